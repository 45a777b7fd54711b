/*
 * Abstract binding base holding a LinearLayout container and a TextView label, which a subclass
 * locates and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;

    /**
     * Forwards the observed-field count to ViewDataBinding and stores both views as given,
     * unchecked.
     */
    public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView labelText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.labelText = labelText;
    }
}
