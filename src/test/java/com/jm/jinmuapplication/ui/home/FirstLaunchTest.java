/*
 * Runs the launcher activity as the system would and follows where it leads. launch builds
 * SplashActivity from the package's launch intent and advances the main looper one second. With no
 * stored agreement a privacy dialog appears. Refusing finishes the splash, and agreeing stores the
 * flag in both MMKV and SharedPreferences before it opens login. Once the agreement is stored the
 * dialog is skipped, and a stored login token picks main over login. AppState.reset runs after
 * each test so the next one starts from its own state.
 */
package com.jm.jinmuapplication.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.WebXYActivity;
import com.jm.jinmuapplication.ui.user.LoginActivity;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.SharedPreferenceUtil;
import com.zalvinia.libraryres.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The launcher's SplashActivity, the privacy agreement and where the app goes next. */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    @After
    public void tearDown() {
        AppState.reset();
    }

    /** Starts the manifest's launcher activity and lets its one-second delay pass. */
    static Activity launch() {
        // Taken from the package manager, so the splash receives the launch intent the manifest's
        // launcher entry produces.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // The splash waits a second before acting; without this idle neither the dialog nor the
        // next activity exists yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return splash;
    }

    private static TextView view(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void refuseClosesTheAppAgreeStoresBothFlagsAndOpensLogin() {
        Activity splash = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(view(dialog, R.id.tv_content).getText().toString().startsWith("我们非常重视您的个人信息"));
        // Refusing finishes the splash and starts no other activity.
        view(dialog, R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        // Read with a default of true, so false proves that refusing wrote false rather than
        // leaving the key unset.
        assertFalse(MmkvUtils.getInstance().getBoolean("CACHE_MODULAR", "agreement", true));
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The second launch shows the dialog again, because the stored flag is false.
        splash = launch();
        view(ShadowDialog.getLatestDialog(), R.id.tv_confirm).performClick();
        // Read with a default of false, so true proves that agreeing wrote each flag.
        assertTrue(MmkvUtils.getInstance().getBoolean("CACHE_MODULAR", "agreement", false));
        assertTrue(SharedPreferenceUtil.getInstance().getBoolean("PrivacyAgreement", false));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // The login screen opened this way shows both of its input fields.
        assertTrue(login.binding.editSecond.isShown());
        assertTrue(login.binding.editThird.isShown());
    }

    @Test
    public void secondLaunchGoesToLoginOrWithATokenToMain() {
        MmkvUtils.getInstance().putBoolean("CACHE_MODULAR", "agreement", true);
        Activity splash = launch();
        // With the agreement stored, no dialog is created at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // With a token stored, the next launch goes to main instead of login.
        MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "tok-1");
        splash = launch();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        Activity splash = launch();
        Spanned text = (Spanned) view(ShadowDialog.getLatestDialog(), R.id.tv_content).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly two clickable spans, compared with expected in the order getSpans returns them.
        assertEquals(2, links.length);
        String[][] expected = {{"《用户协议》", "http://h5.app.example/userAgreement.html"}, {"《隐私政策》", "http://h5.app.example/privacyPolicy.html"}};
        for (int i = 0; i < 2; i++) {
            assertEquals(expected[i][0], text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            // Clicking a span starts WebXYActivity with the page address in EXTRA_URL, which is
            // read from the next started intent.
            links[i].onClick(null);
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebXYActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(expected[i][1], page.getStringExtra(WebXYActivity.EXTRA_URL));
            WebXYActivity web = Robolectric.buildActivity(WebXYActivity.class, page).setup().get();
            // Idling lets the web view take the address before its shadow reports the last loaded
            // URL.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(expected[i][1], shadowOf(web.binding.webView).getLastLoadedUrl());
        }
    }
}
