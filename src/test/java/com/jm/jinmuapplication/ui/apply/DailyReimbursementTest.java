/*
 * Tests the daily reimbursement form (NormalApplyActivity with FROM=NORMAL) and the daily
 * on-account form (FROM=UP_ACCOUNT). Logged supplies the signed-in session and fake server. A form
 * is opened either from ApplyListActivity's chooser through openFromChooser, which keeps the
 * started intent in `started` so the list can later receive the form's result, or built directly
 * with a FROM extra. chooseInvoice and fillInvoiceRow fill the first invoice row, and
 * fillPublicAccount fills the company bank fields. What reaches the server is checked as raw JSON
 * on "application/reimbursement/add" or "application/accountReimbursement/add". tearDown stops the
 * server before resetting AppState.
 */
package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.Logged.pick;
import static com.jm.jinmuapplication.ui.apply.Logged.settle;
import static com.jm.jinmuapplication.ui.apply.FormSteps.tapText;
import static com.jm.jinmuapplication.testing.AppState.tap;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.nio.file.Files;

import app.databinding.DriverEditBinding;
import app.databinding.DriverInfoBinding;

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
        // The invoice entity is built from JSON with id 701 and totalAmount 318.0, which is amount
        // 300.0 plus tax 18.0. The id comes back as invoiceId in the submitted body, and 318.0
        // appears as the form's total.
        return new Gson().fromJson("{\"id\":701,\"name\":\"金木示例科技有限公司\",\"invoiceTypeName\":\"增值税普通发票\",\"invoiceType\":\"10\","
                + "\"number\":\"00112233\",\"invoiceDate\":\"2024-03-05\",\"totalAmount\":318.0,\"amount\":300.0,\"tax\":18.0,\"taxRate\":6}", InvoiceItemEntity.class);
    }

    /** Chooses the invoice of the form's first row in the invoice picker. */
    private void chooseInvoice(NormalApplyActivity n) throws Exception {
        tapText(n, "请选择发票");
        // The invoice picker must be InvoiceManagementActivity. Its reply carries the entity under
        // the "invoiceItemEntity" extra.
        ShadowActivity.IntentForResult invoicePicker = shadowOf(n).getNextStartedActivityForResult();
        assertEquals(InvoiceManagementActivityName, invoicePicker.intent.getComponent().getClassName());
        shadowOf(n).receiveResult(invoicePicker.intent, Activity.RESULT_OK, new Intent().putExtra("invoiceItemEntity", invoice701()));
    }

    /** Chooses the invoice and business type (通讯费) of the form's first row, as the row's two fields do. */
    private void fillInvoiceRow(NormalApplyActivity n) throws Exception {
        DriverEditBinding b = n.binding;
        chooseInvoice(n);
        tapText(n, "请选择业务类型");
        // The business-type choices appear in costPanel, which is visible when its visibility is
        // 0, and there are three of them. Choosing the communication fee and confirming must store
        // costClassId 22 on row 0.
        AppState.idleMainUntil(() -> b.costPanel.getVisibility() == 0 && n.costAdapter.getData().size() == 3, 5000);
        tapText(n, "通讯费/管理费用-通讯费/660202");
        tapText(n, "确定");
        settle();
        assertEquals(22, n.invoiceAdapter.getData().get(0).getCostClassId());
    }

    private static final String InvoiceManagementActivityName = "com.jm.jinmuapplication.ui.user.InvoiceManagementActivity";

    /**
     * Set by openFromChooser and used afterwards to deliver the form's result back to the list.
     */
    private ShadowActivity.IntentForResult started;

    /**
     * The title bar's right text opens the chooser. Entries are then tapped in order with a settle
     * after each, for example the "more" entry followed by the on-account entry. The started
     * activity must be NormalApplyActivity, which is then built from that same intent.
     */
    private NormalApplyActivity openFromChooser(ApplyListActivity list, android.view.View... entries) throws Exception {
        DriverInfoBinding lb = (DriverInfoBinding) list.binding;
        lb.titleBar.rightText.performClick();
        settle();
        for (android.view.View entry : entries) {
            tap(entry);
            settle();
        }
        started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(NormalApplyActivity.class.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(NormalApplyActivity.class, started.intent).setup().get();
    }

    @Test
    public void submitDailyReimbursement() throws Exception {
        // One bank card is registered for the applicant. It appears in the bank account text as
        // "bank-branch-card", and the body carries its bankId 5001.
        logged.addBank("6217000000000001");
        ApplyListActivity list = Robolectric.buildActivity(ApplyListActivity.class, new Intent()).setup().get();
        DriverInfoBinding lb = (DriverInfoBinding) list.binding;
        // The chooser is only opened once the list has loaded its six tabs.
        AppState.idleMainUntil(() -> lb.tabLayout.getTabCount() == 6, 5000);
        NormalApplyActivity n = openFromChooser(list, lb.layoutGender);
        DriverEditBinding b = n.binding;
        assertEquals("日常费用报销申请", b.commonAppBar.title.getText().toString());

        tapText(n, "项目类型");
        pick(0);
        assertEquals("管理费用", b.infoLabel16.getText().toString());
        tapText(n, "账户类型");   // private
        pick(0);
        assertEquals("对私账户", b.accountTypeText.getText().toString());
        tapText(n, "银行账户");   // the applicant's bank card
        // The bank account choices reuse costPanel, here with the single registered card.
        AppState.idleMainUntil(() -> b.costPanel.getVisibility() == 0 && n.costAdapter.getData().size() == 1, 5000);
        tapText(n, "确定");
        settle();
        assertEquals("中国银行-北京分行-6217000000000001", b.bankAccountText.getText().toString());
        fillInvoiceRow(n);
        // The form total shows the invoice's totalAmount of 318.0.
        assertEquals("318.0", b.infoLabel25.getText().toString());
        b.remarkEdit.setText("采购办公用品");
        tapText(n, "上传附件");   // a file
        tapText(n, "文件");
        // A temporary file beginning with the PDF signature bytes is returned to the file chooser,
        // and the attachment adapter then holds one entry.
        File pdf = File.createTempFile("receipt", ".pdf");
        Files.write(pdf.toPath(), new byte[]{'%', 'P', 'D', 'F'});
        ShadowActivity.IntentForResult chooser = shadowOf(n).getNextStartedActivityForResult();
        shadowOf(n).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        assertEquals(1, n.fuJianAdapter.getData().size());

        tapText(n, "提交");
        AppState.idleMainUntil(n::isFinishing, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(n).getResultCode());
        String sent = logged.server.received("application/reimbursement/add").get(0);
        // The private account is sent as accountType "1", and the attachment goes out as an
        // uploaded address under /files/upload/.
        assertTrue(sent, sent.contains("\"invoiceId\":701") && sent.contains("采购办公用品") && sent.contains("\"projectTypeName\":\"管理费用\"")
                && sent.contains("\"accountType\":\"1\"") && sent.contains("\"bankId\":5001") && sent.contains("/files/upload/"));

        // Delivering RESULT_OK to the list through the saved intent, then refreshing, must show
        // the new application. Its name is built as department-applicant-form title-current date,
        // and its flowStatus is 1.
        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);
        lb.refreshLayout.autoRefresh();
        AppState.idleMainUntil(() -> list.applyListAdapter.getData().size() == 1, 5000);
        assertEquals("财务部-张三-日常费用报销申请-" + n.viewModel.getCurrentDate(), list.applyListAdapter.getData().get(0).getApplyName());
        assertEquals(1, list.applyListAdapter.getData().get(0).getFlowStatus());
    }

    /** The public account's fields, the bank name from the bank search screen. */
    private void fillPublicAccount(NormalApplyActivity n) throws Exception {
        // Fills the company name and sub-branch inputs directly. The bank name comes from the bank
        // search screen's "bankName" result.
        DriverEditBinding b = n.binding;
        b.companyNameInput.setText("北京华信办公用品有限公司");
        tapText(n, "请选择银行名称");
        ShadowActivity.IntentForResult bankSearch = shadowOf(n).getNextStartedActivityForResult();
        shadowOf(n).receiveResult(bankSearch.intent, Activity.RESULT_OK, new Intent().putExtra("bankName", "中国建设银行"));
        b.subBankNameInput.setText("朝阳支行");
        b.bankCardNoInput.setText("11050100000000000301");
    }

    @Test
    public void submitDailyOnAccount() throws Exception {
        ApplyListActivity list = Robolectric.buildActivity(ApplyListActivity.class, new Intent()).setup().get();
        DriverInfoBinding lb = (DriverInfoBinding) list.binding;
        AppState.idleMainUntil(() -> lb.tabLayout.getTabCount() == 6, 5000);
        NormalApplyActivity n = openFromChooser(list, lb.layoutRemark, lb.layoutExtra);   // 更多 → 日常挂账
        DriverEditBinding b = n.binding;
        assertEquals("日常费用挂账申请", b.commonAppBar.title.getText().toString());
        tapText(n, "项目类型");
        // The second project type is sent as "销售费用", and the second account type makes the account
        // public, which goes out as accountType "2".
        pick(1);
        tapText(n, "账户类型");
        pick(1);
        assertEquals("对公账户", b.accountTypeText.getText().toString());
        fillPublicAccount(n);
        fillInvoiceRow(n);
        b.remarkEdit.setText("办公用品挂账");
        tapText(n, "提交");
        AppState.idleMainUntil(n::isFinishing, 5000);
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        String sent = logged.server.received("application/accountReimbursement/add").get(0);
        assertTrue(sent, sent.contains("\"reimbursementType\":1") && sent.contains("\"accountType\":\"2\"") && sent.contains("\"bankName\":\"中国建设银行\"")
                && sent.contains("\"subBankName\":\"朝阳支行\"") && sent.contains("\"projectTypeName\":\"销售费用\""));

        shadowOf(list).receiveResult(started.intent, Activity.RESULT_OK, null);   // back on the list: the on-account tab
        settle();
        AppState.idleMainUntil(() -> list.applyListAdapter.getData().size() == 1, 5000);
        // After the result the list has switched to its on-account type, and the row is labelled
        // as a daily on-account entry.
        assertEquals("account", list.currentType);
        assertEquals("日常挂账", list.applyListAdapter.getData().get(0).getReimbursementTypeName());
    }

    @Test
    public void onAccountPaidToSupplier() throws Exception {
        // The activity is built directly with FROM=UP_ACCOUNT, without going through the list's
        // chooser.
        NormalApplyActivity n = Robolectric.buildActivity(NormalApplyActivity.class,
                new Intent().putExtra("FROM", "UP_ACCOUNT")).setup().get();
        DriverEditBinding b = n.binding;
        tapText(n, "项目类型");
        pick(0);
        tap(b.yesOptionImage);                                  // 是否打款至供应商: yes
        assertEquals("对公账户", b.accountTypeText.getText().toString());
        // With supplier payment chosen, submitting before a supplier is picked is refused with the
        // supplier toast.
        tapText(n, "提交");
        assertEquals("请选择供应商", ShadowToast.getTextOfLatestToast());
        tapText(n, "供应商");
        ShadowActivity.IntentForResult suppliers = shadowOf(n).getNextStartedActivityForResult();
        assertEquals(SupplierListActivity.class.getName(), suppliers.intent.getComponent().getClassName());
        // The supplier screen returns the id as the string "301". The body carries it as the
        // number 301, together with supplierPaymentStatus 1.
        shadowOf(n).receiveResult(suppliers.intent, Activity.RESULT_OK,
                new Intent().putExtra("supplierName", "北京华信办公用品有限公司").putExtra("supplierId", "301"));
        fillPublicAccount(n);
        fillInvoiceRow(n);
        b.remarkEdit.setText("货款");
        FormSteps.attachThenDelete(n, b.addressList);           // a file attached and deleted: submitted without
        tapText(n, "提交");
        AppState.idleMainUntil(n::isFinishing, 5000);
        // The deleted attachment means no upload request is made.
        assertEquals(0, logged.server.received("v1/fileUpload").size());
        String sent = logged.server.received("application/accountReimbursement/add").get(0);
        assertTrue(sent, sent.contains("\"supplierId\":301") && sent.contains("\"supplierPaymentStatus\":1") && sent.contains("\"accountType\":\"2\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void addedInvoiceRowsAreLaidOutBelowTheFirstScreen() {
        // Two added invoice rows must still be laid out correctly under the 360×780 dp screen
        // configured for this test.
        NormalApplyActivity n = Robolectric.buildActivity(NormalApplyActivity.class, new Intent().putExtra("FROM", "NORMAL")).setup().get();
        tapText(n, "添加发票");
        tapText(n, "添加发票");
        AppState.assertRowsLaidOut(n.binding.photoList);
    }

    @Test
    public void formChecksInOrder() throws Exception {
        // Each submit records the latest toast, and each step fills one more field so that the
        // next check shows. Because getTextOfLatestToast would repeat an old toast if none were
        // shown, the nine distinct toasts in order prove that every submit was refused by a
        // different check.
        NormalApplyActivity n = Robolectric.buildActivity(NormalApplyActivity.class, new Intent().putExtra("FROM", "NORMAL")).setup().get();
        DriverEditBinding b = n.binding;
        List<String> toasts = new ArrayList<>();
        // The tap is wrapped because Runnable.run cannot throw the checked exception that tapText
        // declares.
        Runnable submit = () -> {
            try {
                tapText(n, "提交");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            toasts.add(ShadowToast.getTextOfLatestToast());
        };
        submit.run();
        tapText(n, "项目类型");
        pick(0);
        submit.run();
        tapText(n, "账户类型");
        pick(1);
        submit.run();
        b.companyNameInput.setText("北京华信办公用品有限公司");
        submit.run();
        tapText(n, "请选择银行名称");
        shadowOf(n).receiveResult(shadowOf(n).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("bankName", "中国建设银行"));
        submit.run();
        b.subBankNameInput.setText("朝阳支行");
        submit.run();
        b.bankCardNoInput.setText("11050100000000000301");
        submit.run();
        chooseInvoice(n);
        submit.run();
        tapText(n, "请选择业务类型");
        AppState.idleMainUntil(() -> n.costAdapter.getData().size() == 3, 5000);
        // Confirming the cost panel without tapping an entry is enough to pass the business-type
        // check, as the ninth toast about the missing reason shows.
        tapText(n, "确定");
        settle();
        submit.run();
        assertEquals(List.of("请选择项目类型", "请选择账户类型", "请输入企业名称", "请选择银行名称", "请输入支行名称", "请输入银行账户",
                "请选择发票", "请选择业务类型", "请输入报销事由"), toasts);
        // Every attempt was refused, so no reimbursement request ever reached the server.
        assertTrue(logged.server.received("application/reimbursement/add").isEmpty());
    }

    @Test
    public void applicantChangedThroughOrganisationPage() throws Exception {
        // The second user's id is returned as a string and later parsed into selectUser.userId.
        String other = logged.server.addUser("13800000002", "pwd123", "李四");
        NormalApplyActivity n = Robolectric.buildActivity(NormalApplyActivity.class, new Intent().putExtra("FROM", "NORMAL")).setup().get();
        DriverEditBinding b = n.binding;
        tapText(n, "申请人");
        ShadowActivity.IntentForResult page = shadowOf(n).getNextStartedActivityForResult();
        // The organisation page must be started with request code 996370, since the form's result
        // handling is keyed on that code.
        assertEquals(996370, page.requestCode);
        com.jm.jinmuapplication.entity.OrganizationalEntity chosen = new com.jm.jinmuapplication.entity.OrganizationalEntity();
        chosen.selectUser = new com.jm.jinmuapplication.entity.OrganizationalEntity();
        chosen.selectUser.nickName = "李四";
        chosen.selectUser.userId = Integer.parseInt(other);
        shadowOf(n).receiveResult(page.intent, Activity.RESULT_OK, new Intent().putExtra("organizationalEntity", chosen));
        String title = "财务部-张三报李四-日常费用报销申请-" + n.viewModel.getCurrentDate();
        // The new applicant's name is written into the application name, so the test waits for the
        // full expected title. The applicant label then shows the new name, and that user's
        // details are fetched exactly once.
        AppState.idleMainUntil(() -> title.equals(b.applyNameText.getText().toString()), 5000);
        assertEquals("李四", b.infoLabel7.getText().toString());
        assertEquals(1, logged.server.received("system/user/findRegisteredUserDetail/" + other).size());
    }
}
