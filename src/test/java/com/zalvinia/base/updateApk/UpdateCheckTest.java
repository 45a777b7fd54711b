/*
 * Starts MainActivity twice against the backend and waits for the stored VersionStatus flag each
 * time. With no newer version on the server it must become false, and after a newer version is
 * added it must become true.
 */
package com.zalvinia.base.updateApk;

import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.testing.AppState;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/** The main screen checks for a newer version on every start and stores whether there is one (VersionStatus). */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        UpdateTesting.logIn(backend);
    }

    @After
    public void tearDown() throws Exception {
        backend.stop();
        UpdateTesting.reset();
        AppState.reset();
    }

    private void startMainUntilStored(boolean expected) throws InterruptedException {
        // The opposite value is stored first, and the same opposite value is the read default, so
        // only a real write of expected ends the wait.
        MmkvUtils.getInstance().putBoolean("COMMON_DATA", "VersionStatus", !expected);
        Robolectric.buildActivity(MainActivity.class).setup();
        AppState.idleMainUntil(() -> MmkvUtils.getInstance().getBoolean("COMMON_DATA", "VersionStatus", !expected) == expected, 5000);
    }

    @Test
    public void startStoresWhetherANewerVersionExists() throws Exception {
        startMainUntilStored(false);
        // Adds a newer version on the server before the second start.
        backend.addVersion(2, "2.0.0", "新功能", false, 1);
        UpdateTesting.reset();
        startMainUntilStored(true);
    }
}
