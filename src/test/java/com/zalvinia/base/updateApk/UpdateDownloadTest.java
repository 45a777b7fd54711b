/*
 * Robolectric tests of the "update now" path on AboutUsActivity against a local BackendServer.
 * setUp starts the backend, logs a user in, registers version 2, mounts external storage, grants
 * the storage permissions and only then builds the activity. Each test calls checkUpdate, waits on
 * the main looper for the prompt, clicks its update button and then waits for an ACTION_VIEW
 * intent. served() fetches the same APK over HTTP so the downloaded file can be compared byte for
 * byte. tearDown stops the backend and clears the update singletons and app state, so each test
 * starts from scratch.
 */
package com.zalvinia.base.updateApk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Arrays;

import backend.BackendServer;
import constant.PermissionConstants;

/** Update now: with storage granted, the APK comes from the backend in the foreground, its MD5 is checked and the installer opened. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDownloadTest {
    private static final String APK = "files/apk/jinmu_2.apk";
    private BackendServer backend;
    private Application app;
    private AboutUsActivity activity;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        UpdateTesting.logIn(backend);
        // Tests here that keep version 2 as the newest expect a download in the foreground. The
        // test that adds a version 3 with 1 as its last argument expects UpdateService instead.
        backend.addVersion(2, "2.0.0", "新功能", false, 2);
        app = RuntimeEnvironment.getApplication();
        // Set before the activity is built. The download writes under the external files directory
        // that target() also reads.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Granting these up front means no runtime permission request comes between the click and
        // the download.
        shadowOf(app).grantPermissions(PermissionConstants.Storage.PERMISSIONS);
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // The backend is stopped first, then the FileProvider cache and the update singletons are
        // cleared, so the next test's activity builds new instances against its own backend.
        backend.stop();
        UpdateTesting.reset();
        AppState.reset();
    }

    /**
     * The path where the foreground download is expected: <external files>/apk/download/xinghe_2,
     * with no extension. The service path in the last test writes xinghe_3.apk instead.
     */
    private File target() {
        return new File(app.getExternalFilesDir("apk" + File.separator + "download"), "xinghe_2");
    }

    private byte[] served() throws Exception {
        return served(APK);
    }

    /**
     * Each call is a real HTTP request to the backend, so it may add to backend.received(apk). The
     * MD5 test therefore takes its count only after its own served() call, and asserts before
     * making the next one.
     */
    private byte[] served(String apk) throws Exception {
        try (InputStream in = new URL(backend.baseUrl() + apk).openStream()) {
            return in.readAllBytes();
        }
    }

    /** Check, "update now", then wait for the installer. */
    private Intent updateNow() throws Exception {
        clickUpdateNow();
        return awaitInstaller();
    }

    private void clickUpdateNow() throws Exception {
        activity.checkUpdate();
        // The check's answer arrives asynchronously, so the main looper is idled until the prompt
        // dialog is the latest one, for at most 5000 ms.
        AppState.idleMainUntil(() -> ShadowDialog.getLatestDialog() instanceof RoundCornerDialog, 5000);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // tv_update_force is the confirm button of the prompt; clicking it starts the download.
        prompt.findViewById(R.id.tv_update_force).performClick();
    }

    private Intent awaitInstaller() throws Exception {
        // A one-element array, because the lambda cannot assign a local variable.
        Intent[] install = new Intent[1];
        AppState.idleMainUntil(() -> {
            Intent i;
            // Drains every started activity on each poll and keeps the last ACTION_VIEW intent,
            // skipping any other intents. The 15000 ms limit leaves room for the download itself.
            while ((i = shadowOf(activity).getNextStartedActivity()) != null) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    install[0] = i;
                }
            }
            return install[0] != null;
        }, 15000);
        return install[0];
    }

    @Test
    public void downloadsChecksMd5AndOpensInstaller() throws Exception {
        Intent install = updateNow();
        // The installer gets a content URI from the app's FileProvider authority and the
        // package-archive MIME type. The read-grant flag is what lets the receiving app open that
        // URI.
        assertEquals("content", install.getData().getScheme());
        assertEquals("com.jm.jinmuapplication.fileProvider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertTrue(Arrays.equals(served(), Files.readAllBytes(target().toPath())));
        // The length recorded in MMKV under "xinghe_2.apk" must equal the served length.
        assertEquals(served().length, MmkvUtils.getInstance().getLong("COMMON_DATA", "xinghe_2.apk", 0));
    }

    @Test
    public void apkWithOtherMd5IsDownloadedAgain() throws Exception {
        // a complete download from before whose bytes are damaged
        byte[] bad = served();
        // Flips bits in the middle byte, for example index 500 of 1000 bytes, so the length stays
        // the same and only the MD5 differs.
        bad[bad.length / 2] ^= 0x55;
        Files.write(target().toPath(), bad);
        // The recorded length matches the file's length, so the file looks like a finished
        // download and only the MD5 check can reject it.
        MmkvUtils.getInstance().putLong("COMMON_DATA", "xinghe_2.apk", bad.length);
        int before = backend.received(APK).size();

        updateNow();
        assertEquals("安装包解析失败，正为您重新下载", ShadowToast.getTextOfLatestToast());
        // Exactly one more request for the APK proves the damaged file was fetched again rather
        // than reused.
        assertEquals(before + 1, backend.received(APK).size());
        assertTrue(Arrays.equals(served(), Files.readAllBytes(target().toPath())));
    }

    @Test
    public void withNotificationsOnUpdateServiceDownloadsAndInstalls() throws Exception {
        // Added on top of setUp's version 2; the file checked at the end is xinghe_3.apk, so this
        // is the version being offered.
        backend.addVersion(3, "3.0.0", "通知栏下载", false, 1);
        // Only the click is made here: the started service has to be run by hand before any
        // installer intent can appear.
        clickUpdateNow();
        AppState.idleMainUntil(() -> shadowOf(app).peekNextStartedService() != null, 5000);
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), start.getComponent().getClassName());
        assertEquals("版本更新下载中", ShadowToast.getTextOfLatestToast());
        // Robolectric records a started service without running it, so the test builds
        // UpdateService from the captured intent and delivers one start command (flags 0, startId
        // 1).
        Robolectric.buildService(UpdateService.class, start).create().startCommand(0, 1);
        awaitInstaller();
        // The service intent's filePath extra names the directory; the file inside it is named
        // xinghe_3.apk.
        File apk = new File(start.getStringExtra("filePath"), "xinghe_3.apk");
        assertTrue(Arrays.equals(served("files/apk/jinmu_3.apk"), Files.readAllBytes(apk.toPath())));
    }
}
