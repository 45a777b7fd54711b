/*
 * Concrete binding for the image-action layout. It maps the root, one image view and the included
 * app bar, then wires the click listener variable onto the image view. setClickListener and the
 * two change handlers set bits in dirtyFlags under the lock, and the setter also requests a
 * rebind. executeBindings snapshots and clears the bits, sets the listener on the image only when
 * its bit or the invalidate-all bit is present, and always runs the app bar's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.R;
import common.CommonAppBarBinding;

public class ImageActionBinding extends ImageActionBaseBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root, 1 the image view, and 2 the app bar included from the view
        // in slot 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{2}, new int[]{R.layout.commmon_app_bar});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    // bit 0: icon state, bit 1: app bar, bit 2: click listener, bit 3: invalidate all
    public long dirtyFlags = -1;

    public ImageActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ImageActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields: id 0 is the icon state and id 1 the app bar, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (CommonAppBarBinding) bindings[2]
            , (ImageView) bindings[1]
            );

        // Registers the app bar as a binding contained in this one, so rebinds the bar requests
        // are routed through this binding.
        setContainedBinding(this.appBar);
        // With no id table, the image view was found by its binding tag, which is cleared here
        // once the view is mapped.
        this.iconView.setTag(null);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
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
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 3 (invalidate all), which the listener mask 0xc includes, so the first pass
            // after construction sets the listener.
            dirtyFlags = 8;
        }
        appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 goes to the click listener and id 4 to the icon state; any other id returns false.
        // A value of the wrong type fails at the cast.
        if (1 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (4 == variableId) {
            setIconState((androidx.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            // Sets bit 2. Example: with only this bit set, 0x4 & 0xc = 4, so the next pass sets
            // the listener on the image view.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setIconState(@Nullable androidx.databinding.ObservableInt iconState) {
        this.iconState = iconState;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the constructor's count of two: 0 is the icon state and 1
                // is the app bar.
                return onChangeIconState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeAppBar((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIconState(androidx.databinding.ObservableInt IconState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Sets bit 0, which executeBindings does not test. On its own, this leads
                        // to no view update beyond the app bar pass.
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeAppBar(CommonAppBarBinding AppBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Sets bit 1, which, like bit 0, leads only to the app bar pass at the end
                        // of executeBindings.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step, so bits set by a concurrent setter
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;
        // 0xc is bit 2 (listener) plus bit 3 (invalidate all). A null listener is passed through,
        // which removes any earlier click handler from the image.
        if ((dirtyFlags & 0xcL) != 0) {
            this.iconView.setOnClickListener(clickListener);
        }

        // Runs the app bar's pending bindings on every pass, whichever bits were set.
        executeBindingsOn(appBar);
    }

}
