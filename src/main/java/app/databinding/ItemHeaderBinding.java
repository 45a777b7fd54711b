/*
 * Binding for a header item layout that only locates its views and binds no data. The constructor
 * maps a LinearLayout root and five id-mapped views into six slots and passes those five to the
 * superclass. With no variables and no observed fields, a rebind just clears the single
 * invalidate-all bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ItemHeaderBinding extends InfoBaseBinding {

    @Nullable
    public static final IncludedLayouts layoutIncludes = null;

    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Ids map to slots 1 to 5. The view with id current_time is passed as the RelativeLayout
        // argument, and image as the ImageView.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.current_time, 1);
        viewIdMap.put(R.id.image, 2);
        viewIdMap.put(R.id.info_messages, 3);
        viewIdMap.put(R.id.info_progress, 4);
        viewIdMap.put(R.id.info_title, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    // bit 0: invalidate all
    public long dirtyFlags = -1;

    public ItemHeaderBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, layoutIncludes, viewIdMap));
    }

    public ItemHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, so onFieldChange has nothing to handle and always
        // returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );



        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0 is the only flag. hasPendingBindings reports true until the next
            // executeBindings clears it.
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
        // No view is written; clearing the flag is the entire pass.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
