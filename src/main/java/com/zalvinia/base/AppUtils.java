/*
 * Keeps one lazily created AppUtils whose sendBroadcast sends an Intent carrying a single
 * Serializable extra.
 */
package com.zalvinia.base;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

public class AppUtils {
    private static AppUtils instance;

    public static AppUtils setInstance() {
        if (instance == null) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * publicStr becomes the intent action, and publicStr2 is the extra key for sn.
     */
    public void sendBroadcast(Context context, String publicStr, String publicStr2, Serializable sn) {
        Intent intent = new Intent(publicStr);
        intent.putExtra(publicStr2, sn);
        context.sendBroadcast(intent);
    }
}
