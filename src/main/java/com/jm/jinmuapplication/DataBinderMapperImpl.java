/*
 * Maps this app's data-bound layout resources to the binding classes that wrap an inflated view,
 * and backs the androidx DataBinderMapper contract. getDataBinder turns an R.layout id into a
 * dense local id (1 to 67) through INTERNAL_LAYOUT_ID_LOOKUP. It then routes by blocks of 50 to
 * bindFirstRange or bindSecondRange, which check the root view's tag and construct one binding
 * class per layout. LayoutTagMap answers the reverse question, from tag string to R.layout id, and
 * BrIdMap names bindable property ids. The R.layout id, its local constant, its tag string and its
 * switch case must stay in step, or lookups return 0 or null, or throw.
 */
package com.jm.jinmuapplication;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.TabListBinding;
import app.databinding.ActivityCancleAccountBinding;
import app.databinding.ActivityDriverInfoBindingImpl;
import app.databinding.ActivityDriverProfileBindingImpl;
import app.databinding.ActivityMainBinding;
import app.databinding.AppBarContainerBinding;
import app.databinding.AppBarOnlyBinding2;
import app.databinding.AppBarOnlyBindingImpl;
import app.databinding.AppBarTabBinding;
import app.databinding.CommonAppBarFormBinding;
import app.databinding.CommonAppBarGifBinding;
import app.databinding.CommonAppBarTextBinding;
import app.databinding.ContactListBindingImpl;
import app.databinding.ContentAppBarBinding;
import app.databinding.ContentFormBinding;
import app.databinding.CounterBinding;
import app.databinding.DriverDetailBinding;
import app.databinding.DriverInfoBinding3;
import app.databinding.DriverInfoBinding4;
import app.databinding.DriverInfoBinding5;
import app.databinding.DriverInfoBinding6;
import app.databinding.DriverInfoDetailBinding;
import app.databinding.DriverInfoFragmentBinding;
import app.databinding.DriverListBinding;
import app.databinding.FormBinding;
import app.databinding.FormEditBindingImpl;
import app.databinding.HomeBindingImpl;
import app.databinding.ImageActionBinding;
import app.databinding.IncludeAppBarBindingImpl;
import app.databinding.InputDialogBindingImpl;
import app.databinding.InputFormBindingImpl;
import app.databinding.TitleTextBinding;
import app.databinding.ItemStatsBindingImpl;
import app.databinding.ProfileBindingImpl;
import app.databinding.ItemDetailBindingImpl;
import app.databinding.ImageTextRowBinding;
import app.databinding.TextPairBinding;
import app.databinding.ItemDetailBinding2;
import app.databinding.ItemHeaderBinding;
import app.databinding.ItemHeaderBindingImpl;
import app.databinding.ItemSettingBindingImpl;
import app.databinding.EmptyStateBinding;
import app.databinding.InfoItemBinding;
import app.databinding.ItemUserInfoBindingImpl;
import app.databinding.DriverItemBinding;
import app.databinding.ItemSummaryBinding;
import app.databinding.FormBinding2;
import app.databinding.FormDetailBindingImpl;
import app.databinding.ListItemBindingImpl;
import app.databinding.EditFormBindingImpl;
import app.databinding.ListBinding;
import app.databinding.ListScreenBinding;
import app.databinding.MainLayoutBinding;
import app.databinding.MainPageBinding;
import app.databinding.ProfileItemBinding;
import app.databinding.RefreshBinding;
import app.databinding.RefreshListBindingImpl;
import app.databinding.RegisterBindingImpl;
import app.databinding.ScrollBinding;
import app.databinding.ScrollPanelBinding;
import app.databinding.SearchBarBindingImpl;
import app.databinding.SearchListBinding2;
import app.databinding.SearchListBindingImpl;
import app.databinding.TabsBinding;
import app.databinding.VerifyCodeBinding2;
import app.databinding.WebPageBindingImpl;
import app.databinding.WebViewBinding2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method here answers one question the data binding runtime asks: which binding fits a
 * layout, which layout a tag names, what a property id is called, and which other modules' mappers
 * to consult next. A null or 0 answer means "not mine", which leaves the layout to one of the
 * mappers from collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder reads 0 as "this layout is not handled here", so no real layout may ever map to
   * 0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYADDBANKINFO = 2;

  private static final int LAYOUT_ACTIVITYAITEST = 3;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 4;

  private static final int LAYOUT_ACTIVITYAPPLYMONEY = 5;

  private static final int LAYOUT_ACTIVITYBANKLIST = 6;

  private static final int LAYOUT_ACTIVITYBORROWAPPLY = 7;

  private static final int LAYOUT_ACTIVITYBORROWFIXAPPLY = 8;

  private static final int LAYOUT_ACTIVITYBORROWORLENDMONEY = 9;

  private static final int LAYOUT_ACTIVITYBORROWPROCESS = 10;

  private static final int LAYOUT_ACTIVITYBUDGETDETAIL = 11;

  private static final int LAYOUT_ACTIVITYBUDGETWARNING = 12;

  private static final int LAYOUT_ACTIVITYCANCLEACCOUNT = 13;

  private static final int LAYOUT_ACTIVITYCANCLEACCOUNTCHECK = 14;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 15;

  private static final int LAYOUT_ACTIVITYCOMPANYINFO = 16;

  private static final int LAYOUT_ACTIVITYCREATETICKETHEAD = 17;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 18;

  private static final int LAYOUT_ACTIVITYINVOICEMANAGEMENT = 19;

  private static final int LAYOUT_ACTIVITYLOGIN = 20;

  /**
   * Local ids follow the alphabetical order of the layout names, not any runtime order.
   * Renumbering is harmless as long as every constant stays unique, stays in 1 to 67, and lands in
   * the switch whose range the routing in getDataBinder picks.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMONEYAPPLYDETAIL = 22;

  private static final int LAYOUT_ACTIVITYMYINFO = 23;

  private static final int LAYOUT_ACTIVITYNEWFUNCTION = 24;

  private static final int LAYOUT_ACTIVITYNORMALAPPLY = 25;

  private static final int LAYOUT_ACTIVITYREGISTERED = 26;

  private static final int LAYOUT_ACTIVITYREIMBURSEMANAGEMENT = 27;

  private static final int LAYOUT_ACTIVITYSEARCHBANK = 28;

  private static final int LAYOUT_ACTIVITYSELFSETTING = 29;

  private static final int LAYOUT_ACTIVITYSERVICEAPPLY = 30;

  private static final int LAYOUT_ACTIVITYSUPPLIERLIST = 31;

  private static final int LAYOUT_ACTIVITYTICKETDETAIL = 32;

  private static final int LAYOUT_ACTIVITYTICKETHEAD = 33;

  private static final int LAYOUT_ACTIVITYTICKETLIST = 34;

  private static final int LAYOUT_ACTIVITYTRAVELAPPLY = 35;

  private static final int LAYOUT_ACTIVITYTRIPAPPLY = 36;

  private static final int LAYOUT_ACTIVITYTRIPINVOICE = 37;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 38;

  private static final int LAYOUT_ACTIVITYVERSIONINTRODUCE = 39;

  private static final int LAYOUT_ACTIVITYWAITAPPROVE = 40;

  private static final int LAYOUT_ACTIVITYWEB = 41;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 42;

  /**
   * Fragment layouts take ids 43 to 47, which all fall in the first block of 50.
   */
  private static final int LAYOUT_FRAGMENTAPPLY = 43;

  private static final int LAYOUT_FRAGMENTHOME = 44;

  private static final int LAYOUT_FRAGMENTTICKET = 45;

  private static final int LAYOUT_FRAGMENTTRAVEL = 46;

  private static final int LAYOUT_FRAGMENTUSER = 47;

  /**
   * Item layouts start at 48, so 48 to 50 are handled by bindFirstRange and 51 upward by
   * bindSecondRange. The split comes purely from arithmetic on the id, not from the kind of
   * layout.
   */
  private static final int LAYOUT_ITEMAPPLY = 48;

  private static final int LAYOUT_ITEMAPPROVE = 49;

  private static final int LAYOUT_ITEMBANK = 50;

  private static final int LAYOUT_ITEMBANKNAME = 51;

  private static final int LAYOUT_ITEMBORROWPROCESS = 52;

  private static final int LAYOUT_ITEMBORROWPROCESSDETAIL = 53;

  private static final int LAYOUT_ITEMBUDGETWARNING = 54;

  private static final int LAYOUT_ITEMDEPT = 55;

  private static final int LAYOUT_ITEMDEPTBUDGET = 56;

  private static final int LAYOUT_ITEMFUJIAN = 57;

  private static final int LAYOUT_ITEMHOMEAPPROVE = 58;

  private static final int LAYOUT_ITEMHOMEGRIDVIEW = 59;

  private static final int LAYOUT_ITEMINVOICE = 60;

  private static final int LAYOUT_ITEMINVOICEDETAIL = 61;

  private static final int LAYOUT_ITEMSEARCHBANK = 62;

  private static final int LAYOUT_ITEMTICKETHEAD = 63;

  private static final int LAYOUT_ITEMTRIPDETAIL = 64;

  private static final int LAYOUT_ITEMTRIPINVOICE = 65;

  private static final int LAYOUT_ITEMVERSION = 66;

  /**
   * 67 is the highest local id and also the number of entries. Adding a 68th layout keeps it in
   * the second block, since (68 - 1) / 50 = 1. A 101st would give 2, which has no case in
   * getDataBinder and would silently return null.
   */
  private static final int LAYOUT_LAYOUTINPUTBOX = 67;

  /**
   * Keys are app R.layout resource ids and values are the dense local ids above. The initial
   * capacity of 67 matches the 67 puts in the static block, so filling it never grows the backing
   * arrays. The field is public and mutable, so any put from elsewhere changes how getDataBinder
   * routes.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The static block runs once, when the class is first loaded, before any getDataBinder call
    // can read the table. Insertion order does not matter because SparseIntArray keeps its keys
    // sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_bank_info, LAYOUT_ACTIVITYADDBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_aitest, LAYOUT_ACTIVITYAITEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_money, LAYOUT_ACTIVITYAPPLYMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bank_list, LAYOUT_ACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_apply, LAYOUT_ACTIVITYBORROWAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_fix_apply, LAYOUT_ACTIVITYBORROWFIXAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_or_lend_money, LAYOUT_ACTIVITYBORROWORLENDMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_process, LAYOUT_ACTIVITYBORROWPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_detail, LAYOUT_ACTIVITYBUDGETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget_warning, LAYOUT_ACTIVITYBUDGETWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancle_account, LAYOUT_ACTIVITYCANCLEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancle_account_check, LAYOUT_ACTIVITYCANCLEACCOUNTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_info, LAYOUT_ACTIVITYCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_ticket_head, LAYOUT_ACTIVITYCREATETICKETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_management, LAYOUT_ACTIVITYINVOICEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    // Each key is a distinct layout resource, so no put here overwrites another. If two keys
    // collided, the later put would win, and the earlier layout would route to the wrong case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_money_apply_detail, LAYOUT_ACTIVITYMONEYAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_function, LAYOUT_ACTIVITYNEWFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_normal_apply, LAYOUT_ACTIVITYNORMALAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registered, LAYOUT_ACTIVITYREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimburse_management, LAYOUT_ACTIVITYREIMBURSEMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_bank, LAYOUT_ACTIVITYSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_self_setting, LAYOUT_ACTIVITYSELFSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_apply, LAYOUT_ACTIVITYSERVICEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplier_list, LAYOUT_ACTIVITYSUPPLIERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_detail, LAYOUT_ACTIVITYTICKETDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_head, LAYOUT_ACTIVITYTICKETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_list, LAYOUT_ACTIVITYTICKETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_travel_apply, LAYOUT_ACTIVITYTRAVELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_apply, LAYOUT_ACTIVITYTRIPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trip_invoice, LAYOUT_ACTIVITYTRIPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_version_introduce, LAYOUT_ACTIVITYVERSIONINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wait_approve, LAYOUT_ACTIVITYWAITAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment layouts are registered the same way as activity layouts. Nothing in the lookup
    // tells the two kinds apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply, LAYOUT_FRAGMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ticket, LAYOUT_FRAGMENTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_travel, LAYOUT_FRAGMENTTRAVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply, LAYOUT_ITEMAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approve, LAYOUT_ITEMAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank, LAYOUT_ITEMBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_name, LAYOUT_ITEMBANKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_process, LAYOUT_ITEMBORROWPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_process_detail, LAYOUT_ITEMBORROWPROCESSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_budget_warning, LAYOUT_ITEMBUDGETWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept, LAYOUT_ITEMDEPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dept_budget, LAYOUT_ITEMDEPTBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fujian, LAYOUT_ITEMFUJIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_approve, LAYOUT_ITEMHOMEAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_gridview, LAYOUT_ITEMHOMEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice, LAYOUT_ITEMINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_detail, LAYOUT_ITEMINVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_bank, LAYOUT_ITEMSEARCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_head, LAYOUT_ITEMTICKETHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_detail, LAYOUT_ITEMTRIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trip_invoice, LAYOUT_ITEMTRIPINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    // Last of the 67 entries. A layout that has a constant but no entry here is never bound,
    // because its lookup returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_box, LAYOUT_LAYOUTINPUTBOX);
  }

  // Creates the binding for localized layout ids 1 to 50.
  public final ViewDataBinding bindFirstRange(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Only ids 1 to 50 have a case. Any other value falls out of the switch to the null return at
    // the end of the method.
    switch(localizedLayoutId) {
      // Each case has the same shape. If the tag equals the one expected string, a new binding is
      // built over the given view and component. Any other tag throws. The literal is the receiver
      // of equals, so a non-String or null tag simply fails the test rather than throwing a
      // NullPointerException.
      case  LAYOUT_ACTIVITYABOUTUS: {
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call. Nothing is cached here, so two calls for
          // the same view produce two separate bindings.
          return new HomeBindingImpl(component, view);
        }
        // A view whose tag names a different layout stops here. Binding it with a mismatched class
        // would otherwise read the wrong children. The received tag is put in the message so the
        // mismatch shows in the stack trace.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDBANKINFO: {
        if ("layout/activity_add_bank_info_0".equals(tag)) {
          return new RegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bank_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAITEST: {
        if ("layout/activity_aitest_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aitest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLIST: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new MainLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYMONEY: {
        if ("layout/activity_apply_money_0".equals(tag)) {
          return new ScrollPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBANKLIST: {
        if ("layout/activity_bank_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWAPPLY: {
        if ("layout/activity_borrow_apply_0".equals(tag)) {
          return new DriverInfoBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWFIXAPPLY: {
        if ("layout/activity_borrow_fix_apply_0".equals(tag)) {
          return new DriverInfoBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_fix_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWORLENDMONEY: {
        if ("layout/activity_borrow_or_lend_money_0".equals(tag)) {
          return new IncludeAppBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_or_lend_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBORROWPROCESS: {
        if ("layout/activity_borrow_process_0".equals(tag)) {
          return new DriverListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_borrow_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETDETAIL: {
        if ("layout/activity_budget_detail_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUDGETWARNING: {
        if ("layout/activity_budget_warning_0".equals(tag)) {
          return new MainPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_budget_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCLEACCOUNT: {
        if ("layout/activity_cancle_account_0".equals(tag)) {
          // The binding class chosen for each case is fixed by the code. Its name need not echo
          // the layout name, so the mapping is checked only through this switch, never by matching
          // names.
          return new ActivityCancleAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancle_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCLEACCOUNTCHECK: {
        if ("layout/activity_cancle_account_check_0".equals(tag)) {
          return new InputDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancle_account_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHANGEPHONE: {
        if ("layout/activity_change_phone_0".equals(tag)) {
          return new SearchBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYINFO: {
        if ("layout/activity_company_info_0".equals(tag)) {
          return new CommonAppBarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATETICKETHEAD: {
        if ("layout/activity_create_ticket_head_0".equals(tag)) {
          return new ContentAppBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_ticket_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPWD: {
        if ("layout/activity_forget_pwd_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVOICEMANAGEMENT: {
        if ("layout/activity_invoice_management_0".equals(tag)) {
          // As with every case, only the exact string "layout/activity_invoice_management_0"
          // passes. A tag of "layout/activity_invoice_management_1" would throw, because no other
          // variant of this layout is accepted.
          return new ActivityMainBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new FormEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ContentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYAPPLYDETAIL: {
        if ("layout/activity_money_apply_detail_0".equals(tag)) {
          return new ScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_apply_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityDriverInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFUNCTION: {
        if ("layout/activity_new_function_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_function is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALAPPLY: {
        if ("layout/activity_normal_apply_0".equals(tag)) {
          return new DriverInfoBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERED: {
        if ("layout/activity_registered_0".equals(tag)) {
          return new InputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registered is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMANAGEMENT: {
        if ("layout/activity_reimburse_management_0".equals(tag)) {
          return new AppBarOnlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimburse_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHBANK: {
        if ("layout/activity_search_bank_0".equals(tag)) {
          return new ContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFSETTING: {
        if ("layout/activity_self_setting_0".equals(tag)) {
          return new CommonAppBarFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVICEAPPLY: {
        if ("layout/activity_service_apply_0".equals(tag)) {
          return new DriverInfoDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUPPLIERLIST: {
        if ("layout/activity_supplier_list_0".equals(tag)) {
          return new ListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_supplier_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETDETAIL: {
        if ("layout/activity_ticket_detail_0".equals(tag)) {
          return new AppBarOnlyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETHEAD: {
        if ("layout/activity_ticket_head_0".equals(tag)) {
          return new RefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTICKETLIST: {
        if ("layout/activity_ticket_list_0".equals(tag)) {
          return new AppBarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAVELAPPLY: {
        if ("layout/activity_travel_apply_0".equals(tag)) {
          return new AppBarTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_travel_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPAPPLY: {
        if ("layout/activity_trip_apply_0".equals(tag)) {
          return new DriverInfoFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRIPINVOICE: {
        if ("layout/activity_trip_invoice_0".equals(tag)) {
          return new DriverInfoBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trip_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new VerifyCodeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERSIONINTRODUCE: {
        if ("layout/activity_version_introduce_0".equals(tag)) {
          return new ItemHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_version_introduce is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWAITAPPROVE: {
        if ("layout/activity_wait_approve_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wait_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEB: {
        if ("layout/activity_web_0".equals(tag)) {
          return new WebPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new CommonAppBarGifBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Fragment layouts are matched exactly like activity layouts: one expected tag and one
      // binding class each.
      case  LAYOUT_FRAGMENTAPPLY: {
        if ("layout/fragment_apply_0".equals(tag)) {
          return new TabListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTICKET: {
        if ("layout/fragment_ticket_0".equals(tag)) {
          return new ImageActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAVEL: {
        if ("layout/fragment_travel_0".equals(tag)) {
          return new CounterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_travel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSER: {
        if ("layout/fragment_user_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPLY: {
        if ("layout/item_apply_0".equals(tag)) {
          return new ActivityDriverProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAPPROVE: {
        if ("layout/item_approve_0".equals(tag)) {
          return new DriverDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approve is invalid. Received: " + tag);
      }
      // Local id 50 is the last id this method handles. Since (50 - 1) / 50 = 0, it routes here,
      // while 51 computes to 1 and goes to bindSecondRange.
      case  LAYOUT_ITEMBANK: {
        if ("layout/item_bank_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
      }
    }
    // Through getDataBinder this line is reached only if a first-block id has no case. Code that
    // calls this public method directly with an id of 51 or more also gets null here.
    return null;
  }

  // Creates the binding for localized layout ids 51 to 67.
  public final ViewDataBinding bindSecondRange(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Handles local ids 51 to 67. Ids below 51 have no case here and fall through to the null
    // return, which matters if this public method is called directly with an id from the first
    // block.
    switch(localizedLayoutId) {
      // Same contract as the first block: an exact tag match builds the binding, and anything else
      // throws IllegalArgumentException.
      case  LAYOUT_ITEMBANKNAME: {
        if ("layout/item_bank_name_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBORROWPROCESS: {
        if ("layout/item_borrow_process_0".equals(tag)) {
          return new ItemStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_borrow_process is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBORROWPROCESSDETAIL: {
        if ("layout/item_borrow_process_detail_0".equals(tag)) {
          return new ProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_borrow_process_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUDGETWARNING: {
        if ("layout/item_budget_warning_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_budget_warning is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPT: {
        if ("layout/item_dept_0".equals(tag)) {
          return new ImageTextRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEPTBUDGET: {
        if ("layout/item_dept_budget_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dept_budget is invalid. Received: " + tag);
      }
      // As elsewhere, the binding class is tied to this layout only through this case. Changing
      // one side without the other gives a binding that does not match the inflated view.
      case  LAYOUT_ITEMFUJIAN: {
        if ("layout/item_fujian_0".equals(tag)) {
          return new ItemHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fujian is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEAPPROVE: {
        if ("layout/item_home_approve_0".equals(tag)) {
          return new ItemSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGRIDVIEW: {
        if ("layout/item_home_gridview_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_gridview is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICE: {
        if ("layout/item_invoice_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVOICEDETAIL: {
        if ("layout/item_invoice_detail_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHBANK: {
        if ("layout/item_search_bank_0".equals(tag)) {
          return new DriverItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_bank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTICKETHEAD: {
        if ("layout/item_ticket_head_0".equals(tag)) {
          return new ItemSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ticket_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPDETAIL: {
        if ("layout/item_trip_detail_0".equals(tag)) {
          return new FormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTRIPINVOICE: {
        if ("layout/item_trip_invoice_0".equals(tag)) {
          return new FormDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trip_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      // Highest local id, 67. It routes here because (67 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTINPUTBOX: {
        if ("layout/layout_input_box_0".equals(tag)) {
          return new EditFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_box is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 67, or an in-range id without a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids, including those from other modules, give 0 because of SparseIntArray's
    // default. That is why the local constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips everything and returns null, which tells the caller that this mapper
    // does not own the layout.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name the bind methods check against. It is read
      // once and passed down, so each case only compares it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails before any range routing, so a null tag never reaches the switch
        // cases. A present but wrong tag fails later with IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // check if this layout id belongs to the correct range
      // if so, create binding (or throw exception if tag is not valid)
      // returns null if the layout id is completely invalid (e.g. it may belong to a different library)
      switch((localizedLayoutId - 1) / 50) {
        // Example: fragment_home maps to 44, and (44 - 1) / 50 = 0, so bindFirstRange builds its
        // binding. Subtracting 1 first keeps id 50 in block 0 rather than pushing it to block 1.
        case 0: {
          return bindFirstRange(component, view, localizedLayoutId, tag);
        }
        // Example: item_dept maps to 55, and (55 - 1) / 50 = 1, so bindSecondRange handles it.
        // Every id up to 100 would land in this block.
        case 1: {
          return bindSecondRange(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the lookup gave 0, or when the block index is 2 or more, which the current 67
    // ids never produce.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup and the same 0 means unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here, as in the single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for all layouts,
    // including known ones.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 rather than reaching HashMap.get. 0 is the value the mapper contract
    // treats as "no layout".
    if (tag == null) {
      return 0;
    }
    // The key must match the full tag string, such as "layout/item_bank_0". The lookup returns the
    // app R.layout id, not the local id, which makes it the reverse of the tag check in the bind
    // methods.
    Integer tmpVal = LayoutTagMap.layoutTags.get(tag);
    // Unknown tags return 0 too. Unboxing happens only after the null check, so a missing key
    // cannot cause a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids with no entry, so ids above 5 or below 0 yield null
    // rather than throwing.
    return BrIdMap.brIdNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // Mapper for the androidx data binding base adapters module. Together with the five below, it
    // lets the runtime consult those modules for layouts this mapper reports as unknown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each dependency mapper is created new on every call. The list order is the order in which
    // the mappers appear to the caller.
    result.add(new cn.jiguang.sdk.DataBinderMapperImpl());
    result.add(new com.zalvinia.base.DataBinderMapperImpl());
    result.add(new com.zalvinia.libraryhttp.DataBinderMapperImpl());
    result.add(new com.zalvinia.libraryres.DataBinderMapperImpl());
    result.add(new com.braratra.h5.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for bindable property ids, keyed by the id. It is used only through convertBrIdToString,
   * and its initial capacity of 6 matches the six puts below.
   */
  public static class BrIdMap {
    public static final SparseArray<String> brIdNames = new SparseArray<String>(6);

    static {
      // In data binding, property id 0 stands for all properties at once, which is why it gets a
      // name of its own here.
      brIdNames.put(0, "_all");
      // Ids 1 to 5 are dense and follow the alphabetical order of the names. Each id must keep the
      // same name the binding classes use for that property, or conversion reports the wrong name.
      brIdNames.put(1, "clickListener");
      brIdNames.put(2, "infoData");
      brIdNames.put(3, "messageText");
      brIdNames.put(4, "state");
      brIdNames.put(5, "title");
    }
  }

  /**
   * Reverse index from tag string to R.layout id, used by getLayoutId. Every tag accepted by a
   * case in the bind methods appears here once, paired with the same layout.
   */
  public static class LayoutTagMap {
    /**
     * HashMap rounds a capacity of 67 up to 128 buckets, which gives a resize threshold of 128 ×
     * 0.75 = 96. The 67 entries therefore fit without any rehash.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(67);

    static {
      // Keys are distinct strings, so no put here replaces another. A duplicate key would keep
      // only the later layout id.
      layoutTags.put("layout/activity_about_us_0", R.layout.activity_about_us);
      layoutTags.put("layout/activity_add_bank_info_0", R.layout.activity_add_bank_info);
      layoutTags.put("layout/activity_aitest_0", R.layout.activity_aitest);
      layoutTags.put("layout/activity_apply_list_0", R.layout.activity_apply_list);
      layoutTags.put("layout/activity_apply_money_0", R.layout.activity_apply_money);
      layoutTags.put("layout/activity_bank_list_0", R.layout.activity_bank_list);
      layoutTags.put("layout/activity_borrow_apply_0", R.layout.activity_borrow_apply);
      layoutTags.put("layout/activity_borrow_fix_apply_0", R.layout.activity_borrow_fix_apply);
      layoutTags.put("layout/activity_borrow_or_lend_money_0", R.layout.activity_borrow_or_lend_money);
      layoutTags.put("layout/activity_borrow_process_0", R.layout.activity_borrow_process);
      layoutTags.put("layout/activity_budget_detail_0", R.layout.activity_budget_detail);
      layoutTags.put("layout/activity_budget_warning_0", R.layout.activity_budget_warning);
      layoutTags.put("layout/activity_cancle_account_0", R.layout.activity_cancle_account);
      layoutTags.put("layout/activity_cancle_account_check_0", R.layout.activity_cancle_account_check);
      layoutTags.put("layout/activity_change_phone_0", R.layout.activity_change_phone);
      layoutTags.put("layout/activity_company_info_0", R.layout.activity_company_info);
      layoutTags.put("layout/activity_create_ticket_head_0", R.layout.activity_create_ticket_head);
      layoutTags.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      layoutTags.put("layout/activity_invoice_management_0", R.layout.activity_invoice_management);
      layoutTags.put("layout/activity_login_0", R.layout.activity_login);
      layoutTags.put("layout/activity_main_0", R.layout.activity_main);
      layoutTags.put("layout/activity_money_apply_detail_0", R.layout.activity_money_apply_detail);
      layoutTags.put("layout/activity_my_info_0", R.layout.activity_my_info);
      layoutTags.put("layout/activity_new_function_0", R.layout.activity_new_function);
      layoutTags.put("layout/activity_normal_apply_0", R.layout.activity_normal_apply);
      layoutTags.put("layout/activity_registered_0", R.layout.activity_registered);
      layoutTags.put("layout/activity_reimburse_management_0", R.layout.activity_reimburse_management);
      layoutTags.put("layout/activity_search_bank_0", R.layout.activity_search_bank);
      layoutTags.put("layout/activity_self_setting_0", R.layout.activity_self_setting);
      layoutTags.put("layout/activity_service_apply_0", R.layout.activity_service_apply);
      layoutTags.put("layout/activity_supplier_list_0", R.layout.activity_supplier_list);
      layoutTags.put("layout/activity_ticket_detail_0", R.layout.activity_ticket_detail);
      layoutTags.put("layout/activity_ticket_head_0", R.layout.activity_ticket_head);
      layoutTags.put("layout/activity_ticket_list_0", R.layout.activity_ticket_list);
      layoutTags.put("layout/activity_travel_apply_0", R.layout.activity_travel_apply);
      layoutTags.put("layout/activity_trip_apply_0", R.layout.activity_trip_apply);
      layoutTags.put("layout/activity_trip_invoice_0", R.layout.activity_trip_invoice);
      layoutTags.put("layout/activity_verify_code_0", R.layout.activity_verify_code);
      layoutTags.put("layout/activity_version_introduce_0", R.layout.activity_version_introduce);
      layoutTags.put("layout/activity_wait_approve_0", R.layout.activity_wait_approve);
      layoutTags.put("layout/activity_web_0", R.layout.activity_web);
      layoutTags.put("layout/activity_web_view_0", R.layout.activity_web_view);
      // Fragment tags follow the same pattern, with the "layout/" prefix and the "_0" suffix, as
      // the activity and item tags.
      layoutTags.put("layout/fragment_apply_0", R.layout.fragment_apply);
      layoutTags.put("layout/fragment_home_0", R.layout.fragment_home);
      layoutTags.put("layout/fragment_ticket_0", R.layout.fragment_ticket);
      layoutTags.put("layout/fragment_travel_0", R.layout.fragment_travel);
      layoutTags.put("layout/fragment_user_0", R.layout.fragment_user);
      layoutTags.put("layout/item_apply_0", R.layout.item_apply);
      layoutTags.put("layout/item_approve_0", R.layout.item_approve);
      layoutTags.put("layout/item_bank_0", R.layout.item_bank);
      layoutTags.put("layout/item_bank_name_0", R.layout.item_bank_name);
      layoutTags.put("layout/item_borrow_process_0", R.layout.item_borrow_process);
      layoutTags.put("layout/item_borrow_process_detail_0", R.layout.item_borrow_process_detail);
      layoutTags.put("layout/item_budget_warning_0", R.layout.item_budget_warning);
      layoutTags.put("layout/item_dept_0", R.layout.item_dept);
      layoutTags.put("layout/item_dept_budget_0", R.layout.item_dept_budget);
      layoutTags.put("layout/item_fujian_0", R.layout.item_fujian);
      layoutTags.put("layout/item_home_approve_0", R.layout.item_home_approve);
      layoutTags.put("layout/item_home_gridview_0", R.layout.item_home_gridview);
      layoutTags.put("layout/item_invoice_0", R.layout.item_invoice);
      layoutTags.put("layout/item_invoice_detail_0", R.layout.item_invoice_detail);
      layoutTags.put("layout/item_search_bank_0", R.layout.item_search_bank);
      layoutTags.put("layout/item_ticket_head_0", R.layout.item_ticket_head);
      layoutTags.put("layout/item_trip_detail_0", R.layout.item_trip_detail);
      layoutTags.put("layout/item_trip_invoice_0", R.layout.item_trip_invoice);
      layoutTags.put("layout/item_version_0", R.layout.item_version);
      // Last of the 67 tags. Adding a layout means adding its tag here as well as its constant,
      // its lookup entry and its switch case, or getLayoutId returns 0 for it.
      layoutTags.put("layout/layout_input_box_0", R.layout.layout_input_box);
    }
  }
}
