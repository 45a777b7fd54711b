package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for JPush's PushReceiver (JPush SDK, not served): the receiver of the SDK's
 * cn.jpush.android.intent.* broadcasts. It does nothing unless the app overrides onReceive.
 */
public class PushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
