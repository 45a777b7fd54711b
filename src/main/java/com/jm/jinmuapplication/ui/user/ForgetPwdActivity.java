/*
 * Runs the password reset screen that works with an SMS code: onClick checks the phone, code and
 * two password fields, then asks LoginModle to send a code or reset the password. The results come
 * back through two LiveData observers that initView registers. A sent code starts a 60-second
 * countdown on the send label, and a reset result closes the screen. If the launching Intent has a
 * non-empty "title" extra, the phone field is filled with the stored "app_phone" value and locked.
 * countDownTimer is shared by startCountDown and onDestroy, which cancels it.
 */
package com.jm.jinmuapplication.ui.user;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.RegexUtils;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import app.databinding.FormBaseBinding;

public class ForgetPwdActivity extends BaseActivity<FormBaseBinding, LoginModle> {
    /**
     * Flipped on each tap of password_toggle_one; true shows the new password as plain text with
     * the open-eye icon.
     */
    public boolean passwordVisible;
    public boolean confirmPasswordVisible;
    /**
     * Holds the timer most recently started by startCountDown, so that onDestroy can cancel it.
     */
    public CountDownTimer countDownTimer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        // Routes clicks from the bound layout to onClick below.
        binding.setClickListener(this::onClick);

        String title = getIntent().getStringExtra("title");

        if (!TextUtils.isEmpty(title)) {
            binding.setTitle(title);
            //手机号码为当前登录用户手机号
            String app_phone = MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone","");
            binding.secondEdit.setText(app_phone);
            binding.secondEdit.setEnabled(false);
            binding.secondEdit.setFocusable(false);
            // Disabling the field, removing focus and dropping the key listener together stop any
            // editing of the pre-filled number.
            binding.secondEdit.setKeyListener(null);
            binding.secondEdit.setTextColor(getResources().getColor(R.color.text_inactive));
        } else {
            binding.setTitle("忘记密码");
        }
        // 监听验证码发送结果
        viewModel.smsCodeSent.observe(this, success -> onCodeSent(success));

        // 监听重置密码结果
        viewModel.forgetPasswordResult.observe(this, success -> onResetSucceeded(success));
    }

    public void onClick(View view) {
        // 防止重复点击
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int i = view.getId();
        if (i == R.id.rl_bind) {
            String phone = binding.secondEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }

            String verify = binding.firstEdit.getText().toString().trim();
            if (TextUtils.isEmpty(verify)) {
                MToast.showToast("验证码不能为空");
                return;
            }

            String pwd = binding.thirdEdit.getText().toString().trim();
            if (TextUtils.isEmpty(pwd)) {
                MToast.showToast("密码不能为空");
                return;
            }

            String rPwd = binding.fourthEdit.getText().toString().trim();
            if (TextUtils.isEmpty(rPwd)) {
                MToast.showToast("再次输入密码不能为空");
                return;
            }

            // Both values were trimmed, so "abc123 " and "abc123" count as equal.
            if (!pwd.equals(rPwd)) {
                MToast.showToast("两次输入密码不一样");
                return;
            }

            // The two lookaheads need at least one digit and one letter, and .{6,16} sets the
            // length: "abc123" passes, while "123456" fails for lacking a letter. Only rPwd is
            // tested, which covers pwd because they are equal at this point.
            if (!RegexUtils.isMatch("(?=.*[0-9].*)(?=.*[A-Za-z].*).{6,16}$", rPwd)) {
                MToast.showToast("请输入6-18位数字和字母的组合密码");
                return;
            }
            // 重置密码
            viewModel.resetPassword(phone, verify, pwd);

        } else if (i == com.zalvinia.base.R.id.iv_back) {
            finish();

        } else if (i == R.id.label) {
            // Sending a code needs only a valid phone; the code and password fields are not
            // checked on this path.
            String phone = binding.secondEdit.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }
            // 发送忘记密码验证码
            viewModel.sendForgetPassSms(phone);

        } else if (i == R.id.password_toggle_one) {
            // Only the new-password field and firstIcon change here; the confirm field has its own
            // flag below.
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                binding.firstIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_open_eye));
                binding.thirdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.firstIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_close_eye));
                binding.thirdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the display method changes.
            binding.thirdEdit.setSelection(binding.thirdEdit.getText().length());

        } else if (i == R.id.password_toggle_two) {
            confirmPasswordVisible = !confirmPasswordVisible;
            if (confirmPasswordVisible) {
                binding.secondIcon.setImageDrawable(getResources().getDrawable(R.drawable.ic_open_eye));
                binding.fourthEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.secondIcon.setImageDrawable(getResources().getDrawable(R.drawable.icon_close_eye));
                binding.fourthEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.fourthEdit.setSelection(binding.fourthEdit.getText().length());
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is null if no code was ever sent; cancelling stops onTick from writing to the
        // binding after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // The label stays disabled so no new code can be requested until onFinish enables it
        // again.
        binding.label.setEnabled(false);
        // 60000 ms in 1000 ms ticks; integer division shows, for example, 59999 / 1000 = "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.label.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.label.setText("获取验证码");
                binding.label.setEnabled(true);
            }
        }.start();
    }

    /**
     * 忘记密码判断验证码结果
     */
    private void onCodeSent(Boolean success) {
        // 验证码发送成功，启动倒计时
        startCountDown();
    }

    /**
     * 忘记密码判断修改结果
     */
    private void onResetSucceeded(Boolean success) {
        // Closes the screen whenever forgetPasswordResult emits a value.
        finish();
    }
}
