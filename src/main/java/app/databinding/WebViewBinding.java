/*
 * Abstract binding base holding a text input, a progress bar, a status text and a WebView, all
 * supplied by a subclass through the constructor. It has no included layouts and no bindable
 * variables, so it adds nothing to rebinding beyond ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final EditText inputText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final WebView webView;

    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText inputText, ProgressBar progressBar, TextView statusText, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputText = inputText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.webView = webView;
    }
}
