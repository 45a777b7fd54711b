/*
 * One fixed notification id is used, so each call with a positive count replaces the earlier
 * notification. A count of 0 or less, including a negative one, cancels it and returns before any
 * channel or notification is built.
 */
package badge;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.jm.jinmuapplication.R;

/**
 * The number on the app icon. Launchers take it from the app's notification: a quiet one carries the
 * count, and none is shown for 0.
 */
public class BadgeManager {
    public static final int BADGE_NOTIFICATION_ID = 0x0bad6e;
    private static final String CHANNEL_ID = "badge_channel_id";

    public static void setBadge(Context context, int count) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        if (count <= 0) {
            manager.cancel(BADGE_NOTIFICATION_ID);
            return;
        }
        // Channels exist only from Android O on. Creating one again with the same id and values
        // performs no change, so calling this on every update is allowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "badge", NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(true);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("待审批")
                .setContentText(count + "条待审批")
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setOnlyAlertOnce(true);
        manager.notify(BADGE_NOTIFICATION_ID, builder.build());
    }
}
