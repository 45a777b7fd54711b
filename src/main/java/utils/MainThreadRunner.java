/*
 * Runs a Runnable on the main thread: synchronously, before the call returns, when the caller is
 * already there, otherwise queued on a Handler bound to the main Looper, so it runs after the call
 * returns.
 */
package utils;

import android.os.Handler;
import android.os.Looper;

/** Runs a piece of UI work on the main thread: at once when already there, else posted to it. */
public class MainThreadRunner {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
