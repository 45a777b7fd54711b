/*
 * Concrete binding for the contact-list layout. The constructor maps the inflated views into
 * slots, passes them to the base class and registers the included app bar as a child binding.
 * Pending work lives in mDirtyFlags, guarded by synchronized(this): the setters and onFieldChange
 * set bits, and executeBindings takes and clears them in one step. It then pushes the click
 * listener and search text into the app bar and runs the app bar's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach the app bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public class ContactListBindingImpl extends ContactListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots. The include under the root (slot 0) puts the commmon_app_bar
        // binding in slot 1, and the id map below fills slots 2 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"commmon_app_bar"},
            new int[] {1},
            new int[] {R.layout.commmon_app_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_cancleBtn, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.ll_selected, 6);
        sViewsWithIds.put(R.id.tv_currentSelect, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.sidrbar, 9);
        sViewsWithIds.put(R.id.tv_letterDialog, 10);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public ContactListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ContactListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 covers the app bar, which onFieldChange sees as localFieldId
        // 0. The slot order here decides what each base field holds; for example, slot 2 becomes
        // leftPanel and slot 6 becomes rightPanel.
        super(bindingComponent, root, 1
            , (CommonAppBarBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ListView) bindings[8]
            , (com.jm.jinmuapplication.weiget.SideBar) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            );
        setContainedBinding(this.appBar);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 'all' bit 0x8 is set. Both masks in executeBindings, 0xa and 0xc,
                // contain it, so the next pass pushes both the listener and the title.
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
        // Ids 1 and 5 are the ones the two setters pass to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setSearchText((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setSearchText(@Nullable java.lang.String SearchText) {
        this.searchText = SearchText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which prompts a rebind. Neither mask in
        // executeBindings includes 0x1, so that pass only runs the app bar's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during the
            // rebind sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String searchText = this.searchText;

        // Example: after setSearchText alone, dirtyFlags is 0x4. 0x4 & 0xa is 0, so the listener
        // is skipped, and 0x4 & 0xc is 0x4, so the title is set. Null values are passed on as they
        // are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(searchText);
        }
        executeBindingsOn(appBar);
    }
    // dirty flags: 0x1 appBar, 0x2 clickListener, 0x4 searchText, 0x8 all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
