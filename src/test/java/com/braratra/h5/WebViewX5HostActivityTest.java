/*
 * Tests that WebViewX5HostActivity shows a URL in its X5 fragment, and that it answers what the
 * page asks for through the JavaScript bridge. Each test builds the host with host() and reaches
 * the platform WebView beneath the fragment with page(). Robolectric's ShadowWebView can then
 * report loads, replay client callbacks and fake back history. Bridge handlers are invoked with
 * call(), which comes from H5PageSupport along with `host` and `backend`. sentToPage reads what
 * the activity sent back to the page.
 */
package com.braratra.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import com.jm.jinmuapplication.testing.AppState;
import com.jm.jinmuapplication.ui.user.H5PageSupport;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import d9.H5FileChooser;

/** The X5 fragment host: a URL shown in WebViewX5Fragment, and what its page asks of it. */
public class WebViewX5HostActivityTest extends H5PageSupport {

    /**
     * startWithTitle is started from the inherited `host` activity, and the intent it records is
     * used to build the real activity. The URL and title therefore reach onCreate in the same
     * extras that production code would put there.
     */
    private WebViewX5HostActivity host(String url, String title) {
        WebViewX5HostActivity.startWithTitle(host, url, title);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewX5HostActivity.class, intent).setup().get();
    }

    /**
     * The X5 view's getView() is cast to android.webkit.WebView, and every shadow-based assertion
     * below relies on this cast succeeding.
     */
    private static android.webkit.WebView page(WebViewX5HostActivity activity) {
        return (android.webkit.WebView) activity.webViewX5Fragment.getWebView().getView();
    }

    @Test
    public void loadsTheUrlInTheFragmentUnderItsTitle() {
        String url = backend.baseUrl() + "h5/inquiryDetail";
        WebViewX5HostActivity activity = host(url, "函询详情");
        assertEquals("函询详情", activity.webViewX5Fragment.getTitle());
        assertEquals(url, shadowOf(page(activity)).getLastLoadedUrl());
        assertTrue("its page runs scripts, which the bridge needs", page(activity).getSettings().getJavaScriptEnabled());
        // Layout only runs once the main looper is idled, so the fragment's height is checked
        // after this call and not before.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue("the page fills the screen below the bar", activity.webViewX5Fragment.getWebView().getHeight() > 0);
        // The loading cover stays visible until the WebViewClient reports the page finished, which
        // the test triggers directly on the next step.
        View cover = activity.findViewById(R.id.rl_loadingView);
        assertEquals(View.VISIBLE, cover.getVisibility());

        shadowOf(page(activity)).getWebViewClient().onPageFinished(page(activity), url);
        assertEquals(View.GONE, cover.getVisibility());
    }

    @Test
    public void pageClosesTheHostWithOk() throws Exception {
        WebViewX5HostActivity activity = host(backend.baseUrl() + "h5/inquiryDetail", "函询详情");
        // The bridge call names the "closePage" handler and passes empty data and no callback. The
        // host must finish with RESULT_OK so the screen that opened it can react.
        call(page(activity), "closePage", "", null);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void fileThePagePicksIsUploadedAndItsAddressHandedToThePage() throws Exception {
        WebViewX5HostActivity activity = host(backend.baseUrl() + "h5/inquiryDetail", "函询详情");
        android.webkit.WebView page = page(activity);
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);   // loaded: the bridge is in
        // The page's file request must open an ACTION_GET_CONTENT picker, and its result then
        // flows back through the activity's result handling.
        call(page, "getFiles", "{\"type\":\"1\"}", null);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());

        // A real file is written under the app's files dir so that the Uri handed back by the
        // picker can be read and uploaded.
        File file = new File(activity.getFilesDir(), "quote.pdf");
        Files.write(file.toPath(), "%PDF quote".getBytes());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The upload is asynchronous, so the main looper is idled for up to 5000 ms until
        // "getFileUrl" has been sent to the page.
        AppState.idleMainUntil(() -> sentToPageOrNull("getFileUrl") != null, 5000);

        JSONObject uploaded = sentToPageOrNull("getFileUrl").getJSONArray("fileUrl").getJSONObject(0);
        assertEquals("quote.pdf", uploaded.getString("fileName"));
        assertTrue(uploaded.getString("urlPath").startsWith(backend.baseUrl() + "files/upload/"));
        // Exactly one request reaches the upload endpoint for one picked file.
        assertEquals(1, backend.received("v1/fileUpload").size());
    }

    @Test
    public void backOnTheSecondRentPageGoesBackAndKeepsTheScreen() {
        String rent = "http://mobile.example/vehicleRentDetails";
        WebViewX5HostActivity activity = host(rent, "用车详情");
        org.robolectric.shadows.ShadowWebView page = shadowOf(page(activity));
        // Two history entries give the page somewhere to go back to. The bar's back arrow must
        // therefore call goBack rather than finish the activity.
        page.pushEntryToHistory(rent);
        page.pushEntryToHistory(rent + "?step=2");
        activity.findViewById(R.id.iv_back).performClick();          // the bar's back arrow
        assertEquals(rent, page(activity).getOriginalUrl());
        assertFalse(activity.isFinishing());

        // The second step is pushed again so the hardware back key also has history to unwind. Its
        // goBack makes the second invocation overall.
        page.pushEntryToHistory(rent + "?step=2");
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(2, page.getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    /**
     * sentToPage throws while nothing has been sent for the handler. This wrapper turns that into
     * null so the idle loop above can keep polling.
     */
    private static JSONObject sentToPageOrNull(String handler) {
        try {
            return sentToPage(handler);
        } catch (Exception e) {
            return null;
        }
    }
}
