/*
 * Static wrapper over android.util.Log with a process-wide debug switch and default tag, both set
 * by init. Debug, info and trace lines check the switch; error lines do not. Both values are plain
 * statics with no synchronization.
 */
package logging;

import android.util.Log;

/**
 * The app's logger. Debug and info lines are written only after init(true, tag); errors always are.
 */
public class AppLog {

    private static boolean debug = false;
    private static String tag = "AppLog";

    public static void init(boolean isDebug, String logTag) {
        debug = isDebug;
        // A null or blank tag keeps the previous one; otherwise the tag is trimmed, so init(true,
        // " Net ") sets "Net".
        if (logTag != null && !logTag.trim().isEmpty()) {
            tag = logTag.trim();
        }
    }

    public static void log(String msg) {
        d(tag, msg);
    }

    public static void log(String logTag, String msg) {
        d(logTag, msg);
    }

    public static void d(String logTag, String msg) {
        if (debug) {
            // String.valueOf turns a null message into the text "null" instead of passing null to
            // Log.
            Log.d(logTag, String.valueOf(msg));
        }
    }

    public static void info(String logTag, String msg) {
        if (debug) {
            Log.i(logTag, String.valueOf(msg));
        }
    }

    /** Logs where the call came from with the message. */
    public static void trace(String logTag, String msg) {
        if (debug) {
            StackTraceElement[] stack = new Throwable().getStackTrace();
            // Index 0 is trace itself, so index 1 is the method that called it; an empty stack
            // leaves only the message.
            String caller = stack.length > 1 ? stack[1].toString() : "";
            Log.v(logTag, caller + " " + msg);
        }
    }

    public static void error(String msg) {
        error(tag, msg);
    }

    public static void error(String logTag, String msg) {
        Log.e(logTag, String.valueOf(msg));
    }
}
