/*
 * Abstract base that holds only the included app bar binding and passes the binding component,
 * root and observable field count to ViewDataBinding. The shown subclass supplies the bar from
 * slot 1 of its mapped views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class AppBarWrapperBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CommonAppBarBinding appBar;

    public AppBarWrapperBinding(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding appBar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
    }

}
