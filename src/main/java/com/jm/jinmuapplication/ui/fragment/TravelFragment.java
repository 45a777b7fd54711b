/*
 * Shows the travel screen titled "我的差旅" with its back button hidden and a right-hand text action
 * "发起申请". The text is set up in initView and its click listener, which opens TravelApplyActivity,
 * is registered in initData. A data-bound click handler also opens TicketDetailActivity when the
 * view with id float_add is clicked.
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
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.ui.ticket.TicketDetailActivity;
import com.jm.jinmuapplication.ui.travel.TravelApplyActivity;

import app.databinding.ToolbarBinding;

public class TravelFragment extends BaseFragment<ToolbarBinding, BaseViewModel> {

    public TravelFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment TravelFragment.
     */
    public static TravelFragment newInstance(String param1, String param2) {
        TravelFragment fragment = new TravelFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_travel;
    }

    @Override
    public void initData() {
        // The right-hand text made visible in initView starts a new travel application screen.
        binding.includedToolbar.rightText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), TravelApplyActivity.class);
                startActivity(intent);
            }
        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Given to the binding as its click listener in initView; only the id float_add is handled,
     * and any other id does nothing.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.float_add:
                startActivity(new Intent(getActivity(), TicketDetailActivity.class));
                break;
        }
    }

    @Override
    public void initView() {
        binding.setClickListener(this::onClick);
        binding.includedToolbar.setTitle("我的差旅");
        binding.includedToolbar.backButton.setVisibility(View.GONE);
        // The right text is made visible and labelled here, and its click behaviour is added in
        // initData.
        binding.includedToolbar.rightText.setVisibility(View.VISIBLE);
        binding.includedToolbar.rightText.setText("发起申请");
    }
}
