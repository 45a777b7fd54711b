/*
 * Holds the included app bar binding for a layout whose only bound child is that bar; the subclass
 * fills the field from its mapped view slots.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class AppBarOnlyBinding extends ViewDataBinding {
  public AppBarOnlyBinding(
      Object _bindingComponent, View _root, int _localFieldCount, CommonAppBarBinding appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
  }

  @NonNull
  public final CommonAppBarBinding appBar;
}
