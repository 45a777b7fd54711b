/*
 * Declares the views of a search result list screen, an included app bar, a container, a list and
 * four text views, with a keyword and a click listener as bindable variables. A subclass maps the
 * views from the inflated root and hands them to the constructor, which stores them after
 * ViewDataBinding is set up; the two abstract setters are how callers change the bound values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.CommonAppBarBinding;

public abstract class AbstractSearchListBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;
    @Bindable
    public String mKeyword;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * Views arrive in parameter order, so a subclass must pass them in exactly this order and with
     * these types.
     */
    public AbstractSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonAppBarBinding appBar
            , LinearLayout container
            , RecyclerView list
            , TextView titleText
            , TextView subtitleText
            , TextView countText
            , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.list = list;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.actionText = actionText;
    }

    public abstract void setKeyword(@Nullable String keyword);

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

}
