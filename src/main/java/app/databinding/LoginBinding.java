/*
 * Declares a login form's views: an included app bar, four input fields, two text views and a
 * submit button. It also declares two bindable variables, a text and a click listener. The setters
 * are abstract, so a subclass must store each value and schedule its own rebind. The view fields
 * are final and set only once, in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class LoginBinding extends ViewDataBinding {
  @Bindable public String mText;

  public abstract void setText(@Nullable java.lang.String text);

  @Bindable public View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final EditText usernameField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button submitButton;

  public LoginBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CommonAppBarBinding appBar,
      EditText usernameField,
      EditText passwordField,
      EditText emailField,
      EditText phoneField,
      TextView titleView,
      TextView messageView,
      Button submitButton) {
    // Arguments are stored unchanged; the subclass is responsible for casting them from their
    // mapped slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.usernameField = usernameField;
    this.passwordField = passwordField;
    this.emailField = emailField;
    this.phoneField = phoneField;
    this.titleView = titleView;
    this.messageView = messageView;
    this.submitButton = submitButton;
  }
}
