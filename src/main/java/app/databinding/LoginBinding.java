package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.appbar.CommmonAppBarBinding;

/**
 * Base for the login layout with the included app bar and four input fields. Text and click
 * listener are bindable, and a subclass decides which views they reach.
 */
public abstract class LoginBinding extends ViewDataBinding {
  @Bindable public String mText;

  public abstract void setText(@Nullable java.lang.String text);

  @Bindable public View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public final CommmonAppBarBinding appBar;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText loginNameField;

  @NonNull
  public final EditText loginPasswordField;

  @NonNull
  public final EditText nickNameField;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView mobileInfo;

  @NonNull
  public final Button submitButton;

  /**
   * Four EditTexts share a type. If a subclass swaps these arguments, it still compiles but fills
   * the wrong fields, including the password field.
   */
  public LoginBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CommmonAppBarBinding appBar,
      EditText emailField,
      EditText loginNameField,
      EditText loginPasswordField,
      EditText nickNameField,
      TextView dialogTitleText,
      TextView mobileInfo,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emailField = emailField;
    this.loginNameField = loginNameField;
    this.loginPasswordField = loginPasswordField;
    this.nickNameField = nickNameField;
    this.dialogTitleText = dialogTitleText;
    this.mobileInfo = mobileInfo;
    this.submitButton = submitButton;
  }
}
