/*
 * Displays the user's company, department, position and title. initData registers an observer on
 * the view model's companyInfo and then calls loadCompanyInfo, and each delivered entity fills
 * four text views. The app-bar click listener closes the screen.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvinia.library.base.BaseActivity;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.CompanyInfoEntity;
import com.jm.jinmuapplication.viewmodel.CompanyInfoModle;

import app.databinding.StatsBinding;

public class CompanyInfoActivity extends BaseActivity<StatsBinding, CompanyInfoModle> {

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_company_info;
    }

    @Override
    public void initView() {
        binding.appBar.title.setVisibility(View.VISIBLE);
        binding.appBar.setTitle("企业信息");
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.companyInfo.observe(CompanyInfoActivity.this, new Observer<CompanyInfoEntity>() {
            @Override
            public void onChanged(CompanyInfoEntity companyInfoEntity) {
                // Empty or null values become an empty string. The views are reused stats fields:
                // totalText shows the company, todayText the department, monthText the position
                // and weekText the title.
                binding.totalText.setText(TextUtils.isEmpty(companyInfoEntity.getCompanyName())?"":companyInfoEntity.getCompanyName());
                binding.todayText.setText(TextUtils.isEmpty(companyInfoEntity.getDeptName())?"":companyInfoEntity.getDeptName());
                binding.monthText.setText(TextUtils.isEmpty(companyInfoEntity.getPositionName())?"":companyInfoEntity.getPositionName());
                // Applies the same empty-to-blank rule with the condition written inverted.
                binding.weekText.setText(!TextUtils.isEmpty(companyInfoEntity.getPositionalTitlesName())? companyInfoEntity.getPositionalTitlesName():"");
            }
        });
        viewModel.loadCompanyInfo();
    }
}
