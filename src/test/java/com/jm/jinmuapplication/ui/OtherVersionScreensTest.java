/*
 * Builds each listed activity through Robolectric's full setup, with a live BackendServer behind
 * HttpClient, and checks that its data binding exists and is the view shown as content. setUp
 * points HttpClient at the backend through the system property and stores a user profile. tearDown
 * stops the server and clears static state with AppState.reset.
 */
package com.jm.jinmuapplication.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.apply.PayApplyActivity;
import com.jm.jinmuapplication.ui.apply.ProjectSearchActivity;
import com.jm.jinmuapplication.ui.home.ApplyMoneyActivity;
import com.jm.jinmuapplication.ui.home.BorrowOrLendMoneyActivity;
import com.jm.jinmuapplication.ui.home.MoneyApplyDetailActivity;
import com.jm.jinmuapplication.ui.home.ReimburseManagementActivity;
import com.jm.jinmuapplication.ui.ticket.TicketDetailActivity;
import com.jm.jinmuapplication.ui.travel.TravelApplyActivity;
import com.jm.jinmuapplication.ui.user.AITestActivity;
import com.jm.jinmuapplication.ui.user.TicketListActivity;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import http.HttpClient;

/** The screens of other versions of the app, which no menu reaches, each start from their own Intent and show their layout. */
@RunWith(RobolectricTestRunner.class)
public class OtherVersionScreensTest {
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        System.setProperty(HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
        // the pay application fills its applicant from the stored user
        MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", "{\"userId\":\"1001\",\"nickName\":\"张三\",\"deptName\":\"财务部\"}");
    }

    @After
    public void tearDown() {
        backend.stop();
        AppState.reset();
    }

    @Test
    public void eachScreenShowsItsLayout() {
        Class<?>[] screens = {PayApplyActivity.class, ProjectSearchActivity.class, ApplyMoneyActivity.class,
                BorrowOrLendMoneyActivity.class, MoneyApplyDetailActivity.class, ReimburseManagementActivity.class,
                TicketDetailActivity.class, TravelApplyActivity.class, AITestActivity.class, TicketListActivity.class};
        for (Class<?> screen : screens) {
            @SuppressWarnings("unchecked")
            BaseActivity<?, ?> a = Robolectric.buildActivity((Class<BaseActivity<?, ?>>) screen).setup().get();
            // The screen's simple name is the assertion message, so a failure names the screen
            // that broke.
            assertNotNull(screen.getSimpleName(), a.binding);
            // assertSame checks identity: the binding root's parent must be the
            // android.R.id.content frame itself, so the binding's view is the one the activity
            // shows.
            assertSame(screen.getSimpleName(), a.findViewById(android.R.id.content), (ViewGroup) a.binding.getRoot().getParent());
        }
    }
}
