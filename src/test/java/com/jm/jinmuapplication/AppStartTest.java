/*
 * Checks the application object that the test runner creates from the manifest. It must be an
 * AppApplication that is also q2.BaseApplication's instance, and HTTP must start on the release
 * base URL. ActivityLifecycle must track the top activity through create and destroy. MmkvUtils
 * stores must survive a new MmkvUtils instance and clear only the store named.
 */
package com.jm.jinmuapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.jm.jinmuapplication.testing.AppState;
import com.zalvinia.base.BuildConfig;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.HttpConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import baseapp.ActivityLifecycle;

/** The manifest's AppApplication starts the base module: activity stack, HTTP settings, storage. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * An empty activity whose lifecycle drives the ActivityLifecycle stack.
     */
    public static class Screen extends AppCompatActivity {
    }

    @After
    public void tearDown() {
        AppState.reset();
    }

    @Test
    public void appStartsModulesAndStores() {
        AppApplication app = (AppApplication) RuntimeEnvironment.getApplication();
        assertSame(app, AppApplication.getInstance());
        // Both static getters must return the same object, so code using either one sees one
        // application.
        assertSame(app, q2.BaseApplication.getInstance());
        // BaseModuleInit.onInitAhead ran: HTTP set up for the release server
        assertEquals(BuildConfig.BASE_URL_release, HttpConfig.getInstance().getBaseUrl());

        // its lifecycle callbacks keep the activity stack
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        // The top activity is reported both by ActivityLifecycle and by
        // BaseApplication.getActivityLifecyc.
        assertSame(controller.get(), ActivityLifecycle.getInstance().getTopActivity());
        assertSame(controller.get(), q2.BaseApplication.getActivityLifecyc());
        controller.destroy();
        // After destroy the stack is empty, because Screen was its only activity.
        assertNull(ActivityLifecycle.getInstance().getTopActivity());

        // storage: what is put is read back by a fresh MmkvUtils, and clearing a store empties it
        MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "tok-1");
        MmkvUtils.getInstance().putBoolean("CACHE_MODULAR", "agreement", true);
        // A second MmkvUtils reads the same stores, so the data is not held per instance.
        MmkvUtils fresh = new MmkvUtils();
        assertEquals("tok-1", fresh.getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""));
        assertTrue(fresh.getBoolean("CACHE_MODULAR", "agreement", false));
        // clear works on one store: the token in COMMON_DATA then reads back as the "" default,
        // while the flag in CACHE_MODULAR stays true.
        fresh.clear("COMMON_DATA");
        assertEquals("", MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, ""));
        assertTrue(MmkvUtils.getInstance().getBoolean("CACHE_MODULAR", "agreement", false));
    }
}
