/*
 * Hosts a web page in the fragment found in its layout, with a loading overlay and a status bar
 * setup, and is opened through static start overloads that put the URL and an optional id, type,
 * title, text and state into Intent extras. onCreate binds the fragment and overlay, then
 * initdataView hands the extras to the fragment and loads the URL. Back key presses are routed by
 * the web view's current URL and history, and activity results are forwarded to the fragment.
 * onResume reloads the page once whenever the fragment's parameter object has needReload set.
 */
package com.braratra.h5;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.smtt.sdk.WebBackForwardList;
import com.braratra.h5.base.AppActivity;
import com.braratra.h5.zjwebview.X5WebView;

import com.gyf.immersionbar.ImmersionBar;
import x8.H5BridgeDispatcher;

public class WebViewX5HostActivity extends AppActivity {

    public static final String TAG = "WebViewX5HostActivity";

    /**
     * Used instead of the URL extra by onResume when isARouter is true.
     */
    public String webUrl;
    public String dataPayment;
    public boolean isARouter;

    public String preloadType;
    public static final String ID = "id";

    public static final String TYPE = "TYPE";

    public static final String TEXT = "TEXT";

    public static final String ORDER_ID = "ORDER_ID";

    public static final String ORDER_TYPE = "ORDER_TYPE";

    public static final String AUDIT_ID = "AUDIT_ID";

    public static final String STATE = "STATE";

    public String auditId;
    public String name;
    public boolean isBack;
    public boolean SwitchOn;
    public String ids;
    public String types;
    public String nameLeft;
    public boolean isServiceHome;
    public static final String URL = "url";

    public int serviceType;
    /**
     * Set in onCreate from the layout's fragment; onActivityResult, onKeyDown and onResume
     * dereference it, so they depend on onCreate having run.
     */
    public WebViewX5Fragment webViewX5Fragment;

    //加载动画
    private RelativeLayout rlLoadingView;

    public ImmersionBar immersionBar;

    /**
     * 初始化数据
     */
    private void initdataView() {
        // Each extra is passed on only when non-empty, so a missing id, type or title leaves the
        // fragment's own value in place. The URL is both loaded and given to setPreloadType; with
        // an empty URL neither call happens.
        String url = getIntent().getStringExtra(URL);

        if (!TextUtils.isEmpty(getIntent().getStringExtra(ID))) {
            this.webViewX5Fragment.setId(getIntent().getStringExtra(ID));
        }

        if (!TextUtils.isEmpty(getIntent().getStringExtra(TYPE))) {
            this.webViewX5Fragment.setType(getIntent().getStringExtra(TYPE));
        }


        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            this.webViewX5Fragment.setTitle(getIntent().getStringExtra("name"));
        }

