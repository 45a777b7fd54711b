/*
 * Abstract holder for a tabbed screen's views: five icons, six linear layouts, three recycler
 * views, a SmartRefreshLayout, a TabLayout and six text views. It declares no bindable values, so
 * TabsBinding only passes views in and has nothing to rebind. The constructor stores each
 * reference after the base setup and keeps no other state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabsBaseBinding extends ViewDataBinding {


    /**
     * The ordinal names do not follow slot order: TabsBinding fills firstIcon from slot 17 and
     * thirdIcon from slot 5.
     */
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final ImageView thirdIcon;
    @NonNull
    public final ImageView fourthIcon;
    @NonNull
    public final ImageView fifthIcon;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final LinearLayout fourthLayout;
    @NonNull
    public final LinearLayout fifthLayout;
    @NonNull
    public final LinearLayout sixthLayout;
    /**
     * Filled from slot 21 in TabsBinding; secondRecyclerView and thirdRecyclerView come from slots
     * 3 and 2.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final RecyclerView thirdRecyclerView;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * TabsBinding fills firstText from slot 18 and thirdText from slot 1.
     */
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;


    /**
     * localFieldCount is the number of observed child fields. TabsBinding passes 0, since it holds
     * no included binding.
     */
    public TabsBaseBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon
            , ImageView fifthIcon, LinearLayout firstLayout, LinearLayout secondLayout
            , LinearLayout thirdLayout, LinearLayout fourthLayout, LinearLayout fifthLayout
            , LinearLayout sixthLayout
            , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , RecyclerView secondRecyclerView, RecyclerView thirdRecyclerView
            , TabLayout tabLayout, TextView firstText, TextView secondText, TextView thirdText
            , TextView fourthText, TextView fifthText, TextView sixthText) {
        super(bindingComponent, root, localFieldCount);
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.fifthIcon = fifthIcon;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.tabLayout = tabLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }


}
