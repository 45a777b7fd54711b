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
        timeoutMs = Math.max(timeoutMs, 30_000);
        long end = System.currentTimeMillis() + timeoutMs;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out after " + timeoutMs + " ms");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /** Idles the main looper until every call on the app's shared OkHttp client has ended and its answer was handed on. */
    public static void idleUntilAnswered() throws Exception {
        Field f = http.HttpClient.class.getDeclaredField("shared");
        f.setAccessible(true);
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) f.get(null)).dispatcher();
        idleMainUntil(() -> calls.runningCallsCount() == 0, 5000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap as a user makes it, past the screens' 400 ms double-tap guard (CheckDoubleClick); then idles the main looper. */
    public static void tap(View v) {
        set(CheckDoubleClick.class, "lastClickTime", 0L);
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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
