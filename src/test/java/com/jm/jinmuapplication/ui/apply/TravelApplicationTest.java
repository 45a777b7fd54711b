/*
 * Fills and submits a travel application in TripApplyActivity against the backend replacement that
 * FormSteps starts, then inspects what the server received. The helpers build on each other in
 * order. fillHeader sets project, account and reason. fillTrip fills trip row 0 and waits for its
 * travel standard. addTicket opens TripInvoiceActivity for that row, answers its invoice picker,
 * confirms, and feeds the result back to the form. Other tests check the guards that block a
 * ticket or a submit, confirming an empty bank list, the layout of added rows on a small screen,
 * and the delete prompt on the ticket screen.
 */
package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.FormSteps.answer;
import static com.jm.jinmuapplication.ui.apply.FormSteps.pick;
import static com.jm.jinmuapplication.ui.apply.FormSteps.pickDay;
import static com.jm.jinmuapplication.testing.AppState.tap;
import static com.jm.jinmuapplication.ui.apply.FormSteps.tapText;
import static com.jm.jinmuapplication.ui.apply.FormSteps.type;
import static com.jm.jinmuapplication.ui.apply.FormSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import app.databinding.ActivityDriverDetailBinding;
import app.databinding.FormDetailBaseBinding;
import app.databinding.ProfileFormBinding;
import http.HttpClient;

/**
 * Travel application in TripApplyActivity: one trip (destination class 1 of the backend replacement: meals 100 and
 * sundries 80 a day) with its train ticket added in TripInvoiceActivity, sent to application/travel/add.
 */
@RunWith(RobolectricTestRunner.class)
public class TravelApplicationTest {
    private FormSteps steps;
    private TripApplyActivity a;
    /**
     * Today's day of the month; trips run from the 1st to today, so this is also the trip length,
     * e.g. 12 on the 12th.
     */
    private final int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    @Before
    public void setUp() throws Exception {
        steps = new FormSteps();
        a = Robolectric.buildActivity(TripApplyActivity.class).setup().get();
        // The form loads departments from the server; filling the form before they arrive would
        // race that load.
        until(() -> !a.departmentEntityList.isEmpty());
    }

    @After
    public void tearDown() {
        steps.stop();
    }

    @SuppressWarnings("unchecked")
    private <B extends androidx.databinding.ViewDataBinding> B row(RecyclerView list, int position) {
        // Measuring and laying out a tall frame makes the RecyclerView bind its holders; without
        // it findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // B is chosen by the caller and is not checked; a wrong binding type fails only where the
        // caller uses it.
        return ((BaseDataBindingHolder<B>) list.findViewHolderForAdapterPosition(position)).getDataBinding();
    }

    private <B extends androidx.databinding.ViewDataBinding> B row(RecyclerView list) {
        return row(list, 0);
    }

    /** Trip row 0 as it shows. */
    private View trip() {
        // Looked up on each call rather than kept, so every tap goes to the row view that is bound
        // at that moment.
        return row(a.binding.listDocuments).getRoot();
    }

    /** The header: project type, a company account, results and reason. */
    private void fillHeader() throws Exception {
        ActivityDriverDetailBinding b = a.binding;
        View screen = a.getWindow().getDecorView();
        tapText(screen, "项目类型");
        pick(0);
        tapText(screen, "账户类型");
        // The second account type is the company account, whose name, bank, branch and card fields
        // are filled below.
        pick(1);
        type(b.inputIdNumber, "上海会展服务有限公司");
        tapText(screen, "请选择银行名称");
        // Answers the bank picker with a ready result intent instead of driving
        // SearchBankActivity.
        answer(a, SearchBankActivity.class, new Intent().putExtra("bankName", "招商银行"));
        type(b.inputPhone, "浦东支行");
        // The binding names do not follow the fields: inputPhone takes the branch and inputName
        // the card number.
        type(b.inputName, "6225000011112222");
        type(b.inputOther, "完成华东区客户回访");
        type(b.inputPlate, "客户回访出差");
    }

