/*
 * Keeps the dialog's two text views as final fields. The constructor takes the button before the
 * message, and since both are TextView, swapped arguments still compile but bind the wrong views.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Base of dialog_check_ing (CheckStateIngDialog): a message and one button to close it. */
public abstract class CheckIngDialogBinding extends NoVariableBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvConfirm;

  protected CheckIngDialogBinding(Object bindingComponent, View root, TextView tvConfirm, TextView tvContent) {
    super(bindingComponent, root);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }
}
