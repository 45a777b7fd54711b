/*
 * Finds the content, cancel and confirm text views of dialog_check by id and passes them to
 * CheckDialogBinding; no variables are bound.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvinia.libraryres.R;

/** Binding of dialog_check. Slots: 0 root, 1 tv_content, 2 tv_cancel, 3 tv_confirm. */
public class DialogCheckBindingImpl extends CheckDialogBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_content, 1);
    sViewsWithIds.put(R.id.tv_cancel, 2);
    sViewsWithIds.put(R.id.tv_confirm, 3);
  }

  public DialogCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three registered ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passed in slot order 2, 3, 1, that is cancel, confirm, content.
    super(bindingComponent, root, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
