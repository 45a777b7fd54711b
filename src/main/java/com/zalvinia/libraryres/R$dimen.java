/*
 * Holds the package's one dimension resource ID, shadowDefaultLength; the class cannot be
 * instantiated.
 */
package com.zalvinia.libraryres;

public final class R$dimen {
    private R$dimen() {}

    public static final int shadowDefaultLength=0x7f070304;
}
