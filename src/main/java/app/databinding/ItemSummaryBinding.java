/*
 * Concrete binding for a summary item layout with no variables and no observed fields. The
 * constructor maps the inflated tree into seven slots, with the root in slot 0 and six TextViews
 * from VIEWS in slots 1 to 6, hands them to the superclass and requests one pass. executeBindings
 * only resets the dirty flag, so text reaches these views only through code holding the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jm.jinmuapplication.R;

public class ItemSummaryBinding extends ItemSummaryBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS;

    @NonNull
    public final LinearLayout root;
    public long dirtyFlags = -1L;

    static {
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.text_percent, 1);
        VIEWS.put(R.id.text_percent_alias, 2);
        VIEWS.put(R.id.text_head_value, 3);
        VIEWS.put(R.id.text_content_title, 4);
        VIEWS.put(R.id.text_type_value, 5);
        VIEWS.put(R.id.text_status_value, 6);
    }

    public ItemSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // No included layouts, so INCLUDES is null; 7 counts the root plus the six VIEWS entries.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, INCLUDES, VIEWS));
    }

    public ItemSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // No observed fields, hence count 0. The order follows the superclass's parameters, so
        // slot 5 comes first and slot 1 fourth; keep the two in step when editing VIEWS.
        super(bindingComponent, view, 0
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                );
        this.root = (LinearLayout) bindings[0];
        // Removes the mapping tag from the root, then setRootTag ties this binding to the view.
        this.root.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one bit this class uses; hasPendingBindings reports true until the next
            // executeBindings resets it to 0.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
