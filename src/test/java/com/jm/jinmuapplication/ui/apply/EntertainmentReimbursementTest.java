/*
 * Fills ServiceApplyActivity for entertainment reimbursement and its on-account variant as a user
 * would, using the FormSteps helpers, then checks what steps.server recorded. open waits for the
 * form's lists to load. fill enters every field except the attachment, so each test adds or breaks
 * one thing on top of a complete form. The rejection test walks the entertainment checks in the
 * order the form applies them: accompanying count, per-person standard, invoice total against the
 * allowance, then the attachment.
 */
package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.FormSteps.answer;
import static com.jm.jinmuapplication.ui.apply.FormSteps.pick;
import static com.jm.jinmuapplication.ui.apply.FormSteps.tapText;
import static com.jm.jinmuapplication.ui.apply.FormSteps.type;
import static com.jm.jinmuapplication.ui.apply.FormSteps.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

import app.databinding.AbstractDriverInfoBinding;
import http.HttpClient;

/**
 * Entertainment reimbursement (FROM=SERVICE) and on-account (FROM=UP_ACCOUNT) in ServiceApplyActivity: the form is
 * filled as a user fills it, checked against the entertainment standard of the backend replacement (type 1, 1–5 guests:
 * at most 2 accompanying, 200 per person) and sent.
 */
@RunWith(RobolectricTestRunner.class)
public class EntertainmentReimbursementTest {
    /**
     * A fresh server and logged-in user for each test; tearDown stops it and resets app state.
     */
    private FormSteps steps;

    @Before
    public void setUp() throws Exception {
        steps = new FormSteps();
    }

    @After
    public void tearDown() {
        steps.stop();
    }

    private ServiceApplyActivity open(String from) throws Exception {
        ServiceApplyActivity a = Robolectric.buildActivity(ServiceApplyActivity.class,
                new Intent().putExtra("FROM", from)).setup().get();
        // The cost and department lists come from the backend; tapping pickers before both are
        // loaded would find them empty.
        until(() -> !a.costList.isEmpty() && !a.departments.isEmpty());
        return a;
    }

    /** Everything but the attachment: project type, a company account, type, 3 guests + 2 accompanying at 180, place, business type, purpose, invoice 702 (800). */
    private void fill(ServiceApplyActivity a) throws Exception {
        AbstractDriverInfoBinding b = a.binding;
        tapText(a, "项目类型");
        pick(0);
        tapText(a, "账户类型");
        pick(1);
        // The binding's field names don't describe what the form shows there; the typed values
        // tell which is which: company name, branch, card number, guest count, accompanying count,
        // amount per person, place and purpose.
        type(b.licenseInput, "北京客来餐饮有限公司");
        tapText(a, "请选择银行名称");
        answer(a, SearchBankActivity.class, new Intent().putExtra("bankName", "中国银行"));
        type(b.plateInput, "海淀支行");
        type(b.addressInput, "6216000011112222");
        tapText(a, "招待类型");
        pick(0);
        type(b.emailInput, "3");
        // Typing the guest count loads the standard for type 1 with that many guests; the two
        // hints show it has arrived and limit accompanying guests to 2.
        until(() -> b.remarkInput.getHint().toString().startsWith("标准不得超过"));
        assertEquals("陪同人数不得超过2人", b.nameInput.getHint().toString());
        type(b.nameInput, "2");
        // 3 guests plus 2 accompanying at 180 allow 900, which covers the 800 invoice chosen
        // below.
        type(b.remarkInput, "180");
        type(b.phoneInput, "北京饭店");
        tapText(a, "业务类型");
        tapText(a, "客户接待/销售费用-业务招待费/660110");
        tapText(a, "确定");
        type(b.idInput, "接待合作方洽谈项目");
        tapText(a, "请选择发票");
        InvoiceItemEntity invoice = new InvoiceItemEntity();
        invoice.setId(702);
        invoice.setName("金木示例科技有限公司");
        invoice.setInvoiceTypeName("电子普通发票");
        invoice.setInvoiceType("04");
        invoice.setInvoiceDate("2024-03-12");
        invoice.setAmount(754.72);
        invoice.setTax(45.28);
        invoice.setTaxRate(6);
        // 800.0 is 754.72 plus 45.28 tax, and this total is what gets compared with the allowance.
        invoice.setTotalAmount(800.0);
        answer(a, InvoiceManagementActivity.class, new Intent().putExtra("invoiceItemEntity", invoice));
        // peopleConfig holds the loaded standard that the submit checks rely on, so fill only
        // returns once it is set.
        until(() -> a.peopleConfig != null);
    }

