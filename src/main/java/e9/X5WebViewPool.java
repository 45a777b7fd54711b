/*
 * Starts the X5 engine and hands out and tears down X5WebView instances. init keeps the
 * application context and starts the X5 environment asynchronously, logging whether the X5 core
 * was loaded. obtain builds a fresh view for the given context on each call, and release detaches
 * and destroys one.
 */
package e9;

import android.content.Context;
import android.view.ViewGroup;

import com.braratra.h5.zjwebview.X5WebView;

import com.tencent.smtt.sdk.QbSdk;

import logging.AppLog;

/**
 * Pool of X5 web views. init starts the X5 environment once per process; where no X5 core is
 * installed, X5 falls back to the system WebView. obtain gives a screen its web view, release takes
 * it out of the screen's layout and frees it when the screen goes.
 */
public class X5WebViewPool {

    private static X5WebViewPool instance;
    private Context context;

    public static X5WebViewPool getInstance() {
        if (instance == null) {
            instance = new X5WebViewPool();
        }
        return instance;
    }

    public static void init(Context context) {
        X5WebViewPool pool = getInstance();
        // Keeps the application context, so the singleton never holds an Activity.
        pool.context = context.getApplicationContext();
        QbSdk.initX5Environment(pool.context, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean isX5) {
                AppLog.log("X5 view init finished, x5 core: " + isX5);
            }
        });
    }

    public X5WebView obtain(Context context) {
        return new X5WebView(context);
    }

    public void release(ViewGroup parent, X5WebView webView) {
        if (webView == null) {
            return;
        }
        // Removes the view from whatever it is attached to, falling back to the given parent when
        // the view has none.
        if (webView.getParent() instanceof ViewGroup) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        } else if (parent != null) {
            parent.removeView(webView);
        }
        webView.stopLoading();
        webView.removeAllViews();
        // The view is stopped and emptied before destroy, and cannot be reused after this.
        webView.destroy();
    }
}
