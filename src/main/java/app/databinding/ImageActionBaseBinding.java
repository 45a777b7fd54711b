/*
 * Abstract base for a layout with the included app bar and one image view. It also declares two
 * bindable variables: a click listener, changed through the abstract setter, and an observable
 * integer icon state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class ImageActionBaseBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final ImageView iconView;

    // variables
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public ObservableInt iconState;

    /**
     * Only stores the two views. The shown subclass declares two observable local fields: the icon
     * state at id 0 and the app bar at id 1.
     */
    public ImageActionBaseBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding appBar, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.iconView = iconView;
    }

    /**
     * The shown implementation stores the listener, sets its dirty bit and requests a rebind. The
     * next pass installs the listener on iconView.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
