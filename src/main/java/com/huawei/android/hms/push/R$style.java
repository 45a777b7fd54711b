/*
 * Holds one constant int style identifier; a private constructor blocks instantiation.
 */
package com.huawei.android.hms.push;

public final class R$style {
	
    public static final int Base_Translucent = 2132017439;

    private R$style() {
    }
}
