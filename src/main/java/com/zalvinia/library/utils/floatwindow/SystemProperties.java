package com.zalvinia.library.utils.floatwindow;

import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * Reads system properties by reflection. Every failure yields "" or the caller's default instead
 * of an exception.
 */
public class SystemProperties {

    /**
     * Resolved once when the class loads. It stays null if the class or method is not found, and
     * then every get returns "" or the default.
     */
    private static final Method getStringProperty = getMethod(getClass("android.os.SystemProperties"));

    public static String get(String property) {
        if (getStringProperty != null) {
            try {
                // The target method is static, so the receiver is null.
                Object object = getStringProperty.invoke(null, property);
                if (object != null) {
                    String result = object.toString();
                    return trimToEmpty(result);

                }
                return "";
            } catch (Exception ignore) {
                return "";
            }
        }

        return "";
    }

    /**
     * Falls back to the system class loader when Class.forName fails, and returns null only if
     * both fail.
     */
    private static Class<?> getClass(final String property) {

        try {
            return Class.forName(property);
        } catch (ClassNotFoundException ignore) {
            try {
                return ClassLoader.getSystemClassLoader().loadClass(property);

            } catch (ClassNotFoundException exception) {
                return null;
            }
        }
    }

    private static String trimToNull(final String value) {

        final String ts = trim(value);
        return TextUtils.isEmpty(ts) ? null : ts;

    }

    public static String get(final String property, final String def) {
        if (getStringProperty != null) {
            try {
                // A blank value counts as missing: "  " gives def and " 1 " gives "1". A
                // non-String result falls into the catch and also gives def.
                return defaultString(trimToNull(((String) getStringProperty.invoke(null, property))), def);

            } catch (Exception ignore) {
                return def;
            }
        }
        return def;
    }

    private static String defaultString(final String object, final String def) {
        return object == null ? def : object;
    }

    private static Method getMethod(final Class<?> clazz) {

        if (clazz == null) {
            return null;
        }

        try {
            return clazz.getMethod("get", new Class<?>[]{String.class});

        } catch (Exception exception) {
            return null;
        }
    }

    /**
     * Removes control characters (char &lt;= 32) from both ends of this String, handling {@code null} by returning {@code null}.
     * <p>
     * The String is trimmed using {@link String#trim()}.
     *
     * @param str the String to be trimmed, may be null
     * @return the trimmed string, {@code null} if null String input
     */
    private static String trim(final String str) {
        return str == null ? null : str.trim();
    }

    /**
     * Removes control characters (char &lt;= 32) from both ends of this String, returning an empty String ("") if it is {@code null}.
     * <p>
     * The String is trimmed using {@link String#trim()}.
     *
     * @param str the String to be trimmed, may be null
     * @return the trimmed String, or an empty String if {@code null} input
     */
    private static String trimToEmpty(final String str) {
        return str == null ? EMPTY : str.trim();
    }

    /**
     * The empty String {@code ""}.
     */
    private static final String EMPTY = "";

}
