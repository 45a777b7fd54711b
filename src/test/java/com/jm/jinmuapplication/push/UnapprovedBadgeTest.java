/*
 * Tests that a custom push message makes PushMessageService ask the backend for category counts
 * and post the badge notification with their sum. The backend is started per test and its URL put
 * in the property HttpClient reads. Two reimbursements and one travel process give a badge of 3.
 * When nothing waits, the badge notification is removed; while logged out or with notifications
 * off, the message sends no request.
 */
package com.jm.jinmuapplication.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.jm.jinmuapplication.PushMessageService;
import com.jm.jinmuapplication.testing.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import backend.BackendServer;
import badge.BadgeManager;
import cn.jpush.android.api.CustomMessage;
import http.HttpClient;

/** A custom push message while logged in sets the icon badge to the backend's count of waiting processes. */
@RunWith(RobolectricTestRunner.class)
public class UnapprovedBadgeTest {
    private BackendServer backend;
    private PushMessageService service;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        // Set before the service is created so its requests go to this test's backend.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
        service = Robolectric.setupService(PushMessageService.class);
        notifications = service.getSystemService(NotificationManager.class);
    }

    @After
    public void tearDown() {
        backend.stop();
        AppState.reset();
    }

    private void submit(String token, String path) throws Exception {
        AppState.post(backend, token, path, "{\"applyName\":\"test\"}");
    }

    private String loggedInWithProcesses() throws Exception {
        backend.addUser("13800000001", "abc12345", "张三");
        String token = AppState.logIn(backend, "13800000001");
        // Two reimbursements and one travel process: 2 + 1 = 3 waiting.
        submit(token, "application/reimbursement/add");
        submit(token, "application/reimbursement/add");
        submit(token, "application/travel/add");
        return token;
    }

    @Test
    public void customMessageSetsBadgeToSumOfUnapproved() throws Exception {
        loggedInWithProcesses();
        service.onMessage(service, new CustomMessage());
        // The count is fetched off the main thread, so the test polls for the notification.
        AppState.idleMainUntil(() -> shadowOf(notifications).getNotification(BadgeManager.BADGE_NOTIFICATION_ID) != null, 5000);
        Notification badge = shadowOf(notifications).getNotification(BadgeManager.BADGE_NOTIFICATION_ID);
        assertEquals(3, badge.number);
        // One message causes exactly one count request.
        assertEquals(1, backend.received("app/v2/queryProcessCategoryList").size());

        // none waiting any more: the badge goes
        for (long id = 100; id < 103; id++) {
            backend.setProcessStatus(id, "1");
        }
        service.onMessage(service, new CustomMessage());
        // A second request and no badge notification show the badge was cleared for a count of 0.
        AppState.idleMainUntil(() -> backend.received("app/v2/queryProcessCategoryList").size() == 2
                && shadowOf(notifications).getNotification(BadgeManager.BADGE_NOTIFICATION_ID) == null, 5000);
    }

    @Test
    public void messageIsDroppedWhenLoggedOutOrNotificationsOff() throws Exception {
        // Sent before any login, so it must be dropped.
        service.onMessage(service, new CustomMessage());
        loggedInWithProcesses();
        shadowOf(notifications).setNotificationsEnabled(false);
        service.onMessage(service, new CustomMessage());
        // The sleep gives any background request time to start; idling then runs any answer that
        // came back.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Neither message reached the backend.
        assertTrue(backend.received("app/v2/queryProcessCategoryList").isEmpty());
        assertNull(shadowOf(notifications).getNotification(BadgeManager.BADGE_NOTIFICATION_ID));
    }
}
