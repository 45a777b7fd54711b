/*
 * Binding for a layout whose root is a ScrollView; it locates two views by id and binds no data.
 * Construction maps three slots, passes the two id-mapped views to the superclass, clears the
 * root's lookup tag, records this binding on the root and invalidates. After that, executeBindings
 * only clears the single flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ScrollPanelBinding extends HeaderBaseBinding {

    @Nullable
    public static final IncludedLayouts layoutIncludes = null;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Slot 1 holds the view with id scroll_view, passed as a plain View. Slot 2 holds realms,
        // passed as the ImageView.
        viewIdMap.put(R.id.scroll_view, 1);
        viewIdMap.put(R.id.realms, 2);
    }
    @NonNull
    public final ScrollView scrollView;

    // bit 0: invalidate all
    public long dirtyFlags = -1;

    public ScrollPanelBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in slot 0 and the two ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, layoutIncludes, viewIdMap));
    }

    public ScrollPanelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (View) bindings[1]
            );



        // Slot 0 is the root itself, so the root must be a ScrollView or this cast fails.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Clearing bit 0 is the entire pass; no view is written.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
