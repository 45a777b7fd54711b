/*
 * Shared helpers for Robolectric screen tests: they clear static singletons between tests, run the
 * main looper until a condition or all network calls finish, log a user in against a
 * BackendServer, call that server directly over HTTP, and find and tap views by their text. The
 * view helpers all go through first(), a depth-first search over TextViews that skips EditTexts.
 * tappable() then climbs to the nearest ancestor with a click listener, and tap() zeroes
 * CheckDoubleClick's static timestamp before clicking. Fields written by reflection and the
 * base-URL system property live for the whole JVM, so reset() must run after every test that
 * touched them.
 */
package com.jm.jinmuapplication.testing;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.zalvinia.base.utils.CheckDoubleClick;

import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.libraryhttp.HttpConfig;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import baseapp.ActivityLifecycle;

/**
 * Test support. Robolectric makes a new Application for every test but keeps static fields: reset()
 * (call it in @After) drops the singletons that hold the previous test's application or activities,
 * so the next test's AppApplication starts them afresh.
 */
public final class AppState {

    /**
     * Each singleton is cleared through set(), so a renamed field fails with IllegalStateException
     * instead of leaving old state behind. HttpConfig.instance is public and is assigned directly.
     * Clearing BASE_URL_PROPERTY undoes logIn() or a test's own setProperty, so a later test does
     * not reuse an earlier test's backend address.
     */
    public static void reset() {
        set(MmkvUtils.class, "mmkvUtils", null);
        set(ActivityLifecycle.class, "sInstance", null);
        HttpConfig.instance = null;
        set(com.zalvinia.library.utils.MToast.class, "mToast", null);
        System.clearProperty(http.HttpClient.BASE_URL_PROPERTY);
    }

