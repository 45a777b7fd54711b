/*
 * A shared fixture for the me-tab tests. Constructing it starts a backend, adds one user and logs
 * that user in through AppState, and close undoes both. start builds a screen and can wait for its
 * first request on a path; waitFor waits until a path has been received n times and its answers
 * have reached the screen. The static helpers search view trees, turn picker wheels, read the rows
 * of a RecyclerView and tap with a delay that clears the screens' double-tap guard.
 */
package com.jm.jinmuapplication.ui.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jm.jinmuapplication.testing.AppState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.Predicate;

import backend.BackendServer;

/** A user logged in against the backend replacement, for the me-tab tests. */
final class MeTabSession {
    static final String PHONE = "13912345678";
    /**
     * Field initializers run before the constructor body, so the server exists when the user is
     * added.
     */
    final BackendServer server = BackendServer.start();

    MeTabSession() {
        server.addUser(PHONE, "pw123456", "张三");
        AppState.logIn(server, PHONE);
    }

    void close() {
        server.stop();
        AppState.reset();
    }

    /** Starts a screen by its Intent and waits until the backend answered its first request on path. */
    <T extends Activity> T start(Class<T> cls, Intent intent, String path) throws Exception {
        // A null intent is replaced by an explicit intent for cls from the application context.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent == null ? new Intent(RuntimeEnvironment.getApplication(), cls) : intent).setup();
        if (path != null) {
            waitFor(path, 1);
        }
        return c.get();
    }

    /** Idles the main looper until path has been received n times and every answer was handed to the screen. */
    void waitFor(String path, int n) throws Exception {
        // First waits for the request count, then for the answers to be delivered, then idles so
        // the UI updates those callbacks posted are run.
        AppState.idleMainUntil(() -> server.received(path).size() >= n, 5000);
        AppState.idleUntilAnswered();
        idle();
    }

    /**
     * A depth-first, pre-order search that returns the first match or null; every visited view is
     * passed to the predicate, so a predicate with side effects sees them in that order.
     */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }

    /** Turns the wheels of the picker on screen to values, in order, and presses its submit button. */
    static void pick(int... values) {
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (int i = 0; i < values.length; i++) {
            final int index = i;
            // Counts NumberPickers in tree order; thanks to short-circuit evaluation only pickers
            // increment it. For index 1, the first picker sees 0 and fails, and the second sees 1
            // and matches.
            int[] seen = {0};
            NumberPicker wheel = (NumberPicker) find(root, v -> v instanceof NumberPicker && seen[0]++ == index);
            int old = wheel.getValue();
            wheel.setValue(values[i]);
            // NumberPicker.setValue does not notify its listener, so the listener is called by
            // hand with the old and new values.
            if (shadowOf(wheel).getOnValueChangeListener() != null) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, values[i]);
            }
        }
        // The picker's submit button is found by its text, 确定.
        AppState.withText(root, "确定").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts each row a list shows (rows showing none left out), laid out on a phone-sized screen, joined by " | ". */
    static java.util.List<String> rows(androidx.recyclerview.widget.RecyclerView list) {
        // An exact 1080×5000 measure and layout gives the list room to create its rows; before
        // layout it has no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder sb = new StringBuilder();
            // The predicate always returns false, so find walks the whole row and collects every
            // visible non-empty text.
            find(list.getChildAt(i), v -> {
                if (v instanceof TextView && v.isShown() && ((TextView) v).length() > 0) {
                    sb.append(sb.length() == 0 ? "" : " | ").append(((TextView) v).getText());
                }
                return false;
            });
            if (sb.length() > 0) {
                out.add(sb.toString());
            }
        }
        return out;
    }

    /** What a user taps to reach the word a shows: the view showing it, or its nearest parent that takes taps. */
    static View tappable(Activity a, String word) {
        return AppState.tappable(a.getWindow().getDecorView(), word);
    }

    /** A tap after the screens' double-tap guard (400 ms) has let go. */
    static void tap(View v) throws InterruptedException {
        // 410 ms is just past the 400 ms guard.
        Thread.sleep(410);
        v.performClick();
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }
}
