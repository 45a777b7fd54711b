/*
 * Binds a list layout in the same way as FormBinding. Slot 1 holds the included app bar and slots
 * 2–10 are found by id. A dirty bitmask tracks the title (0x4), the click listener (0x2), an app
 * bar change (0x1) and full invalidation (0x8). Unlike FormBinding, the title and the listener go
 * only to the app bar; no other view is bound. Lifecycle owner, invalidation and the pending check
 * reach the app bar too.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public class ListBinding extends ListBaseBinding {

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
        // Eleven slots: 0 is the root, 1 is the include and 2–10 are the id-mapped views, so no
        // view is looked up by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_cancleBtn, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.ll_selected, 6);
        sViewsWithIds.put(R.id.tv_currentSelect, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.ll_layout, 10);
    }

    public ListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Argument order does not follow slot order: firstLayout is slot 10, secondLayout slot 2
        // and thirdLayout slot 6. Each cast must match the inflated class, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1, (CommonAppBarBinding) bindings[1]
                , (EditText) bindings[3], (ImageView) bindings[4], (LinearLayout) bindings[10]
                , (LinearLayout) bindings[2], (LinearLayout) bindings[6]
                , (RecyclerView) bindings[9], (SmartRefreshLayout) bindings[8]
                , (TextView) bindings[7], (View) bindings[5]);

        setContainedBinding(appBar);
        // Only the root's tag is cleared, since every other slot comes from an id or the include.
        mRootView = (RelativeLayout) bindings[0];
        mRootView.setTag(null);
        setRootTag(root);
        // Must follow setContainedBinding and the field assignments, because it calls
        // appBar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any own bit is set, even 0x1 alone, or while the app bar has
        // pending bindings of its own.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x8, which both masks in executeBindings contain, so the
            // next pass reapplies the title and the listener.
            mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 sets the listener and 5 the title; anything else returns false.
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
        switch (localFieldId) {
            case 0:
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeAppBar(CommonAppBarBinding appBar, int fieldId) {
        // Bit 0x1 marks a change of app bar field 0 but matches neither 0xa nor 0xc, so only
        // executeBindingsOn(appBar) acts on it.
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
        // Snapshot and clear happen under one lock, so a setter called during the pass sets a new
        // bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        String title = this.title;
        if ((dirtyFlags & 0xaL) != 0) {
            appBar.setClickListener(clickListener);
        }
        // Example: setClickListener then setTitle give a mask of 0x6. 0x6 & 0xa = 0x2 and 0x6 &
        // 0xc = 0x4, so both values are pushed in one pass.
        if ((dirtyFlags & 0xcL) != 0) {
            appBar.setTitle(title);
        }
        executeBindingsOn(appBar);
    }


    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the bit, so a pass that sees 0x4 reads the new title. Id 5
        // matches the one setVariable uses.
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }


}
