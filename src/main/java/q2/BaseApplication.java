/*
 * Stores itself in a static field in onCreate so getInstance and getContext can reach the
 * application without a Context at hand. Both return null before onCreate has run. The activity
 * lookup is handed to ActivityLifecycle.
 */
package q2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import baseapp.ActivityLifecycle;

/**
 * The application class (AppApplication extends it). Keeps the process-wide instance for code that has
 * no Context at hand.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /** Set by BaseModuleInit.onInitAhead from the isDebug the modules are started with. */
    public static boolean isDebug = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set after super.onCreate, so code running inside super.onCreate still sees null.
        sInstance = this;
    }

    public static BaseApplication getInstance() {
        return sInstance;
    }

    public static Context getContext() {
        return sInstance;
    }

    /**
     * The activity the registered lifecycle callbacks saw created last, or null before they are
     * registered or before any activity is created.
     */
    public static Activity getActivityLifecyc() {
        ActivityLifecycle lifecycle = ActivityLifecycle.getInstance();
        return lifecycle == null ? null : lifecycle.getActivity();
    }
}
