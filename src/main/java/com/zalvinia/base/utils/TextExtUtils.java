/*
 * Cuts long text for display; for example, ("abcdef", 4) gives abcd..., so a cut result is len
 * plus three characters long.
 */
package com.zalvinia.base.utils;

/** Text helpers for what the screens show. */
public class TextExtUtils {

    /** The text cut to at most len characters, with "..." where it was cut; null gives "". */
    public static String subStrByLen(String text, int len) {
        if (text == null) {
            return "";
        }
        return text.length() <= len ? text : text.substring(0, len) + "...";
    }
}
