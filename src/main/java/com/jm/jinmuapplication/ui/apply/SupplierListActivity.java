/*
 * Shows a searchable, paged supplier list and returns the tapped supplier's name and id to the
 * caller. initData subscribes to the view model's list and starts a refresh, whose listener calls
 * loadPage(false). loadPage copies any non-empty search text into the view model's keyword, sets
 * page and loadMore, and requests that page; the observer then replaces or extends the adapter
 * data, showing an empty view for an empty first page. The search key, the clear icon and the pull
 * and scroll gestures all route through loadPage, so the keyword stays in force across later pages
 * until it is cleared.
 */
package com.jm.jinmuapplication.ui.apply;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.SupplierEntity;
import com.jm.jinmuapplication.ui.adapter.SupplierListAdapter;
import com.jm.jinmuapplication.viewmodel.SupplierListModle;

import java.util.ArrayList;
import java.util.List;

import widget.EmptyView;

import app.databinding.ListBaseBinding;

public class SupplierListActivity extends BaseActivity<ListBaseBinding, SupplierListModle> {

    public SupplierListAdapter adapter;
    /**
     * Page last requested, starting at 1; loadPage resets or increments it before each request.
     */
    public int page = 1;
    /**
     * Set by loadPage so the observer knows whether to append the delivered page.
     */
    public boolean loadMore = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_supplier_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.supplierList.observe(this, new Observer<List<SupplierEntity>>() {
            @Override
            public void onChanged(List<SupplierEntity> entities) {
                // A null or empty first page shows the empty view and blocks load-more; null is
                // replaced with an empty list so setList receives a list.
                if (page == 1 && (entities == null || entities.size() == 0)) {
                    entities = new ArrayList<SupplierEntity>();
                    adapter.setEmptyView(new EmptyView(SupplierListActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }
                // A refresh or a search replaces the rows.
                if (!loadMore) {
                    adapter.setList(entities);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    // A null later page is appended as an empty list.
                    if (entities == null || entities.size() == 0) {
                        entities = new ArrayList<>();
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    adapter.addData(entities);
                    binding.refreshLayout.finishLoadMore(true);
                }

            }
        });
        // The first load comes through the refresh listener registered in initView, which calls
        // loadPage(false).
        binding.refreshLayout.autoRefresh();
    }

    /**
     * For example, searching "steel" sets the keyword to "steel" and page to 1; a later scroll
     * keeps that keyword and asks for page 2.
     */
    public final void loadPage(boolean loadMore) {
        this.loadMore = loadMore;
        // The keyword is overwritten only when the field has text; the clear icon empties it.
        if (!TextUtils.isEmpty(binding.editText.getText())) {
            viewModel.keyword = binding.editText.getText().toString().trim();
        }
        if (loadMore) {
            page++;
        } else {
            page = 1;
        }
        viewModel.loadSuppliers(page);
    }

    @Override
    public void initView() {
        String supplierName = getIntent().getStringExtra("supplierName");
        // Shows the supplier the caller passed in as current, or a placeholder when none was
        // given.
        binding.emptyText.setText(TextUtils.isEmpty(supplierName) ? "暂未选择" : supplierName);
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.setTitle("选择供应商");
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> {
            binding.refreshLayout.finishRefresh(300);
            loadPage(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(layout -> {
            binding.refreshLayout.finishLoadMore(300);
            loadPage(true);
        });

        // Tapping a row returns its name and id and closes; the name uses the same key this screen
        // reads on entry.
        adapter = new SupplierListAdapter(new SupplierListAdapter.SupplierSelectListener() {
            @Override
            public void onSupplierSelected(int position) {
                Intent intent = new Intent();
                intent.putExtra("supplierName", adapter.getItem(position).getName());
                intent.putExtra("supplierId", adapter.getItem(position).getId());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(adapter);

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断是否为搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 如果为搜索键，则进行搜索
                    if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                        // An empty or all-space query shows a toast and consumes the action
                        // without loading.
                        MToast.showToast("请输入您想要搜索的内容");
                        return true;
                    } else {
                        loadPage(false);
                        hideInputDialog();
                        return true;
                    }

                }
                // Other editor actions return false so their default handling still runs.
                return false;
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while the trimmed text is non-empty, so text of
                // only spaces hides it.
                if (TextUtils.isEmpty(binding.editText.getText().toString().trim())) {
                    binding.icon.setVisibility(View.GONE);
                } else {
                    binding.icon.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rapid repeat taps are ignored so one clear does not queue several page-1 loads.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                binding.editText.setText("");
                // The keyword must be reset here because loadPage only copies non-empty text;
                // without this the old search would carry into the reload.
                viewModel.keyword = "";
                loadPage(false);
            }
        });
    }


}
