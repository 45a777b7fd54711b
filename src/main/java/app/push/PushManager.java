/*
 * Registers this app with the JPush UPS API, and can switch push on or unregister it, with each
 * call finishing in an asynchronous TokenResult. Every result goes first to an optional
 * ResultCallback and is then logged, where return code 0 counts as success. After a successful
 * registration, resumePush is called, so push is switched on once the token is obtained. A single
 * shared instance is created lazily by getInstance.
 */
package app.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSRegisterCallBack;
import cn.jpush.android.ups.UPSTurnCallBack;
import cn.jpush.android.ups.UPSUnRegisterCallBack;

import com.zalvinia.library.utils.Utils;

import logging.AppLog;

public class PushManager {

    public static PushManager instance;

    /**
     * The first call creates the instance and stores it in the public static field, and later
     * calls return that same object.
     */
    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * 注册推送
     */
    public void registerPush(final Context context, final ResultCallback callback) {
        JPushInterface.setDebugMode(false);

        // Both keys are looked up through Utils.getMainKey and passed to registerToken, with an
        // empty string as the third argument.
        String jPushAppKey = Utils.getMainKey(context, "JPUSH_APPKEY");
        String jPushSecret = Utils.getMainKey(context, "JPUSH_SECRET");

        // The channel is set before registerToken so that the registration is made with
        // "high_system".
        JPushInterface.setChannel(context, "high_system");
        JPushUPSManager.registerToken(context, jPushAppKey, "", jPushSecret, new UPSRegisterCallBack() {
            @Override
            public void onResult(TokenResult result) {
                // The caller's callback runs before the success check, so it also receives failed
                // or null results.
                if (callback != null) {
                    callback.onResult(result);
                }
                // resumePush gets a null callback so that the caller's callback is not invoked a
                // second time for the follow-up call.
                if (result != null && result.getReturnCode() == 0) {
                    resumePush(context, null);
                    AppLog.info("-=-=-=-=-=", "极光注册成功  RegistrationID   " + JPushInterface.getRegistrationID(context));
                } else {
                    AppLog.error("极光注册失败");
                }
            }
        });
    }

    /**
     * 恢复推送
     */
    public void resumePush(Context context, final ResultCallback callback) {
        // turnOnPush reports asynchronously, and both outcomes are logged at error level.
        JPushUPSManager.turnOnPush(context, new UPSTurnCallBack() {
            @Override
            public void onResult(TokenResult result) {
                if (callback != null) {
                    callback.onResult(result);
                }
                if (result != null && result.getReturnCode() == 0) {
                    AppLog.error("恢复推送服务成功");
                } else {
                    AppLog.error("恢复推送服务失败");
                }
            }
        });
    }

    /**
     * 反注册推送
     */
    public void unregisterPush(Context context, final ResultCallback callback) {
        JPushUPSManager.unRegisterToken(context, new UPSUnRegisterCallBack() {
            @Override
            public void onResult(TokenResult result) {
                if (callback != null) {
                    callback.onResult(result);
                }
                if (result != null && result.getReturnCode() == 0) {
                    AppLog.error("反注册接口成功");
                } else {
                    AppLog.error("反注册接口失败");
                }
            }
        });
    }

    /**
     * The TokenResult may be null, as the null checks in each callback allow.
     */
    public interface ResultCallback {
        void onResult(TokenResult resultCode);
    }
}
