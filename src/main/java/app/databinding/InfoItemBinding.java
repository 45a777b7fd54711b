/*
 * Binds a list-item layout with no included layouts, no observed fields and no expressions. The
 * constructor maps 21 slots (root 0, id-mapped views 1 to 20), passes 20 of them to
 * BaseDetailBinding and keeps the root RelativeLayout as mRoot. The rest is one dirty bit:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it.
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

public class InfoItemBinding extends BaseDetailBinding  {

    /**
     * Null because nothing is included, so views are found only through the id table below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed array slot, starting at 1 because slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_invoiceItem, 1);
        sViewsWithIds.put(R.id.iv_selecte, 2);
        sViewsWithIds.put(R.id.tv_openTime, 3);
        sViewsWithIds.put(R.id.tv_invoiceNum, 4);
        sViewsWithIds.put(R.id.ll_invoiceCode, 5);
        sViewsWithIds.put(R.id.tv_invoiceCode, 6);
        sViewsWithIds.put(R.id.tv_invoiceType, 7);
        sViewsWithIds.put(R.id.tv_buyPerson, 8);
        sViewsWithIds.put(R.id.tv_salePerson, 9);
        sViewsWithIds.put(R.id.tv_invoicePrice, 10);
        sViewsWithIds.put(R.id.tv_totalAccount, 11);
        sViewsWithIds.put(R.id.tv_invoiceFrom, 12);
        sViewsWithIds.put(R.id.tv_invoiceStatus, 13);
        sViewsWithIds.put(R.id.ll_aboutProcess, 14);
        sViewsWithIds.put(R.id.tv_aboutProcess, 15);
        sViewsWithIds.put(R.id.v_cancleLine, 16);
        sViewsWithIds.put(R.id.ll_cancle, 17);
        sViewsWithIds.put(R.id.tv_cancleBtn, 18);
        sViewsWithIds.put(R.id.tv_editBtn, 19);
        sViewsWithIds.put(R.id.iv_status, 20);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;

    /**
     * Only bit 0x1, a full invalidation, is used. -1 means everything dirty until the
     * constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public InfoItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 = the root plus ids 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public InfoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The views follow the base constructor's parameter
        // order, which is unrelated to slot order; for example, slot 2 comes first and slot 20
        // second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[20]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[16]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the inflation tag on the root, which setRootTag then re-tags with this binding.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the lock because invalidation and bind passes may happen on different
                // threads.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the local flag is the whole answer.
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
            // There is no expression to evaluate, so the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change can request a rebind.
        return false;
    }
}
