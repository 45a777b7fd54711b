/*
 * Binds a tabbed layout that has no included bindings and no variables. It has 23 slots, with the
 * root in 0 and views 1–22 found by id, and casts them onto the base fields. The dirty mask uses a
 * single bit, 0x1, set by invalidateAll. executeBindings only clears that bit, so a pass changes
 * no view and only settles hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TabsBinding extends TabsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final LinearLayout mRootView;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // Null because the layout includes no other binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–22, each used once; slot 0 is the root.
        sViewsWithIds.put(R.id.tv_home, 1);
        sViewsWithIds.put(R.id.rv_enter, 2);
        sViewsWithIds.put(R.id.rv_apply, 3);
        sViewsWithIds.put(R.id.ll_one, 4);
        sViewsWithIds.put(R.id.iv_one, 5);
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.ll_two, 7);
        sViewsWithIds.put(R.id.iv_two, 8);
        sViewsWithIds.put(R.id.tv_two, 9);
        sViewsWithIds.put(R.id.ll_three, 10);
        sViewsWithIds.put(R.id.iv_three, 11);
        sViewsWithIds.put(R.id.tv_three, 12);
        sViewsWithIds.put(R.id.ll_four, 13);
        sViewsWithIds.put(R.id.iv_four, 14);
        sViewsWithIds.put(R.id.tv_four, 15);
        sViewsWithIds.put(R.id.ll_five, 16);
        sViewsWithIds.put(R.id.iv_five, 17);
        sViewsWithIds.put(R.id.tv_five, 18);
        sViewsWithIds.put(R.id.tablayout, 19);
        sViewsWithIds.put(R.id.refreshLayout, 20);
        sViewsWithIds.put(R.id.recycler_view, 21);
        sViewsWithIds.put(R.id.ll_layout, 22);
    }

    public TabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root plus the 22 id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slots are passed in the parent's parameter order: firstIcon is slot 17, and the three
        // recycler views come from slots 21, 3 and 2. It passes 0 local fields, since nothing is
        // observed.
        super(bindingComponent, root, 0, (ImageView) bindings[17], (ImageView) bindings[14]
                , (ImageView) bindings[5], (ImageView) bindings[11], (ImageView) bindings[8]
                , (LinearLayout) bindings[16], (LinearLayout) bindings[13], (LinearLayout) bindings[22]
                , (LinearLayout) bindings[4], (LinearLayout) bindings[10], (LinearLayout) bindings[7]
                , (RecyclerView) bindings[21], (SmartRefreshLayout) bindings[20]
                , (RecyclerView) bindings[3], (RecyclerView) bindings[2]
                , (TabLayout) bindings[19], (TextView) bindings[18], (TextView) bindings[15]
                , (TextView) bindings[1], (TextView) bindings[6]
                , (TextView) bindings[12], (TextView) bindings[9]);

        // Only the root's tag needs clearing, as every other slot is found by id.
        mRootView = (LinearLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and schedules a pass, which just clears it.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No child fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so clearing the mask under the lock is the whole pass. Afterwards
        // hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }


}
