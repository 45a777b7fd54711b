/*
 * Shows the release notes for one app version. It takes the version name, creation time and
 * content text from the launching intent and puts them into three labels. A back button closes the
 * screen, and fast repeated taps are ignored.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.zalvinia.base.R;
import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.base.BaseActivity;
import com.jm.jinmuapplication.viewmodel.LoginModle;

import app.databinding.ItemHeaderBaseBinding;

public class VersionIntroduceActivity extends BaseActivity<ItemHeaderBaseBinding, LoginModle> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return com.zalvinia.base.R.layout.activity_version_introduce;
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
        binding.setClickListener(this::onClick);
        binding.setTitle("版本更新内容");
        Intent intent = getIntent();
        String name = intent.getStringExtra("versionName");
        String time = intent.getStringExtra("createTime");
        String detail = intent.getStringExtra("content");
        // A missing "versionName" extra is shown as the text "null" before the suffix, because the
        // string is built by concatenation.
        binding.thirdLabel.setText(name + " 版本新功能介绍");
        binding.secondLabel.setText(time);
        binding.firstLabel.setText(detail);
    }

    public void onClick(View view) {
        // Drops a tap that CheckDoubleClick reports as too soon after the previous one, before the
        // view id is checked.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
