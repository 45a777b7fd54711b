/*
 * Abstract binding base that keeps final references to an icon, its containing layout and a label,
 * as passed in by a subclass. It declares no bindable variables, so it adds nothing to set or
 * rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final TextView labelText;

    public ImageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, RelativeLayout containerLayout, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.labelText = labelText;
    }
}
