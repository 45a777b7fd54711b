/*
 * Locates the views of the empty-list layout once. mapBindings walks the root and fills a two-slot
 * array: slot 0 holds the root and slot 1 the view that sViewsWithIds maps to 1. The private
 * constructor casts slot 1 into the final field and clears the root's tag. It then records this
 * binding on the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvinia.libraryres.R;

/** Binding of app_layout_no_data_deft_layout, the empty-list picture. Slots: 0 root, 1 iv_defImage. */
public class AppLayoutNoDataDeftLayoutBindingImpl extends NoVariableBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_defImage, 1);
  }

  @NonNull public final ImageView ivDefImage;

  public AppLayoutNoDataDeftLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the slot count and must equal the highest index in sViewsWithIds plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AppLayoutNoDataDeftLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.ivDefImage = (ImageView) bindings[1];
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
