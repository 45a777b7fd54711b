/*
 * Initialises utilcode's Utils with the application, then writes a debug line that AppLog drops
 * unless debug logging is on.
 */
package t6;

import android.app.Application;

import logging.AppLog;

/**
 * Starts the third-party libraries that may run only after the privacy agreement.
 */
public class LibraryInitializer {

    public static void init(Application application) {
        com.blankj.utilcode.util.Utils.init(application);
        AppLog.log("libraries initialised");
    }
}
