/*
 * Shows one web page in a WebView under a titled app bar. A caller uses start() to pass a title
 * and URL as Intent extras; initView() reads them, fills the app bar and, when the URL is
 * non-empty, passes it to loadUrl(), which sets up the WebView and loads the page on the UI
 * thread. A WebViewClient keeps followed links in the same view, logs load errors and cancels on
 * certificate errors. The back key walks back through the page history before closing the screen.
 */
package com.jm.jinmuapplication.ui;

import android.app.Activity;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zalvinia.base.R;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;

import app.databinding.WebPageBinding;

public class WebXYActivity extends BaseActivity<WebPageBinding, BaseViewModel> implements View.OnClickListener {
    public String pageTitle;
    public String webUrl;

    /**
     * Keys shared by start() and initView(); both must use the same names for the title and URL to
     * arrive.
     */
    public static String EXTRA_TITLE = "title";
    public static String EXTRA_URL = "url";

    public static void start(final Activity context, String title, String url) {
        Intent intent = new Intent(context, WebXYActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void initView() {
        pageTitle = getIntent().getStringExtra(EXTRA_TITLE);
        webUrl = getIntent().getStringExtra(EXTRA_URL);

        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.appBar.setTitle(pageTitle);
        binding.appBar.setClickListener(this);

        // With a null or empty URL nothing is loaded and the page stays blank, though the title
        // still shows.
        if (!TextUtils.isEmpty(webUrl)) {
            loadUrl(webUrl);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // JavaScript is switched on again after each page finishes, on top of the setting
                // made in loadUrl().
                view.getSettings().setJavaScriptEnabled(true);
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // request.getUrl() exists from API 21 and error.getErrorCode() from API 23, so
                // each log call has its own version check; errors are only logged, never shown.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                    String errUrl = request.getUrl() + "";
                    Log.i("详情页加载异常-----", errUrl);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String statusCode = error.getErrorCode() + "";
                    Log.i("详情页加载异常-----", statusCode);

                }

            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Cancelling the handler stops the load on any certificate error, so such pages do
                // not display.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads the followed link in this same WebView instead of handing it to another
                // app.
                view.loadUrl(url);
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only a click from the view with id iv_back finishes the screen; other ids are ignored.
        int id = v.getId();if (id == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // While the WebView has history, back returns to the previous page and consumes the key;
        // only at the first page does default handling close the activity.
        if (i == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(i, keyEvent);    //使用回退键返回上一页面
    }

    public final void loadUrl(final String url) {
        // WebView must be used on the UI thread; called from that thread, runOnUiThread runs the
        // block at once.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebSettings webSettings = binding.webView.getSettings();
                webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                webSettings.setJavaScriptEnabled(true);
                webSettings.setDomStorageEnabled(true);
                //加载需要显示的网页
                webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
                binding.webView.loadUrl(url);

            }
        });


    }
}
