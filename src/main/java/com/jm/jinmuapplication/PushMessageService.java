/*
 * Handles callbacks from the JPush service. A custom message starts a server request that sums
 * unapproved counts into the app icon badge, but only when notifications are enabled and a login
 * token is stored. Opening a notification, or clicking one of its action buttons, launches
 * MainActivity in a new task. Tag, alias, tag-check and mobile-number results go to
 * PushCallbackManager first and then to the superclass. Registration sends a plain broadcast, and
 * the remaining callbacks only log.
 */
package com.jm.jinmuapplication;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;

import http.HttpClient;
import callback.ResponseCallback;
import notification.NotificationHelper;
import badge.BadgeManager;
import q2.BaseApplication;
import push.PushCallbackManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推送通信服务
 */
public class PushMessageService extends JPushMessageService {
    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // Exits before any network work when the app's notifications are turned off, so the badge
        // keeps its old value.
        if (!NotificationHelper.from(PushMessageService.this).isEnabled()) {
            return;
        }
        // The login token is read from the "COMMON_DATA" MMKV store with an empty default, so a
        // missing token and an empty one both mean no signed-in user, and the request is skipped.
        if (TextUtils.isEmpty(MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""))) {
            return;
        }
        // The message payload is not read; any custom message just triggers a fresh count from the
        // server.
        refreshUnapprovedBadge();
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageService", "[onNotifyMessageArrived] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageService", "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("PushMessageService", "[onNotifyMessageOpened] " + notificationMessage);
        // Any Throwable from building or starting the intent is caught and dropped, so the push
        // callback always returns normally.
        try {
            //打开自定义的Activity
            Intent i = new Intent(context, MainActivity.class);
            // NEW_TASK is required because the callback's context need not be an Activity;
            // CLEAR_TOP reuses an existing MainActivity and drops the activities stacked above it.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(i);
        } catch (Throwable throwable) {

        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e("PushMessageService", "[onMultiActionClicked] 用户点击了通知栏按钮");
        intent.getStringExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // The incoming intent, with its extras, is reused and redirected at MainActivity; NEW_TASK
        // is added because the launch comes from a service rather than an activity.
        intent.setAction("com.jm.jinmuapplication.MainActivity");
        intent.setClass(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e("PushMessageService", "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        // Forwarding happens before the superclass call, so PushCallbackManager sees each result
        // first; the same order holds for the tag, tag-check and alias callbacks.
        PushCallbackManager.getInstance().onMobileNumberResult(context, jPushMessage);
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushCallbackManager.getInstance().onTagResult(context, jPushMessage);
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        PushCallbackManager.getInstance().onCheckTagResult(context, jPushMessage);
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        PushCallbackManager.getInstance().onAliasResult(context, jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onRegister(Context context, String registrationId) {
        Log.e("PushMessageService", "[onRegister] " + registrationId);
        // The broadcast carries only its action, not the registration ID, so receivers learn only
        // that registration happened.
        Intent intent = new Intent("com.jalderio.demo.register");
        context.sendBroadcast(intent);
    }

    @Override
    public void onConnected(Context context, boolean b) {
        Log.e("PushMessageService", "[onConnected] "+b);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e("PushMessageService", "[onCommandResult] "+cmdMessage);
    }

    /**
     * 刷新未审批数量角标
     */
    public void refreshUnapprovedBadge() {
        // Requests the first page with up to 20 categories; only the categories returned are
        // summed, so counts on any further page are left out.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", 1);
        params.put("pageSize", 20);
        params.put("category", "type");

        HttpClient.newClient(false, true).create(JinmuApi.class).getApproveCategrey(params).enqueue(new ResponseCallback<BaseResponse<List<ApproveCategeryEntity>>>(false) {
            @Override
            public void onSuccess(BaseResponse<List<ApproveCategeryEntity>> response) {
                // Sums unapprovedNumber over every returned category, so 2, 0 and 5 give a badge
                // of 7, and an empty list gives 0. Only onSuccess is overridden here, so the badge
                // changes only on a successful response.
                int number = 0;
                for (ApproveCategeryEntity categeryEntity : response.getData()) {
                    number = number + categeryEntity.getUnapprovedNumber();
                }
                BadgeManager.setBadge(BaseApplication.getContext(), number);
            }

        });
    }
}