        if (!TextUtils.isEmpty(url)) {
            this.webViewX5Fragment.loadUrl(url);
            this.webViewX5Fragment.setPreloadType(url);
        }

    }


    public static void start(Context context, String webUrl) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, webUrl);
        context.startActivity(intent);
    }

    public static void startWithTitle(Context context, String webUrl, String title) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, webUrl);
        intent.putExtra("name", title);
        context.startActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("onActivityResult", "onActivityResult");
        // super runs AppActivity's picture selector check for request code 188 before the fragment
        // sees the same result.
        this.webViewX5Fragment.ActivityResult(requestCode, resultCode, data);
    }

    /**
     * context must be an Activity, because the cast throws ClassCastException otherwise; the
     * caller gets the result under requestCode, with RESULT_OK when the page closes from a
     * successDetail URL.
     */
    public static void start(Context context, String url, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, url);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    public static void start(Context context, String url, String TXT, int requestCode) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(TEXT, TXT);
        ((Activity) context).startActivityForResult(intent, requestCode);

    }

    /**
     * A String third argument selects this overload rather than the int requestCode one, so no
     * result is expected.
     */
    public static void start(Context context, String webUrl, String id) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, webUrl);
        intent.putExtra(ID, id);
        context.startActivity(intent);
    }

    public static void start(Context context, String webUrl, String TXT, String name) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, webUrl);
        intent.putExtra(TEXT, TXT);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    public static void start(Context context, String url, String id, String type, String state) {
        Intent intent = new Intent();
        intent.setClass(context, WebViewX5HostActivity.class);
        intent.putExtra(URL, url);
        intent.putExtra(ID, id);
        intent.putExtra(TYPE, type);
        intent.putExtra(STATE, state);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_x5_host);
        webViewX5Fragment = (WebViewX5Fragment) getCFragment();
        rlLoadingView = findViewById(R.id.rl_loadingView);
        // The overlay starts visible and stays so until closeLoadingView is called.
        rlLoadingView.setVisibility(View.VISIBLE);


        // For the three lease types the overlay gets new params that fill the parent with a zero
        // top margin, replacing whatever the layout gave it.
        if ("lease".equals(getIntent().getStringExtra(TYPE)) || "asklease".equals(getIntent().getStringExtra(
                TYPE)) || "transferenceLease".equals(getIntent().getStringExtra(
                TYPE))) {
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams
                    (ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
            linearParams.topMargin = 0;
            rlLoadingView.setLayoutParams(linearParams);
        }


        // This field hides BaseActivity.immersionBar, so BaseActivity.onCreate has already built a
        // second instance. ImmersionBar releases both when the activity is destroyed.
        immersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .keyboardEnable(false)
                .keyboardMode(35);
        immersionBar.init();

        // Applied before initdataView starts the first page load.
        KeyboardUtils.fixAndroidBug5497(this);

        initdataView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        H5BridgeDispatcher.getInstance().release();
        closeLoadingView();
    }

    public void closeLoadingView() {
        rlLoadingView.setVisibility(View.GONE);
    }

    //Get the Fragment in the Activity
    private Fragment getCFragment() {
        return getSupportFragmentManager().findFragmentById(R.id.fragmentX5);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The history is copied and read before keyCode is checked, so this runs for every key,
        // not only back.
        X5WebView webView = webViewX5Fragment.getWebView();

        String originUrl = "";
        WebBackForwardList forwardList = webView.copyBackForwardList();
        // Entry 0 is the oldest page in the history; its original URL decides below whether the
        // vehicle rent details rules apply. originUrl stays empty when there is no entry, which
        // never matches.
        if (forwardList.getItemAtIndex(0) != null) {
            originUrl = forwardList.getItemAtIndex(0).getOriginalUrl();
        }

        int index = forwardList.getCurrentIndex();

        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // URL checks come before history: a page whose URL contains successDetail closes with
            // RESULT_OK, and one containing serviceOrderDetail closes with no result set, even
            // when the web view could still go back.
            if (!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("successDetail")) {
                setResult(RESULT_OK);
                finish();
            } else if (!TextUtils.isEmpty(webView.getUrl()) && webView.getUrl().contains("serviceOrderDetail")) {

                finish();
            } else if (webView.canGoBack()) {

                // Applies only when the history started at the vehicle rent details page. When
                // index > 1, the title 函询详情 closes the activity and any other title goes back one
                // step. When index is 0 or 1, the same holds for 函询详情, and any other title goes
                // back one step too.
                if (originUrl.equals("http://mobile.example/vehicleRentDetails")) {
                    // Example: history [rent details, list, letter] at current index 2 finishes
                    // when the title is 函询详情, and with any other title goes back to index 1.
                    if (index > 1) {
                        if ("函询详情".equals(this.webViewX5Fragment.getTitle())) {
                            finish();
                        } else {
                            webView.goBack();
                        }
                        return true;
                    } else {
                        if (webView.canGoBack()) {
                            if ("函询详情".equals(this.webViewX5Fragment.getTitle())) {
                                finish();
                            } else {
                                webView.goBack();
                            }
                            return true;
                        }
                        finish();
                    }
                } else {

                    // For any other starting page, back steps back one page in history and the key
                    // is consumed.
                    webView.goBack();

                    return true;

                }
            } else {
                // With no history to go back to, the activity finishes and the event still falls
                // through to super.onKeyDown.
                finish();
            }
        }
        // Reached for non-back keys and after any finish() branch that does not return true.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before loading, so each time it is set causes one reload even if
        // onResume runs again.
        if (webViewX5Fragment.getWebViewParam().needReload) {
            webViewX5Fragment.getWebViewParam().needReload = false;
            // isARouter picks between the webUrl field and the original URL extra; if the chosen
            // URL is empty nothing loads but the flag stays cleared.
            if (isARouter) {
                if (!TextUtils.isEmpty(webUrl)) {
                    webViewX5Fragment.loadUrl(webUrl);
                }
            } else {
                if (!TextUtils.isEmpty(getIntent().getStringExtra(URL))) {
                    this.webViewX5Fragment.loadUrl(getIntent().getStringExtra(URL));
                }
            }
        }
    }

}
