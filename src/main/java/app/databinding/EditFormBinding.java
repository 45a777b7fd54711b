/*
 * Abstract binding base for a layout with one text input and one text view. It only stores the two
 * views its subclass passes in and declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView hintText;

    public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText nameInput, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
        this.hintText = hintText;
    }
}
