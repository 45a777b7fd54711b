/*
 * Searches one of two project kinds, chosen by the PROJECT_NAME extra, and shows paged results
 * with pull-to-refresh and load-more. loadData sets pageNum and the loading flag, then asks the
 * view model for a page. The projectList observer reads that same flag and page to decide whether
 * to replace or append rows, and how to end the gesture. The observer uses adapter, which initView
 * creates, so initView must have run before any list arrives.
 */
package com.jm.jinmuapplication.ui.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ProjectSearchEntity;
import com.jm.jinmuapplication.ui.adapter.ProjectSearchListAdapter;
import com.jm.jinmuapplication.viewmodel.ProjectSearchModle;

import widget.EmptyView;

import java.util.ArrayList;
import java.util.List;

import databinding.ProjectSearchActivityBinding;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class ProjectSearchActivity extends BaseActivity<ProjectSearchActivityBinding, ProjectSearchModle> {

    public String projectName;
    public ProjectSearchListAdapter adapter;
    /**
     * Page to request; 1 means the first page, whose rows replace the list.
     */
    public int pageNum = 1;
    /**
     * True while the current request is a load-more, which tells the observer to append rather
     * than replace.
     */
    public boolean loading = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_search;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.projectList.observe(this, new Observer<List<ProjectSearchEntity>>() {
            @Override
            public void onChanged(List<ProjectSearchEntity> projectSearchEntities) {
                // An empty first page shows EmptyView and turns off load-more. A null list is
                // swapped for an empty one so that setList clears the old rows.
                if (pageNum == 1 && (projectSearchEntities == null || projectSearchEntities.size() == 0)) {
                    projectSearchEntities = new ArrayList<>();
                    adapter.setEmptyView(new EmptyView(ProjectSearchActivity.this).getView());
                    binding.refreshLayout.setEnableLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadMore(true);
                }

                if (!loading) {
                    adapter.setList(projectSearchEntities);
                    binding.refreshLayout.finishRefresh(true);
                } else {
                    // An empty later page marks the end, so the footer stops offering more.
                    if (projectSearchEntities == null || projectSearchEntities.size() == 0) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        adapter.addData(projectSearchEntities);
                        binding.refreshLayout.finishLoadMore(true);
                    }
                }
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Whitespace-only input just shows a toast. Text that passes is sent
                    // untrimmed, so "  abc " is searched as "  abc ".
                    if (TextUtils.isEmpty(binding.etSearch.getText().toString().trim())) {
                        MToast.showToast("请输入您想要搜索的内容");
                    } else {
                        hideInputDialog();
                        loadData(false);
                    }
                    return true;
                }
                return false;
            }
        });

        // loading is still false here, so the first query asks for page 1 with whatever text the
        // field holds at that moment.
        loadData(loading);

    }

    public final void loadData(boolean loadMore) {
        loading = loadMore;
        if (loadMore) {
            pageNum++;
        } else {
            pageNum = 1;
        }
        // A match on this literal picks searchGcProjects; any other value, null included, goes to
        // searchKyProjects.
        if ("工程项目".equals(projectName)) {
            viewModel.searchGcProjects("" + binding.etSearch.getText(), pageNum);
        } else {
            viewModel.searchKyProjects("" + binding.etSearch.getText(), pageNum);
        }
    }

    @Override
    public void initView() {
        projectName = getIntent().getStringExtra("PROJECT_NAME");
        binding.titleBar.backButton.setVisibility(View.VISIBLE);
        // A missing extra leaves projectName null, so the hint begins with the text null.
        binding.etSearch.setHint(projectName + "名称");
        binding.setTitle(projectName);
        binding.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));

        adapter = new ProjectSearchListAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // The header is closed on a 300 ms timer whatever the response, and the observer closes it
        // again when data arrives.
        binding.refreshLayout.finishRefresh(300);
        loadData(false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // As with refresh, the footer closes on a 300 ms timer as well as from the observer.
        // loadData(true) raises pageNum before requesting.
        binding.refreshLayout.finishLoadMore(300);
        loadData(true);
    }
}
