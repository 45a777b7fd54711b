/*
 * Drives the home tab, which shows approval categories as tabs with unread badges, a paged
 * approval list for the selected category, and two three-column category grids. Data arrives
 * through three LiveData streams on the view model: categories rebuild the tabs and grids, the
 * approval list fills or extends the list, and unapproved counts redraw the badges. Each tab
 * carries its category code in its tag and its unapproved count in its id, and refrushTabItem
 * redraws a tab from those two values. The fields currentType, currentPage and isLoadMore are set
 * before each list request and read when its result comes back, so a response is always
 * interpreted against the latest request's mode.
 */
package com.jm.jinmuapplication.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalvinia.library.base.BaseFragment;
import com.zalvinia.library.utils.ScaleUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.entity.ApproveEntity;
import com.jm.jinmuapplication.ui.adapter.ApplyGridViewAdapter;
import com.jm.jinmuapplication.ui.adapter.HomeAdapter;
import com.jm.jinmuapplication.ui.adapter.HomeGridViewAdapter;
import com.jm.jinmuapplication.viewmodel.ApproveListModle;

import androidx.core.app.NotificationManagerCompat;

import widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.TabsBaseBinding;

import navigation.Navigator;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link HomeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class HomeFragment extends BaseFragment<TabsBaseBinding, ApproveListModle> implements View.OnClickListener {
    /**
     * One-based page number of the list request; the approval list observer treats page 1 as a
     * fresh list when deciding whether to show the empty view.
     */
    private int currentPage = 1;
    /**
     * Read by the approval list observer to choose between replacing the adapter's list and
     * appending to it, so it must be set before the request is sent.
     */
    private boolean isLoadMore = false;
    /**
     * Category code sent with every list request; refrushTabItem overwrites it with the tag of
     * whichever tab becomes selected.
     */
    private String currentType = "daliy";//当前的分类
    /**
     * Position of the selected tab, kept so resetIndexNum can find the badge to decrement.
     */
    private int currentTabIndex = 0;//当前的tab
    /**
     * Shared by every instance because it is static; each updateNotification call replaces it.
     */
    private static Notification notification;
    private ApplyGridViewAdapter applyGridViewAdapter;
    /**
     * The same list object is cleared and refilled on every category update and handed to the
     * apply grid adapter each time.
     */
    private List<ApproveCategeryEntity> resultCategerys = new ArrayList<>();

    /**
     * Moves the page counter, records the mode and loads that page of the current category.
     * Loading more adds one; anything else resets it to 1. Example: from page 3, loadData(true)
     * gives 4 and loadData(false) gives 1.
     */
    private void loadData(boolean isLoad) {
        this.isLoadMore = isLoad;
        if (isLoad) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        // The response is handled by the approveList observer in initData, not returned here.
        viewModel.loadHomeApproveList(currentPage, currentType);
    }

    public HomeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment HomeFragment.
     */
    public static HomeFragment newInstance(String param1, String param2) {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Rebuilds a tab's custom view from its own state: the selected or unselected layout, its
     * text, and a badge driven by the tab id (the unapproved count). Above 99 the badge reads
     * "99+" on a wider background with a smaller left margin, for example id 150 gives "99+" at
     * 49dp when selected or 42dp when not; id 7 gives "7" at 54dp or 47dp; zero or less hides the
     * badge but keeps its space. Only the selected branch updates currentType and currentTabIndex.
     */
    private void refrushTabItem(TabLayout.Tab tab) {
        if (tab.isSelected()) {//选中
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_selected, null);
            FrameLayout frameLayout = relativeLayout.findViewById(R.id.frame_layout);
            TextView textView = relativeLayout.findViewById(R.id.text_num);
            TextView tabText = relativeLayout.findViewById(R.id.text_view);
            if (tab.getId() > 0) {
                frameLayout.setVisibility(View.VISIBLE);
                if (tab.getId() > 99) {
                    frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_message_friendly));
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                    params.leftMargin = ScaleUtils.dip2px(getContext(), 49);
                    frameLayout.setLayoutParams(params);
                    textView.setText("99+");
                } else {
                    frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_msg_icon));
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                    params.leftMargin = ScaleUtils.dip2px(getContext(), 54);
                    frameLayout.setLayoutParams(params);
                    textView.setText(tab.getId() + "");
                }
            } else {
                frameLayout.setVisibility(View.INVISIBLE);
            }
            tabText.setText(tab.getText());
            // The old custom view is cleared first so the newly inflated layout replaces it
            // instead of being set on top of the previous one.
            tab.setCustomView(null).setCustomView(relativeLayout);
            // The tag must hold a String category code, as set when the tabs are built in the
            // categories observer.
            currentType = (String) tab.getTag();
            currentTabIndex = tab.getPosition();
        } else {//未选中
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_unselect, null);
            FrameLayout frameLayout = relativeLayout.findViewById(R.id.frame_layout);
            TextView textView = relativeLayout.findViewById(R.id.text_num);
            TextView tabText = relativeLayout.findViewById(R.id.text_view);
            if (tab.getId() > 0) {
                frameLayout.setVisibility(View.VISIBLE);
                if (tab.getId() > 99) {
                    frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_message_friendly));
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                    params.leftMargin = ScaleUtils.dip2px(getContext(), 42);
                    frameLayout.setLayoutParams(params);
                    textView.setText("99+");
                } else {
                    frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_msg_icon));
                    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                    params.leftMargin = ScaleUtils.dip2px(getContext(), 47);
                    frameLayout.setLayoutParams(params);
                    textView.setText(tab.getId() + "");
                }
            } else {
                frameLayout.setVisibility(View.INVISIBLE);
            }
            tabText.setText(tab.getText());
            tab.setCustomView(null).setCustomView(relativeLayout);
        }
    }

    //重置顶部的审批数量Num
    private void resetIndexNum() {
        // Lowers the selected tab's stored count by one and redraws it; for example id 5 becomes
        // 4, and going from 1 to 0 hides the badge.
        int num = binding.tabLayout.getTabAt(currentTabIndex).getId();
        refrushTabItem(binding.tabLayout.getTabAt(currentTabIndex).setId(num - 1));
    }

    //最多显示五个分类按钮
    private void setCategeryButton(List<ApproveCategeryEntity> list) {
        if (list.size() > 0) {
            binding.fourthLayout.setVisibility(View.VISIBLE);
            binding.fourthText.setText(list.get(0).getName());
            Glide.with(getContext()).load(list.get(0).getIcon())
                    .placeholder(getResources().getDrawable(R.drawable.ic_normal)).into(binding.thirdIcon);
        }
        if (list.size() > 1) {
            binding.sixthLayout.setVisibility(View.VISIBLE);
            binding.sixthText.setText(list.get(1).getName());
            Glide.with(getContext()).load(list.get(1).getIcon())
                    .placeholder(getResources().getDrawable(R.drawable.ic_normal)).into(binding.fifthIcon);
        }
        if (list.size() > 2) {
            binding.fifthLayout.setVisibility(View.VISIBLE);
            binding.fifthText.setText(list.get(2).getName());
            Glide.with(getContext()).load(list.get(2).getIcon())
                    .placeholder(getResources().getDrawable(R.drawable.ic_normal)).into(binding.fourthIcon);
        }
        if (list.size() > 3) {
            binding.secondLayout.setVisibility(View.VISIBLE);
            binding.secondText.setText(list.get(3).getName());
            Glide.with(getContext()).load(list.get(3).getIcon())
                    .placeholder(getResources().getDrawable(R.drawable.ic_normal)).into(binding.secondIcon);
        }
        if (list.size() > 4) {
            binding.firstLayout.setVisibility(View.VISIBLE);
            binding.firstText.setText(list.get(4).getName());
            Glide.with(getContext()).load(list.get(4).getIcon())
                    .placeholder(getResources().getDrawable(R.drawable.ic_borrow_fix)).into(binding.firstIcon);
        }
    }

    private HomeAdapter homeAdapter;
    private HomeGridViewAdapter homeGridViewAdapter;


    @Override
    public void initView() {
        // Both grids use three columns; the second grid gets the filtered category list, the first
        // gets the full list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);//设置列数
        homeGridViewAdapter = new HomeGridViewAdapter();
        binding.thirdRecyclerView.setLayoutManager(gridLayoutManager);
        binding.thirdRecyclerView.setAdapter(homeGridViewAdapter);

        GridLayoutManager applyGridViewManager = new GridLayoutManager(getContext(), 3);//设置列数
        applyGridViewAdapter = new ApplyGridViewAdapter();
        binding.secondRecyclerView.setLayoutManager(applyGridViewManager);
        binding.secondRecyclerView.setAdapter(applyGridViewAdapter);
        //tab切换监听
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new category starts paging again, so any earlier "no more data" state on the
                // refresh layout is cleared before page 1 is requested.
                binding.refreshLayout.resetNoMoreData();
                refrushTabItem(tab);
                loadData(false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Redraws the tab that lost selection with the unselected layout and margins; it
                // leaves currentType untouched.
                refrushTabItem(tab);
            }
        });
        //监听下拉刷新
        binding.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            // Pull-to-refresh reloads page 1 of the current category and also asks the view model
            // to refresh its other data; the refresh indicator is closed after 300 ms rather than
            // when the data arrives.
            binding.refreshLayout.finishRefresh(300);
            loadData(false);
            viewModel.refreshData();
        });
        //监听上拉加载更多
        binding.refreshLayout.setOnLoadMoreListener((refreshLayout) -> {
            // Requests the next page; the observer appends the result, or ends paging when it is
            // empty.
            binding.refreshLayout.finishLoadMore(300);
            loadData(true);
        });
        homeAdapter = new HomeAdapter();
        binding.recyclerView.setAdapter(homeAdapter);
        binding.thirdText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands a fixed code to Navigator when the third text is clicked.
                Navigator.open(getContext(), 66);
            }
        });
    }

    @Override
    public void initData() {
        // Categories are requested first; their arrival builds the tabs, and the tab selection
        // then triggers the first list request.
        viewModel.loadHomeCategories();
        viewModel.approveList.observe(this, new Observer<List<ApproveEntity>>() {
            @Override
            public void onChanged(List<ApproveEntity> approveEntities) {
                // An empty first page shows the empty view and disables load-more, while an empty
                // later page leaves load-more on and is handled in the append branch below.
                if (currentPage == 1 && (approveEntities == null || approveEntities.size() == 0)) {
                    approveEntities = new ArrayList<>();
                    homeAdapter.setEmptyView(new EmptyView(getActivity(), "暂无审批数据").getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // Not loading more means page 1: the adapter list is replaced, and a null list has
                // already been swapped for an empty one only when the page is 1.
                if (!isLoadMore) {
                    homeAdapter.setList(approveEntities);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    // An empty or null next page marks the end of paging; an empty list is still
                    // appended so the adapter call stays uniform.
                    if (approveEntities == null || approveEntities.size() == 0) {
                        approveEntities = new ArrayList<>();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();//没有更多的数据了
                    }
                    homeAdapter.addData(approveEntities);
                    binding.refreshLayout.finishLoadMore(true);
                }
            }
        });
        viewModel.homeCategories.observe(this, new Observer<List<ApproveCategeryEntity>>() {
            @Override
            public void onChanged(List<ApproveCategeryEntity> categerys) {
                // Every categories update rebuilds all tabs from scratch, so badges and selection
                // are reset to match the new list.
                binding.tabLayout.removeAllTabs();//清空目前的所有
                //重新添加tab
                for (ApproveCategeryEntity approveCategeryEntity : categerys) {
                    RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_unselect, null);
                    TextView textView = relativeLayout.findViewById(R.id.text_view);
                    textView.setText(approveCategeryEntity.getName());
                    // Same badge rule and unselected margins as refrushTabItem, applied directly
                    // because the new tabs are not yet in the layout.
                    if (approveCategeryEntity.getUnapprovedNumber() > 0) {
                        FrameLayout frameLayout = relativeLayout.findViewById(R.id.frame_layout);
                        TextView textNum = relativeLayout.findViewById(R.id.text_num);
                        frameLayout.setVisibility(View.VISIBLE);
                        if (approveCategeryEntity.getUnapprovedNumber() > 99) {
                            frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_message_friendly));
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                            params.leftMargin = ScaleUtils.dip2px(getContext(), 42);
                            frameLayout.setLayoutParams(params);
                            textNum.setText("99+");
                        } else {
                            frameLayout.setBackground(getResources().getDrawable(R.drawable.bg_msg_icon));
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
                            params.leftMargin = ScaleUtils.dip2px(getContext(), 47);
                            frameLayout.setLayoutParams(params);
                            textNum.setText(approveCategeryEntity.getUnapprovedNumber() + "");
                        }
                    }
                    // The tag carries the category code used as currentType, and the id carries
                    // the unapproved count that refrushTabItem and resetIndexNum read.
                    binding.tabLayout.addTab(
                            binding.tabLayout.newTab().setText(approveCategeryEntity.getName()).setTag(approveCategeryEntity.getCode()).setId(approveCategeryEntity.getUnapprovedNumber()).setCustomView(relativeLayout)
                    );
                }
                //默认选中第一个
                if (binding.tabLayout.getTabCount() > 0) {
                    // Ensures the first tab is selected; selecting a tab runs onTabSelected, which
                    // copies its tag into currentType and reloads page 1.
                    binding.tabLayout.getTabAt(0).select();
                }
                homeGridViewAdapter.setList(categerys);
                //去除结算和凭证
                resultCategerys.clear();
                // Removes the two codes "settlement" and "voucher" from the list shown in the
                // apply grid; the first grid keeps all categories.
                for (ApproveCategeryEntity entity : categerys) {
                    if (!entity.getCode().equals("settlement") && !entity.getCode().equals("voucher")) {
                        resultCategerys.add(entity);
                    }
                }
                applyGridViewAdapter.setList(resultCategerys);
            }
        });
        //tab小红点更新, and the grid's counts with them
        viewModel.unapprovedNumList.observe(this, new Observer<List<ApproveCategeryEntity>>() {
            @Override
            public void onChanged(List<ApproveCategeryEntity> categeryEntities) {
                // Pairs counts with tabs by position, so the list is expected in the same order as
                // the tabs; a tab whose tag differs from the code at that index keeps its old
                // count.
                for (int i = 0; i < categeryEntities.size(); i++) {
                    if (binding.tabLayout.getTabAt(i).getTag().equals(categeryEntities.get(i).getCode())) {
                        TabLayout.Tab tab = binding.tabLayout.getTabAt(i).setId(categeryEntities.get(i).getUnapprovedNumber());
                        refrushTabItem(tab);
                    }
                }
                // The first grid is refilled with the count list, so its items show the same
                // counts as the badges.
                homeGridViewAdapter.setList(categeryEntities);
            }
        });
        // Starts the first pull-to-refresh programmatically, which runs the refresh listener set
        // in initView.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                                    @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, the view model is asked to refresh, so counts changed on
        // other screens are fetched again.
        viewModel.refreshData();//刷新审批状态
    }

    //审批请求回调刷新
    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Called by the host with an activity result; only a RESULT_OK carrying data and the fixed
        // request code is acted on.
        switch (resultCode) {
            case Activity.RESULT_OK:
                if (data == null) {
                    return; //return 后面的代码就不会执行，这样可以避免 null 的出现。
                }
                String backlistrefresh = data.getStringExtra("backListRefresh");
                // The extra must equal "backListRefresh" exactly and the adapter must record a
                // clicked row; otherwise nothing changes.
                if (requestCode == 996368) {
                    if (!TextUtils.isEmpty(backlistrefresh)) {
                        if (backlistrefresh.equals("backListRefresh")) {
                            if (homeAdapter.clickedPosition != null) {
                                int i = 0;
                                // Counts rows not yet marked deleted; for example three rows with
                                // none deleted gives 3, so the clicked row is marked and redrawn
                                // instead of reloading.
                                for (ApproveEntity approveEntity : homeAdapter.getData()) {
                                    if (!approveEntity.isDelete()) {
                                        i++;
                                    }
                                }
                                // When the handled row was the last unmarked one, page 1 is
                                // reloaded instead of marking it.
                                if (i == 1) {//只剩下一条未审批的了
                                    loadData(false);
                                } else {
                                    homeAdapter.getData().get(homeAdapter.clickedPosition).setDelete(true);
                                    homeAdapter.notifyItemChanged(homeAdapter.clickedPosition);
                                }
                                // Runs in both branches, so the selected tab's badge drops by one
                                // for each handled approval.
                                resetIndexNum();
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts or updates a single notification with id 1 on a channel with the fixed id "ChannelID",
     * carrying notificationNum as its count; below API 26 it does nothing.
     */
    public static void updateNotification(Context context, int notificationNum) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = new NotificationChannel("ChannelID", "示例应用", NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
            notification = new Notification.Builder(context, "ChannelID")
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle("示例应用")
                    .setContentText("您有一条新消息")
                    .setNumber(notificationNum)
                    .build();
            // Without the notification permission the notification is built and stored in the
            // static field but not shown.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // Reusing id 1 replaces any earlier notification from this method instead of adding
            // another.
            notificationManager.notify(1, notification);
        }
    }
}
