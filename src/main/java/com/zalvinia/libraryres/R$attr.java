/*
 * Resource IDs for seven custom attributes. The same values make up R$styleable.RoundImageView
 * (borderRadius, type) and R$styleable.ShadownFrameLayout (the other five).
 */
package com.zalvinia.libraryres;

public final class R$attr {
    private R$attr() {}

    public static final int borderRadius=0x7f040073;

    public static final int corner=0x7f040145;

    public static final int endColor=0x7f0401a1;

    public static final int isResetColor=0x7f04024e;

    public static final int length=0x7f0402ca;

    public static final int startColor=0x7f0404c1;

    public static final int type=0x7f0405a1;
}
