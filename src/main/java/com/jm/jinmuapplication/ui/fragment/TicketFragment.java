/*
 * Shows the invoice screen titled "我的发票" with its back button hidden, and routes clicks from the
 * data-bound layout to a handler that opens TicketDetailActivity when the view with id float_add
 * is clicked.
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

import app.databinding.ImageActionBaseBinding;

public class TicketFragment extends BaseFragment<ImageActionBaseBinding, BaseViewModel> {

    public TicketFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment TicketFragment.
     */
    public static TicketFragment newInstance(String param1, String param2) {
        TicketFragment fragment = new TicketFragment();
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
        return R.layout.fragment_ticket;
    }

    @Override
    public void initData() {

    }

    /**
     * Passed to the binding as its click listener in initView, so it runs for whichever views the
     * layout wires to that listener; any other id does nothing.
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
        // The back button is hidden because this screen is shown as a top-level tab.
        binding.appBar.setTitle("我的发票");
        binding.appBar.backButton.setVisibility(View.GONE);
    }
}
