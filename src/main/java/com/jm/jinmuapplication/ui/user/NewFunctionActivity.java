/*
 * Lists app version entries in a pull-to-refresh list with paging. Refresh and load-more gestures
 * both go through requestPage, which sets the page number and the load-more flag before asking the
 * view model for that page. The versionList observer then reads both fields to decide whether to
 * replace the list, append to it, show the empty view or mark the end of data. The adapter created
 * in initView must exist before the first page arrives, and initData sends that first request only
 * after registering the observer.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.entity.VersionEntity;
import com.jm.jinmuapplication.ui.adapter.VersionListAdapter;
import com.jm.jinmuapplication.viewmodel.NewFunctionModle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

import app.databinding.AbstractListBinding;

public class NewFunctionActivity extends BaseActivity<AbstractListBinding, NewFunctionModle> {


    /**
     * 1-based number of the last requested page; a refresh resets it to 1 and a load-more adds
     * one.
     */
    public int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_function;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
    private void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after 300 ms whether or not the response has arrived; the
        // observer also finishes it when data comes back.
        binding.refreshLayout.finishRefresh(300);
        requestPage(false);
    }
    private void onLoadMore(RefreshLayout refreshLayout) {
        binding.refreshLayout.finishLoadMore(300);
        requestPage(true);
    }

    /**
     * Despite the name, it holds true for a load-more request and false for a refresh; the
     * observer uses it to choose between appending and replacing.
     */
    public boolean isRefreshing = false;
    /**
     * 请求分页数据
     * @param isLoadMore true=加载更多（增量），false=刷新（覆盖）
     */
    public final void requestPage(boolean isLoadMore) {
        isRefreshing = isLoadMore;
        if (isLoadMore) {
            page ++;
        } else {
            // 刷新时从第一页开始
            page = 1;
        }

        // 调用 ViewModel 请求分页数据
        viewModel.fetchAppVersions(page);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.versionList.observe(this, new Observer<List<VersionEntity>>() {
            @Override
            public void onChanged(List<VersionEntity> versionEntities) {
                List<VersionEntity> newDataList = versionEntities;
                // An empty or null first page shows the empty view and disables load-more; any
                // other response enables it again.
                if (page == 1 && (newDataList == null || newDataList.size() == 0)) {
                  newDataList = new ArrayList<>();
                            adapter.setEmptyView(new EmptyView(NewFunctionActivity.this).getView());
                            binding.refreshLayout.setEnableLoadMore(false);

                } else {
                            binding.refreshLayout.setEnableLoadMore(true);
                          }
                          // 刷新数据（覆盖原有数据）
                if (!isRefreshing) {
                // A refresh replaces the whole list, with an empty list standing in for an empty
                // first page.
                adapter.setList(newDataList);
                            binding.refreshLayout.finishRefresh(true);

                } else {
                    // On load-more, an empty or null page marks the end of data and page is not
                    // decremented; if page 3 comes back empty, page stays 3 and the next load-more
                    // asks for page 4.
                    if (newDataList == null || newDataList.size() == 0) {
                                binding.refreshLayout.finishLoadMoreWithNoMoreData();
                              } else {
                adapter.addData(newDataList);
                              }
                binding.refreshLayout.finishLoadMore(true);
                          }
            }
        });


        requestPage(false);
    }
    public VersionListAdapter adapter;


    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.setClickListener(this::onClick);
        binding.setKeyword("新功能介绍");
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);

        adapter = new VersionListAdapter();
        binding.list.setAdapter(adapter);

    }


    public void onClick(View view) {
        // Clicks inside the CheckDoubleClick window are dropped before any id is checked.
        if (CheckDoubleClick.isFastDoubleClick()) {//防止重复点击
            return;
        }
        switch (view.getId()) {
          
            case R.id.iv_clear:
                break;
             case com.zalvinia.base.R.id.iv_back:
                 finish();
                 break;
        }
    }
}
