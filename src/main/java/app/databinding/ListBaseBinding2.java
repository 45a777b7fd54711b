/*
 * Abstract base for a list screen binding. It holds the included app bar, a LinearLayout
 * container, a RecyclerView and a SmartRefreshLayout, and declares a click listener and a title as
 * bindable variables. The constructor only stores the views. The two abstract setters are left to
 * an implementation to record values and schedule rebinds; writing the public fields directly
 * changes only the stored value.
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

public abstract class ListBaseBinding2 extends ViewDataBinding {

    // views
    @NonNull
    public final CommonAppBarBinding appBar;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    // variables
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public String title;

    public ListBaseBinding2(Object bindingComponent, View root, int localFieldCount, CommonAppBarBinding appBar, LinearLayout listContainer, RecyclerView recyclerList, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.listContainer = listContainer;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setTitle(@Nullable String title);

}
