/*
 * Binds a layout whose root LinearLayout holds one included app-bar layout and has no variables or
 * expressions of its own. The constructor maps the inflated views into a two-slot array: the root
 * goes in slot 0 and the included binding in slot 1. It then registers that included binding as a
 * child and marks everything dirty. After that, each invalidation, pending check, lifecycle owner
 * and bind pass is passed on to the child. The lock-guarded mDirtyFlags is the only local state
 * that says whether work is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppBarContainerBinding extends BaseCommonBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Two slots in total: slot 0 is the root that contains the include, and the include's own
        // binding is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"commmon_app_bar"},
            new int[] {1},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mContainer;

    /**
     * Bit 0x1 marks a change reported by the included app bar and 0x2 marks a full invalidation.
     * The starting value -1 has every bit set until the constructor's invalidateAll call
     * overwrites it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public AppBarContainerBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AppBarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (common.CommonAppBarBinding) bindings[1]
            );
        // commonAppBar is inherited, not declared here. Making it a contained binding lets its
        // rebind requests run through this parent binding.
        this.setContainedBinding(commonAppBar);
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards the flags, because field-change callbacks and bind passes can
        // arrive from different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also re-runs the app bar's own bindings.
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock. The child keeps its own flags under its own lock.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((common.CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Example: after construction the flags are 0x2. A report with fieldId 0 turns them into 0x2 |
     * 0x1 = 0x3, and true tells the caller a rebind is needed. Any other fieldId returns false and
     * leaves the flags alone.
     */
    public final boolean onChangeAppBar(common.CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included app bar follow the same lifecycle as
        // this binding.
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No local views have expressions, so clearing the flags is the whole local pass. The
            // child's pending bindings are then run directly.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(commonAppBar);
    }
}
