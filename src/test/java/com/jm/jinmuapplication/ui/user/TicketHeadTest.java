/*
 * Stores company id 1 before opening the invoice-title screen, then reads the list's rows once the
 * title list request has been answered. It checks that there are two rows with the expected texts
 * and that the request carried the company id.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;

import com.zalvinia.library.utils.MmkvUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Invoice titles: the company's titles are listed. */
@RunWith(RobolectricTestRunner.class)
public class TicketHeadTest {
    private MeTabSession session;

    @Before
    public void setUp() {
        session = new MeTabSession();
        // Must be stored before the screen starts, because its list request is expected to carry
        // companyId=1.
        MmkvUtils.getInstance().putInt("COMMON_DATA", "company_id", 1);
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void listsTheCompanysInvoiceTitles() throws Exception {
        TicketHeadActivity screen = session.start(TicketHeadActivity.class, null, "system/InvoiceTitle/list");
        List<String> rows = MeTabSession.rows(screen.binding.rv);
        // The message prints the rows read if the count is wrong.
        assertEquals(rows.toString(), 2, rows.size());
        assertEquals(true, rows.get(0).contains("金木示例科技有限公司") && rows.get(0).contains("91110108MA00000001"));
        assertEquals(true, rows.get(1).contains("招商银行上海分行"));
        assertEquals(true, session.server.received("system/InvoiceTitle/list").get(0).contains("companyId=1"));
    }
}
