/*
 * Sets up one test session for screen tests. It starts a BackendServer, registers a user there,
 * logs that user in through AppState.logIn, and stores the user's profile and id where the app
 * reads them. It then offers helpers to call the backend, open activities and wait on lists. The
 * constructor's order matters: the token must exist before call("getInfoOfApp") can fetch the
 * profile stored as user_info. close() stops the backend and clears static app state, so it
 * belongs in each test's @After.
 */
package com.jm.jinmuapplication.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.zalvinia.library.utils.MmkvUtils;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import com.google.gson.JsonElement;


import backend.BackendServer;

/** The backend replacement started and a user logged in as the app stores it (token, user_info). */
public final class PickerSession {
    /**
     * The server starts in the field initializer, which runs before the constructor body, so
     * addUser can reach it.
     */
    public final BackendServer backend = BackendServer.start();
    public final String userId;

    public PickerSession() throws Exception {
        userId = backend.addUser("13900000003", "abc12345", "王五");
        token = AppState.logIn(backend, "13900000003");
        // getInfoOfApp is sent as a GET (null body), and the reply's data is stored whole as JSON
        // text.
        MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", call("getInfoOfApp", null).toString());
        MmkvUtils.getInstance().putString("COMMON_DATA", "app_user_id", userId);
    }

    private final String token;

    /** What the backend answers on path (data of the reply), as the user; a POST of json when json is given. */
    public JsonElement call(String path, String json) throws Exception {
        return AppState.post(backend, token, path, json);
    }

    /** A tap as a user makes it: apart from the last one by more than the screens' double-tap guard (400 ms). */
    public static void tap(View v) throws InterruptedException {
        // Waits out the 400 ms guard in real time instead of zeroing its timestamp as AppState.tap
        // does, so each call costs about 410 ms.
        Thread.sleep(410);
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    public <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass fills in the component on the caller's own intent, so any extras already on it
        // reach the activity. setup() runs create, start, post-create, resume and visible.
        ActivityController<T> c = Robolectric.buildActivity(screen, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), screen));
        return c.setup().get();
    }

    /** Opens a screen that loads path twice on start (onCreate and onResume), once both answers are on it. */
    public <T extends Activity> T openLoaded(Class<T> screen, Intent intent, String path) throws Exception {
        T s = open(screen, intent);
        // At least two received requests means the second load has been sent. idleUntilAnswered
        // then waits until both replies have reached the main thread.
        AppState.idleMainUntil(() -> backend.received(path).size() >= 2, 5000);
        AppState.idleUntilAnswered();
        return s;
    }

    /** Idles until the list shows at least n rows, then lays it out. */
    public static void waitRows(RecyclerView list, int n) throws InterruptedException {
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= n);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // An exact 1080 by 4000 px measure and layout creates views for the rows that fit in that
        // height, so row() can find their holders without a window layout pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Runs the main looper, its clock moving on (refresh animations, delayed posts), until cond holds. */
    public static void until(java.util.function.BooleanSupplier cond) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Unlike AppState.idleMainUntil, this moves the paused clock 50 ms per round so
            // delayed posts run. It times out after 30 s of real time.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    public static View row(RecyclerView list, int position) {
        // The position must have a bound view after the last layout. waitRows lays the list out
        // first.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public void close() {
        backend.stop();
        AppState.reset();
    }
}
