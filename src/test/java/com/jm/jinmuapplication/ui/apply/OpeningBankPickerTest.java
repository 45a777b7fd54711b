/*
 * Checks the opening-bank picker end to end within one PickerSession that is created before and
 * closed after the test. The loan form's bank field starts the picker for a result, and the picker
 * lists its banks in pinyin order. A touch on the side index jumps the list, and a pinyin search
 * narrows it. The picked bank goes back into the form through receiveResult.
 */
package com.jm.jinmuapplication.ui.apply;

import com.jm.jinmuapplication.testing.PickerSession;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import com.jm.jinmuapplication.entity.SortEntity;
import com.jm.jinmuapplication.ui.user.SearchBankActivity;
import com.jm.jinmuapplication.weiget.SideBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Opening-bank picker reached from the loan form's bank field: sorted by pinyin, the side index jumps, the pick fills the form. */
@RunWith(RobolectricTestRunner.class)
public class OpeningBankPickerTest {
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
    public void banksSortedByPinyinIndexJumpsAndPickFillsTheForm() throws Exception {
        BorrowApplyActivity form = session.open(BorrowApplyActivity.class, new Intent());
        // Pins the clicked label to this resource id, so the click below hits the very view the
        // form uses for the bank.
        assertSame(form.binding.tvLabel1, form.findViewById(2131297479));
        form.binding.tvLabel1.performClick();
        // The same intent is handed back in receiveResult, so the result matches the request the
        // form made.
        Intent opened = shadowOf(form).getNextStartedActivityForResult().intent;

        SearchBankActivity picker = session.open(SearchBankActivity.class, opened);
        ListView list = picker.binding.contactList;
        // The list fills asynchronously; waiting for exactly nine rows means every bank has
        // arrived before the order is read.
        PickerSession.until(() -> list.getAdapter().getCount() == 9);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 9; i++) {
            names.add(((SortEntity) list.getAdapter().getItem(i)).getName());
        }
        assertEquals(List.of("北京银行", "交通银行", "浦发银行", "兴业银行", "招商银行",
                "中国工商银行", "中国建设银行", "中国农业银行", "中国银行"), names);

        SideBar side = picker.binding.sideBar;
        // A 2700 px tall bar gives 100 px per entry if it holds 27 entries; y = 23 * 100 + 50 is
        // the middle of band 23, which the assertion expects to be X.
        side.layout(0, 0, 40, 2700);
        float yOfX = 23 * 100 + 50;
        side.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 20, yOfX, 0));
        assertEquals("X", picker.binding.titleText.getText().toString());
        // Index 3 is the first sorted name whose pinyin starts with X; either the selection or the
        // first visible row is accepted, whichever the jump sets.
        assertEquals(3, list.getSelectedItemPosition() < 0 ? list.getFirstVisiblePosition() : list.getSelectedItemPosition());

        picker.binding.searchInput.setText("zhao");
        // The filter applies at once on setText, and this pinyin query matches a single bank.
        assertEquals(1, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent result = shadowOf(picker).getResultIntent();
        assertEquals("招商银行", result.getStringExtra("bankName"));

        // Delivers the picker's result to the form as the system would, together with the intent
        // that started it.
        shadowOf(form).receiveResult(opened, Activity.RESULT_OK, result);
        assertEquals("招商银行", form.binding.tvLabel1.getText().toString());
    }
}
