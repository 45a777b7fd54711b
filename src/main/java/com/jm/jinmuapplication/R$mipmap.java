/*
 * Maps five mipmap names to int ids; ic_launcher_background and ic_launcher_foreground differ in
 * value from their R$drawable namesakes.
 */
package com.jm.jinmuapplication;

public final class R$mipmap {
    public static final int ic_launcher = 2131689479;
    public static final int ic_launcher_background = 2131689480;
    public static final int ic_launcher_foreground = 2131689481;
    public static final int ic_launcher_round = 2131689482;
    public static final int icon_message = 2131689495;

    private R$mipmap() {}
}
