/*
 * Collects registration details and submits them through RegisterModle.registerUser. The phone
 * field is prefilled from the MMKV value stored under COMMON_DATA / app_phone. The submit click
 * checks the five trimmed inputs in a fixed order before building the request map.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.base.R;
import com.jm.jinmuapplication.viewmodel.RegisterModle;

import java.util.HashMap;
import java.util.Map;

import app.databinding.InputFormBaseBinding;

public class RegisteredActivity extends BaseActivity<InputFormBaseBinding, RegisterModle> {

    public String phone;

    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RegisteredActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registered;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.setClickListener(RegisteredActivity.this::onClick);
        // Falls back to an empty string when nothing is stored, which leaves the field blank.
        phone = MmkvUtils.getInstance().getString("COMMON_DATA", "app_phone", "");
        binding.fourthInput.setText(phone);

    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_submit) {
            phone = binding.fourthInput.getText().toString().trim();
            String name = binding.thirdInput.getText().toString().trim();
            String idNumber = binding.firstInput.getText().toString().trim();
            String pasword = binding.fifthInput.getText().toString().trim();
            String inviteCode = binding.secondInput.getText().toString().trim();

            // Checks run in the order phone, name, ID number, password, invite code; the first
            // empty field shows its toast and stops the submit, so one click reports at most one
            // missing field.
            if (TextUtils.isEmpty(phone)) {
                MToast.showToast("请输入您的手机号");

                return;
            }
            if (TextUtils.isEmpty(name)) {
                MToast.showToast("请输入您的姓名");

                return;
            }
            if (TextUtils.isEmpty(idNumber)) {
                MToast.showToast("请输入您的身份证号");
                return;
            }
            if (TextUtils.isEmpty(pasword)) {
                MToast.showToast("请设置您的注册密码");
                return;
            }
            if (TextUtils.isEmpty(inviteCode)) {
                MToast.showToast("请输入您的邀请码");

                return;
            }
            // The phone number is sent as userName and the entered name as nickName; the checks
            // above guarantee that all five values are non-empty.
            Map<String, String> params = new HashMap<>();
            params.put("userName", phone);
            params.put("idCard", idNumber);
            params.put("nickName", name);
            params.put("password", pasword);
            params.put("registerInviteCode", inviteCode);
            RegisteredActivity.this.viewModel.registerUser(params);
        } else if (id == com.zalvinia.base.R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_goto_login) {

            // Finishing after opening the login screen keeps this screen off the back stack.
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

}
