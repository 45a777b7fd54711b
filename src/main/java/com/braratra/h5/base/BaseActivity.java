/*
 * Base for the app's activities: onCreate sets up the status bar and then calls the abstract
 * initView and init hooks, clicks reach subclasses through onMultiClick only after a shared
 * two-second debounce, and back presses need a second press within two seconds when exit() returns
 * true. It also offers keyboard hiding, direct dialing and activity jump helpers, and forces a
 * default resource configuration on every getResources call.
 */
package com.braratra.h5.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.zalvinia.library.utils.MToast;
import com.braratra.h5.R;

import java.util.Date;

import com.gyf.immersionbar.ImmersionBar;
import y8.AppComponent;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private static final String TAG = "BaseActivity";

    /**
     * Static, so one click window is shared by every BaseActivity instance: a click in one screen
     * also blocks clicks in another for two seconds.
     */
    private static long lastClickTime;

    private static final int MIN_CLICK_DELAY_TIME = 2000;

    /**
     * Zero until the first back press, which onBackPressed uses so the very first press never
     * exits.
     */
    private long lastBackpressTime;

    public ImmersionBar immersionBar;

    // 取任务栈顶 Activity 的类名，取不到时用本 Activity 的类名
    private String getRunningActivityName() {
        String localClassName = getLocalClassName();
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // With no manager or an empty task list the local class name is returned.
        if (manager != null && manager.getRunningTasks(1) != null && manager.getRunningTasks(1).size() > 0) {
            return manager.getRunningTasks(1).get(0).topActivity.getClassName();
        }
        return localClassName;
    }

    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        // A fresh Configuration passed through setToDefaults is applied on every call, so settings
        // such as font scale are reset to defaults whenever resources are fetched.
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDark())
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(35);
        immersionBar.init();
        // initView runs before init, and init is skipped if the activity is already finishing or
        // destroyed, for example when initView called finish().
        initView();
        if (!isFinishing() && !isDestroyed()) {
            View view = findViewById(R.id.liuhai_status_view);

            init();
        }
    }

    public boolean statusBarDark() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
        }
        return super.dispatchTouchEvent(ev);
    }

    public void closeKeybord() {
        if (getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
        }
    }

    public void closeKeybord(View view) {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS); //隐藏键盘
    }

    /**
     * 拨打电话（直接拨打）
     */
    public void dial(String number) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_CALL);
        // ACTION_CALL dials at once and needs the CALL_PHONE permission; without it startActivity
        // throws SecurityException.
        intent.setData(Uri.parse("tel:" + number));
        startActivity(intent);
    }

    public abstract boolean registerNet();


    public abstract void connectNetWork();

    public abstract void disconnectNetWork();

    public abstract void loading();


    public abstract void success();


    public abstract void error();

    public abstract void init();

    public abstract void initView();

    public abstract void onMultiClick(View v);

    public abstract boolean exit();

    public abstract void setupActivityComponent(AppComponent appComponent);

    public void jumpActivity(FragmentActivity activity, Class<? extends Activity> skipActivity) {
        Intent intent = new Intent(activity, skipActivity);
        activity.startActivity(intent);
    }

    public void jumpActivityFinish(FragmentActivity activity, Class<? extends Activity> skipActivity) {
        Intent intent = new Intent(activity, skipActivity);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        // Example: a click at 10000 ms passes, one at 11500 ms is dropped (1500 < 2000) and one at
        // 12000 ms passes; the first click passes because lastClickTime starts at 0.
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            onMultiClick(v);
        }
    }

    @Override
    public void onBackPressed() {
        if (exit()) {
            Date date = new Date();
            long backPressTime = date.getTime();
            long intervalTime = backPressTime - lastBackpressTime;
            // A press within 2000 ms of the previous one exits; otherwise the time is stored and a
            // toast asks for another press, so presses at 5000 and 6500 ms exit while 5000 and
            // 7500 ms only toast again.
            if (lastBackpressTime > 0 && intervalTime < 2000) {
                super.onBackPressed();
                finish();
            } else {
                lastBackpressTime = backPressTime;
                MToast.showToast("再点一次退出应用");
            }
        } else {
            super.onBackPressed();
        }
    }

}
