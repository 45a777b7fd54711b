/*
 * Contract for an H5 page host that builds its own content view, with the same signature as
 * Fragment.onCreateView.
 */
package x8;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** An H5 page host that makes its own view (WebViewX5Fragment). */
public interface H5ActivityResultListener {

    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
}
