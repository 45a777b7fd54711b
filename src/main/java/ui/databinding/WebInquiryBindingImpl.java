/*
 * Wires the inquiry screen's views and its included title bar into one binding. mapBindings fills
 * a 14-slot array with the included layout's binding in slot 1; the constructor casts the slots,
 * registers the title bar as a contained binding and marks everything dirty. From then on each
 * flag method acts on this binding's own mDirtyFlags and then on includedTitleBar, so callers need
 * only talk to the outer binding.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braratra.h5.R;

public class WebInquiryBindingImpl extends WebInquiryBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    // Slot 0, the root, includes action_bar_blue and that include's binding takes slot 1, leaving
    // 2 to 13 for plain views.
    sIncludes.setIncludes(0, new String[] {"action_bar_blue"}, new int[] {1}, new int[] {R.layout.action_bar_blue});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 2);
    sViewsWithIds.put(R.id.layout_bottom_meun, 3);
    sViewsWithIds.put(R.id.text_delete_inquiry, 4);
    sViewsWithIds.put(R.id.text_cancel_inquiry, 5);
    sViewsWithIds.put(R.id.text_update_inquiry, 6);
    sViewsWithIds.put(R.id.text_approval_details, 7);
    sViewsWithIds.put(R.id.text_again_inquiry, 8);
    sViewsWithIds.put(R.id.text_apply_Approval, 9);
    sViewsWithIds.put(R.id.fr_layout, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.gray_layout, 12);
    sViewsWithIds.put(R.id.line_view, 13);
  }

  @NonNull
  public final ConstraintLayout constraintLayout;

  public WebInquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public WebInquiryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count; its single slot, 0, is the title bar, which onFieldChange routes
    // to onChangeIncludedTitleBar.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[10]
        , (android.view.View) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (ui.databinding.TitleBarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.view.View) bindings[13]
        , (com.ycbjie.webviewlib.widget.WebProgress) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // Makes this binding the container of the title bar, so the bar's rebind requests are routed
    // through this one.
    this.setContainedBinding(includedTitleBar);
    this.constraintLayout = (ConstraintLayout) bindings[0];
    this.constraintLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit and 0x1 is left for title bar changes; e.g. a title bar
        // change after a rebind leaves mDirtyFlags at 0x1.
        mDirtyFlags = 0x2L;
    }
    includedTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
      // The nested binding is checked too, so a pending change inside the title bar counts as
      // pending here.
      if (includedTitleBar.hasPendingBindings()) {
          return true;
      }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Without this the title bar would not receive the owner set on the outer binding.
    this.includedTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedTitleBar((ui.databinding.TitleBarBinding) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeIncludedTitleBar(ui.databinding.TitleBarBinding IncludedTitleBar, int fieldId) {
    // Only a change with id com.zalvinia.base.BR._all marks bit 0x1; other field ids return false.
    if (fieldId == com.zalvinia.base.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears all bits, then runs the title bar's bindings, so executing this binding also
      // executes the child's.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(includedTitleBar);
  }
}
