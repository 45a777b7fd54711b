/*
 * A single static helper that builds and starts the settings intent.
 */
package com.zalvinia.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Permission helpers of the base module.
 */
public class PermissionUtil {

    /** Opens the app's page in the system settings, where the user can grant what was denied for good. */
    public static void gotoPermission(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package-scheme URI carrying this app's package name picks this app's details page
        // rather than another app's.
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
