/*
 * Binds a refreshable list screen whose only bound target is the included app bar. setText and
 * setClickListener store the value, set a dirty bit and request a rebind. executeBindings takes a
 * copy of the bits, forwards the title and listener to the bar, then runs the bar's own pending
 * bindings. The list, the tab layout and the refresh container are exposed only through fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public class RefreshListBindingImpl extends RefreshListBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 is the bar included under the root, and 2 to 5 are the views in
    // the id table.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"commmon_app_bar"},
        new int[] {1},
        new int[] {R.layout.commmon_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.refreshLayout, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.ll_layout, 5);
  }
  // views
  @NonNull public final RelativeLayout mboundView0;

  public RefreshListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public RefreshListBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        1,
        (CommonAppBarBinding) bindings[1],
        (LinearLayout) bindings[5],
        (RecyclerView) bindings[4],
        (SmartRefreshLayout) bindings[3],
        (TabLayout) bindings[2]);
    // Registering the bar as contained ties its rebinds and lifecycle to this binding.
    setContainedBinding(this.tabContent);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-rebind bit and is included in both masks of executeBindings.
      mDirtyFlags = 8;
    }
    // The bar is invalidated too, so its own views refresh in the same pass.
    tabContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (tabContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 routes to the listener and id 5 to the text; other ids return false.
    if (1 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);

    } else if (5 == variableId) {
      setText((java.lang.String) variable);

    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized (this) {
      // 0x2 alone reruns only the listener branch on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized (this) {
      // 0x4 alone reruns only the title branch on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    tabContent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Local field 0 is the included bar registered during construction.
        return onChangeAppBar((CommonAppBarBinding) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
    // Field id 0 sets bit 0x1, which is in neither mask of executeBindings, so it only makes
    // hasPendingBindings report true until the next pass.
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
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing under one lock means a setter that runs during the pass sets bits for
      // the following pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String text = mText;
    // Example: after only setClickListener, the flags are 0x2. Since 0x2 & 0xa is 2, the listener
    // is forwarded; since 0x2 & 0xc is 0, the title is not.
    if ((dirtyFlags & 0xaL) != 0) {
      this.tabContent.setClickListener(clickListener);
    }
    // After invalidateAll the flags are 0x8, so both branches run and pass the current values even
    // when they are null.
    if ((dirtyFlags & 0xcL) != 0) {
      this.tabContent.setTitle(text);
    }
    // batch finished
    executeBindingsOn(tabContent);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
