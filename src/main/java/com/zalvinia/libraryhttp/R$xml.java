/*
 * Declares the resource ID for the network_security_config XML resource; the private constructor
 * blocks instances.
 */
package com.zalvinia.libraryhttp;

public final class R$xml {
    private R$xml() {}

    public static final int network_security_config=0x7f160004;
}
