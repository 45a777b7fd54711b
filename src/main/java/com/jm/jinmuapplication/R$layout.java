/*
 * Maps layout resource names to int ids, grouped by prefix only because the list is in name order:
 * activity_ names first, then fragment_, item_, then layout_input_box and the special_, tablayout_
 * and view_ names. Values climb along the list but skip numbers, so they cannot be derived from
 * one another, and as compile-time constants they are copied into referencing classes when those
 * compile.
 */
package com.jm.jinmuapplication;

public final class R$layout {
    /**
     * activity_about_us at 2131492893 is the lowest layout id; the activity_ run has single gaps,
     * for instance activity_company_info 2131492908 then activity_create_ticket_head 2131492910.
     */
    public static final int activity_about_us = 2131492893;
    public static final int activity_add_bank_info = 2131492894;
    public static final int activity_aitest = 2131492895;
    public static final int activity_apply_list = 2131492896;
    public static final int activity_apply_money = 2131492897;
    public static final int activity_bank_list = 2131492898;
    public static final int activity_borrow_apply = 2131492899;
    public static final int activity_borrow_fix_apply = 2131492900;
    public static final int activity_borrow_or_lend_money = 2131492901;
    public static final int activity_borrow_process = 2131492902;
    public static final int activity_budget_detail = 2131492903;
    public static final int activity_budget_warning = 2131492904;
    public static final int activity_cancle_account = 2131492905;
    public static final int activity_cancle_account_check = 2131492906;
    public static final int activity_change_phone = 2131492907;
    public static final int activity_company_info = 2131492908;
    public static final int activity_create_ticket_head = 2131492910;
    public static final int activity_forget_pwd = 2131492912;
    public static final int activity_invoice_management = 2131492913;
    public static final int activity_login = 2131492914;
    public static final int activity_main = 2131492915;
    public static final int activity_money_apply_detail = 2131492916;
    public static final int activity_my_info = 2131492917;
    public static final int activity_new_function = 2131492918;
    public static final int activity_normal_apply = 2131492919;
    public static final int activity_registered = 2131492920;
    public static final int activity_reimburse_management = 2131492921;
    public static final int activity_search_bank = 2131492922;
    public static final int activity_self_setting = 2131492923;
    public static final int activity_service_apply = 2131492924;
    public static final int activity_splash = 2131492925;
    public static final int activity_supplier_list = 2131492926;
    public static final int activity_ticket_detail = 2131492927;
    public static final int activity_ticket_head = 2131492928;
    public static final int activity_ticket_list = 2131492929;
    public static final int activity_travel_apply = 2131492930;
    public static final int activity_trip_apply = 2131492931;
    public static final int activity_trip_invoice = 2131492932;
    public static final int activity_verify_code = 2131492933;
    public static final int activity_version_introduce = 2131492934;
    public static final int activity_wait_approve = 2131492935;
    /**
     * activity_web (2131492936) and activity_web_view (2131492937) are separate layouts; the
     * shorter name sorts first because it is a prefix of the longer.
     */
    public static final int activity_web = 2131492936;
    public static final int activity_web_view = 2131492937;
    /**
     * fragment_apply starts at 2131492979, a step of 42 from activity_web_view; the step from
     * layout_input_box (2131493014) to special_tab (2131493145) is larger still at 131.
     */
    public static final int fragment_apply = 2131492979;
    public static final int fragment_home = 2131492980;
    public static final int fragment_ticket = 2131492981;
    public static final int fragment_travel = 2131492982;
    public static final int fragment_user = 2131492983;
    /**
     * The 19 item_ layouts run from item_apply 2131492987 to item_version 2131493008, with gaps
     * such as 2131493001 to 2131493003 between item_invoice_detail and item_search_bank.
     */
    public static final int item_apply = 2131492987;
    public static final int item_approve = 2131492988;
    public static final int item_bank = 2131492989;
    public static final int item_bank_name = 2131492990;
    public static final int item_borrow_process = 2131492991;
    public static final int item_borrow_process_detail = 2131492992;
    public static final int item_budget_warning = 2131492993;
    public static final int item_dept = 2131492994;
    public static final int item_dept_budget = 2131492995;
    public static final int item_fujian = 2131492996;
    public static final int item_home_approve = 2131492997;
    public static final int item_home_gridview = 2131492998;
    public static final int item_invoice = 2131492999;
    public static final int item_invoice_detail = 2131493000;
    public static final int item_search_bank = 2131493004;
    public static final int item_ticket_head = 2131493005;
    public static final int item_trip_detail = 2131493006;
    public static final int item_trip_invoice = 2131493007;
    public static final int item_version = 2131493008;
    public static final int layout_input_box = 2131493014;
    /**
     * special_tab and special_tab_round are layout ids; R$drawable holds special_tab_bg and
     * special_tab_round_bg at 2131231216 and 2131231217, so the shared stems do not join them.
     */
    public static final int special_tab = 2131493145;
    public static final int special_tab_round = 2131493146;
    /**
     * tablayout_selected and tablayout_unselect are consecutive, 2131493150 and 2131493151, since
     * 's' sorts before 'u'.
     */
    public static final int tablayout_selected = 2131493150;
    public static final int tablayout_unselect = 2131493151;
    public static final int view_verify_code = 2131493162;

    private R$layout() {}
}
