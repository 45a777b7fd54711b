/*
 * Binds the app bar layout: the title string goes into the title text view and the click listener
 * onto the back button, while the right layout and right text are only looked up by id. Setters
 * record a dirty bit under the object's lock and ask for a rebind. executeBindings later takes and
 * clears the bits and touches only the views whose bits are set. The constructor calls
 * invalidateAll, so the first pass writes both values, nulls included.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalvinia.base.BR;
import com.zalvinia.libraryres.R;

import common.CommonAppBarBinding;

/**
 * Binding of layout commmon_app_bar (bound by com.zalvinia.libraryres.DataBinderMapperImpl). Slots: 0 root,
 * 1 back button (tag binding_1, gets clickListener), 2 title (tag binding_2, shows title), 3 right layout and
 * 4 right text (by id). Dirty bits: 0x1 title, 0x2 clickListener, 0x4 full invalidation.
 */
public class CommmonAppBarBindingImpl extends CommonAppBarBinding {
  @Nullable private static final IncludedLayouts sIncludes = null;
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_layout, 3);
    sViewsWithIds.put(R.id.tv_right_text, 4);
  }

  /**
   * Starts with every bit set so hasPendingBindings is true even before the constructor's
   * invalidateAll narrows the flags to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CommmonAppBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the two tagged views and the two ids registered in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommmonAppBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[3],
        (TextView) bindings[4], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    this.backButton.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x4 is covered by both masks in executeBindings, so it alone
      // forces both the title and the listener to be written.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.title == variableId) {
      setTitle((String) variable);
    } else if (BR.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      // false tells the caller that this layout has no variable with that id.
      return false;
    }
    return true;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the super call registers 0), so no field change ever needs
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // Snapshot and clear under the lock: a setter that runs while the views are being updated sets
    // its bit again and causes another pass, so its value is not lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after setTitle alone the flags are 0x1, so 0x1 & 0x5 writes the text and 0x1 & 0x6
    // leaves the listener untouched.
    if ((dirtyFlags & 0x5L) != 0) {
      this.title.setText(mTitle);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.backButton.setOnClickListener(mClickListener);
    }
  }
}
