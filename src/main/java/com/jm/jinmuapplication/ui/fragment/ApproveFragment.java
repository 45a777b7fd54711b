/*
 * Shows a paged list of approval items, split into category tabs, with a search box and a filter
 * dialog hosted by MainActivity. Categories from the view model become tabs. Selecting a tab
 * stores its code in currentType, clears the filters and loads page 1. Refresh, load-more, search
 * and filter changes all go through loadData, which copies the search text into the view model and
 * calls searchApproveList. Results come back through the searchResult observer. That observer
 * reads currentPage and isLoadMore, which loadData set, to decide whether to replace or append
 * rows.
 */
package com.jm.jinmuapplication.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseFragment;
import com.zalvinia.library.utils.MToast;
import com.google.android.material.tabs.TabLayout;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.entity.DataChangeEntity;
import com.jm.jinmuapplication.ui.adapter.ApproveAdapter;
import com.jm.jinmuapplication.viewmodel.ApproveListModle;

import app.databinding.AbstractTabRefreshBinding;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

/**
 * Binds the AbstractTabRefreshBinding views (tabs, refresh layout, result list, search box, icons)
 * to an ApproveListModle holding the query fields.
 */
public class ApproveFragment extends BaseFragment<AbstractTabRefreshBinding, ApproveListModle> {
    /**
     * One-based page index: reset to 1 on refresh or a new search, and raised by one on each
     * load-more. The searchResult observer compares it with 1 to decide whether to show the empty
     * view.
     */
    private int currentPage = 1;
    /**
     * Remembers the mode of the last request so the searchResult observer knows whether to replace
     * the list or append to it.
     */
    private boolean isLoadMore = false;
    private ApproveAdapter approveAdapter;
    /**
     * Category code of the selected tab, taken from the tab's tag. It chooses the search hint,
     * which query field receives the search text, and how filter fields are mapped.
     */
    private String currentType = "daliy";
    /**
     * For example, page 3 with isLoadMore true requests page 4, while a refresh requests page 1.
     * Blank search text clears the field so a previous query is not reused.
     */
    private void loadData(boolean isLoadMore) {
        this.isLoadMore = isLoadMore;
        if (isLoadMore) {
            currentPage++;
        } else {
            currentPage = 1;
        }
        // Voucher tabs search by voucher id; every other tab searches by apply name. Only the
        // field for the current type is written.
        if (currentType.equals("voucher")) {
            if (!TextUtils.isEmpty(binding.searchInput.getText())) {
                viewModel.voucherId = binding.searchInput.getText().toString().trim();
            } else {
                viewModel.voucherId = "";
            }
        } else {
            if (!TextUtils.isEmpty(binding.searchInput.getText())) {
                viewModel.applyName = binding.searchInput.getText().toString().trim();
            } else {
                viewModel.applyName = "";
            }
        }
        // The result is delivered later through viewModel.searchResult, not returned here.
        viewModel.searchApproveList(currentPage, currentType);
    }

