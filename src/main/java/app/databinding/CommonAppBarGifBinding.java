/*
 * Binds a loading page whose root includes the shared app bar and holds progress bars, a GIF view
 * and several floating and entrance wrappers. The first constructor maps the inflated tree into a
 * 17-slot array; the second casts the slots for the superclass, registers the app bar and marks
 * everything dirty. A click listener and a hint text arrive through setVariable or their setters,
 * each of which sets a dirty bit and requests a rebind; executeBindings then pushes only the
 * changed ones into the app bar as its listener and title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;
import pl.droidsonroids.gif.GifImageView;

public class CommonAppBarGifBinding extends LoadingPageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(17);
        // The include is inside the root at slot 0 and its binding goes to slot 1, the first value
        // handed to the superclass constructor.
        includedLayouts.setIncludes(0, new String[]{"commmon_app_bar"}, new int[]{1}, new int[]{R.layout.commmon_app_bar});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_progress, 2);
        viewIdMap.put(R.id.float_back_wrapper, 3);
        viewIdMap.put(R.id.float_refresh_wrapper, 4);
        viewIdMap.put(R.id.content_gif, 5);
        viewIdMap.put(R.id.content_loading_wrapper, 6);
        viewIdMap.put(R.id.entrance_home_wrapper, 7);
        viewIdMap.put(R.id.entrance_menu_wrapper, 8);
        viewIdMap.put(R.id.entrance_mine_wrapper, 9);
        viewIdMap.put(R.id.entrance_tools_wrapper, 10);
        viewIdMap.put(R.id.float_action_wrapper, 11);
        viewIdMap.put(R.id.float_entrance_wrapper, 12);
        viewIdMap.put(R.id.loading_info, 13);
        viewIdMap.put(R.id.loading_circle, 14);
        viewIdMap.put(R.id.refresh_circle, 15);
        viewIdMap.put(R.id.bottom_progress, 16);
    }

    public CommonAppBarGifBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    public CommonAppBarGifBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not index order; each cast must
        // match the view type found at that id, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
                , (CommonAppBarBinding) bindings[1]
                , (FrameLayout) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (GifImageView) bindings[5]
                , (ProgressBar) bindings[2]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (View) bindings[13]
                , (View) bindings[6]
                , (ProgressBar) bindings[16]
        );
        this.setContainedBinding(this.appBar);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8L is flag 3, the invalidate-all bit, which both masks in executeBindings include,
            // so the first pass pushes the listener and the title even if neither was set.
            dirtyFlags = 8L;
        }
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 1 and 5 are the same property ids the two setters pass to notifyPropertyChanged; any
        // other id returns false so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (5 == variableId) {
            setHintText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHintText(@Nullable String HintText) {
        this.hintText = HintText;
        synchronized (this) {
            // Flag 2 (0x4) marks the hint text dirty; the lock keeps this bit from being lost
            // while executeBindings copies and clears the flags on another thread.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCommonAppBarChanged((CommonAppBarBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onCommonAppBarChanged(CommonAppBarBinding CommonAppBar, int fieldId) {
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
            // Flags are copied and cleared in one locked step, so a setter that runs after this
            // point sets a bit that the next pass will see instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        String hintText = this.hintText;
        // 0xa is the click-listener bit plus the invalidate-all bit, and 0xc is the hint-text bit
        // plus invalidate-all. With flags 0x4 after only setHintText, 0x4 & 0xa is 0 so the
        // listener is left alone, while 0x4 & 0xc is 4 so the title is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.appBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.appBar.setTitle(hintText);
        }
        // Runs the app bar's own binding pass so the listener and title just handed to it reach
        // its views in this same pass.
        ViewDataBinding.executeBindingsOn(this.appBar);
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): commonAppBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): hintText
        flag 3 (0x8L): null
    flag mapping end*/
}
