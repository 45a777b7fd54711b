/*
 * Binds a header item whose root includes the shared app bar. Each setter records its value, sets
 * a dirty bit and requests a rebind; executeBindings later copies only the changed values into the
 * included binding and then flushes it. The bits are 0x1 for an app bar field change, 0x2 for the
 * listener, 0x4 for the title and 0x8 for full invalidation. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all pass through to the included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class ItemHeaderBindingImpl extends ItemHeaderBaseBinding {

    // Layout inclusi e ID delle view
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the root view (index 0) and takes slot 1, while slots 2 to 4 are
        // found by the ids below; that is why mapBindings is given a count of 5.
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_versionName, 2);
        sViewsWithIds.put(R.id.tv_createTime, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any bind runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public ItemHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L; // 4
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public final boolean onChangeCommonAppBar(CommonAppBarBinding commonAppBar, int fieldId) {
        // Only field id 0 from the app bar counts as a change. Its bit 0x1 matches neither mask in
        // executeBindings, so such a pass only re-runs the app bar's own bindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L; // 1
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal;
        // The flags are read and cleared under the lock, so a setter that runs after this point
        // sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsLocal = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L; // 0
        }

        View.OnClickListener currentClickListener = clickListener;
        String currentTitle = title;

        // 0xA covers invalidation plus the listener. After setClickListener the flags are 0x2: 0x2
        // & 0xA is 2, so the listener is pushed, and 0x2 & 0xC is 0, so the title is left alone.
        if ((dirtyFlagsLocal & 0xAL) != 0) { // Gestisce solo il clickListener
            commonAppBar.setClickListener(currentClickListener);
        }
        if ((dirtyFlagsLocal & 0xCL) != 0) { // Gestisce il titolo
            commonAppBar.setTitle(currentTitle);
        }

        ViewDataBinding.executeBindingsOn(commonAppBar);
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L; // 2
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L; // 8
        }
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public ItemHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (CommonAppBarBinding) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        this.setContainedBinding(this.commonAppBar);

        // Root
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Binding root view
        this.setRootTag(root);

        // Invalida tutti i binding
        this.invalidateAll();
    }
}
