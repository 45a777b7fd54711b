/*
 * Tests the activity that hosts H5 pages: its title and loaded URL, the login data written into
 * session storage when the page loads resources, and each bridge handler a page can call.
 * call(page, handler, data, callbackId) plays the page's side. Results come back either as the
 * finishing activity's result or as a JSON answer read with answer(callbackId). Pickers are played
 * by taking the started intent and feeding a result back with receiveResult.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.view.View;

import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.OrganizationalEntity;
import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.apply.BorrowProcessActivity;
import com.jm.jinmuapplication.ui.apply.SupplierListActivity;
import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.utils.MmkvUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** WebViewActivity: the page shown with its title and the login, and each bridge call the pages make. */
public class WebViewActivityTest extends H5PageSupport {

    private String url() {
        // A page served by the test backend, so the URL checks can compare it exactly.
        return backend.baseUrl() + "h5/approveDetail";
    }

    @Test
    public void showsPageWithTitleAndPutsLoginInSessionStorage() throws Exception {
        // Stored before opening, so its JSON shows up escaped inside a string literal in the
        // injected script.
        MmkvUtils.getInstance().putString("COMMON_DATA", "user_info", "{\"nickName\":\"Tester\"}");
        WebViewActivity page = open("审批详情", url());
        assertEquals("审批详情", page.binding.appBar.title.getText().toString());
        assertEquals(url(), shadowOf(page(page)).getLastLoadedUrl());

        // the page loads its resources (asked on the web view's IO thread): the login goes into its session storage
        Thread io = new Thread(() -> shadowOf(page(page)).getWebViewClient().shouldInterceptRequest(page(page), url()));
        // The request interception runs on its own thread, as a web view's IO thread would, and
        // join waits for it; the main looper is then idled so scripts it posted are run.
        io.start();
        io.join();
        ShadowLooper.idleMainLooper();
        // The system status_bar_height dimension in pixels; the injected script must carry the
        // same number.
        int statusBar = page.getResources().getDimensionPixelSize(
                page.getResources().getIdentifier("status_bar_height", "dimen", "android"));
        assertTrue(PageShadow.scripts.contains("sessionStorage.setItem('statusBarHeight', '" + statusBar + "');"));
        assertTrue(PageShadow.scripts.contains("sessionStorage.setItem('token', \"Bearer " + token + "\");"));
        assertTrue(PageShadow.scripts.contains("sessionStorage.setItem('userInfo', \"{\\\"nickName\\\":\\\"Tester\\\"}\");"));
    }

    @Test
    public void closePageAndBackListCloseWithOk() throws Exception {
        // Both handlers must finish the page with RESULT_OK; the message names the handler that
        // fails.
        for (String handler : new String[]{"closePage", "backList"}) {
            WebViewActivity page = open("审批详情", url());
            call(page, handler, "", null);
            assertTrue(handler, page.isFinishing());
            assertEquals(handler, Activity.RESULT_OK, resultCode(page));
        }
    }

