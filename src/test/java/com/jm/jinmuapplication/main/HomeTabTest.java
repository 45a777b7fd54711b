/*
 * Tests the home fragment: pending counts per category on the tab badges and in the grid
 * (thirdRecyclerView), the pending list, pull-to-refresh, and WaitApproveActivity opened from the
 * grid. Each test seeds the backend through MainScreen, launches MainActivity (home shows first),
 * waits with until, and reads the screen through texts and badge. Detail pages are never run.
 * Their outcome is stood in for by delivering a RESULT_OK with backListRefresh, after changing a
 * status on the server where the test needs it.
 */
package com.jm.jinmuapplication.main;

import static com.jm.jinmuapplication.main.MainScreen.texts;
import static com.jm.jinmuapplication.main.MainScreen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;
import com.google.android.material.tabs.TabLayout;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.ui.user.WaitApproveActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;
import com.zalvinia.base.global.ConstantCode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.databinding.TabsBaseBinding;

/** The home tab: categories with their pending counts, the pending list, refresh, the waiting-approval screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class HomeTabTest {
    private MainScreen s;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        s = new MainScreen();
    }

    @After
    public void tearDown() {
        s.stop();
    }

    /**
     * Reads a tab's count from its custom view. A hidden badge frame reads as an empty string,
     * which is how a category with nothing pending is checked.
     */
    private static String badge(TabLayout.Tab tab) {
        View badge = tab.getCustomView().findViewById(R.id.frame_layout);
        return badge.getVisibility() == View.VISIBLE ? ((TextView) tab.getCustomView().findViewById(R.id.text_num)).getText().toString() : "";
    }

    @Test
    public void homeShowsCategoriesWithPendingCountsAndThePendingListAndRefreshReloads() throws Exception {
        // Two daily processes and one travel process give badges 2 on tab 0, 1 on tab 1 and none
        // on tab 2.
        s.daily("午餐", 120);
        s.daily("打车", 35);
        s.submit("application/travel/add", "{\"applyName\":\"上海出差\",\"reimbursementAmount\":900}");
        MainActivity a = s.launch().get();
        TabsBaseBinding home = a.homeFragment.binding;
        // Waits for all 8 category tabs and the first tab's 2 pending rows.
        until(() -> home.tabLayout.getTabCount() == 8 && home.recyclerView.getAdapter().getItemCount() == 2);

        assertEquals("日常报销", home.tabLayout.getTabAt(0).getText());
        assertEquals("2", badge(home.tabLayout.getTabAt(0)));
        assertEquals("1", badge(home.tabLayout.getTabAt(1)));
        assertEquals("", badge(home.tabLayout.getTabAt(2)));
        // The grid shows each category label with its count; containsAll ignores order.
        assertTrue(texts(home.thirdRecyclerView).containsAll(java.util.List.of("日常报销", "2", "差旅报销", "1", "凭证")));
        assertTrue(texts(home.recyclerView).containsAll(java.util.List.of("打车", "午餐")));

        // another application arrives; pulling down reloads the list and the counts, the grid's too
        s.daily("会议", 800);
        home.refreshLayout.autoRefresh();
        // Waits for both the third row and the badge rising to 3, so neither is read mid-update.
        until(() -> home.recyclerView.getAdapter().getItemCount() == 3 && "3".equals(badge(home.tabLayout.getTabAt(0))));
        assertTrue(texts(home.thirdRecyclerView).contains("3"));
        java.util.List<String> rows = texts(home.recyclerView);
        // The newest process, the meeting, is listed above the earlier taxi.
        assertTrue(rows.contains("会议") && rows.indexOf("会议") < rows.indexOf("打车"));

        // another category's tab lists that category's pending processes
        home.tabLayout.getTabAt(1).select();
        until(() -> texts(home.recyclerView).contains("上海出差"));
        assertEquals(1, home.recyclerView.getAdapter().getItemCount());
        // each tab shows its label once, however often it was redrawn
        assertEquals(1, java.util.Collections.frequency(texts(home.tabLayout), "日常报销"));
        assertEquals(1, java.util.Collections.frequency(texts(home.tabLayout), "差旅报销"));
    }

    @Test
    public void withNothingPendingTheEmptyViewShows() throws Exception {
        MainActivity a = s.launch().get();
        TabsBaseBinding home = a.homeFragment.binding;
        // With no processes the list shows its empty-state text and the first badge stays hidden.
        until(() -> home.tabLayout.getTabCount() == 8 && texts(home.recyclerView).contains("暂无审批数据"));
        assertEquals("", badge(home.tabLayout.getTabAt(0)));
    }

    @Test
    public void tappingACategoryOpensItsWaitingApprovals() throws Exception {
        s.daily("午餐", 120);
        s.submit("application/travel/add", "{\"applyName\":\"上海出差\",\"reimbursementAmount\":900}");
        MainActivity a = s.launch().get();
        TabsBaseBinding home = a.homeFragment.binding;
        until(() -> texts(home.thirdRecyclerView).contains("差旅报销"));
        MainScreen.tap(MainScreen.withText(home.thirdRecyclerView, "差旅报销"));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(WaitApproveActivity.class.getName(), open.getComponent().getClassName());
        // The grid passes the category code as the code extra, here travel.
        assertEquals("travel", open.getStringExtra("code"));

        // Builds the activity from the captured intent so it receives that code extra.
        WaitApproveActivity wait = Robolectric.buildActivity(WaitApproveActivity.class, open).setup().get();
        until(() -> texts(wait.binding.recyclerView).contains("上海出差"));
        assertEquals(1, wait.binding.recyclerView.getAdapter().getItemCount());
        assertEquals("待审批", wait.binding.tabContent.title.getText().toString());

        // approved in its detail page: back in the list it is no longer waiting
        MainScreen.tap(MainScreen.withText(wait.binding.recyclerView, "上海出差"));
        Intent detail = shadowOf(wait).getNextStartedActivity();
        // The id is cut from the detail URL after id=. Status 1 on the server marks that process
        // approved.
        s.setStatus(Long.parseLong(detail.getStringExtra(WebViewActivity.URL).replaceAll(".*id=", "")), "1");
        shadowOf(wait).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("backListRefresh", "backListRefresh"));
        // After the refresh the only row has left, so the empty-state text shows.
        until(() -> texts(wait.binding.recyclerView).contains("暂无审批数据"));
    }

    @Test
    public void aHomeRowApprovedInItsDetailLeavesTheListAndTheCount() throws Exception {
        s.daily("午餐", 120);
        long taxi = s.daily("打车", 35);
        MainActivity a = s.launch().get();
        TabsBaseBinding home = a.homeFragment.binding;
        until(() -> texts(home.recyclerView).contains("打车") && "2".equals(badge(home.tabLayout.getTabAt(0))));

        MainScreen.tap(MainScreen.withText(home.recyclerView, "打车"));
        Intent detail = shadowOf(a).getNextStartedActivity();
        // The home list opens the same daily detail URL as the approvals tab: category and id.
        assertEquals(ConstantCode.APPROVE_DAILY_DETAIL_PAGE + "?category=daily&id=" + taxi, detail.getStringExtra(WebViewActivity.URL));
        // Only the result is delivered here; the server status is left unchanged. The checks below
        // show the row leaving and the badge falling from 2 to 1.
        shadowOf(a).receiveResult(detail, Activity.RESULT_OK, new Intent().putExtra("backListRefresh", "backListRefresh"));
        until(() -> !texts(home.recyclerView).contains("打车"));
        assertTrue(texts(home.recyclerView).contains("午餐"));
        assertEquals("1", badge(home.tabLayout.getTabAt(0)));
    }
}
