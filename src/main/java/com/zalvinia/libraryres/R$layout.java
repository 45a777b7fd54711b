/*
 * Integer resource IDs for eleven layouts. Six of them, app_layout_no_data_deft_layout through
 * dialog_check_ing, appear under the same names in the libraryres DataBinderMapperImpl lookups.
 * The other five have no entry there, so getDataBinder returns null for them.
 */
package com.zalvinia.libraryres;

public final class R$layout {
    private R$layout() {}

    public static final int app_layout_no_data_deft_layout=0x7f0c004d;

    public static final int app_linear_layout_recycler_view=0x7f0c004e;

    public static final int commmon_app_bar=0x7f0c0050;

    public static final int dialog_agreement=0x7f0c0064;

    public static final int dialog_check=0x7f0c0065;

    public static final int dialog_check_ing=0x7f0c0066;

    public static final int dialog_image_btn=0x7f0c0068;

    public static final int dialog_notice_btn=0x7f0c006b;

    public static final int dialog_two_btn=0x7f0c006d;

    public static final int look_bankno=0x7f0c009e;

    public static final int res_dialog_common_tip=0x7f0c0112;
}
