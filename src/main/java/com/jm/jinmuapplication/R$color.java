/*
 * Maps color resource names to int ids in ascending name order, in a final class with a private
 * constructor, so only its constants are ever used.
 */
package com.jm.jinmuapplication;

public final class R$color {
    public static final int black = 2131099690;
    /**
     * black60 and black_60 are separate names with separate ids, 2131099691 and 2131099692, so
     * using one in place of the other selects a different resource.
     */
    public static final int black60 = 2131099691;
    public static final int black_60 = 2131099692;
    public static final int black_text = 2131099693;
    public static final int black_text_title = 2131099694;
    public static final int bluetext = 2131099696;
    public static final int hint_color = 2131099775;
    public static final int main_liack = 2131100113;
    public static final int main_liack_middle = 2131100114;
    public static final int purple_200 = 2131100366;
    public static final int purple_500 = 2131100367;
    public static final int purple_700 = 2131100368;
    public static final int teal_200 = 2131100384;
    public static final int teal_700 = 2131100385;
    public static final int version_gery_text = 2131100434;
    public static final int white = 2131100438;
    public static final int white_bg = 2131100440;
    public static final int white_gery_line = 2131100441;
    public static final int white_gery_text = 2131100442;

    private R$color() {}
}
