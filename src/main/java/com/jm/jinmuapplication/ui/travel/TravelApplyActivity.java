/*
 * Shows the travel application screen. The back button and the title both close it, and the
 * subtitle shows a "提交成功" toast and then closes it.
 */
package com.jm.jinmuapplication.ui.travel;

import android.os.Bundle;
import android.view.View;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MToast;

import app.databinding.AppBarTextBaseBinding;
import com.jm.jinmuapplication.R;

public class TravelApplyActivity extends BaseActivity<AppBarTextBaseBinding, BaseViewModel> {
   @Override
    public void initView() {
       binding.mAppBar.backButton.setVisibility(View.VISIBLE);
       binding.mAppBar.setTitle("发起差旅申请");
       binding.mAppBar.setClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
       binding.mTitle.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               finish();
           }
       });
       binding.mSubtitle.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The tap reads no input and sends nothing; it only shows the toast and then closes
               // the screen.
               MToast.showToast("提交成功");
               finish();
           }
       });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_travel_apply;
    }
}
