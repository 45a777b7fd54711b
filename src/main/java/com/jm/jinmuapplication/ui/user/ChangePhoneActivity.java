/*
 * Changes the account's phone number using one SMS code sent to the current number and one sent to
 * the new number. The current number is read from storage into a locked field. Two buttons request
 * codes tagged OLD_CODE and NEW_CODE, and each send result starts a 60-second countdown on its own
 * view. The submit button validates both numbers and both codes, then sends them with the stored
 * user id to the view model. A true update result unregisters push, opens login and closes the
 * other screens.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.RegexUtils;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import java.util.HashMap;

import app.databinding.LoginBinding;
import baseapp.ActivityLifecycle;
import app.push.PushManager;

public class ChangePhoneActivity extends BaseActivity<LoginBinding, LoginModle> {


    /**
     * Holds the latest countdown so onDestroy can cancel it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public void initData() {
        super.initData();
        viewModel.newPhoneCodeSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The new-number code result drives the countdown on messageView, and the
                // old-number result drives it on titleView.
                startCountDown(binding.messageView);
            }
        });
        viewModel.changePhoneSent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                startCountDown(binding.titleView);
            }
        });
        viewModel.userUpdated.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored and the user stays on this screen.
                if (aBoolean) {
                    Intent i = new Intent(ChangePhoneActivity.this, LoginActivity.class);
                    startActivity(i);
                    // Push registration is dropped before the other screens are closed.
                    PushManager.getInstance().unregisterPush(getApplication(), null);
                    ActivityLifecycle.getInstance().finishAllExcept(LoginActivity.class.getName());
                }

            }
        });
    }

    @Override
    public void initView() {
        binding.appBar.title.setVisibility(View.VISIBLE);
        binding.setClickListener(this::onClick);
        binding.setText("更换手机号");
        String phone = MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone", "");
        binding.phoneField.setText(phone);
        // Editing is switched off in three ways so the stored number stays as loaded, while the
        // field still supplies oldPhone and the old-number code request.
        binding.phoneField.setEnabled(false);
        binding.phoneField.setFocusable(false);
        binding.phoneField.setKeyListener(null);
        binding.phoneField.setTextColor(getResources().getColor(R.color.text_inactive));
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_register) {
            //更换手机号码
            String oldPhone = binding.phoneField.getText().toString().trim();
            String newPhone = binding.emailField.getText().toString().trim();
            if (TextUtils.isEmpty(oldPhone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            // Each failing check shows its toast and returns, so only the first problem is
            // reported.
            if (!RegexUtils.isMobileSimple(oldPhone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }
            if (TextUtils.isEmpty(newPhone)) {
                MToast.showToast("新手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(newPhone)) {
                MToast.showToast("请输入正确的新手机号码");
                return;
            }
            String oldSms = binding.usernameField.getText().toString().trim();
            if (TextUtils.isEmpty(oldSms)) {
                MToast.showToast("验证码不能为空");
                return;
            }
            String newSms = binding.passwordField.getText().toString().trim();
            if (TextUtils.isEmpty(newSms)) {
                MToast.showToast("新验证码不能为空");
                return;
            }

            HashMap<String, Object> phoneMap = new HashMap<>();
            // Assumes the stored user id parses as a decimal int, since parseInt throws
            // NumberFormatException on an empty or non-numeric value.
            phoneMap.put("userId", Integer.parseInt(MmkvUtils.getInstance().getString("COMMON_DATA", "app_user_id", "")));
            phoneMap.put("userNameNew", newPhone);
            phoneMap.put("userNameNewSmsCode", newSms);
            phoneMap.put("userNameOld", oldPhone);
            phoneMap.put("userNameOldSmsCode", oldSms);

            viewModel.updateUserName(phoneMap);

        } else if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_get_code) {
            //获取验证码
            String phone = binding.phoneField.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }
            viewModel.sendChangePhoneSms(phone, "OLD_CODE");

        } else if (id == R.id.tv_forget_password) {
            //获取新手机号验证码
            String phone = binding.emailField.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("新手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }
            viewModel.sendChangePhoneSms(phone, "NEW_CODE");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no send result has arrived yet.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

    }


    /**
     * Disables the view and counts down once a second from 60 seconds, shown in whole seconds,
     * then restores the label and re-enables it.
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
