/*
 * Binds a layout with a root LinearLayout, a back ImageView and an included common app bar, on top
 * of ToolbarBinding. The constructor maps the inflated tree into a three-slot array, hands the app
 * bar and back icon to the parent, then marks everything dirty. Setters record changes as bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, applies only the views whose bits are set, and then rebinds the included app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import common.CommonAppBarBinding;

public class CounterBinding extends ToolbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        // Three slots: 0 is the root, 1 the back icon and 2 the included app bar, whose include
        // sits under the root at index 0.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes( 0, new String[] {"commmon_app_bar"}, new int[] {2}, new int[] {R.layout.commmon_app_bar});
        viewsWithIds = null;
    }

    public CounterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public CounterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 gives two observed slots, matching onFieldChange: 0 for the counter
        // and 1 for the app bar.
        super(bindingComponent, root, 2
                , (CommonAppBarBinding) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        setContainedBinding(this.includedToolbar);
        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings applies the click listener
        // even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x8 alone forces every binding, because
                // each check in executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setCounter((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 1 matches the variable id that setVariable routes here, so observers of that property
        // are told.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setCounter(@Nullable androidx.databinding.ObservableInt Counter) {
        // Stores the counter without marking a flag or requesting a rebind, so no view update
        // follows from this call alone.
        this.state = Counter;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCounter((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCounter(androidx.databinding.ObservableInt Counter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCommonAppBar(CommonAppBarBinding CommonAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running at the same time sets its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // 0xc is the clickListener bit 0x4 plus the full-rebind bit 0x8. Dirty 0x2 from an app bar
        // change skips this step, while 0x4 or 0x8 reapplies the listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivBack.setOnClickListener(clickListener);
        }
        // The included app bar runs its own pending bindings after this layout's.
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): counter
        flag 1 (0x2L): commonAppBar
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
