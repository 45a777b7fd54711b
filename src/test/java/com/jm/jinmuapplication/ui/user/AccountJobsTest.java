/*
 * Robolectric tests that drive the settings screen and the screens it opens against a local
 * BackendServer. setUp starts the backend, adds a user and logs in through AppState, then writes
 * the phone and user id into MMKV before building SelfSettingActivity. Each test moves through
 * screens with the click, type, next and waitFor helpers from LoginJobsTest. It then checks the
 * requests the backend recorded, the token kept in MMKV and the activity started next. tearDown
 * stops the backend and resets AppState, so no test sees another's user or token.
 */
package com.jm.jinmuapplication.ui.user;

import static com.jm.jinmuapplication.ui.user.LoginJobsTest.PHONE;
import static com.jm.jinmuapplication.ui.user.LoginJobsTest.click;
import static com.jm.jinmuapplication.ui.user.LoginJobsTest.clickLater;
import static com.jm.jinmuapplication.ui.user.LoginJobsTest.next;
import static com.jm.jinmuapplication.ui.user.LoginJobsTest.type;
import static com.jm.jinmuapplication.ui.user.LoginJobsTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.jm.jinmuapplication.testing.AppState;
import com.zalvinia.base.R;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import backend.BackendServer;

/** Settings: change password, change phone, cancel account, log out, About and new functions. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /**
     * A new server for each test. Tests read the SMS codes it issued and the request bodies it
     * received from it.
     */
    BackendServer backend;
    String token;
    SelfSettingActivity settings;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        String userId = backend.addUser(PHONE, "abc123", "张三");
        // The session token is kept for tests that call the backend directly, such as posting an
        // application before trying to cancel the account.
        token = AppState.logIn(backend, PHONE);
        // what the main screen stores after logging in (MainViewModle)
        MmkvUtils.getInstance().putString("COMMON_DATA", "app_phone", PHONE);
        MmkvUtils.getInstance().putString("COMMON_DATA", "app_user_id", userId);
        // The screen is built last, so the stored phone and user id are already in place when it
        // runs its setup.
        settings = Robolectric.buildActivity(SelfSettingActivity.class, new Intent()).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        AppState.reset();
    }

    /** Clicks the button with this text in the newest showing dialog that has one. */
    static void clickInDialog(String text) {
        // Walks the shown dialogs from newest to oldest and clicks the first match. Dismissed
        // dialogs stay in the shadow's list, so the isShowing check skips them. In the cancel test
        // the confirm dialog is shown twice, and only the second, still showing one is clicked.
        for (int i = ShadowDialog.getShownDialogs().size() - 1; i >= 0; i--) {
            Dialog d = ShadowDialog.getShownDialogs().get(i);
            View v = d.isShowing() ? AppState.withText(d.getWindow().getDecorView(), text) : null;
            if (v != null) {
                v.performClick();
                return;
            }
        }
        // Failing here names the missing text, rather than surfacing as a null pointer later in
        // the test.
        throw new AssertionError("no showing dialog with " + text);
    }

    /**
     * Falls back to an empty string, so an empty result means the token was cleared or never
     * written. Tests use this as the sign that logging out has finished.
     */
    String storedToken() {
        return MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "");
    }

    @Test
    public void changePasswordOnTheStoredPhone() throws Exception {
        // The password change reuses ForgetPwdActivity, prefilled with the stored phone in a field
        // the user cannot edit.
        clickLater(settings, R.id.second_bot_wrapper);
        ForgetPwdActivity change = next(settings, ForgetPwdActivity.class);
        assertEquals(PHONE, change.binding.secondEdit.getText().toString());
        assertFalse(change.binding.secondEdit.isEnabled());
        clickLater(change, R.id.label);
        // The code button becoming disabled shows the code request was handled, so backend.smsCode
        // has a code to return.
        waitFor(() -> !change.binding.label.isEnabled());
        type(change.binding.firstEdit, backend.smsCode(PHONE));
        type(change.binding.thirdEdit, "newpw123");
        type(change.binding.fourthEdit, "newpw123");
        clickLater(change, R.id.rl_bind);
        waitFor(change::isFinishing);
        // Checks the new password in the JSON body of the first reset request the backend
        // received.
        assertTrue(backend.received("system/user/profile/resetUserPwd").get(0).contains("\"newPassword\":\"newpw123\""));
    }

    @Test
    public void changePhoneWithBothCodesThenBackToLogin() throws Exception {
        String newPhone = "13700001111";
        clickLater(settings, R.id.first_mid_wrapper);
        ChangePhoneActivity change = next(settings, ChangePhoneActivity.class);
        assertEquals(PHONE, change.binding.phoneField.getText().toString());
        clickLater(change, R.id.tv_get_code);
        // Two code buttons are used, one for the current phone and one for the new phone typed
        // below. Each wait watches its own view turning disabled before its code is read.
        waitFor(() -> !change.binding.titleView.isEnabled());
        type(change.binding.emailField, newPhone);
        clickLater(change, R.id.tv_forget_password);
        waitFor(() -> !change.binding.messageView.isEnabled());
        // The binding names do not match the roles: usernameField takes the current phone's code
        // and passwordField takes the new phone's code.
        type(change.binding.usernameField, backend.smsCode(PHONE));
        type(change.binding.passwordField, backend.smsCode(newPhone));
        clickLater(change, R.id.tv_register);
        // The cleared token marks the end of the change. The screen then starts LoginActivity and
        // the settings screen is finishing.
        waitFor(() -> storedToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(change).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // A token can now be issued for the new phone, which shows the backend holds the user
        // under that number.
        assertNotNull(backend.issueToken(newPhone));
    }

    @Test
    public void cancelAccountIsRefusedWhileATransactionIsUnfinished() throws Exception {
        // Creates an unfinished process for this user, and keeps its id so its status can be
        // changed later.
        long processId = AppState.post(backend, token, "application/entertain", "{\"applyName\":\"招待客户\"}").getAsLong();

        clickLater(settings, R.id.first_tp_wrapper);
        CancleAccountActivity cancel = next(settings, CancleAccountActivity.class);
        clickLater(cancel, R.id.tv_register);
        CancleAccountCheckActivity check = next(cancel, CancleAccountCheckActivity.class);
        waitFor(() -> check.binding.dialogTitleText.isShown());
        // The check screen shows the stored phone in masked form in its prompt.
        assertTrue(check.binding.dialogTitleText.getText().toString().contains("139****5678"));
        type(check.binding.inputField, backend.smsCode(PHONE));
        clickLater(check, R.id.tv_register);
        clickInDialog("确定");
        // Refusal shows up as the screen's unfinished dialog with this exact text, while the
        // stored token is left as it was.
        waitFor(() -> check.unfinishedDialog != null && AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "还有尚未完成的交易，请完结交易\n后再进行此操作。") != null);
        assertFalse(storedToken().isEmpty());

        // Changes the process's status on the backend, so the same steps succeed the second time.
        backend.setProcessStatus(processId, "1");
        clickLater(check, R.id.tv_register);
        clickInDialog("确定");
        waitFor(check::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(check).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // Two delete requests were sent, the refused one and the accepted one.
        assertEquals(2, backend.received("system/user/profile/deleteUser").size());
    }

    @Test
    public void logOutAfterConfirming() throws Exception {
        // The pay_submit id is the log-out button on this screen; a confirm dialog comes before
        // the request.
        clickLater(settings, R.id.pay_submit);
        clickInDialog("确定");
        waitFor(() -> storedToken().isEmpty());
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Exactly one logout request, so confirming sends it once.
        assertEquals(1, backend.received("logout").size());
    }

    @Test
    public void aboutShowsTheVersionAndTheNewFunctionsList() throws Exception {
        // Adds one version record, which gives the new-functions list a row to show.
        backend.addVersion(2, "1.1.0", "新增预算预警", false, 1);
        clickLater(settings, R.id.second_lt_wrapper);
        AboutUsActivity about = next(settings, AboutUsActivity.class);
        assertTrue(about.binding.mineName.getText().toString().startsWith("v"));
        clickLater(about, R.id.rl_ys);
        NewFunctionActivity news = next(about, NewFunctionActivity.class);
        waitFor(() -> news.adapter.getData().size() > 0);
        // Runs pending main-thread work so the RecyclerView lays out its rows before getChildAt(0)
        // is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View row = news.binding.list.getChildAt(0);
        row.performClick();
        VersionIntroduceActivity intro = next(news, VersionIntroduceActivity.class);
        // The intro title is built from the version name followed by a fixed suffix.
        assertEquals("1.1.0 版本新功能介绍", intro.binding.thirdLabel.getText().toString());
        assertEquals("新增预算预警", intro.binding.firstLabel.getText().toString());
    }

    @Test
    public void anExpiredSessionClearsTheLoginData() throws Exception {
        // Replaces the valid token, so the logout request goes out with a token the backend does
        // not accept. The login data must still be cleared afterwards, including app_phone.
        MmkvUtils.getInstance().putString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "expired-token");
        clickLater(settings, R.id.pay_submit);
        clickInDialog("确定");
        waitFor(() -> storedToken().isEmpty());
        assertEquals("", MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone", ""));
    }
}
