/*
 * Shows text toasts built from the custom_toast layout, inflated through the Activity returned by
 * q2.BaseApplication.getActivityLifecyc(). Every method shares the static mToast. Some methods
 * reuse it and swap only its view, gravity and duration; others cancel or drop it and build a new
 * one. showToast(String) also uses oneTime, twoTime and oldMsg to drop repeats of the same text
 * within one second. On API 25 the static initialiser looks up Toast's internal mTN and mHandler
 * fields by reflection. hook then uses them to wrap the handler in FiexHandler, so exceptions
 * thrown while the toast is shown are caught.
 */
package com.zalvinia.library.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.zalvinia.library.R;

import java.lang.reflect.Field;

public class MToast {

    /**
     * Last text shown by the different-message branch of showToast(String). The next call compares
     * against it to decide whether to throttle.
     */
    private static String oldMsg;
    private static Toast mToast = null;
    /**
     * Time in ms of the last toast shown by showToast(String). twoTime holds the current call's
     * time, and their difference drives the one-second throttle.
     */
    private static long oneTime = 0;
    private static long twoTime = 0;

    /**
     * Set only on API 25 by the static block; on other versions they stay null and initToast does
     * not call hook.
     */
    private static Field mFieldTN;
    private static Field mFieldTNHandler;

