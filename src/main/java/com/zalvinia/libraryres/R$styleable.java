/*
 * Two custom attribute sets. Each int[] lists attribute IDs, and each index constant gives an
 * attribute's position in its array for TypedArray reads.
 */
package com.zalvinia.libraryres;

public final class R$styleable {
    private R$styleable() {}

    public static final int RoundImageView_borderRadius=0;

    public static final int RoundImageView_type=1;

    /**
     * Holds R$attr.borderRadius at index 0 and R$attr.type at index 1, matching the two index
     * constants above.
     */
    public static final int[] RoundImageView={
            0x7f040073, 0x7f0405a1
    };

    public static final int ShadownFrameLayout_corner=0;

    public static final int ShadownFrameLayout_endColor=1;

    public static final int ShadownFrameLayout_isResetColor=2;

    public static final int ShadownFrameLayout_length=3;

    public static final int ShadownFrameLayout_startColor=4;

    /**
     * Holds R$attr corner, endColor, isResetColor, length and startColor in that order, so each
     * index constant above reads the matching attribute. Reordering one side without the other
     * breaks those reads.
     */
    public static final int[] ShadownFrameLayout={
            0x7f040145, 0x7f0401a1, 0x7f04024e, 0x7f0402ca,
            0x7f0404c1
    };
}