    public static ApproveFragment newInstance(String param1, String param2) {
        ApproveFragment fragment = new ApproveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout inflated for this fragment.
        return R.layout.fragment_apply;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    /**
     * Copy of the latest category list, used by the data change listener to turn a category code
     * into a tab index.
     */
    private List<ApproveCategeryEntity> currentCategerys = new ArrayList<>();
    /**
     * Called for both the newly selected and the previously selected tab. Each time it inflates a
     * fresh selected or unselected layout that shows only the tab name.
     */
    private void refrushTabItem(TabLayout.Tab tab) {
        if (tab.isSelected()) {
            RelativeLayout relativeLayou = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_selected, null);
            FrameLayout frameLayout = relativeLayou.findViewById(R.id.frame_layout);
            TextView numberText = relativeLayou.findViewById(R.id.text_num);
            TextView nameText = relativeLayou.findViewById(R.id.text_view);

            nameText.setText(tab.getText());
            // The old custom view is cleared before the new one is set.
            tab.setCustomView(null).setCustomView(relativeLayou);
            // Runs before onTabSelected calls loadData, so the page-1 request already uses the new
            // type.
            currentType = (String) tab.getTag();
            ((MainActivity)getActivity()).setBillType(currentType);
            if (currentType.equals("settlement")) {
                binding.searchInput.setHint("可搜索结算流程名称");
            } else if (currentType.equals("voucher")) {
                binding.searchInput.setHint("可搜索凭证号");
            } else {
                binding.searchInput.setHint("可搜索申请名称");
            }
            // Clearing the text also hides the clear icon through the text watcher and makes the
            // next loadData send an empty search.
            binding.searchInput.setText("");
        } else {
            RelativeLayout relativeLayou = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_unselect, null);
            FrameLayout frameLayout = relativeLayou.findViewById(R.id.frame_layout);
            TextView numberText = relativeLayou.findViewById(R.id.text_num);
            TextView nameText = relativeLayou.findViewById(R.id.text_view);

            nameText.setText(tab.getText());

            tab.setCustomView(null).setCustomView(relativeLayou);
        }
    }

    /**
     * Returns every filter field to empty, or to null for amounts, so a newly selected tab starts
     * unfiltered.
     */
    private void resertFilter() {
        viewModel.status = "";
        viewModel.applyStartDate = "";
        viewModel.applyEndDate = "";
        viewModel.reimbursementStartDate = "";
        viewModel.reimbursementEndDate = "";
        viewModel.deptName = "";
        viewModel.minAmount = null;
        viewModel.maxAmount = null;
        viewModel.maxCreditAmount = null;
        viewModel.minCreditAmount = null;

        viewModel.voucherId = "";
        viewModel.applyName = "";
        viewModel.applyUser = "";
        viewModel.payMode = "";
        viewModel.accountType = "";
        viewModel.voucherStatus = "";
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    // Reloads the status of the clicked item when the opened page asks for a list refresh
    public void activityResult(int requestCode, int resultCode, Intent data) {
        // Acts only when the result is OK, data is present, the request code matches and the extra
        // "backListRefresh" carries that same string.
        if (resultCode != Activity.RESULT_OK) return;
        if (data == null) return;
        String backFrom = data.getStringExtra("backListRefresh");

        if (requestCode == 996369) {
            if (!TextUtils.isEmpty(backFrom) && backFrom.equals("backListRefresh")) {
                // clickedPosition is null until an item is clicked; with no clicked item nothing
                // is reloaded.
                if (approveAdapter.clickedPosition != null) {
                    // The new status arrives through approveStatus and updates only that row.
                    viewModel.loadApproveStatus(approveAdapter.getData().get(approveAdapter.clickedPosition).getId(),
                            currentType);
                }
            }
        }
    }


    public void hideInputWindow() {
        // peekDecorView returns null before the window's decor exists, so nothing is hidden in
        // that case.
        View currentFocusView = getActivity().getWindow().peekDecorView();
        if (currentFocusView != null && currentFocusView.getWindowToken() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
        }
    }

    @Override
    public void initData() {
        viewModel.loadCategories();
        // Writes the returned code, as a string, into the item at clickedPosition and redraws that
        // row alone. The position must still be the one loadApproveStatus was called for.
        viewModel.approveStatus.observe(this, code -> {
            if (code != null) {
                approveAdapter.getData().get(approveAdapter.clickedPosition).setStatus(String.valueOf(code));
                approveAdapter.notifyItemChanged(approveAdapter.clickedPosition);
            }
        });
        viewModel.searchResult.observe(this, result -> {
            // An empty first page shows the empty view and turns off load-more. An empty later
            // page, say page 2, leaves load-more on but reports that there is no more data below.
            if (currentPage == 1 && (result == null || result.size() == 0)) {
                // A null result becomes an empty list so that setList and addData always get a
                // list.
                result = new ArrayList<>();
                approveAdapter.setEmptyView(new EmptyView(getActivity(), "暂无审批数据").getView());
                binding.refreshLayout.setEnableLoadMore(false);
            } else {
                binding.refreshLayout.setEnableLoadMore(true);
            }
            if (!isLoadMore) {
                approveAdapter.setList(result);
                binding.refreshLayout.finishRefresh(true);
            } else {
                if (result == null || result.size() == 0) {
                    result = new ArrayList<>();
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                }
                approveAdapter.addData(result);
                binding.refreshLayout.finishLoadMore(true);
            }
        });
        viewModel.categories.observe(this, categories -> {
            // The list is rebuilt from scratch each time categories change.
            currentCategerys.clear();
            currentCategerys.addAll(categories);
            binding.tabs.removeAllTabs();
            for (int i = 0; i < categories.size(); ++i) {
                ApproveCategeryEntity entity = categories.get(i);
                RelativeLayout relativeLayou = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tablayout_unselect, null);
                TextView nameText = relativeLayou.findViewById(R.id.text_view);
                nameText.setText(entity.getName());

                // The tag holds the category code later read as currentType, and the id holds the
                // unapproved count.
                TabLayout.Tab tab = binding.tabs.newTab().setText(entity.getName())
                        .setTag(entity.getCode())
                        .setId(entity.getUnapprovedNumber())
                        .setCustomView(relativeLayou);
                binding.tabs.addTab(tab);
            }
            if (binding.tabs.getTabCount() > 0) {
                // When tab 0 is not already selected, selecting it runs onTabSelected, which sets
                // the type and loads page 1.
                binding.tabs.getTabAt(0).select();
            }
        });
    }

    @Override
    public void initView() {
        ((MainActivity)getActivity()).setDataChangeListener(new MainActivity.DataChangeListener() {
            @Override
            public void onDataChanged(DataChangeEntity changedData) {
                // A home-screen request picks the tab whose code matches, sets status "2", and
                // selects that tab after 100 ms.
                if (changedData != null && changedData.getFrom().equals("HOME_FRAGMENT_APPROVE_CHANGE")) {
                    for (int i = 0; i < currentCategerys.size(); ++i) {
                        if (changedData.getApproveTabCode().equals(currentCategerys.get(i).getCode())) {
                            viewModel.status = "2";
                            final int position = i;
                            binding.tabs.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    binding.tabs.getTabAt(position).select();
                                }
                            }, 100);
                        }
                    }
                }
                // Results from the filter dialog are copied into the view model. On settlement
                // tabs the department name goes into applyUser and deptName is left unchanged; on
                // other tabs it goes into deptName. applyName is taken only on voucher tabs. Page
                // 1 is then reloaded.
                if (changedData != null && changedData.getFrom().equals("MAIN_FILTER_DIALOG")) {
                    viewModel.status = changedData.getApproveStatus();
                    viewModel.applyStartDate = changedData.getStartTime();
                    viewModel.applyEndDate = changedData.getEndTime();
                    viewModel.reimbursementStartDate = changedData.fixStartTime;
                    viewModel.reimbursementEndDate = changedData.fixEndTime;
                    if (currentType.equals("settlement")) {
                        viewModel.applyUser = changedData.getDepartmentName();
                    } else {
                        viewModel.deptName = changedData.getDepartmentName();
                        viewModel.applyUser = changedData.getApplyPerson();
                    }
                    viewModel.minAmount = changedData.getMinAmount();
                    viewModel.maxAmount = changedData.getMaxAmount();
                    viewModel.minCreditAmount = changedData.getGoodsMinAmount();
                    viewModel.maxCreditAmount = changedData.getGoodsMaxAmount();
                    viewModel.payMode = changedData.getPayStyle();
                    viewModel.accountType = changedData.getAccountType();
                    viewModel.voucherStatus = changedData.getVoucherStatus();
                    if (currentType.equals("voucher")) {
                        viewModel.applyName = changedData.getApplyName();
                    }
                    loadData(false);
                }
            }
        });
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Clears the no-more-data state left by the previous tab so load-more works again.
                binding.refreshLayout.resetNoMoreData();
                refrushTabItem(tab);
                // The order matters: refrushTabItem sets the type and clears the text, filters are
                // then cleared, and only after that is page 1 requested.
                resertFilter();
                loadData(false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                refrushTabItem(tab);
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> {
            // Closes the indicator after 300 ms even if no result has arrived; the observer also
            // finishes it when data comes back.
            binding.refreshLayout.finishRefresh(300);
            loadData(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            binding.refreshLayout.finishLoadMore(300);
            loadData(true);
        });
        // The observers set in initData dereference this adapter.
        approveAdapter = new ApproveAdapter();
        binding.resultList.setAdapter(approveAdapter);

        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Blank input shows a toast and
                // sends no request.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                        MToast.showToast("请输入您想要搜索的内容");
                    } else {
                        loadData(false);
                        hideInputWindow();
                    }
                    return true;
                }
                return false;
            }
        });

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the trimmed text is not empty.
                if (TextUtils.isEmpty(binding.searchInput.getText().toString().trim())) {
                    binding.clearImage.setVisibility(View.GONE);
                } else {
                    binding.clearImage.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.clearImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored.
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // Once the text is empty, loadData clears the search field before reloading page
                // 1.
                binding.searchInput.setText("");
                loadData(false);
            }
        });

        binding.searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // Asks MainActivity to open the filter dialog. The chosen values come back through
                // the data change listener tagged "MAIN_FILTER_DIALOG".
                DataChangeEntity changedData = new DataChangeEntity();
                changedData.setFrom("APPROVE_FRAGMENT_OPEN_FILTER_DIALOG");
                ((MainActivity)getActivity()).handleDataChange(changedData);
            }
        });

        binding.emptyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // The empty-text view opens the same filter dialog as the search icon.
                DataChangeEntity changedData = new DataChangeEntity();
                changedData.setFrom("APPROVE_FRAGMENT_OPEN_FILTER_DIALOG");
                ((MainActivity)getActivity()).handleDataChange(changedData);
            }
        });
    }
}
