/*
 * Reads facts about the app's own package through PackageManager, keyed by
 * context.getPackageName(). Lookup failures become 0 or an empty string rather than exceptions.
 * getContext passes on the context q2.BaseApplication provides.
 */
package com.zalvinia.library.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App-wide helpers: the application context, the installed version, and manifest meta-data values.
 */
public class Utils {

    public static Context getContext() {
        return q2.BaseApplication.getContext();
    }

    public static int getLocalVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        // 0 when packageInfo could not find the package.
        return info == null ? 0 : info.versionCode;
    }

    public static String getLocalVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? "" : info.versionName;
    }

    /** The application meta-data value named key in the manifest, or "" when there is none. */
    public static String getMainKey(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get(key) != null) {
                // String.valueOf turns any meta-data type into text, so an integer value 5 becomes
                // "5".
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            // Flags 0 fetch only basic package info, which already holds the version code and
            // name.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
