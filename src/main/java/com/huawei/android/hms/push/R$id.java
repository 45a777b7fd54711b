/*
 * Holds one constant int view identifier; a private constructor blocks instantiation.
 */
package com.huawei.android.hms.push;

public final class R$id {
    public static final int enable_service_text = 2131296498;

    private R$id() {
    }
}
