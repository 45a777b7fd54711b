/*
 * Receives JPush broadcasts, requests PushService on each one, and routes the intent by action
 * only when push is running. dispatchIntent lazily caches the NotificationManager in a field and
 * logs the action and extras. It then sends custom messages to handleMessage, received
 * notifications to logNotification and opened notifications to parseExtras. Registration and
 * unrecognised actions are only logged. Exceptions thrown inside dispatchIntent are caught there
 * and logged rather than leaving the receiver.
 */
package com.jalderio.jinmu.jiguang;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.PushReceiver;
import cn.jpush.android.service.PushService;

import logging.AppLog;

import org.json.JSONObject;

public class ConstantBroadcastReceiver extends PushReceiver {

    /**
     * Filled by the first dispatchIntent call and reused by later calls on the same receiver
     * instance.
     */
    public NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        // This runs before the stopped check, so the service is requested even for intents that
        // are then dropped.
        Intent i = new Intent(context, PushService.class);
        context.startService(i);
        // Broadcasts are dispatched only when push is reported running. Otherwise push is stopped
        // and resumed, and the intent is not handled.
        if (JPushInterface.isPushStopped(context)) {
            JPushInterface.stopPush(context);
            JPushInterface.resumePush(context);
        } else {
            dispatchIntent(context, intent);
        }
    }

    /**
     * Actions are compared in a fixed order. A null extras bundle makes logNotification or
     * parseExtras throw NullPointerException on getString, and the catch below logs it.
     */
    public final void dispatchIntent(Context context, Intent intent) {
        try {
            if (notificationManager == null) {
                notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }
            Bundle bundle = intent.getExtras();
            AppLog.info("JIGUANG-ConstantBroadcastReceiver",
                    "onReceive - " + intent.getAction() + ", extras: " + bundle);
            if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {

                AppLog.info("JIGUANG-ConstantBroadcastReceiver", "JPush 用户注册成功");
            } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
                AppLog.info("JIGUANG-ConstantBroadcastReceiver", "接受到推送下来的自定义消息");
                handleMessage(context, bundle);
            } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
                AppLog.info("JIGUANG-ConstantBroadcastReceiver", "接受到推送下来的通知");

                logNotification(context, bundle);

            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
                AppLog.info("JIGUANG-ConstantBroadcastReceiver", "用户点击打开了通知");
                parseExtras(context, bundle);

            } else {
                AppLog.info("JIGUANG-ConstantBroadcastReceiver", "Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {
            AppLog.error("JIGUANG-ConstantBroadcastReceiver", e.toString());
        }
    }

    /**
     * Missing keys come back from getString as null, so they are logged as the text null.
     */
    public final void logNotification(Context context, Bundle bundle) {
        String title = bundle.getString(JPushInterface.EXTRA_NOTIFICATION_TITLE);
        AppLog.info("JIGUANG-ConstantBroadcastReceiver", " title : " + title);
        String message = bundle.getString(JPushInterface.EXTRA_ALERT);
        AppLog.info("JIGUANG-ConstantBroadcastReceiver", "message : " + message);
        String extras = bundle.getString(JPushInterface.EXTRA_EXTRA);
        AppLog.info("JIGUANG-ConstantBroadcastReceiver", "extras : " + extras);

    }

    // Custom messages are received but not processed.
    public final void handleMessage(Context context, Bundle bundle) {
    }

    public final void parseExtras(Context context, Bundle bundle) {
        // This read sits outside the try, so a null bundle throws up to dispatchIntent. A missing
        // or non-JSON extras string fails in the JSONObject constructor, and the local catch logs
        // it.
        String extrasStr = bundle.getString(JPushInterface.EXTRA_EXTRA);
        try {
            JSONObject extrasJson = new JSONObject(extrasStr);
            // optString does not throw for an absent key, so only the parse above can fail.
            extrasJson.optString("myKey");

        } catch (Exception e) {
            AppLog.error("JIGUANG-ConstantBroadcastReceiver", "Unexpected: extras is not a valid json" + e);
        }
    }
}
