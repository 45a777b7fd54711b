/*
 * Integer resource IDs for six mipmap images. Like the other resource classes, it holds only
 * static final ints and cannot be instantiated.
 */
package com.zalvinia.libraryres;

public final class R$mipmap {
    private R$mipmap() {}

    public static final int back=0x7f0f0000;

    public static final int bg_download=0x7f0f0001;

    public static final int empty_img=0x7f0f0004;

    public static final int icon_close=0x7f0f000d;

    public static final int icon_library_entity=0x7f0f0016;

    public static final int icon_notice=0x7f0f0019;
}
