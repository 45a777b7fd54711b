/*
 * A Robolectric test of the company info screen. It is opened through MeTabSession on the company
 * lookup request and checks the four fields filled from the reply. It also checks that the shared
 * app bar keeps its height and that the content starts below it.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Company info shows the user's company, department, position and title below its app bar. */
@RunWith(RobolectricTestRunner.class)
public class CompanyInfoTest {
    private MeTabSession session;

    @Before
    public void setUp() {
        session = new MeTabSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void showsCompanyDepartmentPositionAndTitle() throws Exception {
        CompanyInfoActivity screen = session.start(CompanyInfoActivity.class, null, "system/user/profile/findUserCompany");
        assertEquals("金木示例科技有限公司", screen.binding.totalText.getText().toString());
        assertEquals("财务部", screen.binding.todayText.getText().toString());
        assertEquals("会计", screen.binding.monthText.getText().toString());
        assertEquals("初级", screen.binding.weekText.getText().toString());
        // the shared app bar keeps its 48dp, the content shows below it
        android.view.View bar = screen.binding.appBar.getRoot();
        // The bar's height in pixels is 48dp times the display density; at density 1.0 that is 48.
        assertEquals(Math.round(48 * screen.getResources().getDisplayMetrics().density), bar.getHeight());
        // A top at or below the bar's bottom edge means the bar does not cover the first field.
        assertTrue(screen.binding.totalText.getTop() >= bar.getBottom());
    }
}
