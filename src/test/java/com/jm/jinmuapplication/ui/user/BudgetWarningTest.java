/*
 * Robolectric tests of the budget warning screen, which stores a company id, opens the screen on
 * its yearly list and waits for the department list it loads on start. periodRows taps the period
 * row, picks year 2024 and one wheel position, waits for the matching list request and returns the
 * rows as text. The first test switches between month, quarter and year lists and opens a row's
 * detail. The second covers the department search, which refuses blank input, and the list reload
 * that follows a confirmed department.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.databinding.ImageTextBinding;
import app.databinding.ItemDetailBinding;

/** Budget warnings: a period picked gives that period's list; the department search; a row opens the detail. */
@RunWith(RobolectricTestRunner.class)
public class BudgetWarningTest {
    private MeTabSession session;
    private BudgetWarningActivity screen;

    @Before
    public void setUp() throws Exception {
        session = new MeTabSession();
        // Written before the screen starts, so the first requests already carry a company.
        MmkvUtils.getInstance().putInt("COMMON_DATA", "company_id", 1);
        screen = session.start(BudgetWarningActivity.class, null, "budget/budgetWarning/warningYearsList");
        session.waitFor("system/dept/list", 1);
    }

    @After
    public void tearDown() {
        session.close();
    }

    /**
     * Wheel position 1 gives the month list, 12 the quarter list and 16 the year list, as the
     * tests below use them. n is the running count of requests on that path to wait for, not a
     * count of rows.
     */
    private List<String> periodRows(int periodWheel, String path, int n) throws Exception {
        MeTabSession.tap(screen.binding.twelfthRow);
        MeTabSession.pick(2024, periodWheel);
        session.waitFor(path, n);
        return MeTabSession.rows(screen.binding.historyList);
    }

    @Test
    public void monthQuarterAndYearEachListTheirPeriodAndARowOpensTheDetail() throws Exception {
        assertEquals(List.of("暂无数据"), MeTabSession.rows(screen.binding.historyList));
        List<String> month = periodRows(1, "budget/budgetWarning/warningMonthList", 1);
        // Each row reads as its visible texts joined with " | ", with the empty value between
        // label and period left in place.
        assertEquals(List.of("差旅费 | 预算月份:  | 2月", "业务招待费 | 预算月份:  | 2月"), month);
        assertTrue(session.server.received("budget/budgetWarning/warningMonthList").get(0).contains("budgetMonth=2"));
        assertEquals("2024-2", screen.binding.labelNineteen.getText().toString());
        assertEquals(List.of("差旅费 | 预算季度:  | 第一季度", "业务招待费 | 预算季度:  | 第一季度"),
                periodRows(12, "budget/budgetWarning/warningQuarterList", 1));
        // This is the second yearly list request, since the screen made the first on opening; it
        // yields three rows.
        assertEquals(3, periodRows(16, "budget/budgetWarning/warningYearsList", 2).size());

        // Switches back to the month list so row 0 is a month row before its detail is opened.
        periodRows(1, "budget/budgetWarning/warningMonthList", 2);
        itemOf(0).itemContainer.performClick();
        BudgetDetailActivity detail = session.start(BudgetDetailActivity.class, MeTabSession.next(screen), null);
        assertEquals("差旅费", detail.binding.countText.getText().toString());
        assertEquals("2月", detail.binding.titleText.getText().toString());
        assertEquals("2024年", detail.binding.actionText.getText().toString());
        assertEquals(List.of("财务部 | 10000.0 | 5800.0 | 4200.0"), MeTabSession.rows(detail.binding.list));
    }

    @Test
    public void departmentSearchRefusesBlankAndThePickedDepartmentFiltersTheList() throws Exception {
        MeTabSession.tap(MeTabSession.tappable(screen, "部门"));
        screen.binding.nameInput.setText("  ");
        MeTabSession.tap(MeTabSession.tappable(screen, "搜索"));
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());
        // A blank search sends no department request; the count stays at the one made on opening.
        assertEquals(1, session.server.received("system/dept/list").size());
        screen.binding.codeInput.setText("");
        // An empty search on the other input sends no new yearly list request either.
        screen.binding.codeInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(1, session.server.received("budget/budgetWarning/warningYearsList").size());

        screen.binding.nameInput.setText("市场");
        MeTabSession.tap(MeTabSession.tappable(screen, "搜索"));
        session.waitFor("system/dept/list", 2);
        // Accepts the department name either percent-encoded or raw in the query.
        assertTrue(session.server.received("system/dept/list").get(1).contains("deptName=%E5%B8%82%E5%9C%BA")
                || session.server.received("system/dept/list").get(1).contains("deptName=市场"));
        assertEquals(List.of("市场部"), MeTabSession.rows(screen.binding.driverList));
        deptOf(0).containerLayout.performClick();
        MeTabSession.tap(MeTabSession.tappable(screen, "确定"));
        assertEquals("市场部", screen.binding.labelFour.getText().toString());
        session.waitFor("budget/budgetWarning/warningYearsList", 2); // the confirmed department reloads the list
        // The third yearly request, after the start and the department reload.
        periodRows(16, "budget/budgetWarning/warningYearsList", 3);
        assertEquals(List.of("差旅费", "业务招待费"), subjects());
    }

    private List<String> subjects() {
        List<String> out = new java.util.ArrayList<>();
        // Keeps only the first column of each row, the subject name.
        MeTabSession.rows(screen.binding.historyList).forEach(r -> out.add(r.split(" \\| ")[0]));
        return out;
    }

    @SuppressWarnings("unchecked")
    private ItemDetailBinding itemOf(int i) {
        // Casts the holder at that position to reach the row's binding; the row must already be
        // laid out.
        return ((BaseDataBindingHolder<ItemDetailBinding>) screen.binding.historyList.findViewHolderForAdapterPosition(i)).getDataBinding();
    }

    @SuppressWarnings("unchecked")
    private ImageTextBinding deptOf(int i) {
        return ((BaseDataBindingHolder<ImageTextBinding>) screen.binding.driverList.findViewHolderForAdapterPosition(i)).getDataBinding();
    }
}
