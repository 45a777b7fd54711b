/*
 * Finds the list layout's views in one pass. mapBindings returns an array with the root at slot 0
 * and the RecyclerView at slot 1, as sViewsWithIds assigns. The private constructor keeps slot 1
 * as a final field, then clears the root's tag and binds itself to the root.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.libraryres.R;

/** Binding of app_linear_layout_recycler_view, a plain list. Slots: 0 root, 1 recycler_view. */
public class AppLinearLayoutRecyclerViewBindingImpl extends NoVariableBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view, 1);
  }

  @NonNull public final RecyclerView recyclerView;

  public AppLinearLayoutRecyclerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slot count 2 covers the root plus the one mapped id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private AppLinearLayoutRecyclerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.recyclerView = (RecyclerView) bindings[1];
    ((View) bindings[0]).setTag(null);
    // Done after the tag is cleared, so the root then points at this binding.
    setRootTag(root);
  }
}
