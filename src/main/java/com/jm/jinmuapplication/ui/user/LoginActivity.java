/*
 * Runs the login screen, which offers SMS-code login (loginMode 1) and password login (loginMode
 * 2). The mode lives in an ObservableInt bound to the layout. onClick checks the phone, the field
 * for the current mode and the agreement flag, then calls the matching LoginModle method. A true
 * loginSuccess triggers fetchRegistrationId, and pushIdSaved then opens MainActivity and finishes.
 * The screen starts in password mode when no login token is stored, and a result code of 112 also
 * switches to it. A sent SMS code starts a 60-second countdown on tvLabel, which onDestroy
 * cancels.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Observer;

import com.zalvinia.base.global.MmkvKeyGlobal;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.RegexUtils;
import com.jm.jinmuapplication.MainActivity;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.ui.WebXYActivity;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import app.databinding.FormEditBinding;

/**
 * 登录页面
 * 支持手机验证码登录和密码登录两种方式
 */
public class LoginActivity extends BaseActivity<FormEditBinding, LoginModle> {
    public CountDownTimer countDownTimer;
    /**
     * Bound to the layout through setStatus in initView, so set() calls also reach the bound
     * views.
     */
    public ObservableInt loginMode = new ObservableInt(1) ; // 1:验证码登录, 2:密码登录
    /**
     * Toggled by iv_back or iv_check; while it is false, both login modes stop before calling the
     * view model.
     */
    public boolean agreed = false; // 是否同意协议
    /**
     * Set from the launching Intent's "isOpen" extra, with false as the default.
     */
    public boolean openFlag = false;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 0;
    }


    @Override
    public void initData() {


        // This is the last step of the login chain: it runs on any value that pushIdSaved posts
        // after fetchRegistrationId.
        viewModel.pushIdSaved.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean result) {
                // 推送ID保存后跳转到主页
                Intent intent = new Intent(LoginActivity.this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent returns here even when resultCode is 112.
        if (data == null) {
            return;
        }
        // Result code 112 switches the bound mode to password login.
        if (resultCode == 112) {
            loginMode.set(2);
        }
    }

    @Override
    public void initView() {
        openFlag = getIntent().getBooleanExtra("isOpen", false);
        binding.setStatus(loginMode);
        binding.setClickListener(this::onClick);

        // Read from the "COMMON_DATA" store with an empty default, so a missing key counts as no
        // token.
        String loginToken = MmkvUtils.getInstance().getString("COMMON_DATA", MmkvKeyGlobal.LOGIN_TOKEN,"");
        // 没有登录token时切换为密码登录
        if (TextUtils.isEmpty(loginToken)) {
            // Set before updateTabStyles runs below, so the first drawing already shows the
            // password tab.
            loginMode.set(2);
        }
        // 观察ViewModel状态
        observeViewModel();

        // 初始化UI状态
        updateTabStyles();
    }

    /**
     * 观察ViewModel状态变化
     */
    public final void observeViewModel() {
        // The null checks skip registration if the view model or either LiveData is not there.
        if (viewModel != null && viewModel.smsCodeSent != null) {
            viewModel.smsCodeSent.observe(this, success -> onCodeSent(success));
        }
        if (viewModel != null && viewModel.loginSuccess != null) {
            viewModel.loginSuccess.observe(this, new Observer<Boolean>() {
                @Override
                public void onChanged(@Nullable Boolean success) {
                    // Only true continues, fetching the push registration ID, whose completion the
                    // pushIdSaved observer in initData handles.
                    if (success) {
                        // 登录成功后获取推送ID
                        viewModel.fetchRegistrationId();
                    }
                }
            });
        }
    }

    /**
     * 更新Tab样式
     */
    public final void updateTabStyles() {
        // Mode 1 sets tvValue5 to size 24 and shows dividerBottom; any other value gets the
        // password styling, with tvValue1 at 24 and dividerTop shown.
        if (loginMode.get() == 1) {
            // 验证码登录状态
            binding.tvValue5.setTextSize(24);
            binding.tvValue5.setTextColor(getResources().getColor(R.color.black_text));
            binding.dividerBottom.setVisibility(View.VISIBLE);

            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.tvValue1.setTextSize(18);
            binding.tvValue1.setTextColor(getResources().getColor(R.color.black_text_title));
            binding.dividerTop.setVisibility(View.GONE);
        } else {
            // 密码登录状态
            binding.tvValue5.setTextSize(18);
            binding.tvValue5.setTextColor(getResources().getColor(R.color.black_text_title));
            binding.dividerBottom.setVisibility(View.GONE);

            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvValue1.setTextSize(24);
            binding.tvValue1.setTextColor(getResources().getColor(R.color.black_text));
            binding.dividerTop.setVisibility(View.VISIBLE);
        }
    }

    public void onClick(View view) {
        int i = view.getId();
        // Sets mode 1 and then repeats the mode-1 branch of updateTabStyles inline; tv_one does
        // the same for mode 2.
        if (i == R.id.tv_two) {
            // 切换到验证码登录
            loginMode.set(1);
            binding.tvValue5.setTextSize(24);
            binding.tvValue5.setTextColor(getResources().getColor(R.color.black_text));
            binding.dividerBottom.setVisibility(View.VISIBLE);

            binding.tvTitle.setVisibility(View.INVISIBLE);
            binding.tvValue1.setTextSize(18);
            binding.tvValue1.setTextColor(getResources().getColor(R.color.black_text_title));
            binding.dividerTop.setVisibility(View.GONE);
        } else if (i == R.id.tv_one) {
            // 切换到密码登录
            loginMode.set(2);
            binding.tvValue5.setTextSize(18);
            binding.tvValue5.setTextColor(getResources().getColor(R.color.black_text_title));
            binding.dividerBottom.setVisibility(View.GONE);

            binding.tvTitle.setVisibility(View.VISIBLE);
            binding.tvValue1.setTextSize(24);
            binding.tvValue1.setTextColor(getResources().getColor(R.color.black_text));
            binding.dividerTop.setVisibility(View.VISIBLE);
        } else if (i == R.id.tv_register) {
            // 注册
            RegisteredActivity.start(this);
        } else if (i == R.id.tv_forget) {
            // 忘记密码
            Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
            // Request code 111; onActivityResult reads only resultCode and data.
            startActivityForResult(intent, 111);
        } else if (i == R.id.btn_save) {
            // 登录
            String phone = binding.editSecond.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            // Login checks with isMobileExact, while sending a code uses isMobileSimple.
            if (!RegexUtils.isMobileExact(phone)) {
                MToast.showToast("请输入正确的手机号");
                return;
            }
            if (loginMode.get() == 1) {
                // 验证码登录
                String verif = binding.editFirst.getText().toString().trim();
                if (TextUtils.isEmpty(verif)) {
                    MToast.showToast("验证码不能为空");
                    return;
                }
                // The agreement check comes after field validation, so empty fields are reported
                // first; unticked, the input is hidden and ivIcon1 is shown as a prompt.
                if (!agreed) {
                    hideInputDialog();
                    binding.ivIcon1.setVisibility(View.VISIBLE);
                    return;
                }
                // 验证码登录
                viewModel.loginWithSms(phone, verif);
            } else if (loginMode.get() == 2) {
                // 密码登录
                String pwd = binding.editThird.getText().toString().trim();
                if (TextUtils.isEmpty(pwd)) {
                    MToast.showToast("密码不能为空");
                    return;
                }
                if (!agreed) {
                    hideInputDialog();
                    binding.ivIcon1.setVisibility(View.VISIBLE);
                    return;
                }
                // 密码登录
                viewModel.loginWithPassword(phone, pwd);
            }
        }
        else if (i == R.id.label) {
            String phone = binding.editSecond.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("手机号码不能为空");
                return;
            }
            if (!RegexUtils.isMobileSimple(phone)) {
                MToast.showToast("请输入正确的手机号码");
                return;
            }
            // The result is handled by the smsCodeSent observer, which starts the countdown.
            viewModel.sendLoginSms(phone);
        } else if (i == R.id.iv_back||i == R.id.iv_check) {
            // Flips the flag; tapping either view twice returns it to its earlier state.
            if (agreed) {
                agreed = false;
            } else {
                agreed = true;
            }
            updateAgreementView();

        } else if (i == R.id.tv_yszc) {
            // 隐私政策
            WebXYActivity.start(LoginActivity.this, "隐私政策", "http://h5.example/privacyPolicy.html");
        } else if (i == R.id.tv_fwxy) {
            // 服务协议
            WebXYActivity.start(LoginActivity.this, "服务协议", "http://h5.example/userAgreement.html");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from updating tvLabel after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        // tvLabel stays disabled until onFinish, which blocks repeat requests through that view
        // during the 60 seconds.
        binding.tvLabel.setEnabled(false);
        // A 60000 ms span with 1000 ms ticks shows values such as 59999 / 1000 = "59s".
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvLabel.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.tvLabel.setText("获取验证码");
                binding.tvLabel.setEnabled(true);
            }
        }.start();
    }

    /**
     * Runs whenever smsCodeSent emits, starting a fresh countdown.
     */
    private void onCodeSent(Boolean success) {
        // 验证码发送成功，启动倒计时
        startCountDown();
    }

    /**
     * When agreed is true, this hides the ivIcon1 prompt and gives btnClear the selected icon;
     * when false, it shows the prompt and the unselected icon.
     */
    public void updateAgreementView() {
        if (agreed) {
            binding.ivIcon1.setVisibility(View.GONE);
            binding.btnClear.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_selected));
        } else {
            binding.ivIcon1.setVisibility(View.VISIBLE);
            binding.btnClear.setBackground(ContextCompat.getDrawable(this, R.drawable.icon_select));
        }
    }
}