    static {
        if (Build.VERSION.SDK_INT == 25) {
            //API 25 上包装 Toast 内部的 mHandler，吞掉显示时抛出的异常
            try {
                mFieldTN = Toast.class.getDeclaredField("mTN");
                mFieldTN.setAccessible(true);
                mFieldTNHandler = mFieldTN.getType().getDeclaredField("mHandler");
                mFieldTNHandler.setAccessible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void hook(Toast toast) {
        try {
            // Reads the toast's mTN object, then its mHandler, and writes back a FiexHandler
            // wrapping that handler. From then on, the toast's messages pass through the wrapper.
            Object mTN = mFieldTN.get(toast);
            Object mTNHandler = mFieldTNHandler.get(mTN);

            mFieldTNHandler.set(mTN, new FiexHandler((Handler) mTNHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dispatchMessage runs the normal dispatch inside a try, so an exception raised while a
     * message is handled is printed instead of propagating. handleMessage forwards to the wrapped
     * handler, so the toast still reacts to its messages as before.
     */
    public static class FiexHandler extends Handler {
        private Handler impl;

        public FiexHandler(Handler impl) {
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            impl.handleMessage(msg);//需要委托给原Handler执行
        }
    }

    @SuppressLint("ShowToast")
    private static Toast initToast() {
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        if (mToast == null) {
            mToast = Toast.makeText(currentActivity.getApplicationContext(), "", Toast.LENGTH_SHORT);
            // Only this path hooks a toast; toasts created directly by the other methods are not
            // wrapped.
            if (Build.VERSION.SDK_INT == 25) {
                hook(mToast);
            }
        }
        return mToast;
    }

    @SuppressWarnings("deprecation")
    public static void showLongToast(String msg) {
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        if (currentActivity == null) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(currentActivity.getApplicationContext(), msg, Toast.LENGTH_LONG);
        }
        LayoutInflater inflater = (LayoutInflater) currentActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView toastText = view.findViewById(R.id.message);
        toastText.setText(msg);
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_LONG);
        mToast.setView(view);
        mToast.show();
    }

    public static void showLongToast1(String msg, int gravity) {
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        if (currentActivity == null) {
            return;
        }
        // Always discards the shared toast and builds a new one, so this call never inherits view,
        // gravity or duration left by another method.
        if (mToast != null) {
            mToast = null;
        }
        mToast = Toast.makeText(
                currentActivity.getApplicationContext(), msg, Toast.LENGTH_LONG);
        LayoutInflater inflater = (LayoutInflater) currentActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView toastText = view.findViewById(R.id.message);
        toastText.setText(msg);
        mToast.setView(view);
        mToast.setDuration(3 * 1000);
        mToast.setGravity(gravity, 0, 0);
        mToast.show();
    }

    @SuppressWarnings("deprecation")
    public static void showToast(String msg) {
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        // Null or empty text returns before anything else, so nothing shows and the timing fields
        // stay untouched.
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (currentActivity == null) {
            return;
        }
        // First call: builds, shows and starts the one-second window at oneTime. oldMsg is not set
        // on this path.
        if (mToast == null) {
            mToast = Toast.makeText(currentActivity.getApplicationContext(), msg,
                    Toast.LENGTH_SHORT);
            LayoutInflater inflater = (LayoutInflater) currentActivity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.custom_toast, null);
            TextView toastText = view.findViewById(R.id.message);
            // If the layout has no message TextView, the method returns without showing. mToast is
            // already assigned, so the next call takes the else branch.
            if (toastText == null) {
                return;
            }
            toastText.setText(msg);
            mToast.setGravity(Gravity.CENTER, 0, 0);
            mToast.setView(view);
            mToast.show();
            oneTime = System.currentTimeMillis();
        } else {
            twoTime = System.currentTimeMillis();
            // The same text as oldMsg is shown again only after more than 1000 ms. With oneTime
            // 5000, a call at 5800 gives 800 and is dropped. A call at 6200 gives 1200: it cancels
            // the old toast, shows a new one and moves oneTime to 6200.
            if (msg.equals(oldMsg)) {
                if (twoTime - oneTime > 1000) {
                    mToast.cancel();
                    mToast = Toast.makeText(currentActivity.getApplicationContext(),
                            msg, Toast.LENGTH_SHORT);
                    LayoutInflater inflater = (LayoutInflater) currentActivity
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View view = inflater.inflate(R.layout.custom_toast, null);
                    TextView toastText = view.findViewById(R.id.message);
                    if (toastText == null) {
                        return;
                    }
                    toastText.setText(msg);
                    mToast.setGravity(Gravity.CENTER, 0, 0);
                    mToast.setView(view);
                    mToast.show();
                    oneTime = twoTime;
                }
            } else {
                // Different text is shown at once: the old toast is cancelled and replaced, oldMsg
                // records the new text, and the window restarts.
                mToast.cancel();
                mToast = Toast.makeText(currentActivity.getApplicationContext(),
                        msg, Toast.LENGTH_SHORT);
                LayoutInflater inflater = (LayoutInflater) currentActivity
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.custom_toast, null);
                TextView toastText = view.findViewById(R.id.message);
                if (toastText == null) {
                    return;
                }
                toastText.setText(msg);
                oldMsg = msg;
                toastText.setText(msg);
                mToast.setGravity(Gravity.CENTER, 0, 0);
                mToast.setView(view);

                mToast.show();
                oneTime = twoTime;
            }
        }

    }


    /**
     * 自定义Toast内容
     *
     * @param layoutId          被引入的布局ID
     * @param relativeLayoutId  给被引入布局赋值的ID
     * @param txtId             toast提示文字ID
     * @param contenWidth       引入布局宽
     * @param contentHeight     引入布局高
     * @param content           提示内容文字
     */
    public static void shwoCustomToast(final int layoutId, final int relativeLayoutId, final int txtId
            , final int contenWidth, final int contentHeight, final String content) {
        Activity finalActivity = q2.BaseApplication.getActivityLifecyc();
        if (finalActivity == null) {
            return;
        }
        // The caller's three ids must exist in the inflated layout, since the RelativeLayout and
        // TextView are used directly. Width and height are in dp and are converted to pixels by
        // ScaleUtils.dip2px.
        final View textEntryView = LayoutInflater.from(finalActivity).inflate(layoutId, null);
        RelativeLayout relativeLayout = textEntryView.findViewById(relativeLayoutId);
        //设置被引入布局的宽高
        relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(ScaleUtils.dip2px(finalActivity, contenWidth), ScaleUtils.dip2px(finalActivity, contentHeight)));
        TextView txtTitle = textEntryView.findViewById(txtId);
        txtTitle.setText(content);
        // Uses the shared toast from initToast, so it is hooked on API 25. Its duration, gravity
        // and view are overwritten here for this call.
        Toast toast = initToast();
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(textEntryView);
        toast.show();
    }



    @SuppressWarnings("deprecation")
    public static void showLongToast(String msg, int gravity) {
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        if (currentActivity == null) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(currentActivity.getApplicationContext(), msg, Toast.LENGTH_LONG);
        }
        LayoutInflater inflater = (LayoutInflater) currentActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView toastText = view.findViewById(R.id.message);
        toastText.setText(msg);
        mToast.setView(view);
        mToast.setGravity(gravity, 0, 0);
        mToast.show();
    }

    @SuppressWarnings("deprecation")
    public static void showToast(int resid) {

        // Resolves resid through the Activity's getString and shows it centred with LENGTH_SHORT.
        // Unlike showToast(String), it has no empty check and no repeat throttle.
        Activity currentActivity = q2.BaseApplication.getActivityLifecyc();
        if (currentActivity == null) {
            return;
        }
        if (mToast == null) {
            mToast = Toast.makeText(currentActivity.getApplicationContext(), currentActivity.getString(resid),
                    Toast.LENGTH_SHORT);

        }
        LayoutInflater inflater = (LayoutInflater) currentActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_toast, null);
        TextView toastText = view.findViewById(R.id.message);
        toastText.setText(currentActivity.getString(resid));
        mToast.setGravity(Gravity.CENTER, 0, 0);
        mToast.setDuration(Toast.LENGTH_SHORT);
        mToast.setView(view);
        mToast.show();
    }

}
