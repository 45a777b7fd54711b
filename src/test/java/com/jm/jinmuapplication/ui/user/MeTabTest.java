/*
 * Opens MainActivity as the logged-in user and waits for its getInfoOfApp request. It then
 * switches to the third bottom tab and checks the nickname and the "company - department" line.
 * Finally it taps the avatar and each row in turn, checking which activity every tap starts.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** The me tab shows the user's name and company and opens each of its screens. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {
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
    public void meTabShowsNameAndCompanyAndOpensEachScreen() throws Exception {
        MainActivity main = session.start(MainActivity.class, null, "getInfoOfApp");
        // The bottom bar is found by its type; its first child holds the tab items, and index 2 is
        // the third tab.
        View tabs = MeTabSession.find(main.getWindow().getDecorView(), v -> v instanceof PageNavigationView);
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(2).performClick();
        // Idles so the tab switch completes before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        assertEquals("张三", ((TextView) root.findViewById(R.id.tv_nickName)).getText().toString());
        assertEquals("金木示例科技有限公司 - 财务部", ((TextView) root.findViewById(R.id.tv_companyAndDepName)).getText().toString());
        root.findViewById(R.id.iv_head).performClick();
        // next consumes the started intent, so each later check sees only the latest tap.
        assertEquals(MyInfoActivity.class.getName(), MeTabSession.next(main).getComponent().getClassName());
        String[] rows = {"基本信息", "报销申请", "银行信息", "企业信息", "发票管理", "发票抬头", "个人设置", "预算预警"};
        Class<?>[] screens = {MyInfoActivity.class, ApplyListActivity.class, BankListActivity.class,
                CompanyInfoActivity.class, InvoiceManagementActivity.class, TicketHeadActivity.class, SelfSettingActivity.class,
                BudgetWarningActivity.class};
        for (int i = 0; i < rows.length; i++) {
            View row = AppState.tappable(root, rows[i]);
            // A height above zero shows the row was laid out and not just present in the tree; the
            // message names the failing row.
            assertTrue(rows[i], row.getHeight() > 0);
            row.performClick();
            assertEquals(screens[i].getName(), MeTabSession.next(main).getComponent().getClassName());
        }
    }
}
