/*
 * Binds a layout that has no included layouts, declares no variables and observes no fields.
 * mapBindings fills a 13-slot array with the root in slot 0 and viewIds supplying slots 1 to 12.
 * The constructor then passes those twelve typed views to the parent class. With nothing observed,
 * the dirty flags change only when invalidateAll sets them and executeBindings clears them.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.R;

public class TabListBinding extends AbstractTabRefreshBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills slots only from tags
     * and viewIds.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 12 must stay unique and below 13, the array size passed to mapBindings.
        viewIds.put(R.id.layoutHeader, 1);
        viewIds.put(R.id.textTitle, 2);
        viewIds.put(R.id.textAdd, 3);
        viewIds.put(R.id.layoutSearch, 4);
        viewIds.put(R.id.backImage, 5);
        viewIds.put(R.id.inputText, 6);
        viewIds.put(R.id.search, 7);
        viewIds.put(R.id.deleteImage, 8);
        viewIds.put(R.id.layoutList, 9);
        viewIds.put(R.id.recyclerViewList, 10);
        viewIds.put(R.id.recyclerView, 11);
        viewIds.put(R.id.layoutFooter, 12);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;
    public long mDirtyFlags = -1L;

    public TabListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, viewIds));
    }
    public TabListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable slots, which is why onFieldChange
        // always returns false. Arguments follow the parent's parameter order rather than slot
        // order, and each cast must match the view's type in the layout.
        super(bindingComponent, root, 0
                , (EditText) bindings[8]
                , (ImageView) bindings[9]
                , (ImageView) bindings[5]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[11]
                , (SmartRefreshLayout) bindings[10]
                , (RelativeLayout) bindings[4]
                , (TabLayout) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts any variable id and ignores the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is assigned a value.
            this.mDirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
