/*
 * True when either the manufacturer or the brand is oppo, compared without regard to case.
 */
package com.zalvinia.base.updateApk;

import android.os.Build;

/**
 * Which maker's system the app runs on.
 */
public class RomUtil {

    public static boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER) || "oppo".equalsIgnoreCase(Build.BRAND);
    }
}
