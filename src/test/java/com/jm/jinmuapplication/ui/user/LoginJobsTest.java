/*
 * Robolectric tests drive the login, registration, SMS-code and forgotten-password screens against
 * a local backend server that is started fresh for each test. setUp points HttpClient at the
 * server's base URL through a system property, and tearDown stops the server and resets app state.
 * The static helpers open activities, follow the intent the last activity started, type into
 * fields, click and run the main looper. They also check toasts at once, or wait up to five
 * seconds for them. Each test checks what the user sees (toasts, finishing screens, the next
 * activity) and what the backend received.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.jm.jinmuapplication.MainActivity;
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
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import http.HttpClient;

/** The login screen's jobs against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Eleven digits; the field-check test drops the last digit to get the wrong-format refusal.
     */
    static final String PHONE = "13912345678";
    BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // Set before any test opens a screen, so the screens' requests reach this test's server.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
    }

    @After
    public void tearDown() {
        backend.stop();
        AppState.reset();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and click
        // listeners exist when the test touches them.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen the given activity started last. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // getNextStartedActivity consumes the intent, so a second call sees only a later start; a
        // null intent here fails with a NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static void type(EditText field, String text) {
        field.setText(text);
    }

    static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        // Runs the work the click posted to the main looper (handlers, toasts), so the assertions
        // that follow see its effect.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Clicks as a user does some time after the last click (CheckDoubleClick drops one within 400 ms). */
    static void clickLater(Activity a, int id) throws ReflectiveOperationException {
        AppState.tap(a.findViewById(id));
    }

    static void toastIs(String text) {
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    static void toastComes(String text) throws InterruptedException {
        // Unlike toastIs, this polls, for toasts that appear only after a backend reply.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static void waitFor(java.util.function.BooleanSupplier cond) throws InterruptedException {
        // Gives up after 5000 ms.
        AppState.idleMainUntil(cond, 5000);
    }

    static LoginActivity login() {
        return open(LoginActivity.class, new Intent().putExtra("isOpen", true));
    }

    @Test
    public void registerThenLogInWithThatPassword() throws Exception {
        LoginActivity login = login();
        click(login, R.id.tv_register);
        RegisteredActivity reg = next(login, RegisteredActivity.class);
        // Fields listed in the order the screen checks them, so each submit is refused for the
        // first field still empty.
        EditText[] inOrder = {reg.binding.fourthInput, reg.binding.thirdInput, reg.binding.firstInput, reg.binding.fifthInput, reg.binding.secondInput};
        String[] refusals = {"请输入您的手机号", "请输入您的姓名", "请输入您的身份证号", "请设置您的注册密码", "请输入您的邀请码"};
        String[] values = {PHONE, "张三", "110101199001011234", "abc123", "JM2024"};
        // Example: at i = 0 everything is empty and the phone refusal shows; the phone is then
        // typed, so at i = 1 the name refusal shows, and so on until all five are filled.
        for (int i = 0; i < inOrder.length; i++) {
            click(reg, R.id.btn_submit);
            toastIs(refusals[i]);
            type(inOrder[i], values[i]);
        }
        click(reg, R.id.btn_submit);
        // The screen finishes only once the backend has accepted the registration.
        waitFor(reg::isFinishing);
        assertTrue(backend.received("register/user").get(0).contains("\"registerInviteCode\":\"JM2024\""));

        type(login.binding.editSecond, PHONE);
        type(login.binding.editThird, "abc999");
        // Ticks iv_check before saving; the last test shows that without it no login request is
        // sent.
        click(login, R.id.iv_check);
        click(login, R.id.btn_save);
        // The wrong password reaches the backend, whose refusal comes back as a toast while the
        // screen stays open.
        toastComes("用户名或密码错误");
        assertFalse(login.isFinishing());

        type(login.binding.editThird, "abc123");
        click(login, R.id.btn_save);
        // The registered password logs in: the screen finishes, starts MainActivity, stores a
        // non-empty token and sends the push id once.
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertFalse(MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "").isEmpty());
        assertEquals(1, backend.received("saveJgPushId").size());
    }

    @Test
    public void smsLoginCountsDownAndRefusesAWrongCode() throws Exception {
        backend.addUser(PHONE, "abc123", "张三");
        LoginActivity login = login();
        // tv_two switches to SMS login, which hides the password field.
        click(login, R.id.tv_two);
        assertFalse(login.binding.editThird.isShown());
        type(login.binding.editSecond, PHONE);
        View getCode = AppState.withText(login.getWindow().getDecorView(), "获取验证码");
        assertTrue(getCode.isShown());
        getCode.performClick();
        // Waits until the server has issued a code and the button is disabled for its countdown.
        waitFor(() -> backend.smsCode(PHONE) != null && !getCode.isEnabled());
        // Both 60s and 59s are accepted because a second may pass before the check.
        assertTrue(((android.widget.TextView) getCode).getText().toString().matches("(60|59)s"));
        assertTrue(AppState.withText(login.getWindow().getDecorView(), "忘记密码") != null);
        click(login, R.id.iv_check);
        // Chooses a code that differs from the real one: if the server's code is "000000",
        // "111111" is typed instead.
        type(login.binding.editFirst, "000000".equals(backend.smsCode(PHONE)) ? "111111" : "000000");
        click(login, R.id.btn_save);
        toastComes("验证码错误");
        type(login.binding.editFirst, backend.smsCode(PHONE));
        click(login, R.id.btn_save);
        waitFor(login::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void forgottenPasswordFollowsItsRulesThenLogsIn() throws Exception {
        backend.addUser(PHONE, "abc123", "张三");
        LoginActivity login = login();
        click(login, R.id.tv_forget);
        ForgetPwdActivity forget = next(login, ForgetPwdActivity.class);
        type(forget.binding.secondEdit, PHONE);
        // clickLater spaces the taps so the double-click guard does not drop them.
        clickLater(forget, R.id.label);
        waitFor(() -> !forget.binding.label.isEnabled());
        type(forget.binding.firstEdit, backend.smsCode(PHONE));
        type(forget.binding.thirdEdit, "newpw123");
        type(forget.binding.fourthEdit, "newpw124");
        clickLater(forget, R.id.rl_bind);
        toastIs("两次输入密码不一样");
        // Matching passwords made only of digits are refused by the 6–18 letters-and-digits rule.
        type(forget.binding.thirdEdit, "123456");
        type(forget.binding.fourthEdit, "123456");
        clickLater(forget, R.id.rl_bind);
        toastIs("请输入6-18位数字和字母的组合密码");
        type(forget.binding.thirdEdit, "newpw123");
        type(forget.binding.fourthEdit, "newpw123");
        clickLater(forget, R.id.rl_bind);
        waitFor(forget::isFinishing);
        // The success toast is checked after the screen finishes; the login screen beneath is then
        // used with the new password.
        toastIs("密码修改成功");

        type(login.binding.editSecond, PHONE);
        type(login.binding.editThird, "newpw123");
        click(login, R.id.iv_check);
        click(login, R.id.btn_save);
        waitFor(login::isFinishing);
    }

    @Test
    public void loginScreenChecksItsFieldsAndTheAgreement() {
        // Each submit stops at the first failing check: empty phone, then the ten-digit phone,
        // then an empty password.
        LoginActivity login = login();
        click(login, R.id.btn_save);
        toastIs("手机号码不能为空");
        type(login.binding.editSecond, "1391234567");
        click(login, R.id.btn_save);
        toastIs("请输入正确的手机号");
        type(login.binding.editSecond, PHONE);
        click(login, R.id.btn_save);
        toastIs("密码不能为空");
        type(login.binding.editThird, "abc123");
        click(login, R.id.btn_save);
        // With everything filled but the agreement unticked, ivIcon1 shows and no login request
        // reaches the backend.
        assertTrue(login.binding.ivIcon1.isShown());
        assertTrue(backend.received("login").isEmpty());
    }
}
