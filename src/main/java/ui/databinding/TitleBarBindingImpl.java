/*
 * Turns an inflated title bar into a TitleBarBinding: mapBindings collects the root and fifteen
 * id'd views into a 16-slot array, the constructor casts each slot into the parent's field, and
 * the flag methods track whether a rebind is pending. Since setVariable keeps nothing and no
 * fields are observed, a rebind only clears mDirtyFlags.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braratra.h5.R;

public class TitleBarBindingImpl extends TitleBarBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot numbers here decide which array index the constructor reads; changing one means
    // changing the matching cast below, e.g. iv_back sits in slot 3 and feeds ivBack.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.liuhai_status_view, 1);
    sViewsWithIds.put(R.id.rl_title, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.title_view_left, 4);
    sViewsWithIds.put(R.id.iv_title, 5);
    sViewsWithIds.put(R.id.title_view, 6);
    sViewsWithIds.put(R.id.layout_map, 7);
    sViewsWithIds.put(R.id.map_view, 8);
    sViewsWithIds.put(R.id.tv_log, 9);
    sViewsWithIds.put(R.id.right_view, 10);
    sViewsWithIds.put(R.id.imgRightViewLeftIcon, 11);
    sViewsWithIds.put(R.id.right_lidou, 12);
    sViewsWithIds.put(R.id.right_image_view, 13);
    sViewsWithIds.put(R.id.ll_lease_right_group, 14);
    sViewsWithIds.put(R.id.img_lease_share, 15);
  }

  public TitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public TitleBarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments must follow the parent's parameter order, which ends with titleRoot then tvLog;
    // titleRoot takes slot 0, the root itself.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[1]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[9]
        );
    // titleRoot was set by the parent constructor from slot 0, so this clears the root's tag
    // through that field.
    this.titleRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value -1 with a single dirty bit and then asks for a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and value and stores nothing; returning true tells the caller the variable
    // was handled.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
