/*
 * Abstract holder for the agreement dialog's four text views, filled in by the layout-specific
 * subclasses. It adds no variables or binding logic and relies on NoVariableBinding for that.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Base of dialog_agreement, the privacy-agreement dialog shown at first launch: title, the agreement text (with
 * its links), refuse (tvCancel) and agree (tvConfirm).
 */
public abstract class DialogAgreementBinding extends NoVariableBinding {
  @NonNull public final TextView tvCancel;
  @NonNull public final TextView tvConfirm;
  @NonNull public final TextView tvContent;
  @NonNull public final TextView tvTitle;

  /**
   * Views arrive in the order cancel, confirm, content, title, which is not the slot order, and
   * subclasses must keep it.
   */
  protected DialogAgreementBinding(Object bindingComponent, View root, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    super(bindingComponent, root);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
