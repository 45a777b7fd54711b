/*
 * Shows the About screen: the app version name, an update status label with a badge, and several
 * tappable rows that all go through one onClick switch. The first label comes from the cached
 * "VersionStatus" flag in the "COMMON_DATA" MMKV store. Tapping the update row calls checkUpdate,
 * which asks UpdateUtils for the newest version and sets the label and badge by comparing version
 * codes. The other rows open the privacy policy or service agreement in WebXYActivity, or open
 * NewFunctionActivity. checkUpdate never writes the cached flag back.
 */
package com.jm.jinmuapplication.ui.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.zalvinia.base.R;
import com.zalvinia.base.updateApk.UpdateEntity;
import com.zalvinia.base.updateApk.UpdateUtils;
import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.zalvinia.library.utils.Utils;
import com.jm.jinmuapplication.ui.WebXYActivity;

import app.databinding.HomeBinding;

public class AboutUsActivity extends BaseActivity<HomeBinding, BaseViewModel> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.appBar.backButton.setVisibility(View.VISIBLE);
        binding.itemTwo.setOnClickListener(this);
        binding.appBar.setTitle("关于示例企业");
        binding.mineLayout.setOnClickListener(this);
        binding.itemOne.setOnClickListener(this);
        binding.itemThree.setOnClickListener(this);
        binding.appBar.setClickListener(this);
        // The version name gets a "v" prefix; for example, a version name of 1.2.0 shows as
        // v1.2.0.
        binding.mineName.setText("v"+ Utils.getLocalVersionName(getApplicationContext()));
        // If no flag has been stored, the default is false, so the screen shows up to date until a
        // check finds otherwise.
        boolean updateStatus = MmkvUtils.getInstance().getBoolean("COMMON_DATA", "VersionStatus", false);
        if ( updateStatus ){
            binding.labelOne.setText("发现新版本");
            binding.badge.setVisibility(View.VISIBLE);
        }else{
            binding.labelOne.setText("已是最新版本");
            binding.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public void onClick(View v) {
        // The ids come from com.zalvinia.base.R, the same R that supplies the layout. A click from
        // a view whose id matches no case does nothing.
        switch (v.getId()) {
            case R.id.rl_fw:
                checkUpdate();
                break;
            case R.id.rl_update:
                WebXYActivity.start(this, "隐私政策", "http://h5.example/privacyPolicy.html");
                break;
            case R.id.rl_newFunction:
                WebXYActivity.start(this, "服务协议", "http://h5.example/userAgreement.html");
                break;
            case R.id.rl_ys:
                startActivity(new Intent(AboutUsActivity.this, NewFunctionActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }
    public final void checkUpdate() {
        UpdateUtils.getInstance().getNewVersion(this, true, new UpdateUtils.CallBack() {
            @Override
            public void modify(UpdateEntity updateInfo) {
                // A null result or a blank version code is treated as already up to date.
                if (updateInfo == null || TextUtils.isEmpty(updateInfo.getVersionCode())) {
                    binding.labelOne.setText("已是最新版本");
                    binding.badge.setVisibility(View.GONE);
                } else {
                    // A version code that is not numeric makes Integer.valueOf throw
                    // NumberFormatException, and nothing here catches it.
                    int maxVersionCode = Integer.valueOf(updateInfo.getVersionCode()).intValue();
                    int currVersionCode = Utils.getLocalVersionCode(getApplicationContext());
                    // Only a strictly greater server code counts as new. A server code of 13
                    // against a local 12 shows the badge; 12 against 12 shows up to date.
                    if (maxVersionCode > currVersionCode) {
                        binding.badge.setVisibility(View.VISIBLE);
                        binding.labelOne.setText("发现新版本");
                    } else {
                        binding.labelOne.setText("已是最新版本");
                        binding.badge.setVisibility(View.GONE);
                    }

                }
            }
        });
    }
}
