/*
 * Lazily created singleton whose four methods each log the JPush result message under one tag
 * through AppLog.log. AppLog writes these lines only when its debug switch is on, and the context
 * argument is never used.
 */
package push;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;
import logging.AppLog;

/**
 * Receives the results of JPush alias, tag and mobile-number operations; the app starts none of these
 * operations, so the results are logged.
 */
public class PushCallbackManager {
    private static final String TAG = "PushCallbackManager";
    private static PushCallbackManager instance;

    /**
     * Synchronized, so two threads asking at once still get the same instance.
     */
    public static synchronized PushCallbackManager getInstance() {
        if (instance == null) {
            instance = new PushCallbackManager();
        }
        return instance;
    }

    public void onAliasResult(Context context, JPushMessage message) {
        AppLog.log(TAG, "[onAliasResult] " + message);
    }

    public void onTagResult(Context context, JPushMessage message) {
        AppLog.log(TAG, "[onTagResult] " + message);
    }

    public void onCheckTagResult(Context context, JPushMessage message) {
        AppLog.log(TAG, "[onCheckTagResult] " + message);
    }

    public void onMobileNumberResult(Context context, JPushMessage message) {
        AppLog.log(TAG, "[onMobileNumberResult] " + message);
    }
}
