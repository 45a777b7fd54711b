/*
 * Wraps a context and asks NotificationManagerCompat on every call whether the app may post
 * notifications, so the answer follows the current setting.
 */
package notification;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether the user lets the app post notifications.
 */
public class NotificationHelper {
    private final Context context;

    /**
     * Private, so instances come only from from(context).
     */
    private NotificationHelper(Context context) {
        this.context = context;
    }

    public static NotificationHelper from(Context context) {
        return new NotificationHelper(context);
    }

    public boolean isEnabled() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
