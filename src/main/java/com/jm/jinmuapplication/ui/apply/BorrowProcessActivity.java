/*
 * Shows a paged, pull-to-refresh list of borrow records and lets the user pick one or several,
 * handing the picks back to the calling screen. initView reads the selection mode and the
 * previously chosen entries from the intent, then wires the app bar, tab rows, refresh gestures
 * and adapter. initData subscribes to the view model's list and requests page 1. Each delivered
 * page is first marked selected where an item's id matches a prior entry's borrowFlow, then it
 * replaces or extends the adapter data according to the loadMore flag that loadPage set before the
 * request. The confirm button gathers the selected adapter items into a new entity and returns it
 * with RESULT_OK.
 */
package com.jm.jinmuapplication.ui.apply;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalvinia.base.R;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MmkvUtils;
import com.google.gson.Gson;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.entity.UserInfoEntity;
import com.jm.jinmuapplication.ui.adapter.BorrowProcessAdapter;
import com.jm.jinmuapplication.viewmodel.BorrowProcessModle;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

import app.databinding.ActivityDriverListBinding;

public class BorrowProcessActivity extends BaseActivity<ActivityDriverListBinding, BorrowProcessModle>
        implements View.OnClickListener {

    public BorrowProcessAdapter adapter;
    public int page = 1;
    public String selectType;
    /**
     * Adapter index of the current pick in single mode; -1 means nothing picked, and it is reset
     * to -1 whenever a refresh replaces the list.
     */
    public int selectedPosition = -1;
    public int tabType = 1;
    public UserInfoEntity userInfo;
    /**
     * Entries chosen before this screen opened, taken from the intent in initView; the page
     * observer matches each one's borrowFlow against incoming ids, so it must be set before the
     * first page arrives.
     */
    public List<BorrowProcessEntity> processEntities;
    /**
     * Filled only when the confirm button is pressed; the activity finishes right afterwards.
     */
    public List<BorrowProcessEntity> selectedEntities = new ArrayList<>();
    /**
     * Written by loadPage before each request so the observer knows whether the delivered page
     * replaces or extends the list.
     */
    public boolean loadMore = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrow_process;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.borrowProcesses.observe(this, entities -> {
            // Mark entries that were already chosen before opening this screen
            for (BorrowProcessEntity entity : entities) {
                for (BorrowProcessEntity processEntity : processEntities) {
                    if (entity.getId().equals(processEntity.getBorrowFlow())) {
                        entity.setSelected(true);
                    }
                }
            }
            // An empty first page shows the empty view and turns off load-more; any other page
            // turns it back on, for example a non-empty page 1 or an empty page 3.
            if (page == 1 && entities.size() == 0) {
                entities = new ArrayList<>();
                adapter.setEmptyView(new EmptyView(this).getView());
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            // A refresh replaces the rows, so the stored single-mode index no longer refers to a
            // known row and is cleared.
            if (!loadMore) {
                selectedPosition = -1;
                adapter.setList(entities);
                binding.refreshLayout.finishRefresh(true);
            } else {
                // An empty later page ends paging; the empty list is still passed to addData and
                // the footer is closed.
                if (entities.size() == 0) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                adapter.addData(entities);
                binding.refreshLayout.finishLoadMore(true);
            }

        });
        loadMore = false;
        // The first load is a replacing load of page 1.
        loadPage(false);
    }

    /**
     * Advances the page (for example 2 becomes 3) or resets it to 1, then asks the view model for
     * that page; the observer reads page and loadMore when the response arrives.
     */
    public final void loadPage(boolean loadMore) {
        this.loadMore = loadMore;
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        viewModel.loadBorrowPage(page);
    }

    @Override
    public void initView() {
        // Only the exact value "single" gives single selection; a missing extra becomes "" and,
        // like any other value, gives multi-select toggling.
        selectType = getIntent().getStringExtra("selectType");
        if (TextUtils.isEmpty(selectType)) {
            selectType = "";
        }
        // The caller must supply this extra; its list seeds the preselection and its borrowUserId
        // is handed to the view model before any page is requested.
        BorrowProcessEntity borrowProcessEntity = (BorrowProcessEntity) getIntent().getSerializableExtra("borrowProcessEntity");
        processEntities = borrowProcessEntity.getProcessEntityList();
        viewModel.borrowUserId = borrowProcessEntity.borrowUserId;
        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        binding.commonAppBar.setClickListener(this);
        binding.commonAppBar.setTitle("借款信息");
        binding.submitButton.setOnClickListener(this);
        binding.rowFirst.setOnClickListener(this);
        binding.rowSecond.setOnClickListener(this);
        // The logged-in user is stored as JSON under the user_info key in MMKV and decoded with
        // Gson.
        String loginStr = MmkvUtils.getInstance().getString("COMMON_DATA", "user_info", "");
        userInfo = new Gson().fromJson(loginStr, UserInfoEntity.class);
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // The header animation is closed after 300 ms; the observer also finishes the refresh
            // when data arrives.
            binding.refreshLayout.finishRefresh(300);
            loadPage(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            binding.refreshLayout.finishLoadMore(300);
            loadPage(true);
        });
        // Single mode unselects the previous pick and marks the tapped row, for example tapping
        // row 4 after row 2 redraws both; any other mode just flips the tapped row's flag.
        adapter = new BorrowProcessAdapter(position -> {
            if (selectType.equals("single")) {
                if (selectedPosition != -1) {
                    adapter.getData().get(selectedPosition).setSelected(false);
                    adapter.notifyItemChanged(selectedPosition);
                }
                adapter.getData().get(position).setSelected(true);
                adapter.notifyItemChanged(position);
                selectedPosition = position;
            } else {
                adapter.getData().get(position).setSelected(!adapter.getData().get(position).isSelected());
                adapter.notifyItemChanged(position);
            }
        });
        binding.listItems.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        // The two tab rows only restyle the title and subtitle, swap the divider and record
        // tabType; neither reloads the list.
        switch (v.getId()) {
            case R.id.ll_imprest:
                binding.titleText.setTextColor(getResources().getColor(R.color.borrow_title));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.textColorOne));
                binding.titleText.setTypeface(null, Typeface.BOLD);
                binding.subtitleText.setTypeface(null, Typeface.NORMAL);
                binding.dividerTop.setVisibility(View.VISIBLE);
                binding.dividerBottom.setVisibility(View.GONE);
                tabType = 1;
                break;
            case R.id.ll_personalLoans:
                binding.titleText.setTextColor(getResources().getColor(R.color.textColorOne));
                binding.subtitleText.setTextColor(getResources().getColor(R.color.borrow_title));
                binding.subtitleText.setTypeface(null, Typeface.BOLD);
                binding.titleText.setTypeface(null, Typeface.NORMAL);
                binding.dividerTop.setVisibility(View.GONE);
                binding.dividerBottom.setVisibility(View.VISIBLE);
                tabType = 2;
                break;
            case R.id.btn_ok:
                Intent intent = new Intent();
                // Each selected item gets its own id and name copied into the borrowFlow fields,
                // the field the page observer matches preselected entries by.
                for (BorrowProcessEntity entity : adapter.getData()) {
                    if (entity.isSelected) {
                        entity.setBorrowFlow(entity.getId());
                        entity.setBorrowFlowName(entity.getBorrowName());
                        selectedEntities.add(entity);
                    }
                }
                // The picks are wrapped in a new entity so they travel under the same extra key
                // and type this screen reads on entry.
                BorrowProcessEntity borrowProcessEntity = new BorrowProcessEntity();
                borrowProcessEntity.setProcessEntityList(selectedEntities);
                intent.putExtra("borrowProcessEntity", borrowProcessEntity);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.iv_back:
                finish();
                break;

        }
    }
}
