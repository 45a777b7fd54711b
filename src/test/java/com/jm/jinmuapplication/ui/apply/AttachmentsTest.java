/*
 * Tests attachments on the loan form (BorrowApplyActivity) through PickerSession, which owns a
 * fake backend. setUp seeds one bank card before opening the form, so the card list in
 * fillAndSubmit has one row to wait for. pick() answers the system file chooser with a file's Uri,
 * and file() creates files of exact byte length so that size limits and size labels can be
 * checked. Uploads are counted on "v1/fileUpload", and the loan body is read from
 * "application/borrow" after fillAndSubmit has waited for the form to finish.
 */
package com.jm.jinmuapplication.ui.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.DataBindingUtil;

import app.databinding.DriverInfoBinding2;
import app.databinding.InfoBaseBinding;

import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.testing.PickerSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;


import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.io.RandomAccessFile;
import java.nio.file.Files;

/** Attachments on the loan form: picked files listed with name and size, the code's refusals, uploaded on submit. */
@RunWith(RobolectricTestRunner.class)
public class AttachmentsTest {
    private PickerSession session;
    private BorrowApplyActivity form;

    @Before
    public void setUp() throws Exception {
        session = new PickerSession();
        // The "system/sysBank" answer holds exactly one card, so fillAndSubmit's wait for one row
        // in rvList depends on this seed.
        session.call("system/sysBank", "{\"bankDeposit\":\"中国银行\",\"branchName\":\"海淀支行\",\"cardNumber\":\"6216600000005678\"}");
        form = session.open(BorrowApplyActivity.class, new Intent());
    }

    @After
    public void tearDown() {
        session.close();
    }

