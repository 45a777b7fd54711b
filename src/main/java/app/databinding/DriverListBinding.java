/*
 * Binds a list layout with an included app bar, a refresh layout, a list and a button. The static
 * block maps view ids to slots 2 through 11 and puts the app bar include in slot 1; mapBindings
 * fills 12 slots and the second constructor casts them in the superclass's parameter order. The
 * app bar is tied to this binding, and invalidation, pending checks, lifecycle owner and binding
 * passes are all forwarded to it; the driver info and click listener variables are only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class DriverListBinding extends ActivityDriverListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The 12 must equal the count given to mapBindings: slots 0 to 11, with 0 the root and 1
        // the include.
        includes = new ViewDataBinding.IncludedLayouts(12);
        includes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_tab, 2);
        viewIdMap.put(R.id.ll_imprest, 3);
        viewIdMap.put(R.id.tv_imprest, 4);
        viewIdMap.put(R.id.v_imprest, 5);
        viewIdMap.put(R.id.ll_personalLoans, 6);
        viewIdMap.put(R.id.tv_personalLoans, 7);
        viewIdMap.put(R.id.v_personalLoans, 8);
        viewIdMap.put(R.id.refreshLayout, 9);
        viewIdMap.put(R.id.recycler_view, 10);
        viewIdMap.put(R.id.btn_ok, 11);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // 0x1: app bar changed, 0x8: full rebind
    public long dirtyFlags = -1L;

    public DriverListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, includes, viewIdMap));
    }

    public DriverListBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        // The 1 reserves local field 0, which onFieldChange routes to the app bar; the button at
        // slot 11 goes second, so the order follows the superclass parameters.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindingComponent2[1]
                , (android.widget.Button) bindingComponent2[11]
                , (android.widget.LinearLayout) bindingComponent2[3]
                , (android.widget.LinearLayout) bindingComponent2[6]
                , (android.widget.LinearLayout) bindingComponent2[2]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponent2[10]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponent2[9]
                , (android.widget.TextView) bindingComponent2[4]
                , (android.widget.TextView) bindingComponent2[7]
                , (android.view.View) bindingComponent2[5]
                , (android.view.View) bindingComponent2[8]);
        // Must come after super(), which assigned commonAppBar; it makes rebinds requested by the
        // app bar go through this binding.
        setContainedBinding(this.commonAppBar);
        this.rootLayout = (RelativeLayout) bindingComponent2[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit only; earlier bits are dropped, since a full pass covers them.
            dirtyFlags = 0x8L;
        }
        // The app bar's flags are its own, so it is invalidated separately.
        commonAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the app bar counts as pending even when this binding's flags are 0.
        if (commonAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: driver info, 1: click listener
        if (2 == variableId) {
            // Unchecked cast: a wrong type throws ClassCastException, while null is accepted.
            setDriverInfo((com.zalvinia.base.aboutuser.DriverInforData) variable);
        } else if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        commonAppBar.setLifecycleOwner(lifecycleOwner);
    }

    public void setDriverInfo(@Nullable com.zalvinia.base.aboutuser.DriverInforData DriverInfo) {
        this.driverInfo = DriverInfo;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false, meaning no change was taken.
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                // Sets the app-bar bit so a pending pass exists; executeBindings then clears it
                // and flushes the app bar.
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
        // Flushes the app bar's pending bindings in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(commonAppBar);
    }
}
