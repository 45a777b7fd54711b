/*
 * Declares the views of a pull-to-refresh list screen with an included app bar, plus two bindable
 * variables, a click listener and a search keyword. The constructor stores the views a subclass
 * maps from the inflated root; the abstract setters are where that subclass records each value and
 * marks it for the next binding pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public abstract class AbstractListBinding extends ViewDataBinding {
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public String mKeyword;

    public AbstractListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CommonAppBarBinding appBar
            , LinearLayout container
            , RecyclerView list
            , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.container = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClickListener(@Nullable android.view.View.OnClickListener ClickListener);

    /**
     * SearchListBinding2 implements this by passing the keyword to the app bar as its title.
     */
    public abstract void setKeyword(@Nullable String keyword);

}
