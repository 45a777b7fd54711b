/*
 * Lets H5 file inputs in an X5 web view pick files through the system chooser. Each chooser
 * request stores the page's callback and starts an activity for a result. The host activity must
 * route that result, matched by request code, to uploadMessage or uploadMessageForAndroid5, which
 * delivers it and clears the callback. Until then the page waits on its input.
 */
package e9;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.braratra.h5.zjwebview.X5WebView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The H5 pages' WebChromeClient: a page's file input opens the system file picker for a result
 * (REQUEST_FILE_CHOOSER, or REQUEST_FILE_CHOOSER_ANDROID5 for the Android 5+ callback); the host
 * hands the result back through uploadMessage / uploadMessageForAndroid5.
 */
public class X5WebChromeClient extends WebChromeClient {

    public static final int REQUEST_FILE_CHOOSER = 10001;
    public static final int REQUEST_FILE_CHOOSER_ANDROID5 = 10002;

    protected final X5WebView webView;
    protected final Activity activity;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;

    public X5WebChromeClient(X5WebView webView, Activity activity) {
        this.webView = webView;
        this.activity = activity;
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        // Only the latest callback is kept; the host must route results with REQUEST_FILE_CHOOSER
        // to uploadMessage.
        uploadMessage = valueCallback;
        activity.startActivityForResult(chooser(acceptType), REQUEST_FILE_CHOOSER);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        uploadMessageAboveL = filePathCallback;
        String[] types = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        activity.startActivityForResult(chooser(types == null || types.length == 0 ? null : types[0]),
                REQUEST_FILE_CHOOSER_ANDROID5);
        // true tells the web view that this client owns the request and will answer
        // filePathCallback.
        return true;
    }

    private static Intent chooser(String acceptType) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(acceptType == null || acceptType.isEmpty() ? "*/*" : acceptType);
        return Intent.createChooser(intent, null);
    }

    /** Hands the picked file (or nothing) to the page's pre-Android-5 callback. */
    public void uploadMessage(Intent intent, int resultCode) {
        if (uploadMessage == null) {
            return;
        }
        // A cancelled pick or a missing intent sends null, which still ends the page's pending
        // request.
        uploadMessage.onReceiveValue(intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData());
        // Cleared so that a later result is not sent to a callback that has already answered.
        uploadMessage = null;
    }

    /** Hands the picked files (or nothing) to the page's Android 5+ callback. */
    public void uploadMessageForAndroid5(Intent intent, int resultCode) {
        if (uploadMessageAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (intent != null && resultCode == Activity.RESULT_OK) {
            // Multiple selections arrive as ClipData, so three picked files give a three-element
            // array; a single pick comes through getData().
            if (intent.getClipData() != null) {
                results = new Uri[intent.getClipData().getItemCount()];
                for (int i = 0; i < results.length; i++) {
                    results[i] = intent.getClipData().getItemAt(i).getUri();
                }
            } else if (intent.getData() != null) {
                results = new Uri[]{intent.getData()};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }
}
