/*
 * Handles SMS code entry for a phone number passed in as the "phone" extra. A 60-second countdown
 * starts when the screen opens and again each time registerSuccess fires, and the resend label is
 * disabled while it runs. Completing the code calls validateInput. Tapping the label once it is
 * enabled clears the input and calls validatePhone to request a new code. registerFailure clears
 * the input. onDestroy cancels the timer that is running.
 */
package com.jm.jinmuapplication.ui.user;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import app.databinding.VerifyCodeBinding;

import com.zalvinia.base.R;
import com.zalvinia.library.base.BaseActivity;
import com.jm.jinmuapplication.viewmodel.RegisterModle;
import com.jm.jinmuapplication.weiget.VerifyCodeView;

public class VerifyCodeActivity extends BaseActivity<VerifyCodeBinding, RegisterModle> {
    /**
     * placeholder is not used in this activity.
     */
    public String placeholder = "";
    public String phone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.zalvinia.base.R.layout.activity_verify_code;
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
        phone = getIntent().getStringExtra("phone");
        binding.setClickListener(this::onClick);
        // Formats the number with a fixed +86 prefix, so "13800000000" is shown as
        // "+8613800000000".
        binding.subtitleText.setText(String.format("+86%s", phone));
        viewModel.registerFailure.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean error) {
                // Clearing the code input lets the user type a new code from the first digit after
                // a failed check.
                binding.codeView.codeInput.setText("");
            }
        });
        viewModel.registerSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                startCountDown();
            }
        });
    }

    @Override
    public void initViewObservable() {
        binding.codeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputComplete() {
                // Sends the phone and the full code typed into codeView; nothing is sent until the
                // input is complete.
                viewModel.validateInput(phone,binding.codeView.getEditContent());
            }

            @Override
            public void onInputIncomplete() {

            }
        });
    }

    @Override
    public void initData() {
        // The first countdown starts as soon as the screen opens, on the basis that a code has
        // just been sent.
        startCountDown();
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == com.zalvinia.base.R.id.title_text) {
            binding.codeView.codeInput.setText("");
            viewModel.validatePhone(phone);


        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Disables the resend label and counts down 60 s in 1 s steps. Each tick shows the whole
     * seconds left, so 59,999 ms remaining is shown as "59s后重新获取". When the countdown ends the
     * label is re-enabled and shows "重新获取" in blue. The new timer replaces the countDownTimer
     * field.
     */
    public void startCountDown() {
        binding.titleText.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.titleText.setText(millisUntilFinished / 1000 + "s后重新获取");
                binding.titleText.setTextColor(Color.parseColor("#999999"));
            }

            @Override
            public void onFinish() {
                binding.titleText.setText("重新获取");
                binding.titleText.setEnabled(true);
                binding.titleText.setTextColor(Color.parseColor("#2C6AFF"));
            }
        };
        countDownTimer.start();
    }


    public CountDownTimer countDownTimer;
}
