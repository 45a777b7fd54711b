/*
 * Opens the basic-info screen once the profile request has been answered and checks that it is
 * read-only until 编辑 is pressed. The test then edits the nickname, picks a birthday and picks a
 * city once the city tree arrives. After saving, it checks the request body and the return to
 * read-only, then reopens the screen to see that the saved values come back from the backend.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Basic info: shown from the profile; nickname, birthday and city edited and saved to the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyInfoTest {
    private MeTabSession session;

    @Before
    public void setUp() {
        session = new MeTabSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void editNicknameBirthdayAndCitySavesThemToTheBackend() throws Exception {
        MyInfoActivity screen = session.start(MyInfoActivity.class, null, "system/user/profile");
        assertEquals("编辑", screen.binding.submitButton.getText().toString());
        assertEquals("张三", screen.binding.inputField.getText().toString());
        assertEquals(MeTabSession.PHONE, screen.binding.labelSix.getText().toString());
        // locked until 编辑
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        // While the screen is read-only, tapping the birthday opens no new dialog: the latest
        // dialog stays the one shown while loading.
        MeTabSession.tappable(screen, "出生日期").performClick();
        assertSame(loading, ShadowDialog.getLatestDialog());

        MeTabSession.tappable(screen, "编辑").performClick();
        assertEquals("保存", screen.binding.submitButton.getText().toString());
        screen.binding.inputField.setText("张小三");
        MeTabSession.tappable(screen, "出生日期").performClick();
        // Turns the wheels in order: year, month, day. The shown date is zero-padded, so month 5
        // becomes 05.
        MeTabSession.pick(1990, 5, 12);
        assertEquals("1990-05-12", screen.binding.labelOne.getText().toString());
        MeTabSession.tappable(screen, "所在城市").performClick();
        // The city picker can be used only after the city tree request has been answered.
        session.waitFor("system/city/tree", 1);
        // Wheel values 2 then 1 pick the province and the city from the backend's tree; the label
        // joins them with no separator.
        MeTabSession.pick(2, 1);
        assertEquals("广东省深圳市", screen.binding.labelThree.getText().toString());

        MeTabSession.tappable(screen, "保存").performClick();
        session.waitFor("system/user/profile/editProfile", 1);
        String sent = session.server.received("system/user/profile/editProfile").get(0);
        // Province and city are sent as separate fields, even though the label shows them joined.
        assertTrue(sent, sent.contains("\"nickName\":\"张小三\"") && sent.contains("\"birthdayStr\":\"1990-05-12\"")
                && sent.contains("\"cityName\":\"深圳市\"") && sent.contains("\"provinceName\":\"广东省\""));
        assertEquals("编辑", screen.binding.submitButton.getText().toString());
        assertTrue(!screen.binding.inputField.isEnabled());

        // A null path means start does not wait; the server's request count is cumulative, so the
        // reopened screen's profile load is the second one.
        MyInfoActivity again = session.start(MyInfoActivity.class, null, null);
        session.waitFor("system/user/profile", 2);
        assertEquals("张小三", again.binding.inputField.getText().toString());
        assertEquals("1990-05-12", again.binding.labelOne.getText().toString());
        assertEquals("广东省深圳市", again.binding.labelThree.getText().toString());
    }
}
