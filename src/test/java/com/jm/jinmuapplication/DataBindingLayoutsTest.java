/*
 * Walks a table of root tags and expected binding class names. For each row it picks portrait or
 * landscape resources from the tag's folder part and inflates the named layout through
 * DataBindingUtil under a throwaway FrameLayout parent. It checks the returned binding's exact
 * class, then uses reflection to require every instance field of type View or ViewDataBinding,
 * declared between that class and ViewDataBinding, to be non-null. Finally it runs the first
 * binding pass. All rows share one test and run in table order, so the first failing row stops the
 * rest, and each message starts with the row's tag.
 */
package com.jm.jinmuapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Every layout a mapper binds inflates through DataBindingUtil into the class that mapper names, with every view
 * and included binding the class holds found (a wrong root tag, a missing id or binding tag, or a view of another
 * class fails), and its first bindings run.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {
    /** Root tag of each bound layout, and the binding class its mapper returns for it. */
    private static final String[][] MAPPED = {
            {"layout/action_bar_blue_0", "ui.databinding.TitleBarBindingImpl"},
            {"layout/activity_about_us_0", "app.databinding.HomeBindingImpl"},
            {"layout/activity_add_bank_info_0", "app.databinding.RegisterBindingImpl"},
            {"layout/activity_aitest_0", "app.databinding.WebViewBinding2"},
            {"layout/activity_apply_list_0", "app.databinding.MainLayoutBinding"},
            {"layout/activity_apply_money_0", "app.databinding.ScrollPanelBinding"},
            {"layout/activity_bank_list_0", "app.databinding.SearchListBindingImpl"},
            {"layout/activity_borrow_apply_0", "app.databinding.DriverInfoBinding3"},
            {"layout/activity_borrow_fix_apply_0", "app.databinding.DriverInfoBinding4"},
            {"layout/activity_borrow_or_lend_money_0", "app.databinding.IncludeAppBarBindingImpl"},
            {"layout/activity_borrow_process_0", "app.databinding.DriverListBinding"},
            {"layout/activity_budget_detail_0", "app.databinding.ListScreenBinding"},
            {"layout/activity_budget_warning_0", "app.databinding.MainPageBinding"},
            {"layout/activity_cancle_account_0", "app.databinding.ActivityCancleAccountBinding"},
            {"layout/activity_cancle_account_check_0", "app.databinding.InputDialogBindingImpl"},
            {"layout/activity_change_phone_0", "app.databinding.SearchBarBindingImpl"},
            {"layout/activity_company_info_0", "app.databinding.CommonAppBarTextBinding"},
            {"layout/activity_create_ticket_head_0", "app.databinding.ContentAppBarBinding"},
            {"layout/activity_forget_pwd_0", "app.databinding.FormBinding"},
            {"layout/activity_invoice_management_0", "app.databinding.ActivityMainBinding"},
            {"layout/activity_login_0", "app.databinding.FormEditBindingImpl"},
            {"layout/activity_main_0", "app.databinding.ContentFormBinding"},
            {"layout/activity_money_apply_detail_0", "app.databinding.ScrollBinding"},
            {"layout/activity_my_info_0", "app.databinding.ActivityDriverInfoBindingImpl"},
            {"layout/activity_new_function_0", "app.databinding.SearchListBinding2"},
            {"layout/activity_normal_apply_0", "app.databinding.DriverInfoBinding6"},
            {"layout/activity_registered_0", "app.databinding.InputFormBindingImpl"},
            {"layout/activity_reimburse_management_0", "app.databinding.AppBarOnlyBindingImpl"},
            {"layout/activity_search_bank_0", "app.databinding.ContactListBindingImpl"},
            {"layout/activity_self_setting_0", "app.databinding.CommonAppBarFormBinding"},
            {"layout/activity_service_apply_0", "app.databinding.DriverInfoDetailBinding"},
            {"layout/activity_supplier_list_0", "app.databinding.ListBinding"},
            {"layout/activity_ticket_detail_0", "app.databinding.AppBarOnlyBinding2"},
            {"layout/activity_ticket_head_0", "app.databinding.RefreshBinding"},
            {"layout/activity_ticket_list_0", "app.databinding.AppBarContainerBinding"},
            {"layout/activity_travel_apply_0", "app.databinding.AppBarTabBinding"},
            {"layout/activity_trip_apply_0", "app.databinding.DriverInfoFragmentBinding"},
            {"layout/activity_trip_invoice_0", "app.databinding.DriverInfoBinding5"},
            {"layout/activity_verify_code_0", "app.databinding.VerifyCodeBinding2"},
            {"layout/activity_version_introduce_0", "app.databinding.ItemHeaderBindingImpl"},
            {"layout/activity_wait_approve_0", "app.databinding.RefreshListBindingImpl"},
            {"layout/activity_web_0", "app.databinding.WebPageBindingImpl"},
            {"layout/activity_web_view_0", "app.databinding.CommonAppBarGifBinding"},
            {"layout/activity_web_view_x5_0", "ui.databinding.WebInquiryBindingImpl"},
            {"layout/app_layout_no_data_deft_layout_0", "databinding.AppLayoutNoDataDeftLayoutBindingImpl"},
            {"layout/app_linear_layout_recycler_view_0", "databinding.AppLinearLayoutRecyclerViewBindingImpl"},
            {"layout/commmon_app_bar_0", "databinding.CommmonAppBarBindingImpl"},
            {"layout/dialog_agreement_0", "databinding.DialogAgreementBindingImpl"},
            {"layout/dialog_check_0", "databinding.DialogCheckBindingImpl"},
            {"layout/dialog_check_ing_0", "databinding.DialogCheckIngBindingImpl"},
            {"layout/fragment_apply_0", "app.databinding.TabListBinding"},
            {"layout/fragment_home_0", "app.databinding.TabsBinding"},
            {"layout/fragment_ticket_0", "app.databinding.ImageActionBinding"},
            {"layout/fragment_travel_0", "app.databinding.CounterBinding"},
            {"layout/fragment_user_0", "app.databinding.ProfileItemBinding"},
            {"layout/fragment_web_view_x5_0", "ui.databinding.WebInquiryAltBindingImpl"},
            {"layout/item_apply_0", "app.databinding.ActivityDriverProfileBindingImpl"},
            {"layout/item_approve_0", "app.databinding.DriverDetailBinding"},
            {"layout/item_bank_0", "app.databinding.ItemDetailBinding2"},
            {"layout/item_bank_name_0", "app.databinding.TitleTextBinding"},
            {"layout/item_borrow_process_0", "app.databinding.ItemStatsBindingImpl"},
            {"layout/item_borrow_process_detail_0", "app.databinding.ProfileBindingImpl"},
            {"layout/item_budget_warning_0", "app.databinding.ItemDetailBindingImpl"},
            {"layout/item_dept_0", "app.databinding.ImageTextRowBinding"},
            {"layout/item_dept_budget_0", "app.databinding.TextPairBinding"},
            {"layout/item_fujian_0", "app.databinding.ItemHeaderBinding"},
            {"layout/item_home_approve_0", "app.databinding.ItemSettingBindingImpl"},
            {"layout/item_home_gridview_0", "app.databinding.EmptyStateBinding"},
            {"layout/item_invoice_0", "app.databinding.InfoItemBinding"},
            {"layout/item_invoice_detail_0", "app.databinding.ItemUserInfoBindingImpl"},
            {"layout/item_search_bank_0", "app.databinding.DriverItemBinding"},
            {"layout/item_ticket_head_0", "app.databinding.ItemSummaryBinding"},
            {"layout/item_trip_detail_0", "app.databinding.FormBinding2"},
            {"layout/item_trip_invoice_0", "app.databinding.FormDetailBindingImpl"},
            {"layout/item_version_0", "app.databinding.ListItemBindingImpl"},
            {"layout/layout_input_box_0", "app.databinding.EditFormBindingImpl"},
            {"layout/webview_activity_file_preview_demo_0", "ui.databinding.FileTypeBindingImpl"},
            {"layout/webview_activity_file_show_webview_0", "ui.databinding.WebviewActivityFileShowWebviewBinding"},
            {"layout/webview_activity_other_file_view_0", "ui.databinding.WebviewActivityOtherFileViewBinding"},
            {"layout-land/dialog_agreement_0", "databinding.DialogAgreementBindingLandImpl"},
    };

    /**
     * Glide keeps a process-wide instance. Tearing it down after the test stops this test's Glide
     * state from reaching later tests.
     */
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        // Each row sets its own qualifiers, so the orientation used by one row never carries over
        // to the next.
        for (String[] row : MAPPED) {
            String tag = row[0];
            // The text before the slash is the resource folder: "layout-land/dialog_agreement_0"
            // gives "layout-land", and every other row gives "layout".
            String variant = tag.substring(0, tag.indexOf('/'));
            // Removes the folder and the two-character "_0" suffix. For "layout/activity_main_0"
            // (length 22), indexOf('/') is 6, so substring(7, 20) gives "activity_main". For the
            // land row, substring(12, 28) of its 30 characters gives "dialog_agreement". Every tag
            // must therefore end in a one-digit suffix.
            String name = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
            // Only layout-land rows get "land", and every other row is reset to "port". The same
            // name "dialog_agreement" then resolves to the layout-land file, whose binding is
            // DialogAgreementBindingLandImpl instead of DialogAgreementBindingImpl.
            RuntimeEnvironment.setQualifiers(variant.equals("layout-land") ? "land" : "port");
            // The context is made after setQualifiers, so it sees the configuration just set.
            // Wrapping it in AppTheme lets the theme attributes that the layouts use resolve.
            Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
            // The lookup happens at run time. A name missing from the app package gives 0, which
            // is no layout, so the inflate fails instead of the row being skipped.
            int layoutId = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            ViewDataBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, new FrameLayout(context), false);
            assertNotNull(tag, binding);
            // The exact name is compared, not just assignability, so a layout bound by the wrong
            // mapper entry, or a land variant picked in portrait, fails here with the tag as its
            // message.
            assertEquals(tag, row[1], binding.getClass().getName());
            // Starts at the concrete class and climbs until ViewDataBinding itself, which is not
            // checked. Views held by an abstract parent of an Impl class are therefore checked as
            // well as the Impl's own fields.
            for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    // View fields stand for ids in the layout, and ViewDataBinding fields stand
                    // for included layouts, whose own bindings must have been built.
                    boolean held = View.class.isAssignableFrom(field.getType())
                            || ViewDataBinding.class.isAssignableFrom(field.getType());
                    // Static fields belong to the class, not to this inflated layout, so they are
                    // skipped.
                    if (held && !Modifier.isStatic(field.getModifiers())) {
                        // Generated fields need not be public, so access is forced before reading
                        // them.
                        field.setAccessible(true);
                        // A null means inflation did not find a view id or an include's tag. The
                        // message names the tag, the declaring class's simple name and the field.
                        assertNotNull(tag + " " + c.getSimpleName() + "." + field.getName(), field.get(binding));
                    }
                }
            }
            // Runs the first binding pass at once, so expressions, setters and adapters used in
            // the layout run inside the test, and any exception they throw fails it.
            binding.executePendingBindings();
        }
    }
}
