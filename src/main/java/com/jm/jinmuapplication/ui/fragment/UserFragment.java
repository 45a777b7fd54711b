/*
 * Shows the profile tab: a list of rows that each open a separate settings or management screen,
 * plus a header showing the app, company and department names. Every row and the head image share
 * one click handler that picks the target screen by view id. The header is refilled from MMKV
 * storage each time the fragment becomes visible again.
 */
package com.jm.jinmuapplication.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.zalvinia.library.base.BaseFragment;
import com.zalvinia.library.base.BaseViewModel;
import com.zalvinia.library.utils.MmkvUtils;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;
import com.jm.jinmuapplication.ui.user.BankListActivity;
import com.jm.jinmuapplication.ui.user.BudgetWarningActivity;
import com.jm.jinmuapplication.ui.user.CompanyInfoActivity;
import com.jm.jinmuapplication.ui.user.InvoiceManagementActivity;
import com.jm.jinmuapplication.ui.user.MyInfoActivity;
import com.jm.jinmuapplication.ui.user.SelfSettingActivity;
import com.jm.jinmuapplication.ui.user.TicketHeadActivity;

import app.databinding.BaseProfileBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UserFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UserFragment extends BaseFragment<BaseProfileBinding, BaseViewModel> implements View.OnClickListener {

    public UserFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment UserFragment.
     */
    public static UserFragment newInstance(String param1, String param2) {
        UserFragment fragment = new UserFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // All nine views use this fragment as their listener, so the switch in onClick is the
        // single place that decides where each one leads.
        binding.layoutEight.setOnClickListener(this);
        binding.layoutFour.setOnClickListener(this);
        binding.layoutTwo.setOnClickListener(this);
        binding.layoutThree.setOnClickListener(this);
        binding.layoutSeven.setOnClickListener(this);
        binding.layoutSix.setOnClickListener(this);
        binding.layoutOne.setOnClickListener(this);
        binding.layoutFive.setOnClickListener(this);
        binding.imageIcon.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // The head image and the info row both open the profile screen.
        switch (view.getId()) {
            case R.id.iv_head:
            case R.id.ll_info:
                startActivity(new Intent(getActivity(), MyInfoActivity.class));
                break;
            case R.id.ll_apply:
                startActivity(new Intent(getActivity(), ApplyListActivity.class));
                break;
            case R.id.ll_bank:
                startActivity(new Intent(getActivity(), BankListActivity.class));
                break;
            case R.id.ll_company:
                startActivity(new Intent(getActivity(), CompanyInfoActivity.class));
                break;
            // The invoice screen is told it was opened from invoice management through the "FROM"
            // extra set to "INVOICE_MANAGEMENT".
            case R.id.ll_invoice:
                Intent invoice = new Intent(getActivity(), InvoiceManagementActivity.class);
                invoice.putExtra("FROM","INVOICE_MANAGEMENT");
                startActivity(invoice);
                break;
            case R.id.ll_ticket:
                startActivity(new Intent(getActivity(), TicketHeadActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(getActivity(), SelfSettingActivity.class));
                break;
            case R.id.ll_warning:
                startActivity(new Intent(getActivity(), BudgetWarningActivity.class));
                // Ids not listed in the switch are ignored.
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // All three values come from the "COMMON_DATA" store and default to an empty string,
            // so with nothing stored the title reads " - ".
            String title = MmkvUtils.getInstance().getString("COMMON_DATA", "app_name", "");
            String subTitle = MmkvUtils.getInstance().getString("COMMON_DATA", "company_name", "");
            String subTitleTwo = MmkvUtils.getInstance().getString("COMMON_DATA", "department_name", "");
            // The app name goes into the subtitle view, and the company and department names are
            // joined with " - " in the title view.
            binding.textSubtitle.setText(title);
            binding.textTitle.setText(subTitle + " - " + subTitleTwo);
        }
    }

}
