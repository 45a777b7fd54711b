/*
 * Turns callback events into AppLog lines under the tag RequestCallBack, each naming the
 * callback's runtime class, the event and its code.
 */
package com.zalvinia.library.utils;

import logging.AppLog;

/**
 * Reports what a {@link RequestCallBack} was told; the app has no other listener for these results.
 */
public class RequestCallBackHelper {
    private static final String TAG = "RequestCallBack";

    public static void notifyProgress(RequestCallBack callBack, int code) {
        // callBack is dereferenced first, so a null callBack throws NullPointerException and
        // nothing is logged.
        AppLog.log(TAG, callBack.getClass().getName() + " progress " + code);
    }

    public static void notifySuccess(RequestCallBack callBack, String code) {
        AppLog.log(TAG, callBack.getClass().getName() + " success " + code);
    }

    public static void notifyFailure(RequestCallBack callBack, String methodName, String code) {
        // The line reads as class name, "failure", methodName, then code.
        AppLog.log(TAG, callBack.getClass().getName() + " failure " + methodName + " " + code);
    }
}
