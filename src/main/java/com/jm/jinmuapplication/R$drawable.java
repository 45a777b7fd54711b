/*
 * Maps drawable resource names to int ids, listed in ASCII name order with values that climb along
 * the list. Because the fields are static final ints with constant initializers, Java inlines them
 * into every class that reads them, so a changed value only reaches those classes once they are
 * recompiled. The constructor is private and the class final, leaving the constants as its only
 * use.
 */
package com.jm.jinmuapplication;

public final class R$drawable {
    /**
     * The ids are not consecutive: apply_head_bg is 2131230841 and bg_ffff_corners_10 is
     * 2131230846, a step of 5, so no id can be computed from a neighbour's value.
     */
    public static final int apply_head_bg = 2131230841;
    public static final int bg_ffff_corners_10 = 2131230846;
    public static final int btn_blue = 2131230851;
    public static final int btn_blue_tiao = 2131230852;
    public static final int btn_gery_line_bg_8 = 2131230857;
    public static final int btn_line_bg = 2131230858;
    public static final int btn_line_bg_5 = 2131230859;
    public static final int btn_red_line = 2131230864;
    public static final int btn_red_line_bg_5 = 2131230865;
    public static final int corner_10_white = 2131230867;
    public static final int corner_20_fujian_white = 2131230868;
    public static final int corner_20_white = 2131230869;
    public static final int corner_2_jianbian_progress = 2131230870;
    public static final int corner_30_white = 2131230871;
    public static final int corner_6_blue = 2131230873;
    public static final int corner_6_grey = 2131230874;
    public static final int corner_8_f5f5f5 = 2131230876;
    public static final int corner_8_fafafa = 2131230877;
    public static final int corner_blue_progress = 2131230879;
    public static final int corner_ccfffff_50 = 2131230881;
    public static final int corner_white_2 = 2131230882;
    public static final int dotted_line = 2131230891;
    public static final int edit_cancle = 2131230892;
    public static final int home_banner = 2131230904;
    public static final int home_head_bg = 2131230905;
    public static final int ic_about = 2131230906;
    public static final int ic_add_apply = 2131230907;
    public static final int ic_apply = 2131230908;
    public static final int ic_apply_borrow = 2131230909;
    public static final int ic_apply_borrow_fix = 2131230910;
    /**
     * ic_apply_default, ic_apply_normal and ic_apply_selected are three distinct ids, 2131230911
     * to 2131230913; code that switches an icon by state must name the exact constant rather than
     * rely on their order.
     */
    public static final int ic_apply_default = 2131230911;
    public static final int ic_apply_normal = 2131230912;
    public static final int ic_apply_selected = 2131230913;
    public static final int ic_apply_service = 2131230914;
    public static final int ic_apply_trip = 2131230915;
    public static final int ic_apply_up_account = 2131230916;
    public static final int ic_approve_pass = 2131230917;
    public static final int ic_approve_refused = 2131230918;
    public static final int ic_approved = 2131230919;
    public static final int ic_approving = 2131230920;
    public static final int ic_borrow_approve = 2131230922;
    public static final int ic_borrow_fix = 2131230923;
    public static final int ic_borrow_process_selected = 2131230924;
    public static final int ic_borrow_process_unselect = 2131230925;
    public static final int ic_camera = 2131230926;
    public static final int ic_cancle = 2131230927;
    public static final int ic_cancle_warning = 2131230928;
    public static final int ic_change_pwd = 2131230929;
    public static final int ic_dept_ok = 2131230932;
    public static final int ic_down_arrow = 2131230933;
    public static final int ic_down_arrow_shi = 2131230934;
    public static final int ic_down_blue_arrow_shi = 2131230935;
    public static final int ic_duigou = 2131230936;
    public static final int ic_file = 2131230937;
    public static final int ic_fixed = 2131230938;
    public static final int ic_fixing = 2131230939;
    public static final int ic_fujian_file = 2131230940;
    public static final int ic_head = 2131230941;
    /**
     * Pairs such as ic_home_default and ic_home_selected (2131230943 and 2131230944) are adjacent
     * only because of name order; ic_user_default and ic_user_selected are 2131230984 and
     * 2131230986, with ic_user_info between them.
     */
    public static final int ic_home_default = 2131230943;
    public static final int ic_home_selected = 2131230944;
    public static final int ic_img = 2131230945;
    public static final int ic_invoice = 2131230946;
    public static final int ic_invoice_used = 2131230947;
    /**
     * ic_launcher_background and ic_launcher_foreground also exist in R$mipmap with other values
     * (2131689480 and 2131689481), so the same name means a different resource depending on which
     * class qualifies it.
     */
    public static final int ic_launcher_background = 2131230949;
    public static final int ic_launcher_foreground = 2131230950;
    public static final int ic_more_tab = 2131230954;
    public static final int ic_must = 2131230959;
    public static final int ic_normal = 2131230960;
    public static final int ic_normal_up = 2131230961;
    public static final int ic_open_eye = 2131230962;
    public static final int ic_red_point = 2131230963;
    public static final int ic_right_arrow = 2131230964;
    public static final int ic_search = 2131230965;
    /**
     * ic_select (2131230967) differs from icon_select (2131230998) and icon_selected (2131230999)
     * further down; names that differ only by prefix or suffix are still separate resources.
     */
    public static final int ic_select = 2131230967;
    public static final int ic_service = 2131230968;
    public static final int ic_setting = 2131230969;
    public static final int ic_shaixuan = 2131230970;
    public static final int ic_ticket = 2131230971;
    public static final int ic_ticket_default = 2131230972;
    public static final int ic_ticket_selected = 2131230973;
    public static final int ic_title_bg = 2131230974;
    public static final int ic_trip = 2131230975;
    public static final int ic_unfix = 2131230976;
    public static final int ic_unselect = 2131230977;
    public static final int ic_up_account_head = 2131230978;
    public static final int ic_up_blue_arrow_shi = 2131230979;
    public static final int ic_up_grey_arrow_shi = 2131230980;
    public static final int ic_user_bank = 2131230981;
    public static final int ic_user_bg = 2131230982;
    public static final int ic_user_company = 2131230983;
    public static final int ic_user_default = 2131230984;
    public static final int ic_user_info = 2131230985;
    public static final int ic_user_selected = 2131230986;
    public static final int ic_user_setting = 2131230987;
    public static final int ic_user_ticket = 2131230988;
    public static final int ic_user_warning = 2131230989;
    public static final int ic_wait_approve = 2131230990;
    public static final int ic_white_back = 2131230991;
    public static final int icon_chailv_default = 2131230993;
    public static final int icon_chailv_select = 2131230994;
    public static final int icon_close_eye = 2131230995;
    public static final int icon_select = 2131230998;
    public static final int icon_selected = 2131230999;
    public static final int jdc_logo = 2131231003;
    public static final int loading_newtheme = 2131231013;
    public static final int logo_down = 2131231017;
    public static final int logo_up = 2131231018;
    /**
     * progress_style jumps to 2131231189 from logo_up's 2131231018, a gap of 171, which shows how
     * far apart consecutive entries in this list can be.
     */
    public static final int progress_style = 2131231189;
    public static final int register_bg = 2131231195;
    public static final int search_bg = 2131231202;
    public static final int shape_circle_add_number = 2131231207;
    public static final int shape_circle_gery = 2131231210;
    public static final int shape_circle_gery_cfcfcf = 2131231211;
    public static final int shape_circle_number = 2131231212;
    public static final int shape_r4_f6f6f6_bg = 2131231214;
    /**
     * special_tab_bg and special_tab_round_bg share a stem with R$layout.special_tab and
     * special_tab_round, yet drawable and layout ids live in separate classes with their own
     * values, so the names do not link them.
     */
    public static final int special_tab_bg = 2131231216;
    public static final int special_tab_round_bg = 2131231217;
    public static final int splash_bg = 2131231218;
    public static final int splash_icon = 2131231222;
    /**
     * webview_loading (2131231289) and webview_loading_long (2131231290) are the last entries and
     * the highest values here, since name order puts them after every other name.
     */
    public static final int webview_loading = 2131231289;
    public static final int webview_loading_long = 2131231290;

    /**
     * No code in the class calls this private constructor, so it is never instantiated; all its
     * fields are static.
     */
    private R$drawable() {}
}
