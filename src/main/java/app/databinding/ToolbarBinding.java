/*
 * Declares references to an included CommonAppBarBinding and the ivBack ImageView, together with a
 * bindable click listener and an ObservableInt state. Subclasses fill the fields and implement
 * setClickListener.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import common.CommonAppBarBinding;

public abstract class ToolbarBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding includedToolbar;
    @NonNull
    public final android.widget.ImageView ivBack;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    /**
     * Because state is an ObservableInt, it can notify an implementation when its value changes,
     * not only when a new holder is assigned.
     */
    @Bindable
    public androidx.databinding.ObservableInt state;
    public ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding includedToolbar
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.ivBack = ivBack;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
}
