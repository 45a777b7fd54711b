/*
 * Tests the update check started from AboutUsActivity and the silent check made through
 * UpdateUtils.getNewVersion. Each test starts a backend, logs in and builds a fresh activity.
 * Assertions count the check requests the backend received under CHECK and inspect the
 * RoundCornerDialog prompt or the latest toast. The snooze test sets the stored cancel time in
 * MMKV so it doesn't have to wait hours.
 */
package com.zalvinia.base.updateApk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.user.AboutUsActivity;
import com.zalvinia.base.R;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

/** About → check update: the answer when current, the prompt for a newer version, the 6-hour snooze after cancel. */
@RunWith(RobolectricTestRunner.class)
public class UpdatePromptTest {
    /**
     * The backend path of the update check; backend.received(CHECK) counts how many checks
     * actually reached the server.
     */
    private static final String CHECK = "system/sysAppUpdate/androidUpdate";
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

    private AboutUsActivity about() {
        return Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    /**
     * Waits for both the request count and a showing prompt. After a cancel, the old dialog is
     * still the latest but no longer showing, so only a new prompt satisfies promptAfter(3).
     */
    private Dialog promptAfter(int checks) throws InterruptedException {
        AppState.idleMainUntil(() -> backend.received(CHECK).size() == checks
                && ShadowDialog.getLatestDialog() instanceof RoundCornerDialog && ShadowDialog.getLatestDialog().isShowing(), 5000);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Throws ClassCastException if the id is not a TextView.
     */
    private static String text(Dialog d, int id) {
        return ((TextView) d.findViewById(id)).getText().toString();
    }

    @Test
    public void checkWhenCurrentSaysSo() throws Exception {
        // No version has been added, so the backend has nothing newer and the check answers with a
        // toast.
        about().checkUpdate();
        AppState.idleMainUntil(() -> "当前已经是最新版本".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(1, backend.received(CHECK).size());
    }

    @Test
    public void forcedUpdateIsPromptedWithoutCancel() throws Exception {
        // The fourth argument true marks the version as forced, and the prompt then hides its
        // cancel button.
        backend.addVersion(2, "2.0.0", "修复已知问题", true, 2);
        about().checkUpdate();
        Dialog prompt = promptAfter(1);
        assertEquals("2.0.0", text(prompt, R.id.tv_version));
        assertEquals("修复已知问题", text(prompt, R.id.tv_message));
        assertEquals(View.GONE, prompt.findViewById(R.id.tv_cancel).getVisibility());
        assertEquals(View.VISIBLE, prompt.findViewById(R.id.tv_update_force).getVisibility());
    }

    @Test
    public void promptShowsBothButtonsAtTheSizeItsLayoutAsks() throws Exception {
        backend.addVersion(2, "2.0.0", "新功能", false, 1);
        about().checkUpdate();
        View window = promptAfter(1).getWindow().getDecorView();
        // Layout sizes are in dp, so the expected pixels scale with density: at density 2.0, 40 by
        // 120 dp gives 80 by 240 px.
        float dp = window.getResources().getDisplayMetrics().density;
        for (String word : new String[]{"取消", "立即更新"}) {
            View button = AppState.withText(window, word);
            assertEquals(word, Math.round(40 * dp), button.getHeight());
            assertEquals(word, Math.round(120 * dp), button.getWidth());
        }
    }

    @Test
    public void cancelledUpdateIsNotAskedAgainForSixHours() throws Exception {
        backend.addVersion(2, "2.0.0", "新功能", false, 1);
        AboutUsActivity activity = about();
        // the silent check of the main screen's start
        UpdateUtils.getInstance().getNewVersion(activity, false);
        Dialog prompt = promptAfter(1);
        prompt.findViewById(R.id.tv_cancel).performClick();
        // Cancelling must dismiss the prompt; that is what starts the six-hour snooze.
        assertFalse(prompt.isShowing());

        UpdateUtils.getInstance().getNewVersion(activity, false);
        // Waiting for the second request proves the check was really made, not skipped on the
        // client.
        AppState.idleMainUntil(() -> backend.received(CHECK).size() == 2, 5000);
        // Gives the answer time to come back off the main thread; idling the looper then runs
        // anything it posted, so a new prompt would be the latest dialog by now.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(prompt, ShadowDialog.getLatestDialog());

        // seven hours later it asks again
        MmkvUtils.getInstance().putLong("CACHE_MODULAR", "CANCEL_UPDATE_TIME", System.currentTimeMillis() - 7 * 3600_000L);
        UpdateUtils.getInstance().getNewVersion(activity, false);
        promptAfter(3);
    }
}
