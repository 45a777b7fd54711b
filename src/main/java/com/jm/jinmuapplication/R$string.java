/*
 * Maps two string resource names to int ids, usable only as constants.
 */
package com.jm.jinmuapplication;

public final class R$string {
    public static final int app_name = 2131951646;
    public static final int hello_blank_fragment = 2131951683;

    private R$string() {}
}
