/*
 * Binds a RelativeLayout root that includes the app-bar layout and also maps two TextViews found
 * by id. The constructor fills a four-slot array (root 0, include 1, tv_cancle 2, tv_commit 3) and
 * hands slots 1 to 3 to AppBarTextBaseBinding as mAppBar, mTitle and mSubtitle. Invalidation,
 * pending checks, lifecycle owner and bind passes are then passed on to the included app bar. The
 * local mDirtyFlags is guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AppBarTabBinding extends AppBarTextBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root and the include site share index 0's parent role, the included
        // binding takes 1, and the two id-mapped views take 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"commmon_app_bar"},
            new int[] {1},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        // The id-to-slot entries decide which slot each id's view lands in, and so which
        // constructor argument it becomes.
        sViewsWithIds.put(R.id.tv_cancle, 2);
        sViewsWithIds.put(R.id.tv_commit, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * 0x1 is set when the included app bar reports a change and 0x2 by invalidateAll. -1 keeps all
     * bits set until the constructor resets it.
     */
    public long mDirtyFlags = -1L;

    public AppBarTabBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AppBarTabBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (common.CommonAppBarBinding) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Registers mAppBar, passed up from slot 1, as a child binding so its rebind requests go
        // through this one.
        this.setContainedBinding(mAppBar);
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the view tag left from inflation; the root is tagged with this binding just
        // after.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh covers the included layout.
        mAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending work even when the local flags are 0.
        if (mAppBar.hasPendingBindings()) {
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
     * Only fieldId 0, a change of the whole included binding, sets bit 0x1 and asks for a rebind.
     * For example, flags 0x2 become 0x3.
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
        // Forwarded so that the app bar's observers share this binding's lifecycle.
        mAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing local is bound, so the pass clears the flags and runs the child's pending
            // bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(mAppBar);
    }
}
