/*
 * One dirty-flag mask is kept under the binding's own lock. The setters and the app-bar field
 * callback OR in a bit and ask for a rebind. executeBindings takes and clears the mask in one
 * step, pushes only the values whose bits are set, then runs the app bar's own bindings.
 * Invalidation and the lifecycle owner are passed on to the included app bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvinia.base.BR;

import common.CommonAppBarBinding;

/**
 * Binding of activity_cancle_account (the account-deletion notice): the app bar gets the title and the click
 * listener, and the action button (tag binding_2, id tv_register) the click listener. Slots: 0 root, 1 app bar,
 * 2 button. Dirty bits: 0x1 app bar, 0x2 clickListener, 0x4 title, 0x8 full invalidation.
 */
public class ActivityCancleAccountBinding extends ButtonBarBaseBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable private static final SparseIntArray sViewsWithIds = null;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 1 of the three mapped slots is the shared app-bar layout, included inside root slot 0
    // and held as its own binding.
    sIncludes.setIncludes(0, new String[] {"commmon_app_bar"}, new int[] {1}, new int[] {R.layout.commmon_app_bar});
  }

  @NonNull private final LinearLayout mboundView0;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the
   * full-invalidation bit 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCancleAccountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityCancleAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the app bar, the only field onFieldChange
    // accepts.
    super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[1], (Button) bindings[2]);
    setContainedBinding(this.commonAppBar);
    this.actionButton.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    commonAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return commonAppBar.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    commonAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a whole-object change of the app bar (BR._all) sets 0x1; a change to any single
    // property of it returns false.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing inside one lock means a setter running meanwhile leaves its bit for
      // the next pass instead of losing it.
      mDirtyFlags = 0;
    }
    // 0xa is clickListener 0x2 plus full 0x8: after setClickListener alone the mask is 0x2, and
    // 0x2 & 0xa = 0x2, so both views get the listener and the title step is skipped.
    if ((dirtyFlags & 0xaL) != 0) {
      this.actionButton.setOnClickListener(clickListener);
      this.commonAppBar.setClickListener(clickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.commonAppBar.setTitle(title);
    }
    // Runs on every pass, because bit 0x1 alone triggers no step above, yet the app bar may still
    // hold pending changes.
    executeBindingsOn(commonAppBar);
  }
}
