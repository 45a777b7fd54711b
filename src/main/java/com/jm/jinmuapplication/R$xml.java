/*
 * Maps two XML resource names to consecutive ids, 2132148224 and 2132148225.
 */
package com.jm.jinmuapplication;

public final class R$xml {
    public static final int backup_rules = 2132148224;
    public static final int data_extraction_rules = 2132148225;

    private R$xml() {}
}
