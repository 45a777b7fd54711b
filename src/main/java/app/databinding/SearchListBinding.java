/*
 * Declares the references for a list screen made of an included app bar, a SmartRefreshLayout
 * wrapping a RecyclerView, and a content LinearLayout. It also declares a bindable click listener
 * and title. Subclasses supply the views and implement the two setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import common.CommonAppBarBinding;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final android.widget.LinearLayout llContent;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @Bindable
    public android.view.View.OnClickListener clickListener;
    /**
     * Title text for the screen. Like clickListener, it is a value that an implementation forwards
     * to the included app bar, the way SearchListBindingImpl does.
     */
    @Bindable
    public java.lang.String title;
    public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonAppBarBinding appBar
        , android.widget.LinearLayout llContent
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.llContent = llContent;
        this.rv = rv;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setTitle(@Nullable java.lang.String title);
}
