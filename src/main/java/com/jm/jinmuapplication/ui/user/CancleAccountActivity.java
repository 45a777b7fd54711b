/*
 * Shows the entry screen for cancelling an account, with a title bar. A tap on the register-id
 * button opens the SMS verification screen, and the back icon closes this one. It also builds a
 * two-button notice dialog, and both of its buttons only dismiss it.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import app.databinding.ButtonBarBaseBinding;
import dialog.CommonDialog;

/**
 * Uses the shared button-bar binding with the login view model, and the binding sends every click
 * to onClick.
 */
public class CancleAccountActivity extends BaseActivity<ButtonBarBaseBinding, LoginModle> {

    public CommonDialog dialog;

    @Override
    public void initView() {
        binding.commonAppBar.title.setVisibility(View.VISIBLE);
        binding.setClickListener(this::onClick);
        binding.setTitle("注销账号");
        dialog = new CommonDialog.CommonDialogBuilder(this).setTitle("注销提示")
                .setMessage("还有尚未完成的交易，请完成此操作\n后再进行此操作。")
                .setCancelText("取消")
                .setConfirmText("确定").setOnCancelClickListener(new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        dialog.dismiss();
                    }
                }).setOnConfirmClickListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        dialog.dismiss();
                    }
                }).build();
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancle_account;
    }


    public void onClick(View v) {
        // Drops a tap that comes too soon after the previous one, so a double tap cannot open the
        // check screen twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // Views with any other id are ignored.
        int id = v.getId();
        if (id == R.id.tv_register) {
            startActivity(new Intent(this, CancleAccountCheckActivity.class));
        } else if (id == R.id.iv_back) {
            finish();
        }
    }
}
