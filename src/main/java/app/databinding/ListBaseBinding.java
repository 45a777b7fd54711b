/*
 * Abstract holder for a list screen's views plus a bindable title and click listener. The views
 * are an included app bar binding, an edit field, an icon, three linear layouts, a recycler view,
 * a SmartRefreshLayout, a text view and a separator. ListBinding fills the fields from its mapped
 * slots and implements both setters, which mark a dirty bit and request a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import common.CommonAppBarBinding;

public abstract class ListBaseBinding extends ViewDataBinding {


    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View separator;

    /**
     * Read by ListBinding.executeBindings and forwarded only to the app bar's title.
     */
    @Bindable
    public String title;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Only stores the references. localFieldCount counts the child fields the subclass observes;
     * ListBinding passes 1, for the app bar.
     */
    public ListBaseBinding(Object bindingComponent, View root, int localFieldCount
            , CommonAppBarBinding appBar, EditText editText, ImageView icon, LinearLayout firstLayout
            , LinearLayout secondLayout, LinearLayout thirdLayout, RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout, TextView emptyText, View separator) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.editText = editText;
        this.icon = icon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyText = emptyText;
        this.separator = separator;
    }


    public abstract void setTitle(@Nullable String Title);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

}
