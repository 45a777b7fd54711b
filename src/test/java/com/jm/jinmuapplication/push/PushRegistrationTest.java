/*
 * Drives PushManager through register, unregister and register again on the JPush SDK under
 * Robolectric. It checks the stopped state, that the registration id stays the same, and that the
 * service the SDK starts sends a broadcast. Every callback adds its TokenResult to one list, and
 * the main looper is idled after each call so the callback has run. tearDown nulls
 * PushManager.instance so the singleton is rebuilt for the next test.
 */
package com.jm.jinmuapplication.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.jm.jinmuapplication.PushMessageService;
import com.jm.jinmuapplication.testing.AppState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.push.PushManager;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.ups.TokenResult;

/** Unregistering at logout stops push; registering at login resumes it and the service announces the registration. */
@RunWith(RobolectricTestRunner.class)
public class PushRegistrationTest {

    @After
    public void tearDown() {
        PushManager.instance = null;
        AppState.reset();
    }

    @Test
    public void logoutStopsPushAndLoginResumesIt() {
        Application app = RuntimeEnvironment.getApplication();
        List<TokenResult> results = new ArrayList<>();
        PushManager.getInstance().registerPush(app, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        String id = JPushInterface.getRegistrationID(app);
        // The first registration gives a non-empty id.
        assertFalse(id.isEmpty());

        PushManager.getInstance().unregisterPush(app, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(JPushInterface.isPushStopped(app));

        PushManager.getInstance().registerPush(app, results::add);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(JPushInterface.isPushStopped(app));
        // Registering again after a stop keeps the same registration id.
        assertEquals(id, JPushInterface.getRegistrationID(app));
        // One result per call makes 3. The last register, the third call, returns code 0.
        assertEquals(3, results.size());
        assertEquals(0, results.get(2).getReturnCode());

        // the SDK hands the registration to the app's push service, which announces it
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PushMessageService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1, running the service on the SDK's
        // intent.
        Robolectric.buildService(PushMessageService.class, started).create().startCommand(0, 1);
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // Only the newest broadcast is checked, so earlier ones do not matter.
        assertEquals("com.jalderio.demo.register", sent.get(sent.size() - 1).getAction());
    }
}
