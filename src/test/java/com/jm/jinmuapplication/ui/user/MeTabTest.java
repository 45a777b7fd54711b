package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jm.jinmuapplication.MainActivity;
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
        View tabs = MeTabSession.find(main.getWindow().getDecorView(), v -> v instanceof PageNavigationView);
        ((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View root = main.getWindow().getDecorView();
        assertEquals("张三", ((TextView) root.findViewById(R.id.tv_nickName)).getText().toString());
        assertEquals("金木示例科技有限公司 - 财务部", ((TextView) root.findViewById(R.id.tv_companyAndDepName)).getText().toString());
        int[] rows = {R.id.iv_head, R.id.ll_info, R.id.ll_apply, R.id.ll_bank, R.id.ll_company, R.id.ll_invoice, R.id.ll_ticket,
                R.id.ll_setting, R.id.ll_warning};
        Class<?>[] screens = {MyInfoActivity.class, MyInfoActivity.class, ApplyListActivity.class, BankListActivity.class,
                CompanyInfoActivity.class, InvoiceManagementActivity.class, TicketHeadActivity.class, SelfSettingActivity.class,
                BudgetWarningActivity.class};
        for (int i = 0; i < rows.length; i++) {
            root.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), MeTabSession.next(main).getComponent().getClassName());
        }
    }
}