    @Test
    public void backGoesBackInThePageBeforeClosingIt() {
        WebViewActivity page = open("审批详情", url());
        // One extra history entry lets the first back press go back in the page; the second press,
        // with no history left, closes the screen.
        shadowOf(page(page)).pushEntryToHistory(url() + "?step=2");
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals(1, shadowOf(page(page)).getGoBackInvocations());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void backListRefreshTellsTheListToRefresh() throws Exception {
        WebViewActivity page = open("审批详情", url());
        call(page, "backListRefresh", "", null);
        assertTrue(page.isFinishing());
        // The result extra's value is its own key.
        assertEquals("backListRefresh", shadowOf(page).getResultIntent().getStringExtra("backListRefresh"));
    }

    @Test
    public void backUserSelectReturnsTheChosenPerson() throws Exception {
        WebViewActivity page = open("", backend.baseUrl() + "h5/structure");
        // The JSON fields are copied into the OrganizationalEntity returned as the result.
        call(page, "backUserSelect", "{\"nickName\":\"张三\",\"userId\":7}", null);
        assertTrue(page.isFinishing());
        OrganizationalEntity chosen = (OrganizationalEntity) shadowOf(page).getResultIntent()
                .getSerializableExtra("organizationalEntity");
        assertEquals("张三", chosen.nickName);
        assertEquals(7, chosen.userId);
    }

    @Test
    public void selectSupplierOpensThePickerAndAnswersTheChoice() throws Exception {
        WebViewActivity page = open("付款申请", url());
        // The current supplier name goes to the picker; the picked supplierName and supplierId are
        // answered to the callback as name and id.
        call(page, "selectSupplier", "{\"name\":\"旧供应商\"}", "cb_supplier");
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(SupplierListActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("旧供应商", picker.getStringExtra("supplierName"));

        shadowOf(page).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("supplierName", "新供应商").putExtra("supplierId", "s9"));
        JSONObject answer = answer("cb_supplier");
        assertEquals("新供应商", answer.getString("name"));
        assertEquals("s9", answer.getString("id"));
    }

    @Test
    public void selectBorrowProcessListOpensThePickerAndAnswersTheChoice() throws Exception {
        WebViewActivity page = open("借款核销", url());
        // borrowUserId reaches the picker inside a serializable BorrowProcessEntity.
        call(page, "selectBorrowProcessList", "{\"borrowUserId\":5,\"processEntityList\":[]}", "cb_borrow");
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(BorrowProcessActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(5, ((BorrowProcessEntity) picker.getSerializableExtra("borrowProcessEntity")).borrowUserId);

        BorrowProcessEntity chosen = new BorrowProcessEntity();
        BorrowProcessEntity loan = new BorrowProcessEntity();
        loan.id = "B-12";
        chosen.processEntityList.add(loan);
        // The picked list holds one loan, B-12, which must come back in the answer's
        // processEntityList.
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("borrowProcessEntity", chosen));
        assertEquals("B-12", answer("cb_borrow").getJSONArray("processEntityList").getJSONObject(0).getString("id"));
    }

    @Test
    public void logOutClearsTheTokenAndShowsLogin() throws Exception {
        WebViewActivity page = open("我的", url());
        call(page, "logOut", "", null);
        // The default "x" makes a missing key fail the check; logout stores an empty token.
        assertEquals("", MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN, "x"));
        assertEquals(LoginActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void uploadAttachmentListUploadsAndAnswersTheServerPaths() throws Exception {
        // A three-byte file, matching the fileSize sent to the page.
        File file = new File(host.getFilesDir(), "receipt.png");
        Files.write(file.toPath(), new byte[]{1, 2, 3});
        WebViewActivity page = open("报销申请", url());
        call(page, "uploadAttachmentList", "{\"fileDataEntities\":[{\"fileName\":\"receipt.png\",\"filePath\":\""
                + file.getPath() + "\",\"fileSize\":\"3\"}]}", "cb_upload");
        // answerOrNull hides the exception answer throws until the callback is answered, so this
        // polls for up to five seconds.
        AppState.idleMainUntil(() -> answerOrNull("cb_upload") != null, 5000);

        JSONObject uploaded = answer("cb_upload").getJSONArray("fileDataEntities").getJSONObject(0);
        assertEquals("receipt.png", uploaded.getString("name"));
        assertEquals(3, uploaded.getInt("size"));
        // The answered path is a download URL on the server, not the local file path.
        assertTrue(uploaded.getString("path").startsWith(backend.baseUrl() + "files/upload/"));
        assertEquals(1, backend.received("v1/fileUpload").size());
        assertFalse("the upload box and its text close", page.binding.messageText.isShown());
    }

    @Test
    public void attachmentPanelOffersCameraAlbumAndFileAndAnswersThePickedFile() throws Exception {
        File file = new File(host.getFilesDir(), "contract.pdf");
        Files.write(file.toPath(), "%PDF contract".getBytes());
        WebViewActivity page = open("报销申请", url());
        // The attachment panel offers camera, album and file.
        call(page, "openAttachmentDialog", "{\"fileLength\":3}", "cb_attach");
        View panel = page.binding.leftLayout;
        assertTrue(panel.isShown());
        assertNotNull(AppState.withText(panel, "拍照"));
        assertNotNull(AppState.withText(panel, "相册"));

        // Tapping 文件 starts an ACTION_GET_CONTENT picker; the returned file URI is answered with
        // the file's name.
        AppState.tapWord(panel, "文件");
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals("contract.pdf", answer("cb_attach").getJSONArray("fileDataEntities").getJSONObject(0).getString("fileName"));
    }

    @Test
    public void jmDownloadNeedsAnAddressAndFileAccessThenSavesTheFile() throws Exception {
        // A mounted external volume gives the download somewhere to be saved.
        ShadowEnvironment.addExternalDir("emulated");   // the device's shared storage volume
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        WebViewActivity page = open("审批详情", url());
        // An empty fileUrl gets a toast and no download.
        call(page, "jmDownload", "{\"fileUrl\":\"\"}", null);
        assertEquals("附件地址不存在", ShadowToast.getTextOfLatestToast());

        String fileUrl = backend.addFile("contract.pdf", "%PDF-1.4 contract".getBytes());
        // MODE_DEFAULT leaves all-files access ungranted, so the screen asks for it and requests
        // nothing.
        fileAccess(page, AppOpsManager.MODE_DEFAULT);
        call(page, "jmDownload", "{\"fileUrl\":\"" + fileUrl + "\"}", null);
        assertTrue("asks for all-files access first", ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.received("files/doc/contract.pdf").isEmpty());

        ShadowDialog.getLatestDialog().dismiss();
        // Once access is allowed, the file is fetched and saved under docbox with a docbox_ prefix
        // on its name.
        fileAccess(page, AppOpsManager.MODE_ALLOWED);
        call(page, "jmDownload", "{\"fileUrl\":\"" + fileUrl + "\"}", null);
        AppState.idleMainUntil(() -> "下载完成".equals(ShadowToast.getTextOfLatestToast()), 5000);
        File saved = new File(Environment.getExternalStorageDirectory(), "docbox/docbox_contract.pdf");
        assertEquals("%PDF-1.4 contract", new String(Files.readAllBytes(saved.toPath())));
        AppState.idleMainUntil(() -> page.binding.middleLayout.getVisibility() == View.GONE, 5000);
        assertFalse("the download box and its text close", page.binding.titleText.isShown());
    }

    @Test
    public void aFilePickedForGetFilesPassesTheFileChecksAndGoesToThePage() throws Exception {
        WebViewActivity page = open("报销申请", url());
        call(page, "openAttachmentDialog", "{\"fileLength\":3}", "cb_files");
        // getFiles passes no callback id; its answer goes to cb_files, the callback given to
        // openAttachmentDialog just before.
        call(page, "getFiles", "{\"type\":\"1\"}", null);
        Intent picker = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        File big = new File(host.getFilesDir(), "scan.pdf");
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(big, "rw")) {
            // A 21 MB file, over the 20 MB limit, gets a toast and no answer.
            f.setLength(21L * 1024 * 1024);
        }
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(big)));
        assertEquals("您选择的文件大于20MB！", ShadowToast.getTextOfLatestToast());

        // The first picker intent was consumed, so the test calls getFiles again to start a new
        // picker.
        call(page, "getFiles", "{\"type\":\"1\"}", null);
        picker = shadowOf(page).getNextStartedActivity();
        File quote = new File(host.getFilesDir(), "quote.pdf");
        Files.write(quote.toPath(), "%PDF quote".getBytes());
        shadowOf(page).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(quote)));
        assertEquals("quote.pdf", answer("cb_files").getJSONArray("fileDataEntities").getJSONObject(0).getString("fileName"));
    }

    /** The user's "all files access" setting (not granted by default on a device). */
    private static void fileAccess(Activity page, int mode) {
        // Sets the MANAGE_EXTERNAL_STORAGE app-op for this app's uid and package.
        shadowOf((AppOpsManager) page.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), page.getPackageName(), mode);
    }

    /**
     * Returns null for as long as answer throws, which lets the upload test poll.
     */
    private static JSONObject answerOrNull(String callbackId) {
        try {
            return answer(callbackId);
        } catch (Exception e) {
            return null;
        }
    }
}
