/*
 * Abstract holder of eight row views, each a final field set once by the constructor from the
 * arguments the subclass supplies. With no variables there are no setters or dirty flags; any text
 * is written straight into these views by whoever holds the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the budget-warning row (item_budget_warning, Impl ItemDetailBindingImpl); no variables. Views by id:
 * tv_applyName = subjectNameText, tv_type = timeTypeText, tv_amountMonth = timeValueText, the root = itemContainer.
 */
public abstract class ItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView timeValueText;

  @NonNull
  public final TextView subjectNameText;

  @NonNull
  public final TextView applyPersonText;

  @NonNull
  public final TextView applyTimeText;

  @NonNull
  public final TextView approveTypeText;

  @NonNull
  public final TextView timeTypeText;

  /**
   * The argument order must match the subclass's call exactly. Seven of the views are TextViews,
   * so a swapped pair still compiles and puts, for example, the time value into the subject-name
   * field.
   */
  protected ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView amountText, TextView timeValueText, TextView subjectNameText,
      TextView applyPersonText, TextView applyTimeText, TextView approveTypeText, TextView timeTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.amountText = amountText;
    this.timeValueText = timeValueText;
    this.subjectNameText = subjectNameText;
    this.applyPersonText = applyPersonText;
    this.applyTimeText = applyTimeText;
    this.approveTypeText = approveTypeText;
    this.timeTypeText = timeTypeText;
  }
}
