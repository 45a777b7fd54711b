/*
 * Binds a ScrollView root holding two id-mapped views, with no included layouts, variables or
 * expressions. The constructor maps three slots (root 0, v_back 1, iv_page 2) and passes slot 2 as
 * the image and slot 1 as the overlay to ImageBaseBinding. A single lock-guarded dirty bit is set
 * by invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScrollBinding extends ImageBaseBinding  {

    /**
     * Null because there are no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_back, 1);
        sViewsWithIds.put(R.id.iv_page, 2);
    }
    // views
    @NonNull
    public final ScrollView mScrollView;

    /**
     * Uses bit 0x1 only; -1 stays until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public ScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 = the root plus two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is image then overlay, which is why slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );
        this.mScrollView = (ScrollView) bindings[0];
        // Clears the inflation tag; setRootTag then tags the root with this binding.
        this.mScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag because no view has an expression.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields, so no change triggers a rebind.
        return false;
    }
}
