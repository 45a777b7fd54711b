/*
 * Binds a root LinearLayout that includes one app bar layout and has no variables of its own.
 * Construction maps the views into slots, registers the bar as a contained binding and schedules a
 * first pass. Every later pass only clears the flags and then lets the bar run its own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class AppBarOnlyBindingImpl extends AppBarOnlyBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: index 0 is the root, and index 1 receives the binding of the layout included
    // under the root.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(
        0,
        new String[] {"commmon_app_bar"},
        new int[] {1},
        new int[] {R.layout.commmon_app_bar});
    // No view other than the root and the include needs an id lookup, so no id table is supplied.
    sViewsWithIds = null;
  }
  // views
  @NonNull public final LinearLayout mboundView0;

  public AppBarOnlyBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public AppBarOnlyBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 lets the bar be observed as local field 0, which onFieldChange
    // relies on.
    super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[1]);
    // Registers the bar as a child, so its pending bindings and lifecycle follow this binding.
    setContainedBinding(this.appBar);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the binding tag that mapping used to locate the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full rebind and replaces the all-ones start value set by the field
      // initializer.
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
    // Pending work in the bar counts too, even when this binding's own flags are clear.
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
    // Only field id 0 marks the bar dirty (bit 0x1); any other id is ignored and reported as
    // unhandled.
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
      // No expressions are bound here, so the flags are only cleared before the bar runs its own
      // pending bindings.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(appBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
