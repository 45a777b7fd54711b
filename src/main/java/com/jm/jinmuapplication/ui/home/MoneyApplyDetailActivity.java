/*
 * Money-apply detail screen that inflates its layout and closes when the overlay view is tapped.
 * There is no other interaction.
 */
package com.jm.jinmuapplication.ui.home;

import android.os.Bundle;
import android.view.View;

import app.databinding.ImageBaseBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.jm.jinmuapplication.R;

public class MoneyApplyDetailActivity extends BaseActivity<ImageBaseBinding, BaseViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_money_apply_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        // The whole overlay acts as the dismiss target, so a tap anywhere on it returns to the
        // previous screen.
        binding.mOverlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
