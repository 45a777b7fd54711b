/*
 * Invoice detail screen that shows its layout under an app bar. The app bar has a visible back
 * button and the title "发票详情", and its click listener finishes the activity to return to the
 * previous screen.
 */
package com.jm.jinmuapplication.ui.ticket;

import android.os.Bundle;
import android.view.View;

import app.databinding.AppBarWrapperBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.jm.jinmuapplication.R;

public class TicketDetailActivity extends BaseActivity<AppBarWrapperBinding, BaseViewModel> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_detail;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.appBar.setTitle("发票详情");
        // The listener is set on the app bar binding rather than on backButton, and its only
        // action is to finish this activity.
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
