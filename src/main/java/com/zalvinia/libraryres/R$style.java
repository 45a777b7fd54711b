/*
 * Integer resource IDs for eight styles, each a static final int; the class cannot be
 * instantiated.
 */
package com.zalvinia.libraryres;

public final class R$style {
    private R$style() {}

    public static final int AppTheme=0x7f14000b;

    public static final int AppTheme_NoActionBar=0x7f14000d;

    /**
     * LineStyle, ViewLineStyle and ViewVerticalLineStyle are three distinct style IDs.
     */
    public static final int LineStyle=0x7f140124;

    public static final int RoundCornerDialog=0x7f140163;

    public static final int ThemeSplash=0x7f1402f9;

    public static final int ViewLineStyle=0x7f1402fb;

    public static final int ViewVerticalLineStyle=0x7f1402fc;

    public static final int iosDialog=0x7f14047c;
}
