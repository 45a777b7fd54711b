/*
 * Maps six attribute names to int ids; R$styleable repeats these exact values in its
 * RequiredTextView and TabView arrays.
 */
package com.jm.jinmuapplication;

public final class R$attr {
    public static final int prefix = 2130969614;
    public static final int prefix_color = 2130969618;
    public static final int required_text = 2130969652;
    public static final int tab_icon = 2130969865;
    public static final int tab_name = 2130969866;
    public static final int tab_text_size = 2130969867;

    private R$attr() {}
}
