/*
 * Binds a layout of 27 slots and hands the views to the parent binding's constructor in that
 * constructor's parameter order. Slot 0 is the root and slots 1 through 26 hold id-mapped views.
 * The static id table drives ViewDataBinding.mapBindings, whose array the second constructor
 * unpacks. There are no observed fields and no variable is stored, so the only state is the
 * dirty-flag long. invalidateAll() sets it, executeBindings() clears it without touching any view,
 * and hasPendingBindings() reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FormBinding2 extends ProfileFormBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because this layout includes no other binding layouts.
        includes = null;
        // Each id maps to the slot the constructor reads. For example, R.id.tv_cancleBtn is slot
        // 26 and is passed as an ImageView in the fifteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.ll_destination, 2);
        sViewsWithIds.put(R.id.tv_destination, 3);
        sViewsWithIds.put(R.id.ll_startTime, 4);
        sViewsWithIds.put(R.id.tv_startTime, 5);
        sViewsWithIds.put(R.id.ll_endTime, 6);
        sViewsWithIds.put(R.id.tv_endTime, 7);
        sViewsWithIds.put(R.id.tv_tripDays, 8);
        sViewsWithIds.put(R.id.iv_yes, 9);
        sViewsWithIds.put(R.id.tv_yes, 10);
        sViewsWithIds.put(R.id.iv_no, 11);
        sViewsWithIds.put(R.id.tv_no, 12);
        sViewsWithIds.put(R.id.ll_startCity, 13);
        sViewsWithIds.put(R.id.et_startCity, 14);
        sViewsWithIds.put(R.id.ll_endCity, 15);
        sViewsWithIds.put(R.id.et_endCity, 16);
        sViewsWithIds.put(R.id.ll_tripType, 17);
        sViewsWithIds.put(R.id.tv_tripType, 18);
        sViewsWithIds.put(R.id.et_haveFoodDays, 19);
        sViewsWithIds.put(R.id.tv_mealAllowance, 20);
        sViewsWithIds.put(R.id.tv_sundryFees, 21);
        sViewsWithIds.put(R.id.et_otherFee, 22);
        sViewsWithIds.put(R.id.ll_tripInvoice, 23);
        sViewsWithIds.put(R.id.tv_tripInvoice, 24);
        sViewsWithIds.put(R.id.tv_totalPrice, 25);
        sViewsWithIds.put(R.id.tv_cancleBtn, 26);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The slot count of 27 is one root plus the 26 table entries, so a layout change means
     * updating both.
     */
    public FormBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, sViewsWithIds));
    }
    /**
     * The local field count of 0 means nothing is observed, which is why onFieldChange() has no
     * cases. Each cast must match the parent's parameter type at that position.
     */
    public FormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[16]
                , (android.widget.EditText) bindings[19]
                , (android.widget.EditText) bindings[22]
                , (android.widget.EditText) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Returns true for every id without storing the value, so callers are told any variable was
     * accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flags; no view is updated in this pass.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets an initial pending bit so hasPendingBindings() reports true until executeBindings() has run.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings(), which then drops the flags back to 0.
        requestRebind();
    }

}
