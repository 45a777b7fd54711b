/*
 * Concrete binding for a screen whose RelativeLayout root contains an included app bar, a scroll
 * view, a RecyclerView, a TextView and a Button. The constructor maps the inflated tree into six
 * slots using INCLUDES and VIEWS, hands the slots to the superclass and starts a full rebind.
 * setVariable routes id 1 to the click listener and id 2 to the driver data. executeBindings
 * writes nothing to this screen's own views; it clears the dirty flags and runs the app bar's
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;
import com.jm.jinmuapplication.weiget.FocusedScrollView;
import com.ycbjie.webviewlib.R;

import common.CommonAppBarBinding;

public class DriverInfoBinding5 extends AbstractDriverInfoBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    @NonNull
    public final RelativeLayout root;
    public long dirtyFlags = -1L;

    static {
        // Slot 0 is the root. The include table puts the binding of the included app bar layout in
        // slot 1, and VIEWS puts the other four views in slots 2 to 5, six slots in all, matching
        // the 6 passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[] {"commmon_app_bar"}, new int[] {1}, new int[] {R.layout.commmon_app_bar});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.scrollView, 2);
        VIEWS.put(R.id.recycler_view, 3);
        VIEWS.put(R.id.tv_addView, 4);
        VIEWS.put(R.id.btn_ok, 5);
    }

    public DriverInfoBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, INCLUDES, VIEWS));
    }

    /**
     * Slots are cast in the superclass's parameter order, not in slot order (the Button from slot
     * 5 comes second), so any change to VIEWS must be mirrored here.
     */
    public DriverInfoBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (CommonAppBarBinding) bindings[1]
                , (Button) bindings[5]
                , (RecyclerView) bindings[3]
                , (FocusedScrollView) bindings[2]
                , (TextView) bindings[4]
                );
        // Makes this binding the container of the included app bar binding, so the app bar's
        // rebind requests are routed through this one.
        this.setContainedBinding(this.appBar);
        this.root = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the view so it can be looked up from the view later.
        this.root.setTag(null);
        this.setRootTag(view);
        // Replaces the initial -1 flags with the single full-rebind bit 0x8 and schedules the
        // first binding pass.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setDriverInfo((DriverInforData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setDriverInfo(@Nullable DriverInforData driverInfo) {
        this.driverInfo = driverInfo;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonAppBar(CommonAppBarBinding CommonAppBar, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }
}
