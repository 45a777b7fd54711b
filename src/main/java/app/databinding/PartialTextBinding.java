/*
 * Holds the included app bar's binding and a title text view, both passed by a subclass and stored
 * as final fields in the constructor's parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class PartialTextBinding extends ViewDataBinding {

    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final TextView titleText;

    public PartialTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 CommonAppBarBinding appBar,
                                 TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.titleText = titleText;
    }
}
