/*
 * Abstract binding base pairing an included app bar binding with a WebView. It keeps both from its
 * constructor arguments and declares no variables; WebPageBindingImpl supplies them from its
 * mapped slots.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class WebPageBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final WebView webView;

    public WebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.webView = webView;
    }
}
