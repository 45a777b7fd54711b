/*
 * Drives MainActivity's approvals tab against the fake server inside MainScreen. Each test seeds
 * processes with s.daily, s.submit and s.setStatus, then calls openApprovals. That method switches
 * to the second bottom tab and waits until the eight category tabs and the expected rows are
 * present. The list, search box and tabs live in approveFragment's binding, while the filter panel
 * lives in the activity's own binding (a.binding). The tests therefore tap across both bindings.
 * Every search the screen makes is checked as the raw JSON body the server recorded under
 * "app/v2/searchProcessListByType". setUp must initialise the utilcode Utils before MainScreen is
 * built, and tearDown stops the screen.
 */
package com.jm.jinmuapplication.main;

import static com.jm.jinmuapplication.main.MainScreen.tap;
import static com.jm.jinmuapplication.main.MainScreen.texts;
import static com.jm.jinmuapplication.main.MainScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.ui.user.WebViewActivity;
import com.zalvinia.base.global.ConstantCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.databinding.AbstractTabRefreshBinding;

/** The approvals tab: browse by category, search, the filter panel, a row's detail and its status refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class ApprovalsTabTest {
    private MainScreen s;
    private MainActivity a;
    /**
     * The approvals fragment's binding is set by openApprovals, so it is null until that method
     * has run.
     */
    private AbstractTabRefreshBinding tab;

    @Before
    public void setUp() {
        // Utils needs the Robolectric application before any screen code that uses the utilcode
        // helpers runs.
        Utils.init(RuntimeEnvironment.getApplication());
        s = new MainScreen();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * When rows is 0 the wait looks for the empty-state text, because an adapter count of zero
     * cannot tell "not loaded yet" apart from "loaded and empty". For example, openApprovals(10)
     * with 12 processes seeded waits for the first page of 10 rows.
     */
    private void openApprovals(int rows) throws Exception {
        a = s.launch().get();
        MainScreen.tapBottomTab(a, 1);
        tab = a.approveFragment.binding;
        until(() -> tab.tabs.getTabCount() == 8 && (rows == 0 ? texts(tab.resultList).contains("暂无审批数据")
                : tab.resultList.getAdapter().getItemCount() == rows));
    }

    /**
     * Returns the newest recorded search body. It throws IndexOutOfBoundsException if no search
     * has been sent yet.
     */
    private String lastSearch() {
        List<String> got = s.server.received("app/v2/searchProcessListByType");
        return got.get(got.size() - 1);
    }

    /**
     * Searching is triggered through the editor's IME search action, as the keyboard's search key
     * would do, and not by a button.
     */
    private void search(String text) {
        tab.searchInput.setText(text);
        tab.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void selectingACategoryLoadsItsProcessesAndPullingUpTheNextPage() throws Exception {
        // Twelve daily processes are created with amounts 10 to 120. The first page shows 10 of
        // them, and loading more must request pageNum 2 and bring the count to 12.
        for (int i = 1; i <= 12; i++) {
            s.daily("报销" + i, 10 * i);
        }
        // The travel process belongs to a different category, so it only appears after tab 1 is
        // selected.
        s.submit("application/travel/add", "{\"applyName\":\"上海出差\",\"reimbursementAmount\":900}");
        openApprovals(10);
        assertEquals("日常报销", tab.tabs.getTabAt(tab.tabs.getSelectedTabPosition()).getText());
        assertTrue(texts(tab.resultList).contains("报销12"));

        tab.refreshLayout.autoLoadMore();
        until(() -> tab.resultList.getAdapter().getItemCount() == 12);
        assertTrue(lastSearch().contains("\"pageNum\":2"));

        tab.tabs.getTabAt(1).select();
        until(() -> texts(tab.resultList).contains("上海出差"));
        assertEquals(1, tab.resultList.getAdapter().getItemCount());
        assertEquals("可搜索申请名称", tab.searchInput.getHint().toString());
        // Switching category must not duplicate the tab strip, so the first category's title still
        // appears exactly once.
        assertEquals(1, java.util.Collections.frequency(texts(tab.tabs), "日常报销"));
    }

    @Test
    public void searchingByNameShowsTheMatchesAndABlankQueryIsRefused() throws Exception {
        s.daily("午餐", 120);
        s.daily("打车", 35);
        openApprovals(2);
        search("午餐");
        until(() -> tab.resultList.getAdapter().getItemCount() == 1);
        assertTrue(texts(tab.resultList).contains("午餐"));
        assertFalse(texts(tab.resultList).contains("打车"));

        // The request count is taken before the blank search so the test can prove that a
        // whitespace-only query is refused locally with a toast and sends nothing.
        int requests = s.server.received("app/v2/searchProcessListByType").size();
        search("   ");
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, s.server.received("app/v2/searchProcessListByType").size());

        // the voucher tab searches by voucher number
        tab.tabs.getTabAt(7).select();
        assertEquals("可搜索凭证号", tab.searchInput.getHint().toString());
        search("12");
        // On the voucher tab the typed text goes out as voucherID with category "voucher", and
        // applyName is sent empty.
        until(() -> s.server.received("app/v2/searchProcessListByType").stream().anyMatch(r -> r.contains("\"voucherID\":\"12\"")
                && r.contains("\"category\":\"voucher\"") && r.contains("\"applyName\":\"\"")));
    }

    @Test
    public void theFilterPanelNarrowsTheListAndResetClearsIt() throws Exception {
        // Lunch (120) and taxi (35) are set to status "3" while the meeting (800) keeps its
        // default. Status 3 with amounts 100 to 1000 leaves only lunch, because taxi's 35 is below
        // the 100 minimum.
        long lunch = s.daily("午餐", 120);
        s.setStatus(lunch, "3");
        s.setStatus(s.daily("打车", 35), "3");
        s.daily("会议", 800);
        openApprovals(3);

        // Opening the filter shows the panel in the activity's footer, with the amount label for
        // this category.
        tap(MainScreen.withText(tab.getRoot(), "筛选"));
        assertTrue(a.binding.layoutFooter.isShown());
        assertEquals("报销金额", a.binding.textTwo.getText().toString());
        tap(a.binding.textFive);
        tap(a.binding.textEighteen);
        // Both dates are picked with pickDate(0), and the start field then shows today's date as
        // yyyy-MM-dd. That same text is sent as applyStartTime.
        MainScreen.pickDate(0);
        tap(a.binding.textTen);
        MainScreen.pickDate(0);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, a.binding.textEighteen.getText().toString());
        // The typed amounts go out as doubles: "100" becomes minAmount 100.0 and "1000" becomes
        // maxAmount 1000.0.
        a.binding.inputSixth.setText("100");
        a.binding.inputFourth.setText("1000");
        a.binding.inputSeventh.setText("5");
        a.binding.inputFifth.setText("50");
        tap(a.binding.textThirteen);

        until(() -> tab.resultList.getAdapter().getItemCount() == 1);
        assertTrue(texts(tab.resultList).contains("午餐"));
        String sent = lastSearch();
        assertTrue(sent, sent.contains("\"status\":\"3\"") && sent.contains("\"applyStartTime\":\"" + today + "\"")
                && sent.contains("\"minAmount\":100.0") && sent.contains("\"maxAmount\":1000.0"));
        // the credit amounts go out as typed: the lower one as the minimum
        assertTrue(sent, sent.contains("\"creditMinAmount\":5.0") && sent.contains("\"creditMaxAmount\":50.0"));

        // Reopening the panel and tapping textSixteen resets it. Both the date text and the amount
        // input are emptied, status is sent as "", and all three rows return.
        tap(tab.searchImage);
        tap(a.binding.textSixteen);
        until(() -> tab.resultList.getAdapter().getItemCount() == 3);
        assertEquals("", a.binding.textEighteen.getText().toString());
        assertEquals("", a.binding.inputSixth.getText().toString());
        assertTrue(lastSearch().contains("\"status\":\"\""));

        tap(tab.searchImage);                                // 待审批: the one still waiting
        tap(a.binding.textTwentyThree);
        tap(a.binding.textThirteen);
        until(() -> tab.resultList.getAdapter().getItemCount() == 1);
        assertTrue(texts(tab.resultList).contains("会议"));
        assertTrue(lastSearch().contains("\"status\":\"2\""));
    }

    @Test
    public void theVoucherStatusFilterIsClearedByResetAndByAnotherTab() throws Exception {
        s.daily("午餐", 120);
        openApprovals(1);
        tab.tabs.getTabAt(7).select();
        tap(MainScreen.withText(tab.getRoot(), "筛选"));
        tap(a.binding.textTwentyOne);
        tap(a.binding.textThirteen);
        until(() -> lastSearch().contains("\"voucherStatus\":\"2\""));

        tab.tabs.getTabAt(0).select();
        // Waiting for the category to match tab 0's tag ensures the inspected body is the one sent
        // after the switch, which must carry an empty voucherStatus.
        until(() -> lastSearch().contains("\"category\":\"" + tab.tabs.getTabAt(0).getTag() + "\""));
        assertTrue(lastSearch(), lastSearch().contains("\"voucherStatus\":\"\""));

        tab.tabs.getTabAt(7).select();
        tap(MainScreen.withText(tab.getRoot(), "筛选"));
        tap(a.binding.textTwentyOne);
        tap(a.binding.textThirteen);
        until(() -> lastSearch().contains("\"voucherStatus\":\"2\""));
        tap(tab.searchImage);
        tap(a.binding.textSixteen);
        until(() -> lastSearch().contains("\"status\":\"\"") && !lastSearch().contains("\"voucherStatus\":\"2\""));
    }

    @Test
    public void aStartDateAfterTheEndDateIsRefused() throws Exception {
        // The two dates are picked so that the start falls after the end. The refusal toast then
        // appears, the start field stays empty, and the end field keeps filterEntity's end time.
        openApprovals(0);
        tap(tab.searchImage);
        tap(a.binding.textTen);
        MainScreen.pickDate(1);
        tap(a.binding.textEighteen);
        MainScreen.pickDate(0);
        assertEquals("开始时间不能大于结束时间", ShadowToast.getTextOfLatestToast());
        assertEquals("", a.binding.textEighteen.getText().toString());
        assertEquals(a.filterEntity.getEndTime(), a.binding.textTen.getText().toString());
    }

    @Test
    public void aRowOpensItsDetailAndShowsTheNewStatusWhenThePageReportsBack() throws Exception {
        long id = s.daily("午餐", 120);
        openApprovals(1);
        // Tapping a row opens WebViewActivity with the daily detail page URL, carrying the row's
        // category and id as query parameters.
        tap(MainScreen.withText(tab.resultList, "午餐"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(ConstantCode.APPROVE_DAILY_DETAIL_PAGE + "?category=daily&id=" + id, detail.getStringExtra(WebViewActivity.URL));

        // approved in the page, which then asks for the list to be refreshed
        s.setStatus(id, "1");
        // The "backListRefresh" extra makes the list ask queryProcessStatusById about that row
        // with its category. The row's status icon then changes to icon_agree, matching the status
        // "1" set above.
        shadowOf(a).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("backListRefresh", "backListRefresh"));
        // Only a shown ImageView whose drawable was created from icon_agree counts, so a hidden or
        // stale icon in the row cannot satisfy the wait.
        until(() -> MainScreen.views(tab.resultList, ImageView.class).stream().anyMatch(v -> v.isShown()
                && v.getDrawable() != null && shadowOf(v.getDrawable()).getCreatedFromResId() == R.drawable.icon_agree));
        assertTrue(s.server.received("app/v2/queryProcessStatusById").get(0).contains("\"category\":\"daily\""));
    }
}
