/*
 * Holds the views of a screen that combines a search box, tabs and a pull-to-refresh result list,
 * so screen code can reach them without lookups by id. A subclass passes the mapped views to the
 * constructor positionally and each one lands in the final field of the same name; the class
 * declares no bindable variables of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AbstractTabRefreshBinding extends ViewDataBinding {

    @NonNull
    public final EditText searchInput;
    @NonNull
    public final ImageView clearImage;
    @NonNull
    public final ImageView searchImage;
    @NonNull
    public final LinearLayout filterRow;
    @NonNull
    public final LinearLayout sortRow;
    @NonNull
    public final LinearLayout toolbarRow;
    /**
     * A RecyclerView shows no rows until screen code attaches an adapter and a layout manager;
     * this class sets neither.
     */
    @NonNull
    public final RecyclerView resultList;
    /**
     * Pull-to-refresh container from the SmartRefreshLayout library; this class registers no
     * refresh or load-more callbacks on it, so those come from screen code.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout headerRow;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final TextView countText;

    /**
     * Parameters after the local field count are matched to fields purely by position, in the same
     * order as the field declarations.
     */
    public AbstractTabRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EditText searchInput,
                                        ImageView clearImage,
                                        ImageView searchImage,
                                        LinearLayout filterRow,
                                        LinearLayout sortRow,
                                        LinearLayout toolbarRow,
                                        RecyclerView resultList,
                                        SmartRefreshLayout refreshLayout,
                                        RelativeLayout headerRow,
                                        TabLayout tabs,
                                        TextView emptyText,
                                        TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.clearImage = clearImage;
        this.searchImage = searchImage;
        this.filterRow = filterRow;
        this.sortRow = sortRow;
        this.toolbarRow = toolbarRow;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
        this.headerRow = headerRow;
        this.tabs = tabs;
        this.emptyText = emptyText;
        this.countText = countText;
    }
}
