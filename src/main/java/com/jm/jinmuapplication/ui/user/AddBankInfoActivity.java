/*
 * Adds or edits one bank account entry, depending on the "pageType" extra. initView fills the
 * fields in EDIT mode. The header panel opens SearchBankActivity for a result, which fills the
 * bank field. The submit button checks four fields in order and then calls addBank or editBank on
 * the view model. initData observes addResult and editResult, and closes the screen with a toast
 * when either reports true.
 */
package com.jm.jinmuapplication.ui.user;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.utils.MToast;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.viewmodel.BankListModle;

import app.databinding.RegisterBinding;

public class AddBankInfoActivity extends BaseActivity<RegisterBinding, BankListModle> {
    /**
     * This one code both starts SearchBankActivity and identifies its result in onActivityResult.
     */
    public int requestCode = 0x171;
    /**
     * Id of the entry being edited, from the "id" extra. It is attached to the entity only on EDIT
     * submissions.
     */
    public String editId;

    @Override
    public void initData() {
        super.initData();
        viewModel.addResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                // A false result leaves the screen open and shows no message.
                if( ok ){
                    MToast.showToast("添加成功");
                    finish();
                }
            }
        });
        viewModel.editResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ok) {
                if( ok ){
                    MToast.showToast("修改成功");
                    finish();
                }
            }
        });
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        editId = intent.getStringExtra("id");
        String openBankName = intent.getStringExtra("openBankName");
        String accountName = intent.getStringExtra("accountName");
        String bankName = intent.getStringExtra("bankName");
        String bankCode = intent.getStringExtra("bankAccount");
        String pageType = intent.getStringExtra("pageType");
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        // pageType must be present, because a missing extra makes equals throw
        // NullPointerException. Any value other than "EDIT" is handled as a new entry.
        if( pageType.equals("EDIT")) {
            binding.appBar.setTitle("编辑银行信息");
            // The fields are used by their binding names as they stand. phoneInput holds the
            // account name, agreementText the bank name, passwordInput the openBankName value, and
            // codeInput the bank account.
            binding.phoneInput.setText(accountName);
            binding.agreementText.setText(bankName);
            binding.passwordInput.setText(openBankName);
            binding.codeInput.setText(bankCode);
        }else{
            binding.appBar.setTitle("新增银行信息");
        }
        binding.appBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.headerPanel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AddBankInfoActivity.this, SearchBankActivity.class);
                // The current bank text, trimmed, is passed on as the "bankName" extra.
                intent.putExtra("bankName", binding.agreementText.getText().toString().trim());
                startActivityForResult(intent, requestCode);
            }
        });
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String bankNameStr = binding.agreementText.getText().toString().trim();
                String accountNameStr = binding.phoneInput.getText().toString().trim();
                String bankCodeStr = binding.passwordInput.getText().toString().trim();
                String codeStr = binding.codeInput.getText().toString().trim();
                // The checks run in a fixed order and stop at the first empty field, so each tap
                // shows at most one toast.
                if( TextUtils.isEmpty(bankNameStr) ){
                    MToast.showToast("请选择开户行");
                    return;
                }
                if( TextUtils.isEmpty(accountNameStr) ){
                    MToast.showToast("请输入账户名称");
                    return;
                }
                if( TextUtils.isEmpty(bankCodeStr) ){
                    MToast.showToast("请输入支行名称");
                    return;
                }
                if( TextUtils.isEmpty(codeStr) ){
                    MToast.showToast("请输入银行卡号");
                    return;
                }
                // passwordInput becomes the branch name and codeInput the card number, the same
                // fields that initView fills when editing.
                BankEntity bankEntity = new BankEntity();
                bankEntity.setBankDeposit(bankNameStr);
                bankEntity.setAccountName(accountNameStr);
                bankEntity.setBranchName(bankCodeStr);
                bankEntity.setCardNumber(codeStr);
                // Only an edit carries an id; a new entry is sent without one.
                if( pageType.equals("EDIT")){
                    bankEntity.setId(editId);
                    viewModel.editBank(bankEntity);
                }else{
                    viewModel.addBank(bankEntity);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_info;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed result returns before data is read, since data may be null in that
        // case.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == this.requestCode) {
            String bankName = data.getStringExtra("bankName");
            // A missing or empty name clears the field instead of showing "null".
            bankName = TextUtils.isEmpty(bankName)?"":bankName;
            binding.agreementText.setText(bankName);
        }
    }
}
