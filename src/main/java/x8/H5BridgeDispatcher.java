/*
 * A single shared instance from getInstance ties the H5 fragment to its screen. registerHandlers
 * stores the activity and fragment. onActivityResult turns a successful picker result into an
 * H5Model upload. showImWindow rebuilds the bottom menu. The stored activity and fragment stay
 * referenced until release sets them to null.
 */
package x8;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.braratra.h5.WebViewX5Fragment;
import com.braratra.h5.viewmodel.H5Model;
import com.braratra.h5.zjwebview.X5WebView;

import java.util.List;

import d9.H5FileChooser;

/**
 * The H5 fragment's shared bridge work: it keeps the screen whose page it serves (registerHandlers),
 * uploads the file the user picked for the page ("getFiles", or a photo for "jybFileUpload") through
 * the fragment's H5Model, and fills the page's bottom menu. release drops the screen.
 */
public class H5BridgeDispatcher {

    /** The photo picker's request code of WebViewX5Fragment's "jybFileUpload". */
    public static final int REQUEST_PHOTO = 2023726;

    /**
     * Created lazily on the first getInstance call and never replaced afterwards.
     */
    private static H5BridgeDispatcher instance;
    private FragmentActivity activity;
    private WebViewX5Fragment fragment;

    public static H5BridgeDispatcher getInstance() {
        if (instance == null) {
            instance = new H5BridgeDispatcher();
        }
        return instance;
    }

    public void registerHandlers(FragmentActivity activity, X5WebView webView, H5Model model, WebViewX5Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public void onActivityResult(FragmentActivity activity, X5WebView webView, int requestCode, int resultCode,
                                 Intent data, H5Model model, WebViewX5Fragment fragment) {
        // A cancelled pick, a missing Intent, or an Intent without a data URI returns here, so
        // nothing is uploaded.
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // Only the file chooser's code and REQUEST_PHOTO lead to an upload. Any other request code
        // is ignored, even when it comes with a valid URI.
        if (requestCode == H5FileChooser.REQUEST_CODE || requestCode == REQUEST_PHOTO) {
            model.uploadFile(data.getData());
        }
    }

    /** Shows one entry per item in the page's bottom menu; no items hide it. */
    public void showImWindow(FragmentActivity activity, LinearLayout menu, List<Object> list) {
        // Clearing first makes each call replace the entries instead of appending to the last set.
        menu.removeAllViews();
        if (list != null) {
            for (Object item : list) {
                TextView entry = new TextView(activity);
                entry.setText(String.valueOf(item));
                menu.addView(entry);
            }
        }
        // A null or empty list gives GONE. For example, a list of two items gives two TextViews,
        // each showing its item's String.valueOf, and VISIBLE.
        menu.setVisibility(list == null || list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void release() {
        activity = null;
        fragment = null;
    }
}
