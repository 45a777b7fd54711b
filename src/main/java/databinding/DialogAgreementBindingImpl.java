/*
 * Looks up the four agreement views by id into fixed slots and hands them to the base class in the
 * order of its parameters.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvinia.libraryres.R;

/** Binding of layout/dialog_agreement (layout-land: DialogAgreementBindingLandImpl). Slots: 0 root, 1 tv_title, 2 tv_content, 3 tv_cancel, 4 tv_confirm. */
public class DialogAgreementBindingImpl extends DialogAgreementBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
    sViewsWithIds.put(R.id.tv_confirm, 4);
  }

  public DialogAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: slot 0 for the root plus the four registered ids. There are no included layouts,
    // hence null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes tvCancel, 4 tvConfirm, 2 tvContent and 1 tvTitle, matching the base
    // constructor's order.
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }
}
