/*
 * Binds a search-list layout with pull-to-refresh on top of SearchListBinding: a root
 * RelativeLayout, an included common app bar and three views found by id. The title and click
 * listener are not applied to views of this layout. Each setter records a dirty bit and requests a
 * rebind, and executeBindings forwards the values to the app bar binding, which then runs its own
 * bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import common.CommonAppBarBinding;

public class RefreshBinding extends SearchListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        // Five slots: 0 is the root, 1 the app bar included under the root, and 2 to 4 the views
        // listed by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes( 0, new String[] {"commmon_app_bar"}, new int[] {1}, new int[] {R.layout.commmon_app_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.lv_search_top, 2);
        viewsWithIds.put(R.id.srl_search_refresh, 3);
        viewsWithIds.put(R.id.ll_search_empty, 4);
    }

    public RefreshBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
    }
    public RefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the app bar, the only observed field in onFieldChange.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
        );
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with bit 0x8, so the first pass pushes the listener and the title into the app
        // bar, whether or not they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 5 match the ids passed to notifyPropertyChanged in the two setters.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 marks the listener and the title uses 0x4, so each can be reapplied alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setTitle(@Nullable java.lang.String SearchText) {
        this.title = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCommonAppBar(CommonAppBarBinding CommonAppBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is set, but no check in executeBindings reads it; the app bar itself
                    // is rebound through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a setter that runs during the pass marks the
            // next pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String searchText = this.title;
        // 0xa is 0x2 plus 0x8, and 0xc is 0x4 plus 0x8. After setTitle alone, dirty is 0x4: 0x4 &
        // 0xa = 0, so the listener is left as it is, and 0x4 & 0xc = 0x4, so only the title is
        // pushed. After invalidateAll, 0x8 matches both checks.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(searchText);
        }
        // Runs last, after the values have been handed to the app bar.
        executeBindingsOn(appBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commonAppBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): searchText
        flag 3 (0x8L): null
    flag mapping end*/
}
