/*
 * Abstract binding base that stores an included app bar binding and four text views passed in by a
 * subclass. It declares no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import common.CommonAppBarBinding;

public abstract class StatsBinding extends ViewDataBinding {
    /**
     * This is the included layout's binding, so the app bar's views are reached through it.
     */
    @NonNull
    public final CommonAppBarBinding appBar;

    @NonNull
    public final TextView totalText;

    @NonNull
    public final TextView todayText;

    @NonNull
    public final TextView weekText;

    @NonNull
    public final TextView monthText;

    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CommonAppBarBinding appBar, TextView totalText, TextView todayText, TextView weekText,
        TextView monthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.totalText = totalText;
        this.todayText = todayText;
        this.weekText = weekText;
        this.monthText = monthText;
    }
}