    /** Trip row 0: destination, from the 1st of this month to today, cities, one day with meals provided, trip type. */
    private void fillTrip(String startCity) throws Exception {
        ActivityDriverDetailBinding b = a.binding;
        tapText(trip(), "出差目的地");
        pick(0);
        tapText(trip(), "开始时间");
        // Day 1 to today makes a span of days days, counted inclusively.
        pickDay(1);
        tapText(trip(), "结束时间");
        pickDay(days);
        type(this.<ProfileFormBinding>row(b.listDocuments).editFour, startCity);
        type(this.<ProfileFormBinding>row(b.listDocuments).editOne, "上海市");
        // One day with meals provided, which removes one day of meal allowance from the total
        // checked later.
        type(this.<ProfileFormBinding>row(b.listDocuments).editTwo, "1");
        tapText(trip(), "出差类别");
        // Confirms the trip type dialog with the choice it already shows.
        tapText(a.getWindow().getDecorView(), "确定");
        // The travel standard arrives from the server after the trip type is set, and both the
        // ticket rules and the total depend on it.
        until(() -> a.tripItemAdapter.getData().get(0).getTravelConfigEntity() != null);
    }

    /** The ticket screen for row 0: intercity transport by train, a business type, invoice 704 (train ticket, 553). */
    private void addTicket() throws Exception {
        tapText(trip(), "行程票据");
        // Captured so the same intent can be passed back in receiveResult.
        Intent sent = shadowOf(a).getNextStartedActivity();
        TripInvoiceActivity t = Robolectric.buildActivity(TripInvoiceActivity.class, sent).setup().get();
        tapText(row(t.binding.list).getRoot(), "报销类型");
        pick(0);
        tapText(row(t.binding.list).getRoot(), "交通工具");
        pick(0);
        tapText(row(t.binding.list).getRoot(), "业务类型");
        pick(0);
        tapText(row(t.binding.list).getRoot(), "发票");
        InvoiceItemEntity ticket = new InvoiceItemEntity();
        ticket.setId(704);
        ticket.setName("金木示例科技有限公司");
        ticket.setInvoiceTypeName("火车票");
        ticket.setInvoiceType("88");
        // Amount 507.34 plus tax 45.66 gives the 553.0 total that the row must show.
        ticket.setAmount(507.34);
        ticket.setTax(45.66);
        ticket.setTaxRate(9);
        ticket.setTotalAmount(553.0);
        answer(t, InvoiceManagementActivity.class, new Intent().putExtra("invoiceItemEntity", ticket));
        // Choosing an invoice sends one rule-check request; waiting for exactly one makes sure the
        // check ran before the amount is read.
        until(() -> steps.server.received("system/sysInvoice/invoiceRuleCheck").size() == 1);
        FormSteps.idle();
        assertEquals("553.0", this.<FormDetailBaseBinding>row(t.binding.list).textView2.getText().toString());
        tapText(t.getWindow().getDecorView(), "确定");
        assertTrue(t.isFinishing());
        // Hands the ticket screen's result to the form, which adds the ticket to trip row 0.
        shadowOf(a).receiveResult(sent, Activity.RESULT_OK, shadowOf(t).getResultIntent());
        FormSteps.idle();
    }

