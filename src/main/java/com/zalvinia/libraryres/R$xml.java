/*
 * Holds the resource ID of the provider_paths XML resource; the class cannot be instantiated.
 */
package com.zalvinia.libraryres;

public final class R$xml {
    private R$xml() {}

    public static final int provider_paths=0x7f160007;
}
