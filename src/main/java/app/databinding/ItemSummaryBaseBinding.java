/*
 * Abstract holder of six TextViews, each a final field taken once in the constructor from the
 * subclass; with no variables, nothing is bound automatically.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the invoice-header row (item_ticket_head, Impl ItemSummaryBinding): six TextViews, no variables.
 */
public abstract class ItemSummaryBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNumber;

  @NonNull
  public final TextView companyAddress;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView companyPhone;

  @NonNull
  public final TextView taxpayerNumber;

  /**
   * All six parameters share one type, so only their order ties each view to its field; a swap in
   * the subclass call compiles and shows the bank number in taxpayerNumber.
   */
  protected ItemSummaryBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView bankNumber, TextView companyAddress, TextView companyName,
      TextView companyPhone, TextView taxpayerNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNumber = bankNumber;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.companyPhone = companyPhone;
    this.taxpayerNumber = taxpayerNumber;
  }
}
