/*
 * Abstract binding base for a form screen: an included app bar, a submit button, three text
 * inputs, an image, a header panel and a text view, each kept in a final field from the
 * constructor. RegisterBindingImpl fills them from its mapped slots and registers the app bar as a
 * child binding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class RegisterBinding extends ViewDataBinding {
    /**
     * This is the included layout's binding, not a view.
     */
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final Button submitButton;

    /**
     * RegisterBindingImpl fills the three inputs from slots 6, 8 and 7, so the field order here
     * does not follow slot order.
     */
    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RelativeLayout headerPanel;

    @NonNull
    public final TextView agreementText;

    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, Button submitButton, EditText phoneInput, EditText codeInput,
        EditText passwordInput, ImageView avatarImage, RelativeLayout headerPanel,
        TextView agreementText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.submitButton = submitButton;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.passwordInput = passwordInput;
        this.avatarImage = avatarImage;
        this.headerPanel = headerPanel;
        this.agreementText = agreementText;
    }
}
