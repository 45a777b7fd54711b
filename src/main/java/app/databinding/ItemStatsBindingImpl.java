package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the stats item: 10 slots, no include, no variables. The only dirty bit is 0x1, set by
 * invalidateAll.
 */
public class ItemStatsBindingImpl extends ItemStatsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes; // Included layouts
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;                           // No included layouts
        sViewsWithIds = new SparseIntArray();       // Initializes view IDs
        // Slots 1 to 9 are all found by view id and slot 0 is the root, so no view here uses a
        // binding tag.
        sViewsWithIds.put(R.id.ll_item, 1);
        sViewsWithIds.put(R.id.iv_selecte, 2);
        sViewsWithIds.put(R.id.ll_processName, 3);
        sViewsWithIds.put(R.id.tv_processName, 4);
        sViewsWithIds.put(R.id.tv_loanAmount, 5);
        sViewsWithIds.put(R.id.tv_verifiedAmount, 6);
        sViewsWithIds.put(R.id.tv_verifingAmount, 7);
        sViewsWithIds.put(R.id.tv_unverifiedAmount, 8);
        sViewsWithIds.put(R.id.tv_applyTime, 9);

    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows them to 0x1.
     */
    public long mDirtyFlags = -1L;                 // Tracks state changes

    @NonNull
    public final LinearLayout rootLayout;          // Root layout container

    /**
     * Constructor for ItemStats binding.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     */
    public ItemStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply. A pass only clears the flags, so hasPendingBindings turns
        // false.
        synchronized (this) {
            mDirtyFlags = 0x0L;                     // Resets dirty flags
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {                 // Checks for pending changes
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;                   // Invalidates all bindings
        }
        requestRebind();                            // Requests a rebind
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;                                // Handles any variable
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;                               // No field changes to handle
    }

    /**
     * Constructor for ItemStats binding with bindings array.
     * @param bindingComponent Optional components for binding.
     * @param root The root view for binding.
     * @param bindings Array of bound views.
     */
    public ItemStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The text views come from slots 9, 5, 4, 8, 6 and 7, so
        // textView1 is slot 9, not slot 1.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[3],
                (TextView) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[7]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);               // Clears root tag
        this.setRootTag(root);                      // Sets up root binding
        this.invalidateAll();                       // Invalidates initial state
    }
}
