/*
 * Maps a profile layout into fifteen slots and hands them to the parent's fields: the root is at 0
 * and fourteen id-mapped views are at 1 through 14. Nothing is observed and no variables exist, so
 * invalidation sets a single bit and a binding pass only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileBindingImpl extends ProfileBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    // No includes; every non-root view is found through the id table.
    sIncludes = null;
    // The slot numbers here must line up with the casts in the constructor, because each slot is
    // cast to the type its parameter expects.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_item, 1);
    sViewsWithIds.put(R.id.ll_borrowProcessName, 2);
    sViewsWithIds.put(R.id.tv_borrowProcessName, 3);
    sViewsWithIds.put(R.id.v_costLine, 4);
    sViewsWithIds.put(R.id.tv_applyTime, 5);
    sViewsWithIds.put(R.id.tv_loanAmount, 6);
    sViewsWithIds.put(R.id.tv_verifiedAmount, 7);
    sViewsWithIds.put(R.id.tv_verifingAmount, 8);
    sViewsWithIds.put(R.id.tv_unverifiedAmount, 9);
    sViewsWithIds.put(R.id.et_currentFixAmount, 10);
    sViewsWithIds.put(R.id.tv_totalPrice, 11);
    sViewsWithIds.put(R.id.ll_bankDetail, 12);
    sViewsWithIds.put(R.id.tv_bankDetail, 13);
    sViewsWithIds.put(R.id.tv_cancleBtn, 14);
  }
  // views
  @NonNull public final RelativeLayout mboundView0;

  public ProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order follows the parent's parameters, not slot order: slot 10 is the EditText,
    // slot 14 the ImageView and slot 4 the plain View.
    super(
        bindingComponent,
        root,
        0,
        (EditText) bindings[10],
        (LinearLayout) bindings[12],
        (LinearLayout) bindings[2],
        (RelativeLayout) bindings[1],
        (TextView) bindings[5],
        (TextView) bindings[13],
        (TextView) bindings[3],
        (ImageView) bindings[14],
        (TextView) bindings[6],
        (TextView) bindings[11],
        (TextView) bindings[9],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (View) bindings[4]);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Mapping has already used the root's binding tag, so it is cleared here.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough because no variable or child can mark a partial change.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no local field is registered and there is no case to route.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
