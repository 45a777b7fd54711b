/*
 * Keeps the three text views of the check dialog as final fields, passed in already found. The
 * constructor takes them as cancel, confirm, content, unlike the field order, so callers must
 * follow the parameter order.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Base of dialog_check (CheckStateDialog): message, confirm and cancel. */
public abstract class CheckDialogBinding extends NoVariableBinding {
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvCancel;

  protected CheckDialogBinding(Object bindingComponent, View root, TextView tvCancel, TextView tvConfirm,
      TextView tvContent) {
    super(bindingComponent, root);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }
}
