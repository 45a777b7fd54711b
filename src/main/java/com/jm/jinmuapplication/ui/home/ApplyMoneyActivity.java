/*
 * Shows the apply-money layout and closes itself when the divider view is tapped. It is started
 * from the borrow/repay center, which passes a TYPE extra.
 */
package com.jm.jinmuapplication.ui.home;

import android.os.Bundle;
import android.view.View;

import app.databinding.HeaderBaseBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.jm.jinmuapplication.R;

public class ApplyMoneyActivity extends BaseActivity<HeaderBaseBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apply_money;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // When launched from BorrowOrLendMoneyActivity, TYPE is "HUANKUAN" from mDivider1 or
        // "JIEKUAN" from mDivider2.
        String stringExtra = getIntent().getStringExtra("TYPE");

        binding.divider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
