/*
 * Robolectric tests of the bank card list and its add/edit form, each using a fresh MeTabSession
 * for the backend and screen starts. fill drives the form, taking the bank name from a faked
 * picker result, and row reaches the data binding of the list's first row. The main test pauses
 * the list while the form is in front and resumes it afterwards. The list request counts it waits
 * on rise each time the list comes back. A second test seeds two cards through the HTTP API
 * directly, and a third checks the order in which empty fields are refused.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.databinding.AbstractDetailBinding;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.testing.AppState;
import http.HttpClient;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/** Bank cards: list, add (bank name from the opening-bank picker), edit, delete after the confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class BankCardsTest {
    /**
     * Created before and closed after each test, so server counts start fresh every time.
     */
    private MeTabSession session;

    @Before
    public void setUp() {
        session = new MeTabSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    /** Fills the form, the bank from the picker's answer, and submits. */
    private void fill(AddBankInfoActivity form, String bank, String account, String branch, String number) {
        // Tapping the bank row starts SearchBankActivity. Instead of running the picker, the test
        // hands its result back with bankName, as the picker would.
        MeTabSession.tappable(form, "开户行").performClick();
        Intent picker = MeTabSession.next(form);
        assertEquals(SearchBankActivity.class.getName(), picker.getComponent().getClassName());
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("bankName", bank));
        // The binding names do not match the content: phoneInput takes the account name,
        // passwordInput the branch and codeInput the card number.
        form.binding.phoneInput.setText(account);
        form.binding.passwordInput.setText(branch);
        form.binding.codeInput.setText(number);
        MeTabSession.tappable(form, "提交").performClick();
    }

    @SuppressWarnings("unchecked")
    private static AbstractDetailBinding row(BankListActivity list) {
        // Reads the view holder at adapter position 0. If the row is not laid out the holder is
        // null and the cast chain throws, so the callers first wait for the list.
        return ((BaseDataBindingHolder<AbstractDetailBinding>) list.binding.recyclerList.findViewHolderForAdapterPosition(0)).getDataBinding();
    }

    @Test
    public void addEditAndDeleteACard() throws Exception {
        ActivityController<BankListActivity> c = Robolectric.buildActivity(BankListActivity.class).setup();
        BankListActivity list = c.get();
        // List request counts add up: 2 once the screen has opened, 3 after the first resume, 4
        // after the second.
        session.waitFor("system/sysBank/list", 2);
        assertEquals(List.of("暂无数据"), MeTabSession.rows(list.binding.recyclerList));

        list.binding.appBar.rightText.performClick();
        // The list is paused while the form covers it. Resuming it below makes it request the list
        // again, which is how the new card shows up.
        c.pause();
        AddBankInfoActivity add = session.start(AddBankInfoActivity.class, MeTabSession.next(list), null);
        fill(add, "招商银行", "张三", "北京分行", "6225880000001111");
        session.waitFor("system/sysBank", 1);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        c.resume();
        session.waitFor("system/sysBank/list", 3);
        List<String> rows = MeTabSession.rows(list.binding.recyclerList);
        assertEquals(rows.toString(), 1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("招商银行") && rows.get(0).contains("银行账户：6225880000001111"));

        // fifthText on a row opens the same form for editing, prefilled with the card; fourthText
        // starts the delete confirmation.
        row(list).fifthText.performClick();
        c.pause();
        AddBankInfoActivity edit = session.start(AddBankInfoActivity.class, MeTabSession.next(list), null);
        assertEquals("6225880000001111", edit.binding.codeInput.getText().toString());
        fill(edit, "中国银行", "张三", "海淀支行", "6013820000002222");
        session.waitFor("system/sysBank/editForApp", 1);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        c.resume();
        session.waitFor("system/sysBank/list", 4);
        rows = MeTabSession.rows(list.binding.recyclerList);
        assertTrue(rows.toString(), rows.size() == 1 && rows.get(0).contains("中国银行") && rows.get(0).contains("6013820000002222"));

        row(list).fourthText.performClick();
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        session.waitFor("system/sysBank/deleteForApp", 1);
        assertEquals(List.of("暂无数据"), MeTabSession.rows(list.binding.recyclerList));
        // The delete request is form-encoded and starts with the card's id parameter.
        assertTrue(session.server.received("system/sysBank/deleteForApp").get(0).startsWith("id="));
    }

    @Test
    public void deletingOneOfTwoCardsHidesOnlyThatOne() throws Exception {
        // Seeds two cards through the synchronous Retrofit call before the screen opens, so the
        // list starts with both.
        for (String number : new String[]{"1111", "2222"}) {
            BankEntity card = new BankEntity();
            card.setBankDeposit("招商银行");
            card.setAccountName("张三");
            card.setBranchName("北京分行");
            card.setCardNumber(number);
            assertTrue(HttpClient.getInstance().create(JinmuApi.class).addBankInfo(card).execute().body().isOk());
        }
        BankListActivity list = session.start(BankListActivity.class, null, "system/sysBank/list");
        session.waitFor("system/sysBank/list", 2);
        assertEquals(2, MeTabSession.rows(list.binding.recyclerList).size());
        row(list).fourthText.performClick();
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        session.waitFor("system/sysBank/deleteForApp", 1);
        List<String> rows = MeTabSession.rows(list.binding.recyclerList);
        assertEquals(rows.toString(), 1, rows.size());
        // The card left is the second one, so only the tapped first row was removed.
        assertTrue(rows.get(0), rows.get(0).contains("2222"));
    }

    @Test
    public void eachEmptyFieldIsRefusedInFormOrder() throws Exception {
        AddBankInfoActivity add = session.start(AddBankInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddBankInfoActivity.class).putExtra("pageType", "ADD"), null);
        // The refusal expected after each field is filled, in form order: bank, account name,
        // branch, card number.
        String[] refusals = {"请选择开户行", "请输入账户名称", "请输入支行名称", "请输入银行卡号"};
        // Trace: at 0 nothing is filled, so the bank refusal shows. At 1 the bank is picked,
        // giving the account name refusal. At 2 the account is typed, giving the branch refusal.
        // At 3 a spaces-only branch is refused as empty first, then a real branch leaves only the
        // card number refusal.
        for (int filled = 0; filled < 4; filled++) {
            if (filled == 1) {
                add.binding.headerPanel.performClick();
                shadowOf(add).receiveResult(MeTabSession.next(add), Activity.RESULT_OK, new Intent().putExtra("bankName", "招商银行"));
            }
            if (filled == 2) {
                add.binding.phoneInput.setText("张三");
            }
            if (filled == 3) {
                add.binding.passwordInput.setText("  ");
                add.binding.submitButton.performClick();
                assertEquals("请输入支行名称", ShadowToast.getTextOfLatestToast());
                add.binding.passwordInput.setText("北京分行");
            }
            add.binding.submitButton.performClick();
            assertEquals(refusals[filled], ShadowToast.getTextOfLatestToast());
        }
        // No add request ever reached the backend, so every refusal stopped the submit locally.
        assertEquals(0, session.server.received("system/sysBank").size());
    }
}