    @Test
    public void travelApplicationWithATicketIsStoredAndListed() throws Exception {
        fillHeader();
        fillTrip("北京市");
        // textEight shows the trip days computed from the chosen dates.
        assertEquals(days + "", this.<ProfileFormBinding>row(a.binding.listDocuments).textEight.getText().toString());
        addTicket();
        // Ticket plus meals at 100 for every day but the provided one, plus sundries at 80 every
        // day; on the 10th that is 553 + 900 + 800 = 2253.
        double total = 553 + 100 * (days - 1) + 80 * days;
        assertEquals(total, Double.parseDouble(a.binding.valueSix.getText().toString()), 0.001);
        // Attaches one photo, which shows up as the single fileList entry asserted below.
        a.onPictureSelectorResult(FormSteps.photo());
        tapText(a.getWindow().getDecorView(), "提交");
        until(a::isFinishing);

        List<String> sent = steps.server.received("application/travel/add");
        assertEquals(1, sent.size());
        // Each received entry has a first line before the JSON body, so parsing starts after the
        // first newline.
        JsonObject body = JsonParser.parseString(sent.get(0).substring(sent.get(0).indexOf('\n') + 1)).getAsJsonObject();
        JsonObject trip = body.getAsJsonArray("itineraryList").get(0).getAsJsonObject();
        assertEquals(days, trip.getAsJsonObject("itinearyParam").get("travelDays").getAsInt());
        // The typed start city text is what is sent in startProvinceId.
        assertEquals("北京市", trip.getAsJsonObject("itinearyParam").get("startProvinceId").getAsString());
        assertEquals(704, trip.getAsJsonArray("infoList").get(0).getAsJsonObject().get("invoiceId").getAsInt());
        assertEquals(total, body.get("reimbursementAmount").getAsDouble(), 0.001);
        assertEquals(1, body.getAsJsonArray("fileList").size());

        // Reads the list back through the app's own API client, so the stored application is seen
        // as the app would see it.
        List<ApplyEntity> listed = HttpClient.getInstance().create(JinmuApi.class).getTravelApplyList(new HashMap<>())
                .execute().body().getData();
        assertEquals(1, listed.size());
        assertEquals(a.binding.labelSix.getText().toString(), listed.get(0).getApplyName());
    }

    @Test
    public void confirmingAnEmptyBankListLeavesTheAccountEmpty() throws Exception {
        fillTrip("北京市");
        View screen = a.getWindow().getDecorView();
        tapText(screen, "账户类型");
        // The first account type leads to the user's bank list, which is empty because no card was
        // added.
        pick(0);
        tapText(screen, "请选择银行账户");
        // the bank list's answer turns the panel to bank mode
        until(() -> a.isBankMode);
        tapText(screen, "确定");
        // Confirming with nothing listed leaves the account field blank.
        assertEquals("", a.binding.valueTwo.getText().toString());
    }

    @Test
    public void tripFieldsAreCheckedBeforeTicketsAndSubmit() throws Exception {
        tapText(trip(), "行程票据");
        // Before a destination is set, the ticket button only warns and starts no activity.
        assertEquals("请先选择出差目的地~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
        fillHeader();
        // An empty start city gets through the trip and ticket steps and is caught only at submit.
        fillTrip("");
        addTicket();
        tapText(a.getWindow().getDecorView(), "提交");
        assertEquals("请输入起点城市", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // Failed validation keeps the form open and sends nothing to the add endpoint.
        assertTrue(steps.server.received("application/travel/add").isEmpty());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void addedTripsAndTicketsAreLaidOutBelowTheFirstScreen() throws Exception {
        fillTrip("北京市");
        tapText(a.getWindow().getDecorView(), "添加行程");
        tapText(a.getWindow().getDecorView(), "添加行程");
        AppState.assertRowsLaidOut(a.binding.listDocuments);
        tapText(trip(), "行程票据");
        TripInvoiceActivity t = Robolectric.buildActivity(TripInvoiceActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        tapText(t.getWindow().getDecorView(), "添加票据");
        tapText(t.getWindow().getDecorView(), "添加票据");
        AppState.assertRowsLaidOut(t.binding.list);
    }

    @Test
    public void ticketScreenAsksBeforeDeletingATicket() throws Exception {
        fillTrip("北京市");
        tapText(trip(), "行程票据");
        TripInvoiceActivity t = Robolectric.buildActivity(TripInvoiceActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        // The dialog left from fillTrip is closed at this point, so a showing dialog after the tap
        // is a new prompt.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        tapText(t.getWindow().getDecorView(), "添加票据");
        // Row 1 is the ticket just added; tapping its icon asks before deleting.
        tap(this.<FormDetailBaseBinding>row(t.binding.list, 1).iconView);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked.isShowing());
        tapText(asked.getWindow().getDecorView(), "确定");
        // Confirming marks the row with isDelete instead of removing it, and only row 1 is marked.
        assertTrue(t.tripInvoiceAdapter.getData().get(1).isDelete);
        assertFalse(t.tripInvoiceAdapter.getData().get(0).isDelete);
    }
}
