/*
 * A manual launch run, not an assertion test. It starts the backend, sets HttpClient's base URL
 * property to it and builds the manifest's launcher activity. It idles one second of looper time,
 * then prints the visible texts of the splash or its dialog. If the dialog is there, it clicks the
 * agree button and builds and prints the first activity the splash started. print walks the view
 * tree depth first, and click searches the same tree for a text view to press.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.BackendServer;
import http.HttpClient;

/**
 * The start command (not part of the test run; its name matches no test pattern):
 * {@code mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}. Starts the backend
 * replacement, points the app at it, launches the manifest's launcher activity under Robolectric
 * (the manifest's AppApplication is already created), and prints what each screen shows: the splash
 * with its privacy dialog, then, after "同意并使用", the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        BackendServer backend = BackendServer.start();
        // Set before the launcher activity is built, so requests made during launch can use the
        // replacement's URL.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Backend replacement: " + backend.baseUrl() + "  application: " + app.getClass().getName());

        // The launch intent from the manifest; activityClass turns its component name into the
        // class to build.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = Robolectric.buildActivity(activityClass(launcher), launcher).setup().get();
        // Runs one second of main-looper time, so work the splash posts with a delay of up to a
        // second, such as showing a dialog, happens before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // When there is a dialog, its window's views are printed instead of the splash's.
        print(splash.getClass().getSimpleName() + (dialog != null ? " + privacy dialog" : ""),
                dialog != null ? dialog.getWindow().getDecorView() : splash.getWindow().getDecorView());
        if (dialog != null) {
            // The click result is ignored: if no view shows that exact text, nothing is pressed
            // and the splash may start nothing.
            click(dialog.getWindow().getDecorView(), "同意并使用");
        }
        // Takes the first activity the splash started; when it is null, only the splash is
        // printed.
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next != null) {
            Activity screen = Robolectric.buildActivity(activityClass(next), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            print(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        }
        backend.stop();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Unchecked cast; ClassNotFoundException is rethrown unchecked so the test fails with
            // the cause attached.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String title, View root) {
        System.out.println("=== " + title);
        walk(root);
    }

    /** Prints each shown text view's text (an empty field's hint in brackets). */
    private static void walk(View v) {
        // isShown is false when the view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString();
            // For example, an empty EditText with a hint prints as "  field: [hint]"; a text view
            // that is empty and has no hint prints nothing.
            if (text.isEmpty() && t.getHint() != null) {
                text = "[" + t.getHint() + "]";
            }
            if (!text.isEmpty()) {
                System.out.println((v instanceof EditText ? "  field: " : "  ") + text);
            }
        }
        // The loop condition checks the type on every pass, so a view that is not a ViewGroup
        // simply has no children to visit.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            walk(((ViewGroup) v).getChildAt(i));
        }
    }

    private static boolean click(View v, String text) {
        // Matches the whole text exactly. If performClick returns false, for example because the
        // view has no listener, the search goes on to later siblings, so a later view with the
        // same text may be the one clicked.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
