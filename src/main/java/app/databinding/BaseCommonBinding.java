/*
 * Abstract data-binding base that holds the included common app bar binding and passes the binding
 * component, root view and observed-field count unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class BaseCommonBinding extends ViewDataBinding  {
    @NonNull
    public final CommonAppBarBinding commonAppBar;

    public BaseCommonBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding commonAppBar) {
        super(bindingComponent, root, localFieldCount);
        this.commonAppBar = commonAppBar;
    }
}
