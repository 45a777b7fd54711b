package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.UUID;

/**
 * Stand-in for JPush's JPushInterface (cn.jiguang JPush SDK, not served: it needs its native core
 * and its cloud). Registration is local: the first one makes a registration id, kept in this
 * app's preferences with the stopped state, and hands it to the app's JPushMessageService
 * (onRegister). The action and extra names are the SDK's documented ones.
 */
public class JPushInterface {

    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_REGISTRATION_ID = "cn.jpush.android.REGISTRATION_ID";
    public static final String EXTRA_NOTIFICATION_TITLE = "cn.jpush.android.NOTIFICATION_CONTENT_TITLE";
    public static final String EXTRA_ALERT = "cn.jpush.android.ALERT";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
    /** The action the app's JPushMessageService is registered under in the manifest. */
    public static final String ACTION_SERVICE_MESSAGE = "cn.jpush.android.intent.SERVICE_MESSAGE";

    private static final String PREFS = "cn.jpush.android.local";
    private static final String KEY_ID = "registration_id";
    private static final String KEY_STOPPED = "push_stopped";

    /**
     * The body is empty: the SDK turns its debug logging on or off here, but this stub logs
     * nothing either way.
     */
    public static void setDebugMode(boolean debug) {
    }

    public static void setChannel(Context context, String channel) {
        prefs(context).edit().putString("channel", channel).apply();
    }

    /** Registers this install (the id is made once and kept) and tells the app's push service. */
    public static void init(Context context) {
        // The SDK gets the id from its server after init returns; here it is made at once, and
        // every init call starts the app's push services again with it.
        String id = getRegistrationID(context);
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs(context).edit().putString(KEY_ID, id).apply();
        }
        Intent intent = new Intent(ACTION_SERVICE_MESSAGE).setPackage(context.getPackageName());
        for (ResolveInfo info : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent).setClassName(context.getPackageName(), info.serviceInfo.name)
                    .putExtra(EXTRA_REGISTRATION_ID, id));
        }
    }

    /** The id of the last registration, or "" before the first. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_ID, "");
    }

    public static void stopPush(Context context) {
        // In the SDK this halts push delivery; here it only stores a flag that isPushStopped
        // returns.
        prefs(context).edit().putBoolean(KEY_STOPPED, true).apply();
    }

    public static void resumePush(Context context) {
        prefs(context).edit().putBoolean(KEY_STOPPED, false).apply();
    }

    public static boolean isPushStopped(Context context) {
        return prefs(context).getBoolean(KEY_STOPPED, false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
