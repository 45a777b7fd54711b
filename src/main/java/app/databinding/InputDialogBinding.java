/*
 * Declares a dialog layout's views and two bindable variables, a text and a click listener, whose
 * setters the subclass implements. Setting either variable stores it and schedules a binding pass.
 * That pass pushes the text into the included app bar and the listener into the bar and two of the
 * views.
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

public abstract class InputDialogBinding extends ViewDataBinding {
  /**
   * Read by the subclass during a binding pass; assign it through setText so the change is
   * flagged.
   */
  @Bindable public String mText;

  public abstract void setText(@Nullable java.lang.String text);

  @Bindable public View.OnClickListener mClickListener;

  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);

  @NonNull
  public final CommonAppBarBinding appBar;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dialogTitleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * The parameter order is appBar, inputField, dialogTitleText, subtitleText, confirmButton, which
   * differs from the field declaration order.
   */
  public InputDialogBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      CommonAppBarBinding appBar,
      EditText inputField,
      TextView dialogTitleText,
      TextView subtitleText,
      Button confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.inputField = inputField;
    this.dialogTitleText = dialogTitleText;
    this.subtitleText = subtitleText;
    this.confirmButton = confirmButton;
  }
}
