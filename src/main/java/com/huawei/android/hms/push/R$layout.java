/*
 * Holds constant int identifiers for two layouts; a private constructor blocks instantiation.
 */
package com.huawei.android.hms.push;

public final class R$layout {
    public static final int activity_endisable_service = 2131492911;
    public static final int hwpush_trans_activity = 2131492985;

    private R$layout() {
    }
}
