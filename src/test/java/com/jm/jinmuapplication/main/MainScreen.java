/*
 * A shared fixture for the main-screen tests. Each instance starts a BackendServer, registers one
 * user and logs in through AppState, keeping the token that submit and daily post with. Static
 * helpers run the main looper and walk view trees. until waits for answers from the backend;
 * texts, views and withText find what is shown; tap, pickDate and tapBottomTab act as a user
 * would, then idle the looper so the effects land before the next check. stop must run after every
 * test.
 */
package com.jm.jinmuapplication.main;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.testing.AppState;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Shared setup of the main-screen tests: the backend replacement, a logged-in user, submitted applications. */
final class MainScreen {
    /**
     * The only user's phone; MainScreenTest compares the stored phone with it.
     */
    static final String PHONE = "13800000001";
    /**
     * Started per instance, so each test has its own server and data.
     */
    final BackendServer server = BackendServer.start();
    final String token;

    MainScreen() {
        server.addUser(PHONE, "pwd12345", "张三");
        // Logging in here means the activity finds a user already logged in at launch.
        token = AppState.logIn(server, PHONE);
    }

    /** Submits an application as another device of the user would; answers the new process's id. */
    long submit(String path, String json) throws Exception {
        return AppState.post(server, token, path, json).getAsLong();
    }

    long daily(String name, double amount) throws Exception {
        // The amount is joined into the JSON as a double, e.g. 120 becomes 120.0.
        return submit("application/reimbursement/add", "{\"applyName\":\"" + name + "\",\"reimbursementAmount\":" + amount + "}");
    }

    void setStatus(long id, String status) {
        // Changes the status on the server only. The app sees it on its next request.
        server.setProcessStatus(id, status);
    }

    ActivityController<MainActivity> launch() {
        // setup() takes the activity through create, start and resume; callers use get() for the
        // activity.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    void stop() {
        server.stop();
        Glide.tearDown();
        AppState.reset();
    }

    /**
     * Runs the main looper until cond holds (answers come from the backend's threads), then until the calls still under
     * way were answered too: a screen that loads twice (a tab selected again, onResume) must not change under the next step.
     */
    static void until(BooleanSupplier cond) throws Exception {
        AppState.idleMainUntil(cond, 10000);
        AppState.idleUntilAnswered();
    }

    /** The texts of the shown TextViews under root, in layout order. */
    static List<String> texts(View root) {
        // Idles first so that pending layout and posted updates are applied before reading.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        for (TextView v : views(root, TextView.class)) {
            // Hidden views and empty texts are skipped, so lists compare only what a user could
            // read.
            if (v.isShown() && v.getText().length() > 0) {
                out.add(v.getText().toString());
            }
        }
        return out;
    }

    /**
     * Depth-first with each parent before its children, so the result follows layout order. root
     * itself is included when it matches type.
     */
    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) {
            out.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return out;
    }

    static View withText(View root, String text) {
        View v = AppState.withText(root, text);
        // Fails at this step, naming the missing text, instead of passing null on to a later call.
        if (v == null) {
            throw new AssertionError("no view shows " + text);
        }
        return v;
    }

    /** Taps v where the user would: the nearest view, v or one around it, that takes taps. */
    static void tap(View v) {
        // Climbs the parent chain to the first view with a click listener, e.g. from a row's
        // TextView to the row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** In the date picker that shows, moves the year back by yearsBack and confirms. */
    static void pickDate(int yearsBack) {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker year = views(picker, NumberPicker.class).get(0);
        // yearsBack 0 keeps the current year; 1 moves the date a year back.
        year.setValue(year.getValue() - yearsBack);
        tap(withText(picker, "确定"));
    }

    /** Taps a bottom-bar item: 0 home, 1 approvals, 2 me. */
    static void tapBottomTab(MainActivity a, int index) {
        ((ViewGroup) a.binding.tabNavigation.getChildAt(0)).getChildAt(index).performClick();
        // Idles so the fragment switch has happened before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
