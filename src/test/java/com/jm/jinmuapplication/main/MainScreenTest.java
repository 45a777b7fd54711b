/*
 * Tests MainActivity just after launch with a logged-in user: switching fragments from the bottom
 * bar, user info written to MmkvUtils, the notification-permission prompt and exit on a double
 * back press. Each test builds a fresh MainScreen and stops it afterwards. The back tests call
 * onKeyDown directly and move lastBackPressTime back instead of waiting for time to pass.
 */
package com.jm.jinmuapplication.main;

import static com.jm.jinmuapplication.main.MainScreen.until;
import static com.jm.jinmuapplication.main.MainScreen.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;

import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.ui.fragment.UserFragment;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The main screen after login: bottom tabs, the stored user, the notification prompt, back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private MainScreen s;

    @Before
    public void setUp() {
        s = new MainScreen();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    @Test
    public void tappingEachBottomTabShowsItsFragmentOnly() {
        MainActivity a = s.launch().get();
        // There are three fragments. Home shows first and approvals starts hidden.
        assertEquals(3, a.fragments.size());
        assertTrue(a.homeFragment.isVisible());
        assertTrue(a.approveFragment.isHidden());

        MainScreen.tapBottomTab(a, 1);
        assertTrue(a.approveFragment.isVisible());
        assertTrue(a.homeFragment.isHidden());
        MainScreen.tapBottomTab(a, 2);
        // UserFragment is looked up by class, since the activity exposes no field for it.
        assertTrue(a.findFragment(UserFragment.class).isVisible());
        assertTrue(a.approveFragment.isHidden());
        // tapping the shown tab again changes nothing
        MainScreen.tapBottomTab(a, 2);
        assertTrue(a.findFragment(UserFragment.class).isVisible());
        MainScreen.tapBottomTab(a, 0);
        assertTrue(a.homeFragment.isVisible());
        assertTrue(a.findFragment(UserFragment.class).isHidden());
    }

    @Test
    public void userInfoIsFetchedAndStoredOnStart() throws Exception {
        s.launch();
        MmkvUtils store = MmkvUtils.getInstance();
        // user_info is written once the backend answers, so the test waits for it; the other keys
        // come from the same answer.
        until(() -> !store.getString("COMMON_DATA", "user_info", "").isEmpty());
        assertEquals("张三", store.getString("COMMON_DATA", "app_name", ""));
        assertEquals(MainScreen.PHONE, store.getString("COMMON_DATA", "app_phone", ""));
        // The id, company, department and position are those the backend's user record carries.
        assertEquals("1001", store.getString("COMMON_DATA", "app_user_id", ""));
        assertEquals("金木示例科技有限公司", store.getString("COMMON_DATA", "company_name", ""));
        assertEquals("财务部", store.getString("COMMON_DATA", "department_name", ""));
        assertEquals(1, store.getInt("COMMON_DATA", "company_id", 0));
        assertTrue(store.getString("COMMON_DATA", "user_info", "").contains("\"positionName\":\"会计\""));
    }

    @Test
    public void withNotificationsOffThePromptLeadsToTheAppsNotificationSettings() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications are turned off before launch so the check made at start sees them off.
        shadowOf(nm).setNotificationsEnabled(false);
        MainActivity a = s.launch().get();
        // Picks the shown dialog that carries the prompt's button text, since other dialogs may
        // also have been shown.
        Dialog prompt = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && MainScreen.texts(d.getWindow().getDecorView()).contains("去开启"))
                .findFirst().orElse(null);
        assertTrue(prompt != null);
        assertTrue(MainScreen.texts(prompt.getWindow().getDecorView()).contains("审批消息推送功能\n需要您开启通知权限~"));

        // The button opens this app's notification settings, passes the package name as an extra
        // and dismisses the prompt.
        withText(prompt.getWindow().getDecorView(), "去开启").performClick();
        Intent settings = shadowOf(a).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(a.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(prompt.isShowing());
    }

    @Test
    public void withNotificationsOnNoPromptShows() {
        // Notifications are on by default in Robolectric, so no prompt should appear.
        s.launch();
        assertTrue(ShadowDialog.getShownDialogs().stream()
                .noneMatch(d -> d.isShowing() && MainScreen.texts(d.getWindow().getDecorView()).contains("去开启")));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity a = s.launch().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次关闭应用", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A second press within the window finishes the activity.
        assertTrue(a.isFinishing());
    }

    @Test
    public void backAgainAfterTwoSecondsOnlyWarnsAgain() {
        MainActivity a = s.launch().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // Moving the first press 2500 ms back puts it outside the two-second window, so the next
        // press only warns again. The toast shadow is reset so the assertion sees the new toast.
        a.lastBackPressTime -= 2500;
        ShadowToast.reset();
        a.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次关闭应用", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
    }
}
