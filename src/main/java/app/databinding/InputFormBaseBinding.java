/*
 * Exposes the views of an input form (five text fields, a confirm button, an icon, a container and
 * a title) plus one bindable click listener. InputFormBindingImpl stores the listener in
 * setClickListener and marks it dirty. On the next executeBindings it attaches that single
 * listener to the button, icon, title and an inner layout, so the handler has to tell clicks apart
 * by view.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class InputFormBaseBinding extends ViewDataBinding {

    // Variabili di layout
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final EditText firstInput;
    @NonNull
    public final EditText secondInput;
    @NonNull
    public final EditText thirdInput;
    @NonNull
    public final EditText fourthInput;
    @NonNull
    public final EditText fifthInput;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleView;

    // Variabili locali
    @Bindable
    public View.OnClickListener clickListener;

    // Costruttore
    public InputFormBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                   Button confirmButton, EditText firstInput, EditText secondInput,
                                   EditText thirdInput, EditText fourthInput, EditText fifthInput,
                                   ImageView iconView, LinearLayout container, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.iconView = iconView;
        this.container = container;
        this.titleView = titleView;
    }

    // Metodo per impostare il click listener
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
