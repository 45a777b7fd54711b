/*
 * Lets the user type a URL and loads it in an embedded WebView. The last loaded address is stored
 * in MMKV under "AIURL" and fills the input the next time the screen opens. initView does all the
 * setup. It wires the load tap, then enables JavaScript, script-opened windows, cookies (including
 * third-party ones) and DOM storage. Last, it attaches a progress callback that drives the
 * progress bar and a client that keeps navigation inside the WebView.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.RequiresApi;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;

import app.databinding.WebViewBinding;
import com.jm.jinmuapplication.R;

public class AITestActivity extends BaseActivity<WebViewBinding, BaseViewModel> {
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void initView() {
        String url = MmkvUtils.getInstance().getData("AIURL");
        binding.inputText.setText(url);
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = binding.inputText.getText().toString();
                // Empty input is rejected before anything is loaded or stored, so the saved
                // address is never overwritten with an empty value.
                if(TextUtils.isEmpty(url)) {
                    MToast.showToast("地址不能为空");
                    return;
                }
                // The field is read again here, so the address that is loaded is also the one that
                // is stored and later restored into the input.
                binding.webView.loadUrl(binding.inputText.getText().toString());
                MmkvUtils.getInstance().putData("AIURL",binding.inputText.getText().toString());
            }
        });

        WebSettings webSettings = binding.webView.getSettings();
        // 启用 JavaScript 支持
        webSettings.setJavaScriptEnabled(true);
        // 启用 JavaScript 开启弹窗
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // This and setJavaScriptCanOpenWindowsAutomatically together allow pages to ask for new
        // windows.
        webSettings.setSupportMultipleWindows(true);
        // 启用 Cookies
        CookieManager.getInstance().setAcceptCookie(true);
        // The WebView is passed in because third-party cookie acceptance is set per WebView, not
        // globally like setAcceptCookie.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(binding.webView, true);
        }
        // 启用 DOM storage API
        webSettings.setDomStorageEnabled(true);

        binding.webView.setVerticalScrollbarOverlay(true);
        //设置ProgressBar进度条颜色
        binding.progressBar.setProgressTintList(ColorStateList.valueOf(Color.parseColor("#2196F3")));
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progressBar.setProgress(newProgress);
                // The bar is only ever hidden here and never made visible again. A later load
                // after one has reached 100 therefore shows no progress.
                if (newProgress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets the WebView go on with the requested URL itself.
                return false;
            }
        });
        // This is a static setting, so it turns off remote debugging for every WebView in the
        // process, not just this one.
        WebView.setWebContentsDebuggingEnabled(false);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aitest;
    }
}
