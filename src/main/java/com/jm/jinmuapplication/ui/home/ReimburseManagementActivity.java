/*
 * Reimbursement management screen that shows its layout under an app bar. The app bar has a
 * visible back button and the title "报销管理", and its click listener finishes the activity.
 */
package com.jm.jinmuapplication.ui.home;

import android.os.Bundle;
import android.view.View;

import app.databinding.AppBarOnlyBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.jm.jinmuapplication.R;

public class ReimburseManagementActivity extends BaseActivity<AppBarOnlyBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reimburse_management;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.appBar.setTitle("报销管理");
        // The click listener is set on the app bar binding rather than on backButton, and its
        // handler simply finishes the screen.
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }
}
