/*
 * Binding for the other-file layout. mapBindings walks the root into a nine-slot array using the
 * id-to-slot table, and the constructor casts slots 1 to 8 to the view types OtherFileBinding
 * expects. It keeps no includes, variables or dirty flags of its own. A view whose type differs
 * from its cast makes construction throw a ClassCastException.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.braratra.h5.R;

/**
 * Binding of webview_activity_other_file_view; no variables. Slots: 0 root, 1 tv_other (btnAction), 2 iv_back,
 * 3 iv_type, 4 ll_content, 5 rl_loadingView, 6 progress, 7 tv_name, 8 tv_progress.
 */
public class WebviewActivityOtherFileViewBinding extends OtherFileBinding {
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers must match the indexes the constructor reads; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_other, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_type, 3);
    sViewsWithIds.put(R.id.ll_content, 4);
    sViewsWithIds.put(R.id.rl_loadingView, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.tv_name, 7);
    sViewsWithIds.put(R.id.tv_progress, 8);
  }

  public WebviewActivityOtherFileViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private WebviewActivityOtherFileViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so nothing in this layout is observed.
    super(bindingComponent, root, 0, (Button) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
        (LinearLayout) bindings[4], (RelativeLayout) bindings[5], (ProgressBar) bindings[6], (TextView) bindings[7],
        (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
