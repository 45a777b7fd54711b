/*
 * Base WebViewClient for X5 web views that only keeps the view and its activity, as protected
 * fields, for subclasses to use; it overrides nothing itself.
 */
package e9;

import android.app.Activity;

import com.braratra.h5.zjwebview.X5WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The H5 pages' WebViewClient: the screens subclass it (page finished, request interception) for
 * their X5WebView; links open in the same view.
 */
public class X5WebViewClient extends WebViewClient {

    protected final X5WebView webView;
    protected final Activity activity;

    public X5WebViewClient(X5WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }
}
