/*
 * Maps the views of a layout onto its superclass's fields without binding any variable. The static
 * viewIdMap gives each view id a slot, mapBindings fills a 19-slot array from the inflated root,
 * and the second constructor casts the slots in the superclass's parameter order. Dirty tracking
 * uses one bit: invalidateAll sets it, hasPendingBindings reports it and executeBindings clears it
 * without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DriverDetailBinding extends ItemStatsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Slot 0 is the root, so view ids start at 1 and the highest, 18, sets the count of 19
        // passed to mapBindings; adding a view means raising both.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ll_item, 1);
        viewIdMap.put(R.id.ll_type, 2);
        viewIdMap.put(R.id.tv_typeName, 3);
        viewIdMap.put(R.id.tv_approveType, 4);
        viewIdMap.put(R.id.ll_accountType, 5);
        viewIdMap.put(R.id.tv_acconutTypeName, 6);
        viewIdMap.put(R.id.tv_accountType, 7);
        viewIdMap.put(R.id.ll_amount, 8);
        viewIdMap.put(R.id.tv_amountTitle, 9);
        viewIdMap.put(R.id.tv_amount, 10);
        viewIdMap.put(R.id.tv_applyPersionName, 11);
        viewIdMap.put(R.id.tv_applyPerson, 12);
        viewIdMap.put(R.id.ll_baoxiaoTime, 13);
        viewIdMap.put(R.id.tv_baoxiaoTime, 14);
        viewIdMap.put(R.id.tv_applyTimeName, 15);
        viewIdMap.put(R.id.tv_applyTime, 16);
        viewIdMap.put(R.id.iv_statua, 17);
        viewIdMap.put(R.id.tv_applyName, 18);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public DriverDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the slots that the second constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewIdMap));
    }

    public DriverDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        // A local field count of 0 means no observable field is registered. The slots go in
        // parameter order, not index order; for example the image at slot 17 comes first.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindingComponent2[17]
                , (android.widget.LinearLayout) bindingComponent2[5]
                , (android.widget.LinearLayout) bindingComponent2[8]
                , (android.widget.LinearLayout) bindingComponent2[13]
                , (android.widget.LinearLayout) bindingComponent2[1]
                , (android.widget.LinearLayout) bindingComponent2[2]
                , (android.widget.TextView) bindingComponent2[6]
                , (android.widget.TextView) bindingComponent2[7]
                , (android.widget.TextView) bindingComponent2[10]
                , (android.widget.TextView) bindingComponent2[9]
                , (android.widget.TextView) bindingComponent2[18]
                , (android.widget.TextView) bindingComponent2[11]
                , (android.widget.TextView) bindingComponent2[12]
                , (android.widget.TextView) bindingComponent2[16]
                , (android.widget.TextView) bindingComponent2[15]
                , (android.widget.TextView) bindingComponent2[4]
                , (android.widget.TextView) bindingComponent2[14]
                , (android.widget.TextView) bindingComponent2[3]);
        this.rootLayout = (RelativeLayout) bindingComponent2[0];
        // Clears the tag mapBindings read on the root, then setRootTag records this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the -1 field initializer, so it replaces that start value with the single 0x1
        // bit.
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
        // Reports success for any id and stores nothing; the class holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock matches the one in invalidateAll, so clearing the bit cannot interleave with a
        // new mark from another thread.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
