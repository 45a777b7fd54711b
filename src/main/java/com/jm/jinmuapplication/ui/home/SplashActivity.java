/*
 * Launch screen that waits one second and then either routes the user onward or asks for consent
 * to the user agreement and privacy policy. Consent is read from the MMKV boolean "agreement" in
 * "CACHE_MODULAR", which defaults to false. If consent was already given, modules are initialised
 * and navigateAfterSplash picks MainActivity or LoginActivity by whether a login token is stored.
 * Otherwise showAgreementDialog shows a non-cancelable dialog. Its result is saved, and accepting
 * initialises the SDK libraries before routing, while declining closes the app screen. Pending
 * delayed work is cleared in onDestroy.
 */
package com.jm.jinmuapplication.ui.home;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.zalvinia.base.config.ModuleLifecycleConfig;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.SharedPreferenceUtil;
import com.zalvinia.res.widget.URLSpanNoLine;
import com.jm.jinmuapplication.AppApplication;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.ui.WebXYActivity;
import com.jm.jinmuapplication.ui.user.LoginActivity;

import dialog.PrivacyDialog;
import modules.ModuleHelper;
import com.gyf.immersionbar.ImmersionBar;

public class SplashActivity extends AppCompatActivity {
    public PrivacyDialog privacyDialog;
    /**
     * The Handler is created on the main thread, so the delayed routing runnable runs on the UI
     * thread.
     */
    private final Handler splashHandler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //设置方向为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The window feature and orientation are requested before super.onCreate, ahead of any
        // content being set.
        super.onCreate(savedInstanceState);

        //在这里去做初始化
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .navigationBarEnable(false)
                .keyboardEnable(false)
                .barAlpha(0.35f)
                .init();

        // The routing decision is delayed by 1000 ms so the splash stays visible for about a
        // second.
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The default of false means a first launch, or a launch after declining, always
                // shows the agreement dialog.
                if (MmkvUtils.getInstance().getBoolean("CACHE_MODULAR", "agreement", false)) {
                    //动态初始化模块业务--Application
                    ModuleHelper.init(getApplication());
                    navigateAfterSplash();
                } else {
                    showAgreementDialog();
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // This drops the pending one-second runnable so that navigation cannot start after the
        // activity is destroyed, for example when the user leaves during the delay.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * An empty or missing token (the default is "") leads to LoginActivity with isOpen=true.
     * Finishing afterwards keeps the splash off the back stack.
     */
    public final void navigateAfterSplash() {
        //登录
        if (!TextUtils.isEmpty(MmkvUtils.getInstance()
                .getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""))) {
            startActivity(new Intent(com.jm.jinmuapplication.ui.home.SplashActivity.this, MainActivity.class));
        } else {//退出到登录界面
            startActivity(new Intent(this, LoginActivity.class).putExtra("isOpen", true));
        }
        finish();
    }

    /**
     * 显示隐私协议弹框
     */
    public final void showAgreementDialog() {
        String key1 = "我们非常重视您的个人信息以及隐私保护，为了更好的保障您的个人权益，在您使用示例公司之前，请务必认真阅读《用户协议》";
        SpannableString s1 = new SpannableString(key1);
        String key2 = "及《隐私政策》的条款内容，如果您点击 “同意并使用” 按钮，将表示您已阅读并且同意上方协议的全部内容，感谢您的支持与信任！";
        SpannableString s2 = new SpannableString(key2);

        // 构造URLSpan
        URLSpanNoLine userAgreementSpan = new URLSpanNoLine("") {
            @Override
            public void onClick(View v) {
                WebXYActivity.start(SplashActivity.this, "用户协议", "http://h5.app.example/userAgreement.html");
            }
        };
        URLSpanNoLine privacySpan = new URLSpanNoLine("") {
            @Override
            public void onClick(View v) {
                WebXYActivity.start(SplashActivity.this, "隐私政策", "http://h5.app.example/privacyPolicy.html");
            }
        };

        // 将URLSpan 加入到需要添加链接的位置
        s1.setSpan(userAgreementSpan, s1.length() - 6, s1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The first span covers the last 6 characters of key1, which are 《用户协议》. The second covers
        // indexes 1 to 7 of key2, which are 《隐私政策》 after the leading 及.
        s2.setSpan(privacySpan, 1, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


        // The two spannable parts are concatenated so that both link spans are kept in one dialog
        // text.
        privacyDialog = new PrivacyDialog(this, TextUtils.concat(s1, s2));
        privacyDialog.setOnResultListener(new PrivacyDialog.OnResultListener() {
            @Override
            public void onResult(boolean result) {
                // The choice is stored even when it is false, so a decline leads to the dialog
                // being shown again on the next launch.
                MmkvUtils.getInstance().putBoolean("CACHE_MODULAR", "agreement", result);
                if (result) {
                    SharedPreferenceUtil.getInstance().saveData("PrivacyAgreement", true);
                    //加载SDK各种库
                    ModuleLifecycleConfig.getInstance().initModuleLow(AppApplication.getInstance(), false);
                    // The libraries are initialised only after consent and before navigating, so
                    // the next screen starts with them ready.
                    AppApplication.getInstance().initLibraries();
                    navigateAfterSplash();
                } else {
                    // Declining closes the splash without navigating anywhere.
                    finish();
                }

            }
        });
        // Making the dialog non-cancelable blocks back or outside-touch dismissal, which forces an
        // explicit accept or decline through onResult.
        privacyDialog.setCancelable(false);
        privacyDialog.show();
    }
}
