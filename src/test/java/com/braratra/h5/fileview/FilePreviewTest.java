/*
 * Tests the preview screens that FileDownloader.openPreview starts. Each test serves files from a
 * local BackendServer, calls openPreview while an empty Host is in front, checks which screen the
 * started Intent names, and builds that screen from the Intent. A served PDF is fetched and saved
 * to external storage on the ivBack click. A .docx given the PDF type is refused with a toast and
 * never fetched. Other files are downloaded into FileDownloader's save directory, offered to other
 * apps, and shown again at once from the saved copy. A missing file leaves a retry button.
 */
package com.braratra.h5.fileview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.braratra.h5.fileview.activity.FileShowWebViewActivity;
import com.braratra.h5.fileview.activity.OtherFileActivity;
import com.jm.jinmuapplication.testing.AppState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;
import utils.FileDownloader;

/** File preview: a PDF in FileShowWebViewActivity, any other file fetched and opened in OtherFileActivity. */
@RunWith(RobolectricTestRunner.class)
public class FilePreviewTest {

    /**
     * A bare resumed activity whose shadow records the Intent that openPreview starts.
     */
    public static class Host extends AppCompatActivity {
    }

    private BackendServer backend;
    private Host host;

    @Before
    public void setUp() {
        backend = BackendServer.start();
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication()); // started once agreed (LibraryInitializer)
        // The host must exist before any preview, because every started Intent is read from its
        // shadow.
        host = Robolectric.buildActivity(Host.class).setup().get();
    }

    @After
    public void tearDown() {
        backend.stop();
        AppState.reset();
    }

    /** Opens the file at url the way the H5 module does (openPreview; 4 is a PDF). */
    private <T extends android.app.Activity> T preview(Class<T> screen, String url, int type) {
        new FileDownloader().openPreview(url, type);
        // openPreview is given no Context, yet its Intent is read from host. The class-name check
        // fails at once if the wrong screen was chosen.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void pdfIsLoadedAndCanBeSaved() throws Exception {
        // addFile returns the served URL. The bytes start with "%PDF-1.4", which the saved copy is
        // compared against below.
        String url = backend.addFile("invoice.pdf", "%PDF-1.4\n1 0 obj << /Type /Page >> endobj".getBytes());
        FileShowWebViewActivity screen = preview(FileShowWebViewActivity.class, url, 4);
        assertEquals("PDF预览", screen.binding.layoutTitle.tvTitle.getText().toString());
        // The fetch is asynchronous. Waiting for a request under files/doc/ confirms the screen
        // actually downloaded the file.
        AppState.idleMainUntil(() -> !backend.received("files/doc/invoice.pdf").isEmpty(), 5000);

        // External storage is marked mounted before the click, because the save writes under the
        // external storage directory.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // On this screen the click starts the save. The button is hidden once saving ends, which
        // is what the wait polls for.
        screen.binding.ivBack.performClick();
        AppState.idleMainUntil(() -> screen.binding.ivBack.getVisibility() == View.GONE, 5000);
        assertEquals("图片保存成功！", ShadowToast.getTextOfLatestToast());
        // The copy keeps its served name under DCIM/Camera.
        File saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/invoice.pdf");
        assertTrue(new String(Files.readAllBytes(saved.toPath())).startsWith("%PDF-1.4"));
    }

    @Test
    public void anotherFileIsNotShownAsPdf() {
        String url = backend.addFile("notes.docx", "word".getBytes());
        preview(FileShowWebViewActivity.class, url, 4);
        // The refusal toast is posted, so queued main-thread work runs before the toast is read.
        ShadowLooper.idleMainLooper();
        // utilcode's toast shows its text in its own view
        android.widget.TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("文件格式不是PDF", toast.getText().toString());
        // No request for the .docx means it was refused before any download.
        assertTrue(backend.received("files/doc/notes.docx").isEmpty());
    }

    @Test
    public void otherFileIsFetchedThenOpenedWithAnotherApp() throws Exception {
        String url = backend.addFile("notes.docx", "word".getBytes());
        OtherFileActivity screen = preview(OtherFileActivity.class, url, 3);
        // The downloaded copy is kept under the served file name in getSaveDir.
        File saved = new File(FileDownloader.getSaveDir(), "notes.docx");
        // Both the file on disk and a shown button are awaited, because the button appears after
        // the download finishes.
        AppState.idleMainUntil(() -> saved.exists() && screen.binding.btnAction.isShown(), 5000);
        assertEquals("用其他应用打开", screen.binding.btnAction.getText().toString());
        assertEquals("notes.docx", screen.binding.tvFileName.getText().toString());
        assertEquals("word", new String(Files.readAllBytes(saved.toPath())));

        screen.binding.btnAction.performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The button starts a chooser. The ACTION_VIEW Intent it offers sits under EXTRA_INTENT,
        // and its data URI ends with the file name.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getData().toString().endsWith("notes.docx"));

        // opened again, the saved copy is shown at once with its button
        OtherFileActivity again = preview(OtherFileActivity.class, url, 3);
        assertEquals("用其他应用打开", again.binding.btnAction.getText().toString());
        assertTrue(again.binding.btnAction.isShown());
    }

    @Test
    public void missingFileShowsRetry() throws Exception {
        // The URL uses the files/doc/ path but was never added, so the server has nothing to
        // return for it.
        OtherFileActivity screen = preview(OtherFileActivity.class, backend.baseUrl() + "files/doc/gone.xlsx", 3);
        // A failed download turns the button into the retry label. contentEquals compares it with
        // the CharSequence the TextView returns.
        AppState.idleMainUntil(() -> "重新加载".contentEquals(screen.binding.btnAction.getText()), 5000);
        // The failure leaves no partial file in the save directory.
        assertFalse(new File(FileDownloader.getSaveDir(), "gone.xlsx").exists());
    }
}
