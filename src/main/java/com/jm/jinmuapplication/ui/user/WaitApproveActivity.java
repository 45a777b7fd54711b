/*
 * Paged list screen. loadData sets the page number and the mode, then asks the view model for that
 * page of the category in code; the approveList observer puts each answer into the adapter.
 * currentPage and isLoadMore are shared between the request and the observer, so each answer is
 * read by the state of the latest loadData call. A refresh resets to page 1 and replaces the list,
 * while load-more moves to the next page and appends.
 */
package com.jm.jinmuapplication.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.ui.adapter.HomeAdapter;
import com.jm.jinmuapplication.viewmodel.ApproveListModle;
import com.zalvinia.library.base.BaseActivity;

import java.util.ArrayList;

import app.databinding.RefreshListBinding;
import widget.EmptyView;

/**
 * 待审批列表：首页分类格子打开，列出该分类（intent 的 "code"）待审批的单据，下拉刷新、上拉加载，
 * 点击打开审批详情，详情页返回 backListRefresh 时重新加载
 */
public class WaitApproveActivity extends BaseActivity<RefreshListBinding, ApproveListModle> {
    /**
     * Page last requested; it starts at 1, and every refresh sets it back to 1.
     */
    private int currentPage = 1;
    private boolean isLoadMore = false;
    private String code = "";
    private HomeAdapter homeAdapter;

    private void loadData(boolean isLoad) {
        this.isLoadMore = isLoad;
        // Example: on page 2, a load-more asks for page 3, while a refresh asks for page 1.
        currentPage = isLoad ? currentPage + 1 : 1;
        viewModel.loadHomeApproveList(currentPage, code);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wait_approve;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initParam() {
        // code is null when the intent has no such extra, and it is passed to the view model as it
        // is.
        code = getIntent().getStringExtra("code");
    }

    @Override
    public void initView() {
        binding.tabContent.backButton.setVisibility(View.VISIBLE);
        binding.setText("待审批");
        binding.setClickListener(v -> finish());
        binding.tabLayout.setVisibility(View.GONE);
        homeAdapter = new HomeAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(homeAdapter);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // The indicator is closed with a 300 ms delay right away, not when the answer arrives.
            binding.refreshLayout.finishRefresh(300);
            loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            binding.refreshLayout.finishLoadMore(300);
            loadData(true);
        });
    }

    @Override
    public void initData() {
        viewModel.approveList.observe(this, list -> {
            if (list == null) {
                list = new ArrayList<>();
            }
            // An empty first page shows the empty view; an empty later page does not.
            if (currentPage == 1 && (list == null || list.size() == 0)) {
                list = new ArrayList<>();
                homeAdapter.setEmptyView(new EmptyView(this, "暂无审批数据").getView());
            }
            // Load-more is switched off by any empty answer and switched on again by the next
            // non-empty one.
            binding.refreshLayout.setEnableLoadMore(list.size() > 0);
            if (!isLoadMore) {
                homeAdapter.setList(list);
            } else {
                // An empty page after a load-more marks the end, so the footer shows that there is
                // no more data.
                if (list.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                homeAdapter.addData(list);
            }
        });
        // Loads page 1 once the observer is in place.
        loadData(false);
    }

    //审批详情返回时刷新列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads from page 1 only when request code 996368 comes back with RESULT_OK and the
        // backListRefresh extra equals that same text; any other result leaves the list as it is.
        if (requestCode == 996368 && resultCode == Activity.RESULT_OK && data != null
                && "backListRefresh".equals(data.getStringExtra("backListRefresh"))) {
            loadData(false);
        }
    }
}
