/*
 * Binds a three-view item, a root LinearLayout and two text views, with no variables. mapBindings
 * fills three slots from the root, the second constructor passes them to the superclass in index
 * order, and one dirty bit is set by invalidateAll and cleared by executeBindings, which writes to
 * no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DriverItemBinding extends ItemFooterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        viewIdMap = new SparseIntArray();
        // Index 0 is the root, so the ids take 1 and 2 and the count passed to mapBindings is 3.
        viewIdMap.put(R.id.tv_letter, 1);
        viewIdMap.put(R.id.tv_name, 2);
    }

    public long dirtyFlags = -1L;

    public DriverItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public DriverItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindingComponent2[0]
                , (android.widget.TextView) bindingComponent2[1]
                , (android.widget.TextView) bindingComponent2[2]);
        // Clears the view's tag that mapBindings read, then records this binding on the root view.
        this.footerContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
