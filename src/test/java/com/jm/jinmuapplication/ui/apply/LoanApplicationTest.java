/*
 * Drives the loan form's submit checks in order: amount, then bank account, then purpose, each
 * shown as a toast naming the first thing still missing. Once all three pass, the request the
 * backend recorded for application/borrow is parsed and checked field by field. The test then
 * confirms that the stored loan turns up in the app's loan listing.
 */
package com.jm.jinmuapplication.ui.apply;

import com.jm.jinmuapplication.testing.PickerSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.databinding.DriverInfoBinding2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Loan application: amount (stored in words too), the user's bank card, purpose; its checks; stored and listed. */
@RunWith(RobolectricTestRunner.class)
public class LoanApplicationTest {
    /**
     * Created fresh in setUp and closed in tearDown, so each test starts from its own session.
     */
    private PickerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void submitLoanAfterItsChecks() throws Exception {
        BorrowApplyActivity form = session.open(BorrowApplyActivity.class, new Intent());
        DriverInfoBinding2 b = form.binding;
        View screen = form.getWindow().getDecorView();

        // With every field empty, the amount check fires first.
        FormSteps.tapText(screen, "提交");
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        b.amountEdit.setText(".");                            // a lone decimal point is no amount
        FormSteps.tapText(screen, "提交");
        assertEquals("请输入借款金额", ShadowToast.getTextOfLatestToast());
        b.amountEdit.setText("1200.50");
        FormSteps.tapText(screen, "提交");
        assertEquals("请选择银行账户", ShadowToast.getTextOfLatestToast());

        FormSteps.tapText(screen, "银行账户");                 // no card yet: 确定 on the empty list keeps none
        // The test waits until the account sheet is shown before tapping 确定 on it.
        PickerSession.until(() -> b.costDialog.isShown());
        FormSteps.tapText(screen, "确定");
        assertEquals("", b.tvLabel15.getText().toString());
        FormSteps.tapText(screen, "提交");
        assertEquals("请选择银行账户", ShadowToast.getTextOfLatestToast());

        // Adds a card straight through the backend, so the next opening of 银行账户 lists exactly one
        // card.
        session.call("system/sysBank", "{\"accountName\":\"王五\",\"bankDeposit\":\"招商银行\",\"branchName\":\"北京-海淀支行\",\"cardNumber\":\"6225880000001234\"}");
        FormSteps.tapText(screen, "银行账户");
        PickerSession.until(() -> b.rvList.getAdapter().getItemCount() == 1);
        FormSteps.tapText(screen, "确定");
        // The label joins bank, branch and card number with dashes. The assertions below still
        // find bankName and bankCardno as separate values.
        assertEquals("招商银行-北京-海淀支行-6225880000001234", b.tvLabel15.getText().toString());   // a branch name with a dash
        FormSteps.tapText(screen, "提交");
        assertEquals("请输入款项用途", ShadowToast.getTextOfLatestToast());

        b.etField3.setText("差旅备用金");
        FormSteps.tapText(screen, "提交");
        // A successful submit finishes the activity, so waiting on isFinishing marks the end of
        // the request.
        PickerSession.until(form::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());

        String sent = session.backend.received("application/borrow").get(0);
        // Everything up to and including the first newline is skipped, and only the remainder is
        // parsed as JSON.
        JsonObject loan = JsonParser.parseString(sent.substring(sent.indexOf('\n') + 1)).getAsJsonObject();
        assertEquals("1200.50", loan.get("num").getAsString());
        // 1200.50 is 1200 yuan and 5 jiao, which is why the words end in 伍角.
        assertEquals("壹仟贰佰圆零伍角", loan.get("numCharacters").getAsString());
        assertEquals("招商银行", loan.get("bankName").getAsString());
        assertEquals("6225880000001234", loan.get("bankCardno").getAsString());
        assertEquals("差旅备用金", loan.get("remark").getAsString());

        // The form never set borrowName, so whatever name the stored loan got must appear in the
        // listing.
        String listed = session.call("application/borrow/listForApp", "{\"pageNum\":1,\"pageSize\":10}").toString();
        assertTrue(listed, listed.contains(loan.get("borrowName").getAsString()));
    }
}
