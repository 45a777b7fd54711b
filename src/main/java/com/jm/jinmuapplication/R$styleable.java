/*
 * Pairs two arrays of R$attr ids with index constants giving each attribute's position.
 */
package com.jm.jinmuapplication;

public final class R$styleable {
    public static final int[] RequiredTextView = {2130969614, 2130969618, 2130969652};
    public static final int RequiredTextView_prefix = 0;
    /**
     * RequiredTextView[RequiredTextView_prefix_color] is RequiredTextView[1], 2130969618, the
     * value of R$attr.prefix_color.
     */
    public static final int RequiredTextView_prefix_color = 1;
    public static final int RequiredTextView_required_text = 2;
    public static final int[] TabView = {2130969865, 2130969866, 2130969867};
    public static final int TabView_tab_icon = 0;
    public static final int TabView_tab_name = 1;
    public static final int TabView_tab_text_size = 2;

    private R$styleable() {}
}
