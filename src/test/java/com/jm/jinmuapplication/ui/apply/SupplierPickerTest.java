/*
 * Opens the supplier picker with an empty supplierName extra and exercises its search. An empty
 * search shows a toast, a name search narrows the list, and the clear icon empties the box and
 * brings back every supplier. Tapping a result row hands the supplier's name and id back as a
 * RESULT_OK intent and finishes the screen.
 */
package com.jm.jinmuapplication.ui.apply;

import com.jm.jinmuapplication.testing.PickerSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import app.databinding.ItemFooterBinding;
import app.databinding.ListBaseBinding;

import com.jm.jinmuapplication.testing.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Supplier picker, opened as the payment forms open it: search by name, clear, pick one, name and id go back. */
@RunWith(RobolectricTestRunner.class)
public class SupplierPickerTest {
    private PickerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
    }

    @After
    public void tearDown() {
        session.close();
    }

    @Test
    public void searchByNameAndPickReturnsNameAndId() throws Exception {
        // With the supplierName extra empty, the empty-state text reads 暂未选择.
        SupplierListActivity screen = session.open(SupplierListActivity.class, new Intent().putExtra("supplierName", ""));
        ListBaseBinding b = screen.binding;
        assertEquals("暂未选择", b.emptyText.getText().toString());
        // Before any search, five suppliers are listed.
        PickerSession.waitRows(b.recyclerView, 5);

        // Pressing the search action on an empty box only shows a toast.
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入您想要搜索的内容", ShadowToast.getTextOfLatestToast());

        b.editText.setText("华信");
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Searching for 华信 narrows the five suppliers to two.
        PickerSession.until(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        PickerSession.tap(b.icon);                           // the clear icon lists every supplier again
        assertEquals("", b.editText.getText().toString());
        PickerSession.until(() -> b.recyclerView.getAdapter().getItemCount() == 5);

        b.editText.setText("华信");
        b.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        PickerSession.until(() -> b.recyclerView.getAdapter().getItemCount() == 2);
        // The adapter already counts two, but the test also waits until both rows are laid out
        // before tapping one.
        PickerSession.waitRows(b.recyclerView, 2);
        ((ItemFooterBinding) DataBindingUtil.getBinding(PickerSession.row(b.recyclerView, 1))).footerContainer.performClick();

        // Tapping the second result's footer container sets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals("深圳华信科技服务有限公司", result.getStringExtra("supplierName"));
        // The id comes back as the string "305", not as a number.
        assertEquals("305", result.getStringExtra("supplierId"));
        assertEquals(true, screen.isFinishing());
    }
}
