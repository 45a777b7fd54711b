/*
 * Gives the apply tests a started backend replacement with one registered, logged-in user, plus
 * helpers that drive the main looper and the options-picker dialog. The constructor registers the
 * user, logs in for a token, and then stores a user_info profile in MMKV that carries the id the
 * server issued, the way the login screen leaves it. After that, post and addBank send requests
 * under that token. The static helper pick depends on find to locate both the picker wheel and its
 * confirm button inside the newest dialog.
 */
package com.jm.jinmuapplication.ui.apply;

import com.zalvinia.library.utils.MmkvUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;


import com.jm.jinmuapplication.testing.AppState;

import backend.BackendServer;

/** A backend replacement with one logged-in user (张三 of 财务部), as the login screen leaves it stored. */
final class Logged {
    /**
     * Started when the field initialises, so the server exists before the constructor adds the
     * user to it.
     */
    final BackendServer server = BackendServer.start();
    final String userId, token;

    Logged() {
        // addUser returns the server's id, which is then embedded in the stored profile so the
        // profile and the account agree.
        userId = server.addUser("13800000001", "pwd123", "张三");
        token = AppState.logIn(server, "13800000001");
        // Written after login; the department, company and position ids in this JSON are what the
        // screens read as the current user's profile.
        MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", "{\"userId\":\"" + userId + "\",\"nickName\":\"张三\","
                + "\"deptId\":11,\"deptName\":\"财务部\",\"applyFirstDeptId\":10,\"applyFirstDeptName\":\"总部\",\"companyId\":1,"
                + "\"companyName\":\"金木示例科技有限公司\",\"position\":3,\"positionName\":\"会计\",\"positionalTitles\":1,\"positionalTitlesName\":\"初级\"}");
    }

    /** Posts JSON as the logged-in user (what another screen would have sent); the answer's data. */
    String post(String path, String json) throws Exception {
        // Every request carries the token obtained in the constructor.
        return AppState.post(server, token, path, json).toString();
    }

    /** Adds a bank card of the user, as the me tab's bank list does. */
    void addBank(String cardNumber) throws Exception {
        post("system/sysBank", "{\"accountName\":\"张三\",\"bankDeposit\":\"中国银行\",\"branchName\":\"北京分行\",\"cardNumber\":\"" + cardNumber + "\"}");
    }

    /** Lets the panels' 300 ms slide animations end. */
    static void settle() {
        // Advances 400 ms of main-looper time, 100 ms past the 300 ms animations, so panels sit in
        // their final place before the next tap.
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Waits for the options picker, picks the item at index and confirms. */
    static void pick(int index) throws Exception {
        // Polls for up to 5000 ms until the newest dialog is showing and already holds a
        // NumberPicker; a dialog without a wheel keeps the wait going.
        com.jm.jinmuapplication.testing.AppState.idleMainUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class, null) != null, 5000);
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = find(root, NumberPicker.class, null);
        // Sets the wheel's value directly instead of scrolling it; the confirm click then reads
        // that value.
        wheel.setValue(index);
        find(root, TextView.class, "确定").performClick();
        // Runs the callbacks posted by the click so the form shows the picked value before pick
        // returns.
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View v, Class<T> type, String text) {
        // Depth-first search; when text is given the view is cast to TextView, so text matching is
        // meant for TextView searches.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (T) v;
        }
        // A NumberPicker is never descended into, so its inner text views cannot match the search
        // for the confirm button.
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in this subtree matches, which lets the parent loop go on to the next
        // child.
        return null;
    }
}