    /** Taps the file button and answers the system file chooser with the file. */
    private void pick(File file) throws Exception {
        // Taps the form's file button, then answers the chooser it started. If the form started
        // nothing, getNextStartedActivityForResult has no intent to return and this step fails.
        PickerSession.tap(form.binding.tvLabel8);
        Intent chooser = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    private File file(String name, long size) throws Exception {
        // setLength fixes the size without writing any data. A 21 MB file therefore costs nothing
        // to create while still tripping the 20 MB limit.
        File f = new File(form.getFilesDir(), name);
        try (RandomAccessFile r = new RandomAccessFile(f, "rw")) {
            r.setLength(size);
        }
        return f;
    }

    /** Amount, the user's card and a purpose, then 提交; waits until the form has closed. */
    private void fillAndSubmit() throws Exception {
        DriverInfoBinding2 b = form.binding;
        // The amount, a card picked from the one-row list, and a purpose are filled in. Tapping
        // tvLabel18 then submits, and the helper waits until the form is finishing.
        b.amountEdit.setText("300");
        PickerSession.tap(b.privateAccountLayout);
        PickerSession.until(() -> b.rvList.getAdapter().getItemCount() == 1);
        PickerSession.tap(b.tvLabel13);
        b.etField3.setText("采购备用金");
        PickerSession.tap(b.tvLabel18);
        PickerSession.until(form::isFinishing);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void pickedFilesAreListedRefusalsAndUploadOnSubmit() throws Exception {
        DriverInfoBinding2 b = form.binding;
        PickerSession.tap(b.tvLabel7);
        pick(file("合同.pdf", 2048));
        PickerSession.waitRows(b.rvSecond, 1);
        InfoBaseBinding row = DataBindingUtil.getBinding(PickerSession.row(b.rvSecond, 0));
        assertEquals("合同.pdf", row.secondText.getText().toString());
        // 2048 bytes are shown as 2048 / 1024 = 2.00 with two decimals and the KB unit.
        assertEquals("2.00KB", row.thirdText.getText().toString());

        // 21 × 1024 × 1024 = 22020096 bytes exceeds the 20 MB limit, so the file is refused with a
        // toast. The .exe file is refused for its type, and main.c is also kept out, leaving the
        // list at one row.
        pick(file("big.zip", 21L * 1024 * 1024));
        assertEquals("您选择的文件大于20MB！", ShadowToast.getTextOfLatestToast());
        pick(file("setup.exe", 10));
        assertEquals("请选择rar、zip、doc、docx、xls、xlsx、pdf、ppt、pptx、txt、jpg、png类型的文件", ShadowToast.getTextOfLatestToast());
        pick(file("main.c", 10));
        assertEquals(1, b.rvSecond.getAdapter().getItemCount());

        // Nine more spreadsheets bring the list to ten. Tapping the file button again is then
        // refused with the ten-file toast instead of opening a chooser.
        for (int i = 2; i <= 10; i++) {
            pick(file("明细" + i + ".xlsx", 100 + i));
        }
        PickerSession.tap(b.tvLabel8);
        assertEquals("附件最多上传10个文件", ShadowToast.getTextOfLatestToast());
        assertEquals(10, b.rvSecond.getAdapter().getItemCount());
        AppState.assertRowsLaidOut(b.rvSecond);

        fillAndSubmit();
        // Each of the ten attachments is uploaded once on submit. The loan body keeps the first
        // file's name and its 2048-byte size.
        assertEquals(10, session.backend.received("v1/fileUpload").size());
        String sent = session.backend.received("application/borrow").get(0);
        assertTrue(sent, sent.contains("\"name\":\"合同.pdf\"") && sent.contains("\"size\":2048") && sent.contains("files/upload/"));
        // Splitting on the upload path yields one more piece than there are occurrences while text
        // follows the last one, so ten paths leave 11 pieces.
        assertEquals(10, sent.split("files/upload/").length - 1);
    }

    @Test
    public void withItsOnlyAttachmentDeletedTheLoanIsSubmittedWithout() throws Exception {
        // A file is attached and then deleted before submitting, so nothing is uploaded and the
        // loan is still sent once.
        FormSteps.attachThenDelete(form, form.binding.rvSecond);
        fillAndSubmit();
        assertEquals(0, session.backend.received("v1/fileUpload").size());
        assertEquals(1, session.backend.received("application/borrow").size());
    }

    @Test
    public void aDeletedAttachmentFreesItsPlaceForAnAlbumPick() throws Exception {
        DriverInfoBinding2 b = form.binding;
        // Ten one-to-ten-byte PDFs fill every place, so the album button (tvLabel5) is also
        // refused with the ten-file toast.
        for (int i = 1; i <= 10; i++) {
            pick(file("单据" + i + ".pdf", i));
        }
        PickerSession.tap(b.tvLabel5);
        assertEquals("附件最多上传10个文件", ShadowToast.getTextOfLatestToast());

        PickerSession.waitRows(b.rvSecond, 10);
        ((InfoBaseBinding) DataBindingUtil.getBinding(PickerSession.row(b.rvSecond, 0))).firstText.performClick();
        AppState.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        PickerSession.tap(b.tvLabel5);
        Intent album = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), album.getComponent().getClassName());
        // With one place free, the album picker is opened allowing a single selection.
        assertEquals(1, PictureSelectionConfig.getInstance().maxSelectNum);

        // The picked photo carries its path and a 3 MB size. That size is shown as 3145728 /
        // 1048576 = 3.00 with the MB unit.
        LocalMedia photo = new LocalMedia();
        photo.setPath(file("IMG_0001.jpg", 3 * 1024 * 1024).getAbsolutePath());
        photo.setSize(3 * 1024 * 1024);
        shadowOf(form).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(photo))));
        PickerSession.waitRows(b.rvSecond, 11);
        InfoBaseBinding row = DataBindingUtil.getBinding(PickerSession.row(b.rvSecond, 10));
        assertEquals("IMG_0001.jpg", row.secondText.getText().toString());
        assertEquals("3.00MB", row.thirdText.getText().toString());
    }
}
