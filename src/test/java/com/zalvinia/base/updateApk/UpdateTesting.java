/*
 * Static helpers the update tests call around each test. logIn registers one fixed user in the
 * backend and logs in through AppState. reset uses reflection to clear FileProvider's static cache
 * and to null every static field of UpdateUtils and DownloadManager whose type is that class.
 * Those holders would otherwise survive into the next test.
 */
package com.zalvinia.base.updateApk;

import java.lang.reflect.Field;

/** Drops the update module's singletons, which outlive a Robolectric test. */
final class UpdateTesting {
    /** Logs a new user in as the login screen leaves it: the token stored where requests read it. */
    static void logIn(backend.BackendServer backend) {
        backend.addUser("13800000002", "abc12345", "李四");
        com.jm.jinmuapplication.testing.AppState.logIn(backend, "13800000002");
    }

    static void reset() throws ReflectiveOperationException {
        // FileProvider keeps the roots of the first test's files directory
        Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        for (Class<?> c : new Class<?>[]{UpdateUtils.class, DownloadManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                // Only self-typed static fields, the instance holders, are nulled; other static
                // state is left as it is.
                if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }
}
