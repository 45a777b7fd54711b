/*
 * Borrow and repay hub screen built from an app bar, a pop-up panel and an image entry. Tapping
 * the right-hand app bar text shows the panel (mContent) together with mDivider3, and tapping
 * mDivider3 hides both again. The two entries mDivider1 and mDivider2 close the panel and open
 * ApplyMoneyActivity with a TYPE extra of "HUANKUAN" or "JIEKUAN". The image opens
 * MoneyApplyDetailActivity. The visibility of mContent and mDivider3 is always changed as a pair,
 * so the panel and its backdrop stay in step.
 */
package com.jm.jinmuapplication.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.DriverInfoBaseBinding;

import com.zalvinia.library.base.BaseActivity;
import com.zalvinia.library.base.BaseViewModel;
import com.jm.jinmuapplication.R;

public class BorrowOrLendMoneyActivity extends BaseActivity<DriverInfoBaseBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_borrow_or_lend_money;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        binding.mAppBar.backButton.setVisibility(View.VISIBLE);
        binding.mAppBar.rightText.setVisibility(View.VISIBLE);
        binding.mAppBar.rightText.setText("发起申请");
        binding.mAppBar.setTitle("借还款中心");

        // The app bar's click listener finishes the screen, acting as the back action for the
        // visible back button.
        binding.mAppBar.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the panel by making mContent and its backdrop mDivider3 visible; tapping again
        // while it is open changes nothing.
        binding.mAppBar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mContent.setVisibility(View.VISIBLE);
                binding.mDivider3.setVisibility(View.VISIBLE);

            }
        });
        // mDivider3 is only visible while the panel is open, so tapping it dismisses the panel.
        binding.mDivider3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mContent.setVisibility(View.GONE);
                binding.mDivider3.setVisibility(View.GONE);

            }
        });

        // The panel is hidden before ApplyMoneyActivity starts, so it is already closed when the
        // user returns to this screen.
        binding.mDivider1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mContent.setVisibility(View.GONE);
                binding.mDivider3.setVisibility(View.GONE);
                Intent intent = new Intent(BorrowOrLendMoneyActivity.this, ApplyMoneyActivity.class);
                intent.putExtra("TYPE", "HUANKUAN");
                startActivity(intent);
            }
        });

        // This path matches mDivider1 except for the TYPE value, which is "JIEKUAN" here.
        binding.mDivider2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mContent.setVisibility(View.GONE);
                binding.mDivider3.setVisibility(View.GONE);

                Intent intent = new Intent(BorrowOrLendMoneyActivity.this, ApplyMoneyActivity.class);
                intent.putExtra("TYPE", "JIEKUAN");
                startActivity(intent);
            }
        });


        // Opens the detail screen without any extras and leaves the panel state unchanged.
        binding.mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(BorrowOrLendMoneyActivity.this, MoneyApplyDetailActivity.class);
                startActivity(intent);
            }
        });


    }
}
