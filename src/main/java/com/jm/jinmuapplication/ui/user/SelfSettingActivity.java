/*
 * Builds the personal settings screen, with links to change password, account cancellation, phone
 * change and about pages, a version label and a logout button. Logout runs in two steps. The
 * confirm button of a dialog calls viewModel.logout(). The userUpdated observer registered by
 * observeLogout then reacts to a true value by opening the login screen and unregistering push.
 * The dialog and the observer are both set up in initView.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.GridMenuBinding;
import app.push.PushManager;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import baseapp.ActivityLifecycle;
import dialog.CommonDialog;

public class SelfSettingActivity extends BaseActivity<GridMenuBinding, LoginModle> implements View.OnClickListener {
    /**
     * Built once in initView and reused each time the logout button is pressed; its listeners
     * refer back to this field to dismiss it.
     */
    public CommonDialog dialog;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_self_setting;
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
        binding.appBar.setClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                finish();
            }
        });
        binding.appBar.setTitle("个人设置");

        binding.thirdTile.setOnClickListener(this);
        binding.secondTile.setOnClickListener(this);
        binding.firstTile.setOnClickListener(this);
        binding.sixthTile.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        // The label reads "v null" if getVersionName cannot look up the package.
        binding.titleText.setText("v " + getVersionName(this));
        dialog = new CommonDialog.CommonDialogBuilder(this)
                .setTitle("温馨提示")
                .setMessage("确定退出当前账号？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setOnCancelClickListener(new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .setOnConfirmClickListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onClick() {
                        // The outcome of logout comes back through userUpdated, which
                        // observeLogout watches.
                        viewModel.logout();
                        dialog.dismiss();
                    }
                })
                .build();

        // Registered during initView, so it is in place before the user can confirm a logout.
        observeLogout();
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id; ids that match no case do nothing.
        switch (v.getId()) {
            //修改密码
            case R.id.second_bot_wrapper:
                Intent intent1 = new Intent(this, ForgetPwdActivity.class);
                // The "title" extra makes the password page show "修改密码" as its heading.
                intent1.putExtra("title", "修改密码");
                startActivity(intent1);
                break;
            case R.id.first_tp_wrapper:
                startActivity(new Intent(this, CancleAccountActivity.class));
                break;
            case R.id.first_mid_wrapper:
                startActivity(new Intent(this, ChangePhoneActivity.class));
                break;
            case R.id.second_lt_wrapper:
                startActivity(new Intent(this, AboutUsActivity.class));
                break;
            case R.id.pay_submit:
                // Logout is not started here; the dialog's confirm listener calls
                // viewModel.logout().
                dialog.showDialog();
                break;
        }
    }

    /**
     * 得到当前版本名称
     *
     * @param context 上下文
     */
    public String getVersionName(Context context) {
        String versionName = null;
        try {
            versionName = context.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).versionName;

        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
    public final void observeLogout() {
        // Skips registration if the view model or its userUpdated field is null, in which case a
        // logout never navigates anywhere.
        if (viewModel != null && viewModel.userUpdated != null) {
            viewModel.userUpdated.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean logout) {
                    // Unboxes the Boolean directly, so a null value posted to userUpdated would
                    // throw here; false does nothing.
                    if(logout) {
                        Intent intent = new Intent(SelfSettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        PushManager.getInstance().unregisterPush(getApplication(), null);
                        // Passes LoginActivity's class name to ActivityLifecycle.finishActivity
                        // just after the login screen has been started.
                        ActivityLifecycle.getInstance().finishActivity(LoginActivity.class.getName());
                    }
                }
            });
        }
    }
}
