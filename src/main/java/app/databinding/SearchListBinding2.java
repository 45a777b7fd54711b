/*
 * Binds a refreshable list screen whose included app bar shows the search keyword as its title and
 * takes the click listener. Each setter stores its value, sets its own dirty bit, notifies
 * observers by property id and requests a rebind. executeBindings then snapshots and clears the
 * bits and pushes to the app bar only the values whose bits, or the full-rebind bit, are set,
 * before flushing the app bar itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.CommonAppBarBinding;

public class SearchListBinding2 extends AbstractListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots: 0 the root, 1 the app bar include and 2 to 4 from viewIdMap; the count must
        // match the one given to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.refreshLayout, 2);
        viewIdMap.put(R.id.recycler_view, 3);
        viewIdMap.put(R.id.ll_layout, 4);
    }

    @NonNull
    public final RelativeLayout rootLayout;
    // 0x1: app bar changed, 0x2: click listener, 0x4: keyword, 0x8: full rebind
    public long dirtyFlags = -1L;

    public SearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    public SearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingComponent2) {
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindingComponent2[1]
                , (android.widget.LinearLayout) bindingComponent2[4]
                , (androidx.recyclerview.widget.RecyclerView) bindingComponent2[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindingComponent2[2]);
        // Links the app bar so its rebind requests go through this binding; it needs appBar, which
        // super() assigned.
        setContainedBinding(this.appBar);
        this.rootLayout = (RelativeLayout) bindingComponent2[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1: click listener, 5: keyword
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (5 == variableId) {
            setKeyword((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies id 5, matching setVariable; the 0x4 bit set above is what executeBindings tests
        // for the title.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onAppBarChanged(CommonAppBarBinding AppBar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Read and clear happen under one lock, so a bit set by a setter during the pass is
            // either in this snapshot or left for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String keyword = mKeyword;
        // 0xa is 0x2 or 0x8: a new listener or a full rebind. After construction the flags are
        // 0x8, so both checks pass; after only setKeyword they are 0x4, and 0x4 & 0xa is 0, so the
        // listener is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        // 0xc is 0x4 or 0x8, so the title is set on a keyword change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(keyword);
        }
        // Runs after the setters above so the app bar applies the new title and listener in this
        // pass; the 0x1 bit matches neither mask and only leads here.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBar);
    }
}
