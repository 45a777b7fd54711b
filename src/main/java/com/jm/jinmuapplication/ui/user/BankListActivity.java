/*
 * Lists bank entries with pull-to-refresh and load-more, and opens AddBankInfoActivity in ADD mode
 * from the app bar's right text. Every load goes through loadData, which sets isLoadMore and page
 * before asking the view model for the list. The bankList observer reads both values to decide
 * whether to show the empty view and whether to replace the adapter contents. The list loads in
 * initData and again in every onResume.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.ui.adapter.BankListAdapter;
import com.jm.jinmuapplication.viewmodel.BankListModle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

import app.databinding.ListBaseBinding2;

public class BankListActivity extends BaseActivity<ListBaseBinding2, BankListModle> {
    /**
     * Set to 1 on refresh and incremented on load-more. It is never passed to loadBankList, so it
     * only steers the observer's empty-list check.
     */
    public int page = 1;
    /**
     * Written by loadData before each request and read by the observer when the results arrive.
     */
    public boolean isLoadMore = false;
    public BankListAdapter adapter;
    @Override
    public void initData() {
        super.initData();
        viewModel.bankList.observe(this, new Observer<List<BankEntity>>() {
            @Override
            public void onChanged(List<BankEntity> list) {
                // An empty or null first page shows EmptyView and turns off load-more. The list is
                // replaced with an empty one so that setList still gets a non-null list.
                if( page == 1 && (list == null || list.size() == 0) ) {
                    list = new ArrayList<>();
                    adapter.setEmptyView(new EmptyView(BankListActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                }else{
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // Results are applied only after a refresh; a load-more result leaves the adapter
                // unchanged. After a refresh, load-more is marked as having no more data.
                if (!isLoadMore) {
                    adapter.setList(list);
                    binding.refreshLayout.finishRefresh(true);
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        isLoadMore = false;
        loadData(false);
    }

    @Override
    public void initView() {

        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.appBar.rightText.setVisibility(View.VISIBLE);
        binding.appBar.rightText.setText("新增");
        // Bound clicks go to onClick, which drops fast repeat taps and closes the screen on the
        // back id.
        binding.setClickListener(this::onClick);
        binding.setTitle("银行信息");
        binding.appBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BankListActivity.this, AddBankInfoActivity.class);
                intent.putExtra("pageType", "ADD");
                startActivity(intent);
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new BankListAdapter();
        binding.recyclerList.setAdapter(adapter);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_list;
    }

    public void onClick(View view) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.addButton) {
            // 新增按钮由 initView 中单独设置的监听处理
        } else if (id == R.id.iv_back) {
            finish();
        }
    }

    private void onLoadMore(RefreshLayout refreshlayout) {
        // Ends the load-more animation after 300 ms, whether or not the data has arrived by then.
        binding.refreshLayout.finishLoadMore(300);
        loadData(true);
    }

    private void onRefresh(RefreshLayout refreshlayout) {
        binding.refreshLayout.finishRefresh(300);
        loadData(false);
    }
    public final void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        if (isLoadMore)
            page++;
        else
            page = 1;
        viewModel.loadBankList();
    }
    /**
     * Reloads from page 1 each time the screen comes back to the front, for example after
     * AddBankInfoActivity finishes.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData(false);
    }
}
