/*
 * Binds a dialog layout that has an included app bar and two variables. setText and
 * setClickListener each record a dirty bit and request a rebind. executeBindings takes a copy of
 * the bits and clears them under the lock. It then pushes the title into the bar and the listener
 * into the bar, the subtitle and the confirm button. Bit 0x1 is the bar itself, 0x2 the listener,
 * 0x4 the text and 0x8 a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class InputDialogBindingImpl extends InputDialogBinding {

  @Nullable public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable public static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root, 1 and 2 are the subtitle and the button, 3 is the included bar,
    // and 4 and 5 are the id-mapped views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0,
        new String[] {"commmon_app_bar"},
        new int[] {3},
        new int[] {R.layout.commmon_app_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_codeTitle, 4);
    sViewsWithIds.put(R.id.et_code, 5);
  }
  // views
  @NonNull public final RelativeLayout mboundView0;

  public InputDialogBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(
        bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public InputDialogBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(
        bindingComponent,
        root,
        1,
        (CommonAppBarBinding) bindings[3],
        (EditText) bindings[5],
        (TextView) bindings[4],
        (TextView) bindings[1],
        (Button) bindings[2]);
    setContainedBinding(this.appBar);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The subtitle and the button carry binding tags because they receive the listener; like the
    // root, their tags are cleared once mapping is done.
    this.subtitleText.setTag(null);
    this.confirmButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit; it is part of both masks in executeBindings, so
      // everything is rebound.
      mDirtyFlags = 8;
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
    if (appBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 1 goes to setClickListener and id 5 to setText; any other id returns false, so the caller
    // knows the variable was not used.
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
      // Bit 0x2 makes the next pass reapply the listener without touching the title.
      mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks registered on this binding under the same id that setVariable uses for
    // the listener.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setText(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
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
      // The copy and reset happen under the lock, so a setter called during the pass sets fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.String text = mText;
    // 0xa is 0x2 | 0x8, meaning a listener change or a full rebind. After only setText, the flags
    // are 0x4, 0x4 & 0xa is 0, and the listeners stay as they are.
    if ((dirtyFlags & 0xaL) != 0) {
      this.appBar.setClickListener(clickListener);
      this.subtitleText.setOnClickListener(clickListener);
      this.confirmButton.setOnClickListener(clickListener);
    }
    // 0xc is 0x4 | 0x8; with flags of 0x4, 0x4 & 0xc is 4, so the title is set. A null text is
    // passed to the bar unchanged.
    if ((dirtyFlags & 0xcL) != 0) {
      this.appBar.setTitle(text);
    }
    // batch finished
    executeBindingsOn(appBar);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
