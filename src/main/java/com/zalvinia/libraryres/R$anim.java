/*
 * Integer resource IDs for six dialog animations. Because they are static final ints, their values
 * are inlined into every class that reads them.
 */
package com.zalvinia.libraryres;

public final class R$anim {
    private R$anim() {}

    public static final int dialog_center_in=0x7f01001d;

    public static final int dialog_center_out=0x7f01001e;

    public static final int dialog_in=0x7f010021;

    public static final int dialog_in_y=0x7f010022;

    public static final int dialog_out=0x7f010023;

    public static final int dialog_out_y=0x7f010024;
}
