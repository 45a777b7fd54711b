package cn.jpush.android.ups;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import cn.jpush.android.api.JPushInterface;

/**
 * Stand-in for JPush's JPushUPSManager (JPush SDK, not served: it needs its native core and its
 * cloud). Each call acts on the local state JPushInterface keeps and answers code 0 on the main
 * thread, later, as the SDK answers: register hands back the registration id, turnOnPush resumes
 * push, unRegisterToken stops it.
 */
public class JPushUPSManager {

    /**
     * appKey, appSecret and masterSecret are ignored, and the code is always 0 because no server
     * is asked.
     */
    public static void registerToken(Context context, String appKey, String appSecret, String masterSecret, UPSRegisterCallBack callBack) {
        JPushInterface.init(context);
        String registrationId = JPushInterface.getRegistrationID(context);
        post(() -> callBack.onResult(new TokenResult(registrationId, 0)));
    }

    public static void turnOnPush(Context context, UPSTurnCallBack callBack) {
        JPushInterface.resumePush(context);
        post(() -> callBack.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0)));
    }

    public static void unRegisterToken(Context context, UPSUnRegisterCallBack callBack) {
        JPushInterface.stopPush(context);
        post(() -> callBack.onResult(new TokenResult(JPushInterface.getRegistrationID(context), 0)));
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
