/*
 * Tests the application list screen against a BackendServer, with the user logged in through
 * Logged. setUp adds three applications over HTTP, two daily reimbursements and one on-account. It
 * sets the meeting one's process status, opens the list, and waits until the default tab shows the
 * two daily rows, meeting first. The tests drive the screen only through taps and text. They read
 * rows from the adapter's data and check what was sent to the backend, or which activity and
 * extras were started.
 */
package com.jm.jinmuapplication.ui.apply;

import static com.jm.jinmuapplication.ui.apply.Logged.pick;
import static com.jm.jinmuapplication.testing.AppState.tap;
import static com.jm.jinmuapplication.testing.AppState.tapWord;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.DriverInfoBinding;

/** My applications: a tab per type, name search, the filter panel, and a row opening its H5 page. */
@RunWith(RobolectricTestRunner.class)
public class ApplyListTest {
    private Logged logged;
    private ApplyListActivity list;
    private DriverInfoBinding b;
    private String office, meeting;

    @Before
    public void setUp() throws Exception {
        logged = new Logged();
        // post returns the new application's id. office's id is matched later in the detail page
        // URL, and meeting's id is used to set its status.
        office = logged.post("application/reimbursement/add", "{\"applyName\":\"办公用品采购\",\"reimbursementAmount\":318}");
        meeting = logged.post("application/reimbursement/add", "{\"applyName\":\"会议场地\",\"reimbursementAmount\":1200}");
        logged.post("application/accountReimbursement/add", "{\"reimbSaveParam\":{\"applyName\":\"供应商挂账\",\"reimbursementAmount\":500}}");
        // Status "1" on the meeting application is what lets it pass the 已通过 filter below, while
        // office stays under 审批中.
        logged.server.setProcessStatus(Long.parseLong(meeting), "1");
        list = Robolectric.buildActivity(ApplyListActivity.class, new Intent()).setup().get();
        b = (DriverInfoBinding) list.binding;
        rowsAre("会议场地", "办公用品采购");
    }

    @After
    public void tearDown() {
        logged.server.stop();
        AppState.reset();
    }

    private void rowsAre(String... names) throws Exception {
        List<String> want = List.of(names);
        // Requires exact equality in order. An extra row or a different order keeps polling until
        // idleMainUntil's 30 s floor fails the test.
        AppState.idleMainUntil(() -> {
            List<String> got = new ArrayList<>();
            for (ApplyEntity e : list.applyListAdapter.getData()) {
                got.add(e.getApplyName());
            }
            return got.equals(want);
        }, 5000);
    }

    private void search(String key) {
        b.edtSearch.setText(key);
        // Fires the keyboard's search action directly, as pressing search on the soft keyboard
        // would.
        b.edtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void tabsSearchAndRowPage() throws Exception {
        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < b.tabLayout.getTabCount(); i++) {
            tabs.add(String.valueOf(b.tabLayout.getTabAt(i).getText()));
        }
        assertEquals(List.of("日常报销", "差旅报销", "招待报销", "借款申请", "备用金还款", "挂账报销"), tabs);

        // Counting list requests before a blank search lets the next assertions prove that
        // whitespace only shows a toast and sends nothing.
        int sent = logged.server.received("application/reimbursement/list").size();
        search("  ");
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, logged.server.received("application/reimbursement/list").size());
        search("会议");
        rowsAre("会议场地");
        tap(b.avatarImage);                                  // the clear icon
        rowsAre("会议场地", "办公用品采购");

        // measure(0, 0) is UNSPECIFIED both ways. The fixed layout then gives the rows views, so
        // findViewByPosition(1), the office row, is found.
        b.imageList.measure(0, 0);                           // the frame that draws the rows
        b.imageList.layout(0, 0, 1080, 1920);
        tapWord(b.imageList.getLayoutManager().findViewByPosition(1), "查看详情");
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // Matches the daily category and office's id anywhere in the extras' printed form.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("applicationDaily?category=daily&id=" + office));

