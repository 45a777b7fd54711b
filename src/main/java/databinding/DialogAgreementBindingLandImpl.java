/*
 * Binding for the landscape agreement layout; it reuses the portrait lookup unchanged, so the
 * landscape layout must carry the same four ids.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout-land/dialog_agreement: the same views as the portrait layout. */
public class DialogAgreementBindingLandImpl extends DialogAgreementBindingImpl {
  public DialogAgreementBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
