/*
 * Verifies the user by SMS code before deleting the account. initData reads the stored phone, asks
 * the view model to send a code and observes three results. A sent code reveals a masked-phone
 * prompt and starts a 60-second resend countdown, success returns to login and closes the other
 * screens, and an error opens the unfinished-trade dialog. The confirm button only opens a
 * confirmation dialog, and that dialog's confirm action passes the code read at the tap to the
 * view model.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import app.databinding.InputDialogBinding;
import baseapp.ActivityLifecycle;
import dialog.CommonDialog;

public class CancleAccountCheckActivity extends BaseActivity<InputDialogBinding, LoginModle> {


    /**
     * Holds the most recent countdown, and each send result replaces it with a new one.
     */
    public CountDownTimer countDownTimer;

    /**
     * phone is loaded from storage in initData. code is set on each confirm tap and read later by
     * the delete dialog, so the dialog acts on the value from the tap that opened it.
     */
    public String phone, code;
    public CommonDialog deleteDialog;
    public CommonDialog unfinishedDialog;

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cancle_account_check;
    }


    @Override
    public void initView() {
        binding.appBar.title.setVisibility(View.VISIBLE);
        binding.setClickListener(this::onClick);
        binding.setText("注销账号");
        // 点击删除时的弹窗
        deleteDialog = new CommonDialog.CommonDialogBuilder(this).setTitle("注销提示")
                .setMessage("此操作将永久删除该数据，是否继续？")
                .setCancelText("取消")
                .setConfirmText("确定").setOnCancelClickListener(new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        deleteDialog.dismiss();
                    }
                }).setOnConfirmClickListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Uses the code captured by onClick when the dialog was opened, not the
                        // field's current text.
                        viewModel.deleteUser(code);
                        deleteDialog.dismiss();
                    }
                }).build();
        // 存在未完成交易时的弹窗
        unfinishedDialog = new CommonDialog.CommonDialogBuilder(this).setTitle("注销提示")
                .setMessage("还有尚未完成的交易，请完结交易\n后再进行此操作。")
                .setCancelText("取消")
                .setConfirmText("确定").setOnCancelClickListener(new CommonDialog.OnCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        unfinishedDialog.dismiss();
                    }
                }).setOnConfirmClickListener(new CommonDialog.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick() {
                        unfinishedDialog.dismiss();
                    }
                }).build();
    }

    @Override
    public void initData() {
        super.initData();
        // Falls back to an empty string when nothing is stored.
        phone = MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone", "");
        // 隐藏手机号中间四位
        String hidePhone = phone.substring(0, 3) + "****" + phone.substring(7);
        SpannableString prefix = new SpannableString("短信验证码已发送至绑定手机");
        SpannableString maskedPhone = new SpannableString(hidePhone);
        SpannableString suffix = new SpannableString("，请输入验证码，已验证您的身份");
        // Prefix and suffix are grey while the masked phone is black and bold, so only the number
        // stands out once the three are joined.
        prefix.setSpan(new ForegroundColorSpan(Color.parseColor("#484856")), 0, prefix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        maskedPhone.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, maskedPhone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        maskedPhone.setSpan(new StyleSpan(Typeface.BOLD), 0, maskedPhone.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        suffix.setSpan(new ForegroundColorSpan(Color.parseColor("#484856")), 0, suffix.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // INVISIBLE rather than GONE keeps the prompt's space in the layout until the first send
        // result arrives.
        binding.dialogTitleText.setVisibility(View.INVISIBLE);
        viewModel.deleteUserSmsSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Runs on every send result whatever its Boolean value, so a resend also restarts
                // the countdown.
                binding.dialogTitleText.setVisibility(View.VISIBLE);
                binding.dialogTitleText.setText(TextUtils.concat(prefix, maskedPhone, suffix));
                startCountDown(binding.subtitleText);
            }
        });
        // 注销成功后跳转到登录页
        viewModel.deleteUserSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                MToast.showToast("注销成功");
                Intent i = new Intent(CancleAccountCheckActivity.this, LoginActivity.class);
                startActivity(i);
                // Starting LoginActivity and then closing everything except it leaves login as the
                // only screen.
                ActivityLifecycle.getInstance().finishAllExcept(LoginActivity.class.getName());
            }
        });
        // 存在未完成交易
        viewModel.deleteUserError.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The error text is not shown, and every error opens the same dialog.
                unfinishedDialog.showDialog();
            }
        });
        // Requests the first code as soon as the screen loads, and the resend button calls the
        // same method.
        viewModel.sendDeleteUserSms(phone);
    }


    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_register) {
            code = binding.inputField.getText().toString().trim();
            // The input was trimmed, so blank or whitespace-only input stops here with a toast.
            if (TextUtils.isEmpty(code)) {
                MToast.showToast("请输入验证码");
                return;
            } else {
                deleteDialog.showDialog();
            }
        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_get_code) {
            viewModel.sendDeleteUserSms(phone);
        }
    }

    /**
     * Disables the given button and shows the whole seconds left, once a second for 60 seconds,
     * then restores its label and enables it again. For example, 59400 ms left gives 59400 / 1000
     * = 59, shown as "59s".
     */
    public void startCountDown(TextView textView) {
        textView.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                textView.setText(millisUntilFinished / 1000 + "s");
            }

            public void onFinish() {
                textView.setText("获取验证码");
                textView.setEnabled(true);
            }
        }.start();
    }
}
