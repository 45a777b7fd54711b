/*
 * An ordered list of open activities is kept, which callbacks append to and remove from, so the
 * last element is always the newest still on it. The finish helpers walk a copy of the list, so
 * removals made while they run cannot disturb the walk.
 */
package baseapp;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's activity stack. The lifecycle callbacks (com.zalvinia.base.base.BaseActivityLifecyc) add each
 * created activity and remove each destroyed one; the rest of the app reads the stack through
 * getInstance(), which is the registered callbacks object (null until BaseModuleInit registers it).
 */
public abstract class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    /**
     * Assigned by a subclass; getInstance returns null until that happens.
     */
    protected static ActivityLifecycle sInstance;

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityLifecycle getInstance() {
        return sInstance;
    }

    /** The most recently created activity. */
    public abstract Activity getActivity();

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first equal entry; an activity that was never added leaves the list
        // unchanged.
        activities.remove(activity);
    }

    /** The last activity added that is still on the stack, or null. */
    public Activity getTopActivity() {
        // Index size - 1 is the latest add; activities opened earlier sit below it.
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /** Finishes every activity on the stack whose class name is className. */
    public void finishActivity(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Compares full class names: "a.b.MainActivity" matches, while a simple name like
            // "MainActivity" matches nothing.
            if (activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    /** Finishes every activity on the stack except those whose class name is className. */
    public void finishAllExcept(String className) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.getClass().getName().equals(className)) {
                activity.finish();
            }
        }
    }

    /** The top activity, or the application when no activity is open. */
    public Context getContext() {
        Activity top = getTopActivity();
        return top != null ? top : q2.BaseApplication.getContext();
    }
}
