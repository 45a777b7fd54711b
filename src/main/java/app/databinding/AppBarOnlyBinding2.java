/*
 * Binds a layout holding only the included app bar inside a LinearLayout root, with no variables
 * of its own. The constructor maps the two slots, registers the bar as a contained binding and
 * invalidates everything. Each executeBindings then clears the flags and runs the bar's pending
 * bindings.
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

public class AppBarOnlyBinding2 extends AppBarWrapperBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two slots: 0 is the root and 1 is the included app bar. No views are looked up by id, so
        // the id table is null.
        sIncludes = new IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    // bit 0: app bar, bit 1: invalidate all
    public long dirtyFlags = -1;

    public AppBarOnlyBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public AppBarOnlyBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the app bar at id 0, handled by onFieldChange.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[1]
            );

        setContainedBinding(this.appBar);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the invalidate-all bit. Nothing in this class tests individual bits, only
            // whether dirtyFlags is zero in hasPendingBindings.
            dirtyFlags = 2;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are only cleared, never tested, because the only work in any pass is the app
        // bar call below.
        synchronized(this) {
            this.dirtyFlags = 0;
        }


        executeBindingsOn(appBar);
    }

}
