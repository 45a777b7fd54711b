/*
 * Declares the typed view references and bindable values for a layout made of the shared app bar
 * plus one button. A subclass supplies the views from its inflated bindings array and implements
 * both setters. title and clickListener hold whatever those setters store until a rebind pushes
 * them out.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {

    // Variabili di layout
    @NonNull
    public final CommonAppBarBinding commonAppBar;
    @NonNull
    public final Button actionButton;

    // Variabili locali
    @Bindable
    public String title;
    @Bindable
    public View.OnClickListener clickListener;

    // Costruttore
    public ButtonBarBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   CommonAppBarBinding commonAppBar, Button actionButton) {
        // The base constructor runs first, so the final view fields are assigned only after the
        // binding core exists.
        super(bindingComponent, root, localFieldCount);
        this.commonAppBar = commonAppBar;
        this.actionButton = actionButton;
    }

    // Metodi per impostare valori
    public abstract void setTitle(@Nullable String title);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
