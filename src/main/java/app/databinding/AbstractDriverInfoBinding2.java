/*
 * Declares the views and bindable variables of a driver info screen: an included app bar binding,
 * an action button, a list, a scroll view and a title. A subclass maps the views from the inflated
 * root and passes them to the constructor, which stores each one after ViewDataBinding is set up.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.aboutuser.DriverInforData;
import com.jm.jinmuapplication.weiget.FocusedScrollView;

import common.CommonAppBarBinding;

public abstract class AbstractDriverInfoBinding2 extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final FocusedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public DriverInforData driverInfo;

    public AbstractDriverInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CommonAppBarBinding appBar
            , Button actionButton
            , RecyclerView list
            , FocusedScrollView scrollView
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.actionButton = actionButton;
        this.list = list;
        this.scrollView = scrollView;
        this.titleText = titleText;
    }

    /**
     * Left abstract so the layout's subclass decides how the listener is stored and signalled.
     */
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
