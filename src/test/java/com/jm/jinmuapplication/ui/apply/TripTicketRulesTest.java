/*
 * Exercises TripInvoiceActivity on its own, started with a trip whose travel standard sets a stay
 * cost of 450 for universal and 500 for special tickets. The row helper lays out the list to reach
 * ticket row 0. chooseInvoice picks a business type and answers the invoice picker with a built
 * invoice. Each test then picks a reimbursement type and checks that confirm refuses a capped or
 * rule-rejected ticket and keeps the screen open or returns no result.
 */
package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.FormSteps.answer;
import static com.jm.jinmuapplication.ui.apply.FormSteps.pick;
import static com.jm.jinmuapplication.ui.apply.FormSteps.tapText;
import static com.jm.jinmuapplication.ui.apply.FormSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.entity.TravelConfigEntity;
import com.jm.jinmuapplication.entity.TripItemDetailEntity;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.databinding.FormDetailBaseBinding;

/** TripInvoiceActivity's rules: lodging capped at the trip's standard, a ticket the invoice rule refuses is marked and not kept. */
@RunWith(RobolectricTestRunner.class)
public class TripTicketRulesTest {
    private FormSteps steps;
    private TripInvoiceActivity t;

    @Before
    public void setUp() throws Exception {
        steps = new FormSteps();
        TravelConfigEntity standard = new TravelConfigEntity();
        standard.setStayCostUniversalTicket(450);
        standard.setStayCostSpecialTicket(500);
        TripItemDetailEntity trip = new TripItemDetailEntity();
        trip.setTravelConfigEntity(standard);
        // Only the travel standard is set on the trip; the screen takes the trip from the
        // tripInvoiceItemEntity extra.
        t = Robolectric.buildActivity(TripInvoiceActivity.class, new Intent().putExtra("tripInvoiceItemEntity", trip)).setup().get();
    }

    @After
    public void tearDown() {
        steps.stop();
    }

    private FormDetailBaseBinding row() {
        RecyclerView list = t.binding.list;
        // Laying out a 1000 by 4000 frame makes the list bind row 0 so its holder can be found.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        @SuppressWarnings("unchecked")
        BaseDataBindingHolder<FormDetailBaseBinding> h = (BaseDataBindingHolder<FormDetailBaseBinding>) list.findViewHolderForAdapterPosition(0);
        return h.getDataBinding();
    }

    private void chooseInvoice(int id, String typeName, double total) throws Exception {
        tapText(row().getRoot(), "业务类型");
        pick(0);
        tapText(row().getRoot(), "发票");
        InvoiceItemEntity invoice = new InvoiceItemEntity();
        invoice.setId(id);
        invoice.setName("金木示例科技有限公司");
        invoice.setInvoiceTypeName(typeName);
        // Only id, name, type name and total are set; amount, tax and rate keep their defaults.
        invoice.setTotalAmount(total);
        answer(t, InvoiceManagementActivity.class, new Intent().putExtra("invoiceItemEntity", invoice));
    }

    @Test
    public void lodgingOverTheStandardIsCappedAndRefused() throws Exception {
        tapText(row().getRoot(), "报销类型");
        // The second reimbursement type, which the row then shows as lodging.
        pick(1);
        assertEquals("出差住宿费", row().textView3.getText().toString());
        tapText(row().getRoot(), "交通工具");
        // A transport is asked for only with the city transport type, so for lodging the tap just
        // toasts.
        assertEquals("报销类型非城市交通费时无需选择交通工具", ShadowToast.getTextOfLatestToast());
        chooseInvoice(702, "电子普通发票", 800.0);
        // The 800 total is shown capped at 450, the universal-ticket standard, not the 500 special
        // one.
        assertEquals("450.0", row().textView2.getText().toString());
        tapText(t.getWindow().getDecorView(), "确定");
        // A capped ticket still counts as refused: confirm toasts and the screen stays open.
        assertEquals("红色提示票据不符合公司报销要求!", ShadowToast.getTextOfLatestToast());
        assertFalse(t.isFinishing());
    }

    @Test
    public void ticketTheInvoiceRuleRefusesIsMarked() throws Exception {
        tapText(row().getRoot(), "报销类型");
        pick(0);
        tapText(row().getRoot(), "交通工具");
        // The first reimbursement type does take a transport, unlike lodging.
        pick(0);
        chooseInvoice(705, "增值税普通发票", 2120.0);
        // The rule check answers asynchronously, so the test waits for a non-empty error text on
        // the row.
        until(() -> t.tripInvoiceAdapter.getData().get(0).getErrorMsg() != null
                && !t.tripInvoiceAdapter.getData().get(0).getErrorMsg().isEmpty());
        assertEquals("当前票据不符合公司报销要求!", t.tripInvoiceAdapter.getData().get(0).getErrorMsg());
        tapText(t.getWindow().getDecorView(), "确定");
        assertEquals("红色提示票据不符合公司报销要求!", ShadowToast.getTextOfLatestToast());
        // No result intent is set, so the form would receive nothing from this screen.
        assertNull(shadowOf(t).getResultIntent());
    }
}
