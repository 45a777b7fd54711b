/*
 * Holds constant int identifiers for three gray color resources; a private constructor blocks
 * instantiation.
 */
package com.huawei.android.hms.push;

public final class R$color {
	
    public static final int emui_color_gray_1 = 2131099763;
    public static final int emui_color_gray_10 = 2131099764;
    public static final int emui_color_gray_7 = 2131099765;

    private R$color() {
    }
}
