/*
 * Integer resource IDs for the package's 31 drawables, one static final int each; the private
 * constructor blocks instances.
 */
package com.zalvinia.libraryres;

public final class R$drawable {
    private R$drawable() {}

    public static final int arrow_left=0x7f08007a;

    public static final int arrow_right=0x7f08007b;

    public static final int bg_scroll_bar=0x7f080080;

    public static final int bg_shap_color_change_2corner=0x7f080081;

    public static final int corner_4_blue=0x7f080098;

    public static final int corner_8_f5=0x7f08009b;

    public static final int corner_8_fff=0x7f08009e;

    public static final int corner_bluezi=0x7f0800a0;

    /**
     * ic_down_arrow, icon_right_arrow and the arrow_left and arrow_right pair are four separate
     * resources, so each must be picked by its exact name.
     */
    public static final int ic_down_arrow=0x7f0800d5;

    public static final int icon_right_arrow=0x7f080115;

    /**
     * icon_selected_change_people and icon_unselect_change_people are separate IDs, and the
     * spelling unselect is part of the name.
     */
    public static final int icon_selected_change_people=0x7f080118;

    public static final int icon_tip=0x7f080119;

    public static final int icon_unselect_change_people=0x7f08011a;

    public static final int login_bg=0x7f080126;

    public static final int logo=0x7f080127;

    public static final int logo_chang=0x7f080128;

    public static final int look_bankno_bg=0x7f08012b;

    public static final int res_bg_corner_10_write=0x7f0801dc;

    public static final int res_bg_corner_bottom_10_blue=0x7f0801dd;

    public static final int res_bg_corner_bottom_right_10_blue=0x7f0801de;

    public static final int res_bg_frame_bottom_corner_10_blue=0x7f0801e0;

    /**
     * select and selected are distinct resources with adjacent IDs.
     */
    public static final int select=0x7f0801e3;

    public static final int selected=0x7f0801e4;

    public static final int shape_circle_corner_white=0x7f0801e9;

    /**
     * R$id also has a splash_bg. The two constants differ in value, and the enclosing class
     * decides which one a reference gets.
     */
    public static final int splash_bg=0x7f0801f2;

    public static final int splash_bg_img=0x7f0801f3;

    public static final int splash_bottom=0x7f0801f4;

    public static final int splash_bottom_text=0x7f0801f5;

    public static final int splash_icon=0x7f0801f6;

    public static final int splash_icon_two=0x7f0801f7;

    public static final int splash_top=0x7f0801f8;
}
