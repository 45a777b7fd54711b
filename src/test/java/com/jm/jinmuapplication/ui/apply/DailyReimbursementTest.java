package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.Logged.pick;
import static com.jm.jinmuapplication.ui.apply.Logged.settle;
import static com.jm.jinmuapplication.ui.apply.Logged.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.Gson;
import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.databinding.DriverEditBinding;
import app.databinding.DriverInfoBinding;
import app.databinding.InfoItemBaseBinding;

/** Daily reimbursement (FROM=NORMAL) and daily on-account (FROM=UP_ACCOUNT) forms, from the apply list's chooser. */
@RunWith(RobolectricTestRunner.class)
public class DailyReimbursementTest {
    private Logged logged;

    @Before
    public void setUp() {
        logged = new Logged();
    }

    @After
    public void tearDown() {
        logged.server.stop();
        AppState.reset();
    }

    private static InvoiceItemEntity invoice701() {
        return new Gson().fromJson("{\"id\":701,\"name\":\"金木示例科技有限公司\",\"invoiceTypeName\":\"增值税普通发票\",\"invoiceType\":\"10\","
                + "\"number\":\"00112233\",\"invoiceDate\":\"2024-03-05\",\"totalAmount\":318.0,\"amount\":300.0,\"tax\":18.0,\"taxRate\":6}", InvoiceItemEntity.class);
    }

    /** Chooses the invoice and business type of the form's first row, as the row's two fields do. */
    private void fillInvoiceRow(NormalApplyActivity n) throws Exception {
        DriverEditBinding b = n.binding;
        InfoItemBaseBinding row = androidx.databinding.DataBindingUtil.getBinding(b.photoList.getLayoutManager().findViewByPosition(0));
        tap(row.mLabel2);
        ShadowActivity.IntentForResult invoicePicker = shadowOf(n).getNextStartedActivityForResult();
        assertEquals(InvoiceManagementActivityName, invoicePicker.intent.getComponent().getClassName());
        shadowOf(n).receiveResult(invoicePicker.intent, Activity.RESULT_OK, new Intent().putExtra("invoiceItemEntity", invoice701()));
        tap(row.mLabel1);
        AppState.idleMainUntil(() -> b.costPanel.getVisibility() == 0 && n.costAdapter.getData().size() == 3, 5000);
        tap(b.infoLabelMid);
        settle();
        assertEquals(21, n.invoiceAdapter.getData().get(0).getCostClassId());
    }

    private static final String InvoiceManagementActivityName = "com.jm.jinmuapplication.ui.user.InvoiceManagementActivity";

    private ShadowActivity.IntentForResult started;

    private NormalApplyActivity openFromChooser(ApplyListActivity list, android.view.View entry) throws Exception {
        DriverInfoBinding lb = (DriverInfoBinding) list.binding;
        lb.titleBar.rightText.performClick();
        settle();
        tap(entry);
        settle();
        started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(NormalApplyActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(NormalApplyActivity.class, started.intent).setup().get();
    }

    @Test
    public void submitDailyReimbursement() throws Exception {
        logged.addBank("6217000000000001");
        ApplyListActivity list = Robolectric.buildActivity(ApplyListActivity.class, new Intent()).setup().get();
        DriverInfoBinding lb = (DriverInfoBinding) list.binding;
        AppState.idleMainUntil(() -> lb.tabLayout.getTabCount() == 6, 5000);
        NormalApplyActivity n = openFromChooser(list, lb.layoutGender);
        DriverEditBinding b = n.binding;
        assertEquals("日常费用报销申请", b.commonAppBar.title.getText().toString());

        tap(b.rowNine);                       // project type
        pick(0);
        assertEquals("管理费用", b.infoLabel16.getText().toString());
        tap(b.accountTypeLayout);             // account type: private
        pick(0);
        assertEquals("对私账户", b.accountTypeText.getText().toString());
        tap(b.bankAccountLayout);             // the applicant's bank card
        AppState.idleMainUntil(() -> b.costPanel.getVisibility() == 0 && n.costAdapter.getData().size() == 1, 5000);
        tap(b.infoLabelMid);
        settle();
        assertEquals("中国银行-北京分行-6217000000000001", b.bankAccountText.getText().toString());
        fillInvoiceRow(n);
        assertEquals("318.0", b.infoLabel25.getText().toString());
        b.remarkEdit.setText("采购办公用品");
        tap(b.infoLabel26);                   // attachment: a file
        tap(b.rowFive);
        File pdf = File.createTempFile("receipt", ".pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        ShadowActivity.IntentForResult chooser = shadowOf(n).getNextStartedActivityForResult();
        shadowOf(n).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals(1, n.fuJianAdapter.getData().size());

        tap(b.titleView);                     // submit
        AppState.idleMainUntil(n::isFinishing, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(n).getResultCode());
        String sent = logged.server.received("application/reimbursement/add").get(0);
        assertTrue(sent, sent.contains("\"invoiceId\":701") && sent.contains("采购办公用品") && sent.contains("\"projectTypeName\":\"管理费用\"")
                && sent.contains("\"accountType\":\"1\"") && sent.contains("\"bankId\":5001") && sent.contains("/files/upload/"));

        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        lb.refreshLayout.autoRefresh();
        AppState.idleMainUntil(() -> list.applyListAdapter.getData().size() == 1, 5000);
        assertEquals("财务部-张三-日常费用报销申请-" + n.viewModel.getCurrentDate(), list.applyListAdapter.getData().get(0).getApplyName());
        assertEquals(1, list.applyListAdapter.getData().get(0).getFlowStatus());
    }
}