        // Index 5 is 挂账报销, the last tab asserted above.
        b.tabLayout.getTabAt(5).select();                    // on-account tab
        rowsAre("供应商挂账");
        assertEquals("日常挂账", list.applyListAdapter.getData().get(0).getReimbursementTypeName());
    }

    /** Taps the filter panel's words, opening it first (筛选) when it is closed; after 确定 or 重置 it has closed. */
    private void filter(String... words) {
        // When the panel is not VISIBLE, its 确定 must not be shown either. 筛选 is searched from the
        // decor view because it sits outside the panel.
        if (b.filterPanel.getVisibility() != View.VISIBLE) {
            assertFalse(AppState.withText(b.filterPanel, "确定").isShown());
            tapWord(list.getWindow().getDecorView(), "筛选");
            Logged.settle();
        }
        for (String word : words) {
            tapWord(b.filterPanel, word);
        }
        Logged.settle();
    }

    @Test
    public void filtersByAmountStatusAndType() throws Exception {
        filter();
        // The request check below ties nameEdit to applyDeptName and phoneEdit to
        // reimbursementEndAmount. meeting's 1200 lies between 1000 and 2000, while office's 318
        // does not.
        b.nameEdit.setText("财务");
        b.addressEdit.setText("1000");
        b.phoneEdit.setText("2000");
        filter("已通过", "确定");
        rowsAre("会议场地");
        // The last list request is the one that 确定 sent.
        String sent = logged.server.received("application/reimbursement/list").get(logged.server.received("application/reimbursement/list").size() - 1);
        assertTrue(sent, sent.contains("\"applyDeptName\":\"财务\"") && sent.contains("\"flowStatus\":\"3\"") && sent.contains("\"reimbursementEndAmount\":2000"));
        // 重置 brings both daily rows back.
        filter("重置");
        rowsAre("会议场地", "办公用品采购");
        filter("审批中", "确定");
        rowsAre("办公用品采购");
        filter("已驳回/已撤销", "确定");
        // No application is rejected or withdrawn, so the list empties.
        rowsAre();

        b.tabLayout.getTabAt(5).select();
        rowsAre("供应商挂账");
        // The supplier entry was added through the on-account endpoint and shows as 日常挂账, so 招待挂账
        // empties the list and 日常挂账 brings it back.
        filter("招待挂账", "确定");
        rowsAre();
        filter("日常挂账", "确定");
        rowsAre("供应商挂账");
    }

    @Test
    public void startDateMayNotPassEndDate() throws Exception {
        filter();
        // Years are taken relative to now, so the test holds whatever year it runs in.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        tap(b.textArea);                                     // end date: a day last year
        pick(year - 1);
        String end = b.textArea.getText().toString();
        assertTrue(end, end.startsWith((year - 1) + "-"));
        tap(b.textEnd);                                      // start date: today, after the end
        pick(year);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", b.textEnd.getText().toString());
        // A start date in the end's year is accepted, so the refusal depends on the dates, not on
        // which field was filled first.
        tap(b.textEnd);                                      // start date on the end year: kept
        pick(year - 1);
        assertTrue(b.textEnd.getText().toString().startsWith((year - 1) + "-"));
    }

    /** What the new-application chooser opens: the panel's five forms, and the two on-account forms under 更多. */
    private String chosen(String... entries) throws Exception {
        // The chooser must start closed, so every call begins from the same state and the previous
        // choice must have closed it.
        assertFalse(AppState.withText(b.topPanel, "日常报销").isShown());
        tapWord(b.titleBar.getRoot(), "新增");
        Logged.settle();
        for (String entry : entries) {
            // Each entry is tapped in topPanel when that panel holds its text, and otherwise in
            // centerDialog, where the two on-account forms under 更多 appear.
            tapWord(AppState.withText(b.topPanel, entry) != null ? b.topPanel : b.centerDialog, entry);
            Logged.settle();
        }
        Intent started = shadowOf(list).getNextStartedActivity();
        // Returns the started class's simple name and its FROM extra, for example
        // "NormalApplyActivity NORMAL". A form started without FROM gives "… null".
        return started.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + started.getStringExtra("FROM");
    }

    @Test
    public void chooserOpensEachForm() throws Exception {
        assertEquals("NormalApplyActivity NORMAL", chosen("日常报销"));
        assertEquals("TripApplyActivity null", chosen("差旅报销"));
        assertEquals("ServiceApplyActivity SERVICE", chosen("招待报销"));
        assertEquals("BorrowApplyActivity null", chosen("借款申请"));
        assertEquals("BorrowFixApplyActivity null", chosen("备用金还款"));
        assertEquals("NormalApplyActivity UP_ACCOUNT", chosen("更多", "日常挂账"));
        assertEquals("ServiceApplyActivity UP_ACCOUNT", chosen("更多", "招待挂账"));
        // After the last choice, the mask behind the chooser is gone.
        assertEquals(View.GONE, b.maskView.getVisibility());
    }
}
