/*
 * Tests BorrowProcessActivity, the picker of the user's outstanding loans, opened the way the
 * forms open it: with a selectType extra and a BorrowProcessEntity that names the borrower and the
 * loans already chosen. setUp creates two loans over HTTP and keeps the flow ids the backend
 * returns, and open() waits until both are listed. Rows are tapped through their leftContainer,
 * and 确定 ends the picker. The result intent's entity is then read back as name/flow pairs in list
 * order.
 */
package com.jm.jinmuapplication.ui.apply;

import com.jm.jinmuapplication.testing.PickerSession;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemStatsBaseBinding;

import com.jm.jinmuapplication.entity.BorrowProcessEntity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Borrow-flow picker as the forms open it: the applicant's loans with something outstanding, single or multi select. */
@RunWith(RobolectricTestRunner.class)
public class BorrowFlowPickerTest {
    private PickerSession session;
    private String first, second;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
        // The backend answers a new loan with its flow id, given as a plain string in data.
        first = session.call("application/borrow", "{\"num\":\"500\",\"borrowName\":\"借款一\"}").getAsString();
        second = session.call("application/borrow", "{\"num\":\"800\",\"borrowName\":\"借款二\"}").getAsString();
    }

    @After
    public void tearDown() {
        session.close();
    }

    private BorrowProcessActivity open(String selectType, List<BorrowProcessEntity> chosen) throws Exception {
        BorrowProcessEntity in = new BorrowProcessEntity();
        // The borrower is the logged-in user who owns both loans. addUser's text id is parsed to
        // the int the entity holds.
        in.setBorrowUserId(Integer.parseInt(session.userId));
        in.setProcessEntityList(chosen);
        BorrowProcessActivity picker = session.open(BorrowProcessActivity.class,
                new Intent().putExtra("selectType", selectType).putExtra("borrowProcessEntity", in));
        PickerSession.waitRows(picker.binding.listItems, 2);
        return picker;
    }

    private static void tapRow(RecyclerView list, int position) throws InterruptedException {
        ((ItemStatsBaseBinding) DataBindingUtil.getBinding(PickerSession.row(list, position))).leftContainer.performClick();
        // Waiting for two rows again lets the list rebind after the tap before the next step.
        PickerSession.waitRows(list, 2);
    }

    private List<String> returned(BorrowProcessActivity picker) throws InterruptedException {
        // Confirming sets the result intent that is read just below.
        FormSteps.tapText(picker.getWindow().getDecorView(), "确定");
        BorrowProcessEntity out = (BorrowProcessEntity) shadowOf(picker).getResultIntent().getSerializableExtra("borrowProcessEntity");
        List<String> names = new ArrayList<>();
        for (Object e : out.getProcessEntityList()) {
            names.add(((BorrowProcessEntity) e).getBorrowName() + "/" + ((BorrowProcessEntity) e).getBorrowFlow());
        }
        return names;
    }

    @Test
    public void singleSelectKeepsTheLastTap() throws Exception {
        BorrowProcessActivity picker = open("single", new ArrayList<>());
        // Row 0 is 借款二, which was created second. Its 800 shows with two decimals as 800.00.
        assertEquals("借款二", ((BorrowProcessEntity) picker.adapter.getItem(0)).getBorrowName());
        assertEquals("800.00", ((BorrowProcessEntity) picker.adapter.getItem(0)).getNotCalculateAmountStr());
        tapRow(picker.binding.listItems, 0);
        tapRow(picker.binding.listItems, 1);
        // In single mode only the last tap, row 1 (借款一), is returned.
        assertEquals(List.of("借款一/" + first), returned(picker));
    }

    @Test
    public void multiSelectMarksWhatWasChosenAndAddsTaps() throws Exception {
        BorrowProcessEntity before = new BorrowProcessEntity();
        // Only the flow id is set, and that alone is enough for the picker to mark 借款二 as already
        // chosen.
        before.setBorrowFlow(second);
        BorrowProcessActivity picker = open("", new ArrayList<>(List.of(before)));
        assertEquals(true, ((BorrowProcessEntity) picker.adapter.getItem(0)).isSelected());
        tapRow(picker.binding.listItems, 1);
        // The earlier choice comes first in the result, followed by the tapped row.
        assertEquals(List.of("借款二/" + second, "借款一/" + first), returned(picker));
    }
}
