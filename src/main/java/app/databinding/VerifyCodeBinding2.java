/*
 * Binds a five-slot layout and wires one click listener to two of its views. The listener arrives
 * through setClickListener(), called directly or through setVariable() with id 1. The setter
 * stores it, sets dirty bit 0x1, notifies observers of property 1 and requests a rebind.
 * executeBindings() takes and clears the flags under the lock. It then sets the listener on the
 * back image and the title text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VerifyCodeBinding2 extends VerifyCodeBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Only slots 3 and 4 come from view ids. Slots 0 to 2, the root and the two clickable
        // views, are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_tip, 3);
        sViewsWithIds.put(R.id.verify_code_view, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public VerifyCodeBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the back image, the title text and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }
    public VerifyCodeBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.jm.jinmuapplication.weiget.VerifyCodeView) bindings[4]
        );
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the same property id that setClickListener() passes to notifyPropertyChanged(),
        // and any other id returns false.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            // After construction the flags are 0x2, so setting a listener makes them 0x3, and the
            // next executeBindings() applies it once to both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a listener set during
            // this pass marks the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views receive the same listener even if the field changes during the
        // pass.
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Mask 0x3 covers bit 0x1 from setClickListener and bit 0x2 from invalidateAll(), so both a new
        // listener and a reset rebind the two views. A null listener removes click handling from
        // both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the reset bit that executeBindings() tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
