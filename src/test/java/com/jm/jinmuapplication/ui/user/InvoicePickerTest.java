/*
 * Robolectric tests of InvoiceManagementActivity in its two modes, chosen by the FROM extra. As
 * the booklet picker, it filters, refuses an invoice the form already selected and returns the
 * pick; in management, it deletes rows on screen. Each test opens the screen through PickerSession
 * once the list request is answered, with six invoices. rowItem reads the adapter's data, while
 * row waits for that many laid-out rows and returns the binding of one.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding.ActivityMainBaseBinding;
import app.databinding.BaseDetailBinding;

import com.jm.jinmuapplication.entity.InvoiceItemEntity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.testing.PickerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Invoices: the booklet the forms open to pick one (filters, used ones refused, save), and management (delete on screen). */
@RunWith(RobolectricTestRunner.class)
public class InvoicePickerTest {
    /**
     * The invoice list request each test waits on when opening the screen.
     */
    private static final String LIST = "system/sysInvoice/userList";
    private PickerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    private InvoiceItemEntity rowItem(InvoiceManagementActivity screen, int position) {
        return screen.adapter.getData().get(position);
    }

    private BaseDetailBinding row(ActivityMainBaseBinding b, int position) throws InterruptedException {
        PickerSession.waitRows(b.recyclerList, position + 1);
        return DataBindingUtil.getBinding(PickerSession.row(b.recyclerList, position));
    }

    @Test
    public void bookletFiltersRefusesUsedAndReturnsThePick() throws Exception {
        InvoiceItemEntity inForm = new InvoiceItemEntity();
        // Marks invoice 701 as already selected in the calling form, so the booklet must refuse
        // it.
        inForm.getSelectedIds().add(701);
        InvoiceManagementActivity screen = session.openLoaded(InvoiceManagementActivity.class,
                new Intent().putExtra("FROM", "INVOICE_BOOKLET").putExtra("InvoiceItemEntity", inForm), LIST);
        ActivityMainBaseBinding b = screen.binding;
        PickerSession.waitRows(b.recyclerList, 6);

        View page = screen.getWindow().getDecorView();
        AppState.tapWord(page, "保存");
        // Saving with nothing picked is refused with a toast and no result.
        assertEquals("请选择发票", ShadowToast.getTextOfLatestToast());

        // The filter panel is closed at first, so its confirm button is not shown.
        assertFalse(AppState.withText(b.footerLayout, "确定").isShown());
        AppState.tapWord(page, "筛选");
        AppState.tap(b.divider);                                           // the dim area closes the panel
        PickerSession.until(() -> b.footerLayout.getVisibility() == View.GONE);
        AppState.tapWord(page, "筛选");
        b.editEmail.setText("某某");                                       // 购买方
        AppState.tapWord(b.footerLayout, "确定");
        // Filtering by buyer leaves one invoice, and confirming also closes the panel.
        PickerSession.until(() -> screen.adapter.getData().size() == 1 && b.footerLayout.getVisibility() == View.GONE);
        assertEquals("00556677", rowItem(screen, 0).getNumber());
        AppState.tapWord(page, "筛选");
        AppState.tapWord(b.footerLayout, "重置");
        // Reset brings back all six invoices.
        PickerSession.until(() -> screen.adapter.getData().size() == 6);

        // The selected invoice is at one end of the list depending on its order: position 0 if the
        // first row has id 701, otherwise position 5.
        int used = rowItem(screen, 0).getId() == 701 ? 0 : 5;
        assertTrue(rowItem(screen, used).isUsed());
        row(b, used).layoutFour.performClick();
        assertEquals("当前发票已被选择", ShadowToast.getTextOfLatestToast());
        // Picks a row that is not the selected one: 1 when the used one is at 0, else 0.
        int free = used == 0 ? 1 : 0;
        row(b, free).layoutFour.performClick();
        AppState.tapWord(page, "保存");

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        InvoiceItemEntity picked = (InvoiceItemEntity) shadowOf(screen).getResultIntent().getSerializableExtra("invoiceItemEntity");
        // The returned invoice is the free row that was tapped.
        assertEquals(rowItem(screen, free).getId(), picked.getId());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void managementListsAllAndDeletesOnScreen() throws Exception {
        InvoiceManagementActivity screen = session.openLoaded(InvoiceManagementActivity.class, new Intent().putExtra("FROM", "INVOICE_MANAGEMENT"), LIST);
        ActivityMainBaseBinding b = screen.binding;
        PickerSession.waitRows(b.recyclerList, 6);
        // In management mode the rows show textThree.
        assertEquals(View.VISIBLE, row(b, 0).textThree.getVisibility());

        AppState.tapWord(row(b, 0).getRoot(), "删除");
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        // Deleting sets the isdelete flag on the item in the adapter's data, and the list keeps
        // six entries.
        assertTrue(rowItem(screen, 0).isIsdelete());
        PickerSession.waitRows(b.recyclerList, 6); // the changed row is bound again on the next layout pass
        // The flagged row hides layoutFour after it is bound again.
        assertEquals(View.GONE, row(b, 0).layoutFour.getVisibility());
    }
}
