/*
 * Repayment form tests against a session that already holds one loan of 1000 named 差旅借款.
 * pickTheLoan ties the first row to that loan through the borrow-flow picker screen, and
 * uploadTheBankDetail gives the row its bank-detail file; both helpers feed the started activity's
 * result back by hand. The main test walks the submit checks in order (amount missing, amount too
 * high, bank detail missing), then submits and confirms the loan's outstanding amount went down.
 * The remaining tests cover a deleted attachment, the layout of added rows, and row deletion that
 * keeps at least one row.
 */
package com.jm.jinmuapplication.ui.apply;

import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.testing.PickerSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.BaseDriverBinding;
import app.databinding.ItemStatsBaseBinding;
import app.databinding.ProfileBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Repayment (write-off): a row tied to a loan picked in the borrow-flow picker, its amount and bank-detail file; the loan's outstanding amount drops. */
@RunWith(RobolectricTestRunner.class)
public class LoanRepaymentTest {
    private PickerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
        // Stored before the form opens, so the borrow-flow picker has a row to offer. Its 1000 is
        // the outstanding amount the later 400 is taken from.
        session.call("application/borrow", "{\"num\":\"1000\",\"borrowName\":\"差旅借款\"}");
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void repaymentRowChecksThenStoredAndOutstandingDrops() throws Exception {
        BorrowFixApplyActivity form = session.open(BorrowFixApplyActivity.class, new Intent());
        BaseDriverBinding b = form.binding;
        View screen = form.getWindow().getDecorView();
        // The form opens with one empty repayment row.
        PickerSession.waitRows(b.listTwo, 1);

        pickTheLoan(form);
        ProfileBinding row = DataBindingUtil.getBinding(PickerSession.row(b.listTwo, 0));
        assertEquals("差旅借款", row.labelOrigin.getText().toString());
        // The stored "1000" is shown with two decimals as the row's outstanding amount.
        assertEquals("1000.00", row.rightShowName.getText().toString());

        FormSteps.tapText(screen, "提交");
        assertEquals("请输入本次核销金额", ShadowToast.getTextOfLatestToast());
        row.feedRemarkEdit.setText("1200");
        FormSteps.tapText(screen, "提交");
        // 1200 is above the loan's 1000 outstanding, so this is the amount check's second message.
        assertEquals("请正确填写本次核销金额", ShadowToast.getTextOfLatestToast());
        row.feedRemarkEdit.setText("400");
        FormSteps.tapText(screen, "提交");
        // 400 is within the 1000 outstanding, so the next check, the bank detail, is reached.
        assertEquals("请先上传银行明细", ShadowToast.getTextOfLatestToast());

        File receipt = new File(form.getCacheDir(), "receipt.pdf");
        Files.write(receipt.toPath(), "收据".getBytes());
        // A form-level attachment, separate from the row's bank-detail file.
        FormSteps.tapText(screen, "上传附件");
        FormSteps.tapText(screen, "文件");
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        // The file chooser is answered directly, handing back receipt.pdf as a file Uri.
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(receipt)));
        uploadTheBankDetail(form);
        assertEquals("bank.pdf", ((ProfileBinding) DataBindingUtil.getBinding(PickerSession.row(b.listTwo, 0))).labelNickname.getText().toString());
        // Two files were picked, yet only one fileUpload request has been recorded at this point.
        assertEquals(1, session.backend.received("v1/fileUpload").size());

        b.inputField.setText("归还差旅借款");
        FormSteps.tapText(screen, "提交");
        PickerSession.until(form::isFinishing);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        String sent = session.backend.received("application/borrowCalculate/addBorrowCalculate").get(0);
        // The amount is sent as the string "400", and the body names both the bank detail and the
        // attachment.
        assertTrue(sent, sent.contains("\"currCalculateAmount\":\"400\"") && sent.contains("bank.pdf") && sent.contains("receipt.pdf"));
        String usable = session.call("application/borrow/findUsableBorrowPage", "{\"pageNum\":1,\"pageSize\":10}").toString();
        // 1000 − 400 leaves 600.00 still to be written off.
        assertTrue(usable, usable.contains("\"notCalculateAmountStr\":\"600.00\""));
    }

    /** Picks the loan for the first row in the borrow-flow picker, as its 借款流程 field does. */
    private void pickTheLoan(BorrowFixApplyActivity form) throws Exception {
        // The first row's 借款流程 field starts the picker for a result and asks it for a single
        // choice.
        FormSteps.tapText(PickerSession.row(form.binding.listTwo, 0), "借款流程");
        Intent toPicker = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals("single", toPicker.getStringExtra("selectType"));
        // The picker is opened as its own activity with the intent the form sent, and its result
        // is passed back to the form by hand below.
        BorrowProcessActivity picker = session.open(BorrowProcessActivity.class, toPicker);
        PickerSession.waitRows(picker.binding.listItems, 1);
        ((ItemStatsBaseBinding) DataBindingUtil.getBinding(PickerSession.row(picker.binding.listItems, 0))).leftContainer.performClick();
        // Confirming with one row selected sets the picker's result intent that the form then
        // receives.
        FormSteps.tapText(picker.getWindow().getDecorView(), "确定");
        shadowOf(form).receiveResult(toPicker, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Waits for the row to be shown again once the picked loan has been applied.
        PickerSession.waitRows(form.binding.listTwo, 1);
    }

    /** Uploads bank.pdf as the first row's bank detail, through its 银行明细 field. */
    private void uploadTheBankDetail(BorrowFixApplyActivity form) throws Exception {
        // Written into the form's cache directory, the same place the other test file goes.
        File detail = new File(form.getCacheDir(), "bank.pdf");
        Files.write(detail.toPath(), "流水".getBytes());
        FormSteps.tapText(PickerSession.row(form.binding.listTwo, 0), "银行明细");
        FormSteps.tapText(form.getWindow().getDecorView(), "文件");
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(detail)));
        // The test first waits until the first row's data holds bank.pdf as its bank-detail name,
        // and only then for the list to show a row.
        PickerSession.until(() -> "bank.pdf".equals(form.processAdapter.getData().get(0).getBankDetailName()));
        PickerSession.waitRows(form.binding.listTwo, 1);
    }

    @Test
    public void withItsOnlyAttachmentDeletedTheRepaymentIsSubmittedWithout() throws Exception {
        BorrowFixApplyActivity form = session.open(BorrowFixApplyActivity.class, new Intent());
        PickerSession.waitRows(form.binding.listTwo, 1);
        pickTheLoan(form);
        ((ProfileBinding) DataBindingUtil.getBinding(PickerSession.row(form.binding.listTwo, 0))).feedRemarkEdit.setText("400");
        uploadTheBankDetail(form);
        // Attaches receipt.pdf through the attachment list and removes it again, leaving only the
        // bank detail as a file.
        FormSteps.attachThenDelete(form, form.binding.listOne);
        form.binding.inputField.setText("归还差旅借款");
        FormSteps.tapText(form.getWindow().getDecorView(), "提交");
        PickerSession.until(form::isFinishing);
        // Even with the attachment deleted, the fileUpload count stays at one.
        assertEquals(1, session.backend.received("v1/fileUpload").size());
    }

    /**
     * The qualifiers set a screen 360dp wide and 780dp high. The initial row plus two added ones
     * gives three repayment rows.
     */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void addedRowsAreLaidOutBelowTheFirstScreen() throws Exception {
        BorrowFixApplyActivity form = session.open(BorrowFixApplyActivity.class, new Intent());
        FormSteps.tapText(form.getWindow().getDecorView(), "添加核销信息");
        FormSteps.tapText(form.getWindow().getDecorView(), "添加核销信息");
        AppState.assertRowsLaidOut(form.binding.listTwo);
    }

    @Test
    public void addedRowsCanBeDeletedButOneStays() throws Exception {
        BorrowFixApplyActivity form = session.open(BorrowFixApplyActivity.class, new Intent());
        BaseDriverBinding b = form.binding;
        FormSteps.tapText(form.getWindow().getDecorView(), "添加核销信息");
        // One tap on 添加核销信息 raises the list from one row to two.
        PickerSession.waitRows(b.listTwo, 2);
        ((ProfileBinding) DataBindingUtil.getBinding(PickerSession.row(b.listTwo, 1))).myAvatarImage.performClick();
        // Confirms the delete dialog that tapping the second row's image opened.
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // The second row is only flagged isDelete; the list still counts two rows.
        assertTrue(form.processAdapter.getData().get(1).isDelete);

        PickerSession.waitRows(b.listTwo, 2);
        ((ProfileBinding) DataBindingUtil.getBinding(PickerSession.row(b.listTwo, 0))).myAvatarImage.performClick();
        // With the second row already flagged, deleting the first is refused with this toast.
        assertEquals("至少保留一条数据~", ShadowToast.getTextOfLatestToast());
        FormSteps.tapText(form.getWindow().getDecorView(), "提交");
        // With no loan picked, the borrow-flow check fires before the amount check.
        assertEquals("请选择借款流程", ShadowToast.getTextOfLatestToast());
    }
}