    @Test
    public void entertainmentReimbursementIsStoredAndListed() throws Exception {
        ServiceApplyActivity a = open("SERVICE");
        assertEquals("招待费用报销申请", a.binding.commonAppBar.title.getText().toString());
        fill(a);
        List<LocalMedia> photo = FormSteps.photo();
        // Called directly with the list the picture selector would deliver, without going through
        // the selector screen.
        a.onPictureSelectorResult(photo);
        until(() -> AppState.withText(a.binding.photoList, photo.get(0).getFileName()) != null);
        tapText(a, "提交");
        until(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        List<String> sent = steps.server.received("application/entertain");
        assertEquals(1, sent.size());
        // Each recorded request has a line before its JSON; cutting everything up to the first
        // newline leaves just the body.
        JsonObject body = JsonParser.parseString(sent.get(0).substring(sent.get(0).indexOf('\n') + 1)).getAsJsonObject();
        assertEquals(3, body.get("userNum").getAsInt());
        assertEquals(2, body.get("accompanyUserNum").getAsInt());
        assertEquals("1", body.get("entertainType").getAsString());
        assertEquals(702, body.get("invoiceId").getAsInt());
        assertEquals("32", body.get("businessTypeId").getAsString());
        assertEquals(1, body.get("accommodationStatus").getAsInt());
        assertEquals(1, body.getAsJsonArray("fileParamList").size());
        // The reimbursement variant goes to application/entertain and never to the on-account
        // endpoint.
        assertTrue(steps.server.received("application/accountReimbursement/add").isEmpty());

        // Reads the list through the app's own HTTP client instead of a list screen; the stored
        // name must equal the name the form displayed.
        List<ApplyEntity> listed = HttpClient.getInstance().create(JinmuApi.class).getServiceApplyList(new HashMap<>())
                .execute().body().getData();
        assertEquals(1, listed.size());
        assertEquals(a.binding.infoText06.getText().toString(), listed.get(0).getApplyName());
    }

    @Test
    public void onAccountVariantReachesAccountReimbursement() throws Exception {
        ServiceApplyActivity a = open("UP_ACCOUNT");
        assertEquals("招待费用挂账申请", a.binding.commonAppBar.title.getText().toString());
        fill(a);
        a.onPictureSelectorResult(FormSteps.photo());
        tapText(a, "提交");
        until(a::isFinishing);
        List<String> sent = steps.server.received("application/accountReimbursement/add");
        assertEquals(1, sent.size());
        JsonObject body = JsonParser.parseString(sent.get(0).substring(sent.get(0).indexOf('\n') + 1)).getAsJsonObject();
        // The on-account body marks the type as 2 and nests the entertainment fields inside
        // reimbSaveParam.
        assertEquals(2, body.get("reimbursementType").getAsInt());
        assertEquals(3, body.getAsJsonObject("reimbSaveParam").get("userNum").getAsInt());
        assertTrue(steps.server.received("application/entertain").isEmpty());
    }

    @Test
    public void loanVerificationAsksForTheBorrowFlows() throws Exception {
        ServiceApplyActivity a = open("SERVICE");
        tapText(a, "是");
        // Starts BorrowProcessActivity, which is answered with one chosen flow whose id is 5.
        tapText(a, "借款流程");
        BorrowProcessEntity chosen = new BorrowProcessEntity();
        BorrowProcessEntity flow = new BorrowProcessEntity();
        flow.id = "5";
        chosen.getProcessEntityList().add(flow);
        answer(a, BorrowProcessActivity.class, new Intent().putExtra("borrowProcessEntity", chosen));
        assertEquals("已选择", a.binding.infoText03.getText().toString());
        // 否 drops the chosen flows, so 是 again has none to submit
        tapText(a, "否");
        tapText(a, "是");
        assertTrue(a.viewModel.borrowFlowIds.isEmpty());
    }

    @Test
    public void refusesOverTheStandardAndWithoutAttachment() throws Exception {
        ServiceApplyActivity a = open("SERVICE");
        fill(a);
        AbstractDriverInfoBinding b = a.binding;
        // 3 accompanying guests exceed the limit of 2, the first check to fail.
        type(b.nameInput, "3");
        tapText(a, "提交");
        assertEquals("陪同人数最多2人", ShadowToast.getTextOfLatestToast());
        type(b.nameInput, "2");
        // 250 per person exceeds the 200 standard; the message prints the standard as a double.
        type(b.remarkInput, "250");
        tapText(a, "提交");
        assertEquals("接待标准最高200.0元/人", ShadowToast.getTextOfLatestToast());
        // 1 guest + 1 accompanying at 200 allow 400, the invoice is 800
        type(b.emailInput, "1");
        // Changing the guest count clears the accompanying field, so the test waits for it to
        // empty before typing into it.
        until(() -> b.nameInput.getText().length() == 0);
        type(b.nameInput, "1");
        type(b.remarkInput, "200");
        tapText(a, "提交");
        assertEquals("此发票无效！金额高于最高报销标准", ShadowToast.getTextOfLatestToast());
        type(b.emailInput, "3");
        until(() -> b.nameInput.getText().length() == 0);
        type(b.nameInput, "2");
        // 3 guests plus 2 at 200 allow 1000, enough for the 800 invoice, so only the missing
        // attachment is left to refuse.
        type(b.remarkInput, "200");
        tapText(a, "提交");
        assertEquals("附件不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        // No failing check sends a request.
        assertTrue(steps.server.received("application/entertain").isEmpty());
    }
}