    /**
     * Runs what other threads posted to the main looper until cond holds, or fails after timeoutMs (30 s at the least,
     * so that a slow machine waits longer rather than fails).
     */
    public static void idleMainUntil(BooleanSupplier cond, long timeoutMs) throws InterruptedException {
        // Any smaller timeout is raised. A call with 5000 waits up to 30000 ms, and the failure
        // message reports 30000.
        timeoutMs = Math.max(timeoutMs, 30_000);
        long end = System.currentTimeMillis() + timeoutMs;
        // cond is checked before each idle, so a condition that already holds returns at once
        // without running the looper.
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            // idle() runs only the tasks due at the paused clock. The short real sleep gives
            // background threads, such as OkHttp workers, time to post their results before the
            // next check.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Points the app at backend and logs phone's user in as the login screen leaves it: the token stored where requests read it. */
    public static String logIn(backend.BackendServer backend, String phone) {
        // The base URL goes into a system property that reset() clears again.
        System.setProperty(http.HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
        String token = backend.issueToken(phone);
        // The token goes into the "COMMON_DATA" store under the login-token key, so screens find
        // the user logged in without passing through the login screen.
        MmkvUtils.getInstance().putString("COMMON_DATA", com.zalvinia.base.global.MmkvKeyGlobal.LOGIN_TOKEN, token);
        return token;
    }

    /** What the backend answers on path (the data of its reply) to the user of token: a POST of json, or a GET when json is null. */
    public static com.google.gson.JsonElement post(backend.BackendServer backend, String token, String path, String json) throws Exception {
        // Without a body, HttpURLConnection sends its default GET. setDoOutput(true) turns the
        // request into a POST once a body is written.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(backend.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        // getInputStream() throws IOException on an error status, so a failing call surfaces as an
        // exception. The reply must be a JSON object; only its "data" member is returned, and Gson
        // gives null when that member is absent.
        try (java.io.InputStream in = c.getInputStream()) {
            return com.google.gson.JsonParser.parseString(new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8))
                    .getAsJsonObject().get("data");
        }
    }

    /** The first view under root, apart from fields being typed in, that shows text; null when none does. */
    public static View withText(View root, String text) {
        // contentEquals compares the whole text, so a view showing more than text does not match.
        return first(root, t -> text.contentEquals(t.getText()));
    }

    /** The first TextView under root, in layout order and apart from fields being typed in, that match accepts; null when none does. */
    private static View first(View v, java.util.function.Predicate<android.widget.TextView> match) {
        // EditTexts are skipped even when their text matches, so a word typed into a field never
        // becomes the target. A matching view is returned before its own children are searched.
        if (v instanceof android.widget.TextView && !(v instanceof android.widget.EditText) && match.test((android.widget.TextView) v)) {
            return v;
        }
        // The search is depth-first in child order, so a match in an earlier subtree wins over a
        // later one. For a view that is not a ViewGroup, the loop condition is false at once.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = first(((android.view.ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps word under root where a user's finger lands (tap): on the view showing it, or the nearest one around it that takes taps. */
    public static void tapWord(View root, String word) {
        tap(tappable(root, word));
    }

    /**
     * The view a user taps to reach what shows word under root (its text, or its hint while empty): the shown view
     * itself or the nearest one around it that takes taps. Fails when nothing shown carries the word.
     */
    public static View tappable(View root, String word) {
        // For example, a label inside a clickable row yields the row, because the loop below
        // climbs parents until one has a click listener.
        View v = shown(root, word);
        if (v == null) {
            throw new AssertionError(word + " is not shown");
        }
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View shown(View root, String word) {
        // Only shown views count, so a hidden copy of the same word, for example in a closed
        // panel, is passed over. The hint is compared only while the text is empty.
        return first(root, t -> t.isShown()
                && (word.contentEquals(t.getText()) || t.getText().length() == 0 && word.equals(String.valueOf(t.getHint()))));
    }

    /**
     * After the window's own layout pass, every row of list (a list inside its form's ScrollView) is laid out, and
     * scrolling the form to each row shows it.
     */
    public static void assertRowsLaidOut(androidx.recyclerview.widget.RecyclerView list) {
        // requestLayout plus 100 ms of looper time lets the window run its own layout pass instead
        // of the test measuring the list by hand.
        list.requestLayout();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        // The child count equals the item count only when the list was given room for every row.
        org.junit.Assert.assertEquals("rows laid out", list.getAdapter().getItemCount(), list.getChildCount());
        View form = list;
        // Climbs to the nearest ScrollView ancestor, which is the form that scrolls.
        while (!(form instanceof android.widget.ScrollView)) {
            form = (View) form.getParent();
        }
        android.widget.ScrollView scroll = (android.widget.ScrollView) form;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            android.graphics.Rect r = new android.graphics.Rect(0, 0, row.getWidth(), row.getHeight());
            // Maps the row's bounds into the ScrollView's coordinates, so that scrollTo brings the
            // row's top to the top of the viewport.
            scroll.offsetDescendantRectToMyCoords(row, r);
            scroll.scrollTo(0, r.top);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            // A row counts as shown when its visible part is as tall as the row, or as the whole
            // viewport if the row is taller. For example, a 200 px row in a 780 px scroll view
            // must show all 200 px.
            org.junit.Assert.assertTrue("row " + i + " shown", row.getGlobalVisibleRect(r) && r.height() == Math.min(row.getHeight(), scroll.getHeight()));
        }
    }

    /** Idles the main looper until every call on the app's shared OkHttp client has ended and its answer was handed on. */
    public static void idleUntilAnswered() throws Exception {
        // Reads the client from HttpClient's private static field "shared", so the app must have
        // created that client before this is called.
        Field f = http.HttpClient.class.getDeclaredField("shared");
        f.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) f.get(null)).dispatcher();
        // Polls the dispatcher until no call is running. idleMainUntil raises the 5000 ms wait to
        // 30 s.
        idleMainUntil(() -> calls.runningCallsCount() == 0, 5000);
        // A final idle runs whatever the finished calls posted to the main thread after the last
        // check.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap as a user makes it, past the screens' 400 ms double-tap guard (CheckDoubleClick); then idles the main looper. */
    public static void tap(View v) {
        set(CheckDoubleClick.class, "lastClickTime", 0L);
        // With lastClickTime reset to 0, back-to-back taps in a test are not taken for double
        // taps.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a static field by reflection, private fields included. The value must box to the
     * field's type, as 0L does for a long. A missing field becomes an IllegalStateException.
     */
    private static void set(Class<?> cls, String name, Object value) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
