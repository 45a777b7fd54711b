/*
 * Checks that PushMessageService's notification-opened callback starts MainActivity from the
 * application context. The intent must carry exactly NEW_TASK plus CLEAR_TOP; an empty
 * NotificationMessage is enough to trigger it.
 */
package com.jm.jinmuapplication.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.PushMessageService;
import com.jm.jinmuapplication.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.NotificationMessage;

/** Opening a push notification starts MainActivity in a new task, on top of a cleared stack. */
@RunWith(RobolectricTestRunner.class)
public class OpenFromNotificationTest {

    @After
    public void tearDown() {
        // Clears the app state the service may have touched.
        AppState.reset();
    }

    @Test
    public void openingNotificationStartsMain() {
        Application app = RuntimeEnvironment.getApplication();
        PushMessageService service = Robolectric.setupService(PushMessageService.class);
        service.onNotifyMessageOpened(app, new NotificationMessage());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        // assertEquals on the flags requires exactly this pair, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags());
    }
}
