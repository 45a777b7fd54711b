/*
 * Binds a layout whose root holds a body container and an included app bar, and makes the app
 * bar's binding a child of this one. The constructor maps tagged views into a four-slot array,
 * passes the app bar binding and a text view to the parent class, and clears the view tags. Dirty
 * state lives in mDirtyFlags under the instance lock. invalidateAll and app bar changes set bits,
 * and executeBindings clears them before running the child's pending bindings. hasPendingBindings
 * reports true while either this binding or the child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;
import common.CommonAppBarBinding;

public class ContentAppBarBinding extends PartialTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 1 is the view that contains the included app bar layout, and the binding for that
        // layout is stored in slot 2 of the mapped array.
        includes.setIncludes(1, new String[]{"commmon_app_bar"}, new int[]{2}, new int[]{R.layout.commmon_app_bar});
        viewIds = new SparseIntArray();
        // This view is found by id rather than by tag, and it goes into slot 3.
        viewIds.put(R.id.bodyLayout, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout bodyLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 2 before any
     * binding runs.
     */
    public long mDirtyFlags = -1L;

    public ContentAppBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public ContentAppBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[2]
                , (TextView) bindings[3]
        );
        // Registers the app bar as a child binding, so its rebind requests route through this
        // binding.
        this.setContainedBinding(this.appBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and ignores the value.
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCommonAppBarChanged((CommonAppBarBinding) object, fieldId);
            default:
                return false;
        }
    }
    public final boolean onCommonAppBarChanged(CommonAppBarBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: after construction the flags are 2, and an app bar change with field id
                // 0 makes them 2 | 1 = 3. Any other field id returns false and leaves the flags
                // alone.
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock first. No view of this layout gets a value here;
            // only the app bar's pending bindings run.
            this.mDirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(this.appBar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included app bar counts as pending for this binding too.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // Invalidates the child as well, so the app bar is rebound too when the rebind requested
        // below runs.
        this.appBar.invalidateAll();
        this.requestRebind();
    }
}
