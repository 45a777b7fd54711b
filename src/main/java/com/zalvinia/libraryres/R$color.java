/*
 * Integer resource IDs for the package's colours, one static final int each, with a private
 * constructor so the class is never instantiated. Declaration order does not follow numeric order,
 * so neighbouring names need not have neighbouring IDs.
 */
package com.zalvinia.libraryres;

public final class R$color {
    private R$color() {}

    /**
     * appBackColor and appBackgroundColor are distinct IDs and are not interchangeable.
     */
    public static final int appBackColor=0x7f06001d;

    public static final int appBackgroundColor=0x7f06001e;

    public static final int appColor=0x7f06001f;

    public static final int appColor_bg=0x7f060020;

    public static final int background=0x7f060023;

    public static final int black=0x7f06002a;

    public static final int borrow_title=0x7f060031;

    public static final int button_blue=0x7f060038;

    public static final int button_bluetwo=0x7f060039;

    public static final int colorAccent=0x7f060040;

    public static final int colorPrimary=0x7f060041;

    public static final int colorPrimaryDark=0x7f060042;

    public static final int color_input_text=0x7f060044;

    public static final int color_line=0x7f060045;

    public static final int color_text_hint=0x7f060046;

    public static final int color_wallet_bg=0x7f060047;

    public static final int color_white=0x7f060048;

    public static final int mainBlue=0x7f0601cf;

    public static final int mainColor=0x7f0601d0;

    public static final int overlay_dark_50=0x7f060296;

    public static final int purple_200=0x7f0602ce;

    public static final int purple_500=0x7f0602cf;

    public static final int purple_700=0x7f0602d0;

    public static final int shadowDefaultEndColor=0x7f0602d7;

    public static final int shadowDefaultStartColor=0x7f0602d8;

    public static final int style=0x7f0602d9;

    public static final int teal_200=0x7f0602e0;

    public static final int teal_700=0x7f0602e1;

    /**
     * Text colour IDs follow. Suffixes such as 4D, 66 or B5B5B5 are part of the names and are used
     * as written.
     */
    public static final int textColor=0x7f0602e2;

    public static final int textColor4D=0x7f0602e3;

    public static final int textColor66=0x7f0602e4;

    public static final int textColorFF681D=0x7f0602e5;

    public static final int textColorFoul=0x7f0602e6;

    public static final int textColorGrend=0x7f0602e7;

    public static final int textColorHint=0x7f0602e8;

    public static final int textColorOne=0x7f0602e9;

    public static final int textColorRed=0x7f0602ea;

    public static final int textColorThird=0x7f0602eb;

    public static final int textColorTwo=0x7f0602ec;

    public static final int textColorVice=0x7f0602ed;

    public static final int textColors_B5B5B5=0x7f0602ee;

    public static final int textColorsix=0x7f0602ef;

    /**
     * translucent, declared next, has an ID one below transparent's; the two are separate
     * resources.
     */
    public static final int transparent=0x7f0602f6;

    public static final int translucent=0x7f0602f5;

    public static final int version_yellow=0x7f060313;

    public static final int viewLineColor=0x7f060314;

    public static final int viewLineColorTwo=0x7f060315;

    /**
     * white and color_white hold different IDs, so they are separate resources whatever their
     * names suggest.
     */
    public static final int white=0x7f060316;

    public static final int white80=0x7f060317;

    public static final int yellow=0x7f06031b;
}
