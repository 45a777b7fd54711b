/*
 * Binds a layout whose content area includes the shared app bar layout plus a grid of wrapper
 * views and a submit button. The first constructor walks the inflated tree with mapBindings into a
 * 12-slot array; the second casts each slot to the view type the superclass expects, registers the
 * app bar as a contained binding and marks everything dirty. The binding pass has nothing of its
 * own to set, so it only runs the app bar's pass, and pending checks and lifecycle owners are
 * forwarded to the app bar as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class CommonAppBarFormBinding extends GridMenuBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view at slot 1, the content layout, and its binding is
        // placed in slot 2, which the second constructor casts to CommonAppBarBinding.
        includedLayouts.setIncludes(1, new String[]{"commmon_app_bar"}, new int[]{2}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        // Views with these ids land in the listed slots; for example pay_submit goes to slot 11,
        // which the constructor passes on as the Button.
        viewIdMap.put(R.id.first_bot_wrapper, 3);
        viewIdMap.put(R.id.first_mid_wrapper, 4);
        viewIdMap.put(R.id.first_tp_wrapper, 5);
        viewIdMap.put(R.id.second_bot_wrapper, 6);
        viewIdMap.put(R.id.second_mid_wrapper, 7);
        viewIdMap.put(R.id.second_tp_wrapper, 8);
        viewIdMap.put(R.id.second_lt_wrapper, 9);
        viewIdMap.put(R.id.second_rt_wrapper, 10);
        viewIdMap.put(R.id.pay_submit, 11);
    }

    public CommonAppBarFormBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    public CommonAppBarFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[2]
                , (Button) bindings[11]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RelativeLayout) bindings[5]
                , (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[9]
                , (TextView) bindings[8]
        );
        // Making the app bar a contained binding links it to this one, so a rebind the app bar
        // requests is routed through this binding.
        this.setContainedBinding(this.appBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it is not
        // taken for a bound view later; setRootTag then stores this binding on the root so it can
        // be looked up from that view.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, the invalidate-all bit, replacing the all-ones start value; the
            // app bar is invalidated too so both rebind in the next pass.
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
