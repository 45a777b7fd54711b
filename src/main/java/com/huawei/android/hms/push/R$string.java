/*
 * Holds constant int identifiers for nine string resources, named for install and spoof hints, a
 * bind-failure dialog title and message, a confirm label, a push channel and two push_cat entries;
 * a private constructor blocks instantiation.
 */
package com.huawei.android.hms.push;

public final class R$string {
    public static final int hms_apk_not_installed_hints = 2131951685;
    public static final int hms_bindfaildlg_message = 2131951686;
    public static final int hms_bindfaildlg_title = 2131951687;
    public static final int hms_confirm = 2131951688;
    public static final int hms_is_spoof = 2131951689;
    public static final int hms_push_channel = 2131951690;
    public static final int hms_spoof_hints = 2131951691;
    public static final int push_cat_body = 2131951899;
    public static final int push_cat_head = 2131951900;
    
    private R$string() {
    }
}
