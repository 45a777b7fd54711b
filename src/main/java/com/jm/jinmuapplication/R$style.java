/*
 * Maps two style resource names to int ids; the class is never instantiated.
 */
package com.jm.jinmuapplication;

public final class R$style {
    public static final int Theme_JinMuApplication = 2132017727;
    public static final int textview_style = 2132018305;

    private R$style() {}
}
