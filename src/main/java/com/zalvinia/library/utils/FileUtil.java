/*
 * Formats a byte count with at most one unit step per 1024.
 */
package com.zalvinia.library.utils;

import java.text.DecimalFormat;

/**
 * File helpers of the base library: the size of a file as people read it.
 */
public class FileUtil {

    /** 512 → "512B", 2048 → "2.00KB", 3 145 728 → "3.00MB", larger → "GB". */
    public static String formatFileSize(long size) {
        // Made on each call; the pattern 0.00 rounds half-even and uses the default locale's
        // decimal separator.
        DecimalFormat format = new DecimalFormat("0.00");
        // Bounds are strict: 1023 gives "1023B", exactly 1024 gives "1.00KB"; bytes get no
        // decimals.
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return format.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return format.format(size / 1024.0 / 1024.0) + "MB";
        }
        return format.format(size / 1024.0 / 1024.0 / 1024.0) + "GB";
    }
}
