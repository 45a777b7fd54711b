package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the detail form: 20 slots, no include, no variables. Its only dirty bit is 0x1 from
 * invalidateAll, and a pass just clears it.
 */
public class FormDetailBindingImpl extends FormDetailBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes; // Included layouts
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;                           // No included layouts
        sViewsWithIds = new SparseIntArray();       // Initializes view IDs
        // Slots 1 to 19 are found by view id and each is used once in the constructor. Slot 0 is
        // the root. A new view needs a new slot and a larger size than the 20 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_fixType, 2);
        sViewsWithIds.put(R.id.tv_fixType, 3);
        sViewsWithIds.put(R.id.ll_cost, 4);
        sViewsWithIds.put(R.id.tv_className, 5);
        sViewsWithIds.put(R.id.v_costLine, 6);
        sViewsWithIds.put(R.id.ll_transportation, 7);
        sViewsWithIds.put(R.id.tv_transportation, 8);
        sViewsWithIds.put(R.id.ll_selectInvoice, 9);
        sViewsWithIds.put(R.id.tv_invoiceTitle, 10);
        sViewsWithIds.put(R.id.tv_invoiceName, 11);
        sViewsWithIds.put(R.id.tv_invoiceType, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_rale, 14);
        sViewsWithIds.put(R.id.tv_ralePrice, 15);
        sViewsWithIds.put(R.id.tv_totalPrice, 16);
        sViewsWithIds.put(R.id.tv_fixQueryPrice, 17);
        sViewsWithIds.put(R.id.tv_remark, 18);
        sViewsWithIds.put(R.id.tv_cancleBtn, 19);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;                 // Tracks state changes

    @NonNull
    public final RelativeLayout rootLayout;        // Root layout container

    /**
     * Constructor for FormDetail binding.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     */
    public FormDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There are no expressions, so clearing the flags is all a pass does and
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0x0L;                     // Resets dirty flags
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {                 // Checks for pending changes
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;                   // Invalidates all bindings
        }
        requestRebind();                            // Requests a rebind
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;                                // Handles any variable
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;                               // No field changes to handle
    }

    /**
     * Constructor for FormDetail binding with bindings array.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     * @param bindings Array of bound views.
     */
    public FormDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which is why onFieldChange always returns false. Slots are
        // taken out of order to fit the superclass parameters, for example headerLayout is slot 1
        // and iconView slot 19. A wrong type fails with ClassCastException.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[2],
                (RelativeLayout) bindings[1],
                (LinearLayout) bindings[9],
                (LinearLayout) bindings[7],
                (ImageView) bindings[19],
                (TextView) bindings[5],
                (TextView) bindings[17],
                (TextView) bindings[3],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (EditText) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[8],
                (View) bindings[6]);
        rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);               // Clears root tag
        this.setRootTag(root);                      // Sets up root binding
        // Requests one pass, which only clears the 0x1 bit.
        this.invalidateAll();                       // Invalidates initial state
    }
}
