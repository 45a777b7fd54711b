/*
 * Flags calls that come within 400 ms of the last accepted call; only accepted calls update the
 * shared static timestamp.
 */
package com.zalvinia.base.utils;

public class CheckDoubleClick {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < 400) {
            return true;
        } else {
            lastClickTime = time;
            return false;
        }
    }
}
