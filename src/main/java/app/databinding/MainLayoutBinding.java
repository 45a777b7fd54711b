/*
 * Binds a large screen layout of 51 slots: slot 0 is the root, slot 1 the included app bar, and
 * slots 2–50 are views found by id. All of them are passed in one call to the parent constructor.
 * From then on it follows the same dirty-flag cycle as ListBinding, but through the inherited
 * titleBar. setTitle and setClickListener set bits 0x4 and 0x2 and request a rebind, and
 * executeBindings pushes the changed values into titleBar before running its own bindings.
 * Lifecycle owner, invalidation and the pending check are forwarded to titleBar.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public class MainLayoutBinding extends DriverInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views

    @NonNull
    public final RelativeLayout mRootView;

    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The size 51 matches the count passed to mapBindings: the root, the include in slot 1 and
        // the views in slots 2–50.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The include is nested in the root view (slot 0), and its binding lands in slot 1.
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to one slot from 2 to 50, each slot is used once, and the constructor reads
        // each of them once.
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.rl_filter, 3);
        sViewsWithIds.put(R.id.iv_shaixuan, 4);
        sViewsWithIds.put(R.id.tv_shaixuan, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_cancle, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.ll_layout, 11);
        sViewsWithIds.put(R.id.v_mengban, 12);
        sViewsWithIds.put(R.id.ll_applyDialog, 13);
        sViewsWithIds.put(R.id.ll_normalApplyBtn, 14);
        sViewsWithIds.put(R.id.ll_travelApplyBtn, 15);
        sViewsWithIds.put(R.id.ll_serviceApplyBtn, 16);
        sViewsWithIds.put(R.id.ll_borrowApplyBtn, 17);
        sViewsWithIds.put(R.id.ll_borrowFixApplyBtn, 18);
        sViewsWithIds.put(R.id.ll_upAccountApplyBtn, 19);
        sViewsWithIds.put(R.id.rl_filterDialog, 20);
        sViewsWithIds.put(R.id.tv_applyDerpartment, 21);
        sViewsWithIds.put(R.id.ll_applyDerpartment, 22);
        sViewsWithIds.put(R.id.et_derpartment, 23);
        sViewsWithIds.put(R.id.tv_applyPersion, 24);
        sViewsWithIds.put(R.id.ll_applyPersion, 25);
        sViewsWithIds.put(R.id.et_persion, 26);
        sViewsWithIds.put(R.id.tv_amount, 27);
        sViewsWithIds.put(R.id.ll_amount, 28);
        sViewsWithIds.put(R.id.et_startAmount, 29);
        sViewsWithIds.put(R.id.et_endAmount, 30);
        sViewsWithIds.put(R.id.tv_upAccountType, 31);
        sViewsWithIds.put(R.id.ll_upAccountType, 32);
        sViewsWithIds.put(R.id.tv_normalUp, 33);
        sViewsWithIds.put(R.id.tv_serviceUp, 34);
        sViewsWithIds.put(R.id.tv_status, 35);
        sViewsWithIds.put(R.id.ll_status, 36);
        sViewsWithIds.put(R.id.tv_waitApprove, 37);
        sViewsWithIds.put(R.id.tv_approved, 38);
        sViewsWithIds.put(R.id.tv_refused, 39);
        sViewsWithIds.put(R.id.tv_createTime, 40);
        sViewsWithIds.put(R.id.ll_applyTime, 41);
        sViewsWithIds.put(R.id.tv_startTimeBtn, 42);
        sViewsWithIds.put(R.id.tv_endTimeBtn, 43);
        sViewsWithIds.put(R.id.tv_resetBtn, 44);
        sViewsWithIds.put(R.id.tv_okBtn, 45);
        sViewsWithIds.put(R.id.ll_upAccountDialog, 46);
        sViewsWithIds.put(R.id.iv_head, 47);
        sViewsWithIds.put(R.id.tv_normalUpAccountBtn, 48);
        sViewsWithIds.put(R.id.tv_serviceUpAccountBtn, 49);
        sViewsWithIds.put(R.id.tv_upAccountcancleBtn, 50);
    }

    /**
     * Walks the view tree once through mapBindings and hands the filled array to the other
     * constructor.
     */
    public MainLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }

    public MainLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Each of slots 1 to 50 is passed exactly once, in the parent's parameter order rather
        // than slot order. For example, slot 23 comes first among the edit fields and slot 12 last
        // overall. Every cast must match the inflated view's class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[1], (EditText) bindings[23], (EditText) bindings[30], (EditText) bindings[26]
                , (EditText) bindings[7], (EditText) bindings[29], (ImageView) bindings[8], (ImageView) bindings[47]
                , (ImageView) bindings[4], (LinearLayout) bindings[28]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[13], (LinearLayout) bindings[25]
                , (LinearLayout) bindings[41], (LinearLayout) bindings[17]
                , (LinearLayout) bindings[18], (LinearLayout) bindings[11]
                , (LinearLayout) bindings[14], (LinearLayout) bindings[6]
                , (LinearLayout) bindings[16], (LinearLayout) bindings[36]
                , (LinearLayout) bindings[15], (LinearLayout) bindings[19]
                , (RelativeLayout) bindings[46], (LinearLayout) bindings[32]
                , (RecyclerView) bindings[10], (SmartRefreshLayout) bindings[9]
                , (RelativeLayout) bindings[3], (RelativeLayout) bindings[20], (TabLayout) bindings[2]
                , (TextView) bindings[27], (TextView) bindings[21], (TextView) bindings[24]
                , (TextView) bindings[37], (TextView) bindings[40]
                , (TextView) bindings[43], (TextView) bindings[33]
                , (LinearLayout) bindings[48], (TextView) bindings[45]
                , (TextView) bindings[38], (TextView) bindings[44]
                , (TextView) bindings[34], (LinearLayout) bindings[49]
                , (TextView) bindings[5], (TextView) bindings[42]
                , (TextView) bindings[35], (TextView) bindings[31]
                , (TextView) bindings[50], (TextView) bindings[39]
                , (View) bindings[12]);

        // Makes this binding the container of titleBar, which the parent constructor has set by
        // now.
        setContainedBinding(titleBar);
        mRootView = (RelativeLayout) bindings[0];
        // Only the root's tag is cleared, since no slot here is found by binding tag.
        mRootView.setTag(null);
        setRootTag(root);
        // Must run last because it calls into titleBar, which has to be registered by now.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is handed on so the nested titleBar binding observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any own bit is set, then checks titleBar outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment: 0x8 drops any other pending bits. It is in both masks 0xa and 0xc,
            // so the next pass reapplies the listener and the title.
            mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to setClickListener and 5 to setTitle; other ids return false. A value of the
        // wrong type fails at the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (5 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is titleBar, the one field counted by the 1 passed to the parent
        // constructor.
        switch (localFieldId) {
            case 0:
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeCommonAppBar(CommonAppBarBinding titleBar, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other field ids are ignored and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy then clear under the lock, so bits set by a setter during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        // Example: right after construction the mask is 0x8, and 0x8 & 0xa = 0x8, so the listener
        // is pushed even when it is null.
        if ((dirtyFlags & 0xaL) != 0) {
            titleBar.setClickListener(clickListener);
        }
        // 0xc is the title bit 0x4 plus the full bit 0x8, so a mask of only 0x2 skips this step.
        if ((dirtyFlags & 0xcL) != 0) {
            titleBar.setTitle(title);
        }
        // Runs titleBar's own pending bindings after the new values are set on it.
        executeBindingsOn(titleBar);
    }


    @Override
    public void setTitle(@Nullable String Title) {
        // Stores the value first and then bit 0x4, so the pass that sees the bit reads this title.
        // Id 5 matches the one setVariable uses.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Same order as setTitle, with bit 0x2 and id 1.
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
