/*
 * Writes each reported problem to the log through AppLog.error under the tag CrashReporter;
 * String.valueOf turns any object, null included, into text.
 */
package crash;

import android.app.Application;

import logging.AppLog;

/**
 * Crash and problem reporting. Stands for a crash-reporting service: reports are written to the log.
 */
public class CrashReporter {

    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static void report(Object problem) {
        AppLog.error("CrashReporter", String.valueOf(problem));
    }
}
