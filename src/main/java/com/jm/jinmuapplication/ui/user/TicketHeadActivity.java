/*
 * Shows a paged, pull-to-refresh list of invoice titles. loadPage records whether a request is a
 * refresh or a load-more and sets pageNumber to match before asking the view model for that page.
 * The ticketHeads observer then reads those same two fields to decide whether to replace or append
 * the rows, whether to show the empty view, and which refresh-layout indicator to close.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.SearchListBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.entity.TicketHeadEntity;
import com.jm.jinmuapplication.ui.adapter.TicketHeadListAdapter;
import com.jm.jinmuapplication.viewmodel.TicketHeadListModle;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

public class TicketHeadActivity extends BaseActivity<SearchListBinding, TicketHeadListModle> {
    public int pageNumber = 1;
    /**
     * Shared between loadPage and the observer: it tells the observer whether the page now
     * arriving should be appended or should replace the list.
     */
    public boolean isLoadMore = false;
    public TicketHeadListAdapter adapter;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_head;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.ticketHeads.observe(this, new Observer<List<TicketHeadEntity>>() {
            @Override
            public void onChanged(List<TicketHeadEntity> ticketHeadEntities) {
                // A first page with no rows shows the empty view and turns load-more off; any
                // other result turns load-more back on.
                if(pageNumber == 1 && (ticketHeadEntities == null || ticketHeadEntities.size() == 0)) {
                    ticketHeadEntities = new ArrayList<>();
                    adapter.setEmptyView(new EmptyView(TicketHeadActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                }else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                if (isLoadMore) {
                    // An empty load-more page marks the end of the data; the empty list is still
                    // appended so addData gets a non-null list.
                    if(ticketHeadEntities == null || ticketHeadEntities.size() == 0) {
                        ticketHeadEntities = new ArrayList<>();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(ticketHeadEntities);
                    binding.refreshLayout.finishLoadMore(true);
                } else {
                    // For a refresh, setList can receive null only when pageNumber is not 1, which
                    // loadPage never allows for a refresh.
                    adapter.setList(ticketHeadEntities);
                    binding.refreshLayout.finishRefresh(true);
                }
            }
        });
        // isLoadMore is false at this point, so the first request is for page 1.
        loadPage(isLoadMore);

    }

    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.setTitle("发票抬头");
        binding.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
        adapter = new TicketHeadListAdapter();
        binding.rv.setAdapter(adapter);
    }
    private void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after a 300 ms delay regardless of the result; the observer
        // closes it again when data arrives.
        binding.refreshLayout.finishRefresh(300);
        loadPage(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        binding.refreshLayout.finishLoadMore(300);
        loadPage(true);
    }
    /**
     * A load-more advances the page, for example from 2 to 3, and a refresh resets it to 1. The
     * page number changes before the request is sent, so an empty load-more page still leaves the
     * higher number in place.
     */
    public final void loadPage(boolean loadmore) {
        isLoadMore = loadmore;
        if(loadmore) {
            pageNumber += 1;
        }else {
            pageNumber = 1;
        }
        viewModel.loadTickets(pageNumber);
    }
}
