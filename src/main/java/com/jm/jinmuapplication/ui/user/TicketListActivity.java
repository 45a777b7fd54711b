/*
 * Shows the invoice-title screen shell with a back button and a "新建" action in its app bar that
 * opens CreateTicketHeadActivity; it uses the plain BaseViewModel and loads no data of its own.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.BaseCommonBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.base.R;

public class TicketListActivity extends BaseActivity<BaseCommonBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ticket_list;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.commonAppBar.backButton.setVisibility(View.VISIBLE);
        // The right-side text is hidden by default in the shared app bar and has to be made
        // visible here before it can act as the "新建" button.
        binding.commonAppBar.rightText.setVisibility(View.VISIBLE);
        binding.commonAppBar.rightText.setText("新建");
        binding.commonAppBar.setTitle("发票抬头");
        binding.commonAppBar.setClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                finish();
            }
        });

        binding.commonAppBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TicketListActivity.this, CreateTicketHeadActivity.class);
                startActivity(intent);
            }
        });
    }
}
