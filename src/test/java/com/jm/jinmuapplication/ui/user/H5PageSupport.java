/*
 * An abstract base for H5 page tests, registering PageShadow for WebView through the class Config.
 * Before each test it clears recorded scripts, starts a backend and points HttpClient at it, then
 * builds a bare Host activity and logs a user in. open starts WebViewActivity through its own
 * start method and plays a finished load, and call sends the page's side of a bridge call. answer
 * and sentToPage parse the recorded scripts back into the messages the app sent to the page.
 */
package com.jm.jinmuapplication.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.ValueCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.braratra.h5.zjwebview.X5WebView;
import com.jm.jinmuapplication.testing.AppState;
import com.ycbjie.webviewlib.bridge.BridgeUtil;
import com.ycbjie.webviewlib.bridge.WebJsBridge;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import http.HttpClient;

/**
 * Shared setup of the H5 page tests: the backend replacement, a logged-in user, WebViewActivity
 * opened by its start method from another screen, and the page's side of the bridge (a call sent
 * through the bridge's JavaScript interface, the answers read from the scripts the app runs).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = H5PageSupport.PageShadow.class)
public abstract class H5PageSupport {

    /**
     * Records every script the app runs in a page (ShadowWebView keeps only the last), and refuses
     * a call off the UI thread as the platform's WebView does.
     */
    @Implements(android.webkit.WebView.class)
    public static class PageShadow extends ShadowWebView {
        /**
         * Static, so it collects scripts from every WebView in the test. It is cleared in
         * startBackend, before each test.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Mirrors the platform rule, so app code that touches the page from a worker thread
            // fails the test instead of passing quietly.
            if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                throw new IllegalStateException("A WebView method was called off the UI thread");
            }
            scripts.add(script);
            // Still passes to ShadowWebView so its own record and the callback behave as before.
            super.evaluateJavascript(script, callback);
        }
    }

    /**
     * A bare activity that only serves as the caller of WebViewActivity.start, so the intent it
     * sends can be read back.
     */
    public static class Host extends AppCompatActivity {
    }

    protected BackendServer backend;
    protected Host host;
    protected String token;

    @Before
    public void startBackend() {
        PageShadow.scripts.clear();
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication()); // started once agreed (LibraryInitializer)
        backend = BackendServer.start();
        // Set before any screen is built, so requests go to the local backend.
        System.setProperty(HttpClient.BASE_URL_PROPERTY, backend.baseUrl());
        host = Robolectric.buildActivity(Host.class).setup().get();
        backend.addUser("13800000001", "pass1234", "Tester");
        token = AppState.logIn(backend, "13800000001");
    }

    @After
    public void stopBackend() {
        backend.stop();
        AppState.reset();
    }

    /** Opens the page as the app does, and lets it finish loading (the bridge script goes in). */
    protected WebViewActivity open(String title, String url) {
        WebViewActivity.start(host, title, url);
        // The intent WebViewActivity.start sent; building from it runs the same extras the app
        // would pass.
        Intent intent = shadowOf(host).getNextStartedActivity();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        android.webkit.WebView page = page(activity);
        // Gives the shadow a history entry for the URL, as a real load would leave.
        shadowOf(page).pushEntryToHistory(url);
        // Full progress and then onPageFinished play the end of a load. The idle runs what those
        // callbacks posted to the main looper.
        shadowOf(page).getWebChromeClient().onProgressChanged(page, 100);
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The system web view the X5 view shows the page in (no X5 core here). */
    protected static android.webkit.WebView page(WebViewActivity activity) {
        // The X5 view is the first child of the container, and without an X5 core its getView
        // returns the system WebView.
        return (android.webkit.WebView) ((X5WebView) activity.binding.containerLayout.getChildAt(0)).getView();
    }

    /** The page calls a registered handler; callbackId names the page's callback, or null for none. */
    protected static void call(WebViewActivity activity, String handler, String data, String callbackId) throws Exception {
        call(page(activity), handler, data, callbackId);
    }

    protected static void call(android.webkit.WebView page, String handler, String data, String callbackId) throws Exception {
        // putOpt skips a null callbackId, so a call without a callback carries no callbackId key
        // at all.
        JSONObject message = new JSONObject().put("handlerName", handler).put("data", data).putOpt("callbackId", callbackId);
        ((WebJsBridge) shadowOf(page).getJavascriptInterface(BridgeUtil.JS_INTERFACE)).send(message.toString());
        // Runs the handler's posted work, so any answer is already in the recorded scripts when
        // the caller checks.
        ShadowLooper.idleMainLooper();
    }

    /** The answer the page's callback got, or null. */
    protected static JSONObject answer(String callbackId) throws Exception {
        JSONObject message = toPage("responseId", callbackId);
        // responseData is itself JSON text, so it is parsed a second time.
        return message == null ? null : new JSONObject(message.getString("responseData"));
    }

    /** The data of the app's last call of the page's handler, or null. */
    protected static JSONObject sentToPage(String handlerName) throws Exception {
        JSONObject message = toPage("handlerName", handlerName);
        return message == null ? null : new JSONObject(message.getString("data"));
    }

    private static JSONObject toPage(String key, String value) throws Exception {
        JSONObject found = null;
        // Scans a copy, so a script recorded during the scan cannot break the loop.
        for (String script : new ArrayList<>(PageShadow.scripts)) {
            if (script.startsWith(BridgeUtil.JS_HANDLE_MESSAGE_FROM_JAVA)) {
                // Reads the first JSON value after the opening parenthesis. If the script passes
                // the message as a quoted string, nextValue returns the unquoted text, and
                // toString gives JSON text in either case.
                String json = new org.json.JSONTokener(script.substring(script.indexOf('(') + 1)).nextValue().toString();
                JSONObject message = new JSONObject(json);
                // Keeps overwriting, so the last matching message wins.
                if (value.equals(message.optString(key))) {
                    found = message;
                }
            }
        }
        return found;
    }

    protected static int resultCode(Activity activity) {
        return shadowOf(activity).getResultCode();
    }
}
