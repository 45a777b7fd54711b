/*
 * Shows the detail of one budget warning, passed in as JSON in the "data" extra. initView creates
 * the adapter, and initData uses it, so initData relies on initView having run first. initData
 * parses the JSON with Gson and shows the subject name. When the entry has children, it also fills
 * the period header from the first child and fills the list with all the children.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.view.View;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.google.gson.Gson;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;
import com.jm.jinmuapplication.ui.adapter.DeptBudgetAdapter;
import com.jm.jinmuapplication.viewmodel.BudgetWarningListModle;

import app.databinding.AbstractSearchListBinding;

public class BudgetDetailActivity extends BaseActivity<AbstractSearchListBinding, BudgetWarningListModle> {
    public DeptBudgetAdapter adapter;
    @Override
    public void initData() {
        super.initData();
        String dataStr = getIntent().getStringExtra("data");
        // Gson returns null for a null or empty string, so a missing extra skips all the display
        // code below.
        BudgetWarningEntityTwo bugetData = new Gson().fromJson(dataStr, BudgetWarningEntityTwo.class);
        if(bugetData != null) {
            binding.countText.setText(bugetData.getSubjectName());
            // An entry without children shows only its subject.
            if (bugetData.getChildren() == null || bugetData.getChildren().isEmpty()) {
                return;
            }
            // The period type is matched against fixed labels. Year hides the container; quarter
            // and month show it with the first child's value, so a quarter of 2 shows "2季度". Any
            // other value leaves the container as it is.
            if("预算年份".equals(bugetData.getTypeTime())) {
                binding.container.setVisibility(View.GONE);
            }else if("预算季度".equals(bugetData.getTypeTime())) {
                binding.container.setVisibility(View.VISIBLE);
                binding.subtitleText.setText("预算季度");
                binding.titleText.setText(bugetData.getChildren().get(0).getBudgetQuarter() + "季度");
            }else if("预算月份".equals(bugetData.getTypeTime())) {
                binding.container.setVisibility(View.VISIBLE);
                binding.subtitleText.setText("预算月份");
                binding.titleText.setText(bugetData.getChildren().get(0).getBudgetMonth() + "月");
            }
            // The first child supplies the period and the year,
            // e.g. "2024年".
            binding.actionText.setText(bugetData.getChildren().get(0).getBudgetYear()  + "年");
            adapter.setList(bugetData.getChildren());
        }
    }

    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.setClickListener(this::onClick);
        binding.setKeyword("预算预警详情");
        adapter = new DeptBudgetAdapter();
        binding.list.setAdapter(adapter);
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_budget_detail;
    }

    /**
     * Fast repeat taps are dropped, and only the back id closes the screen.
     */
    private void onClick(View view) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
