/*
 * Abstract holder for an icon and a divider view. The constructor only stores the two references
 * after the base setup, and no bindable values are declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final View divider;

    public HeaderBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView icon, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.divider = divider;
    }


}
