package com.zalvinia.base.updateApk;

import java.lang.reflect.Field;

/** Drops the update module's singletons, which outlive a Robolectric test. */
final class UpdateTesting {
    static void reset() throws ReflectiveOperationException {
        for (Class<?> c : new Class<?>[]{UpdateUtils.class, DownloadManager.class}) {
            for (Field f : c.getDeclaredFields()) {
                if (f.getType() == c && java.lang.reflect.Modifier.isStatic(f.getModifiers())) {
                    f.setAccessible(true);
                    f.set(null, null);
                }
            }
        }
    }
}
