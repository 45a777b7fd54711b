/*
 * Maps a home layout's views into ten slots and exposes them through the fields declared by its
 * parent. The included app bar is the only observed child. The layout has no bound variables, so a
 * binding pass only clears the flags and lets the bar run. Construction runs in a fixed order:
 * mapping, registering the contained bar, clearing tags, then a first invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class HomeBindingImpl extends HomeBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 is the root, 1 is the bar included under the root, and 2 through 9 are the
    // views in the id table below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        0,
        new String[] {"commmon_app_bar"},
        new int[] {1},
        new int[] {R.layout.commmon_app_bar});
    // Each id maps to the slot that mapBindings fills when it finds that view in the inflated
    // tree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_versionName, 2);
    sViewsWithIds.put(R.id.rl_update, 3);
    sViewsWithIds.put(R.id.iv_arrow, 4);
    sViewsWithIds.put(R.id.tv_newVersion, 5);
    sViewsWithIds.put(R.id.iv_redPoint, 6);
    sViewsWithIds.put(R.id.rl_newFunction, 7);
    sViewsWithIds.put(R.id.rl_ys, 8);
    sViewsWithIds.put(R.id.rl_fw, 9);
  }
  // views
  @NonNull public final LinearLayout mboundView0;

  public HomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public HomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the parent constructor's parameter order, not in slot order; for example,
    // slot 9 fills the first RelativeLayout parameter and slot 2 fills the last TextView.
    super(
        bindingComponent,
        root,
        1,
        (CommonAppBarBinding) bindings[1],
        (ImageView) bindings[4],
        (ImageView) bindings[6],
        (RelativeLayout) bindings[9],
        (RelativeLayout) bindings[7],
        (RelativeLayout) bindings[3],
        (RelativeLayout) bindings[8],
        (TextView) bindings[5],
        (TextView) bindings[2]);
    // Without this call, the bar's pending bindings and lifecycle would not follow this binding.
    setContainedBinding(this.appBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Resetting to 0x2 drops the all-ones start value and leaves one full-rebind bit set.
      mDirtyFlags = 2;
    }
    appBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Returns true when the included bar has work, even if this binding is clean.
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar gets the same owner, so both bindings observe against the same lifecycle.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeAppBar((CommonAppBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids return false, so the change is not treated as
    // handled.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(appBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
