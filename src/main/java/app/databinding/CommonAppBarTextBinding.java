/*
 * Binds a statistics layout whose root includes the shared app bar and holds four text views. The
 * first constructor maps the inflated tree into a 6-slot array, and the second casts the slots for
 * the superclass, registers the app bar and marks everything dirty. With no variables of its own,
 * each binding pass only runs the app bar's, and pending checks and lifecycle owners are forwarded
 * to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class CommonAppBarTextBinding extends StatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.stats_progress, 2);
        viewIdMap.put(R.id.stats_count, 3);
        viewIdMap.put(R.id.stats_change, 4);
        viewIdMap.put(R.id.statistics_edit, 5);
    }

    public CommonAppBarTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public CommonAppBarTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (statistics_edit) is passed before slot 4 (stats_change) because the order
        // follows the superclass's parameters, not the slot numbers.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.setContainedBinding(this.appBar);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is flag 1, the invalidate-all bit; the app bar is invalidated as well so both
            // rebind in the next pass.
            dirtyFlags = 2L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included app bar counts as pending for this binding too, since
        // its views are part of this layout.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommonAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCommonAppBarChanged(CommonAppBarBinding CommonAppBar, int fieldId) {
        // Only field id 0 on the app bar, which is local field 0, sets flag 0x1 and reports a
        // change; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
    /* flag mapping
        flag 0 (0x1L): commonAppBar
        flag 1 (0x2L): null
    flag mapping end*/
}
