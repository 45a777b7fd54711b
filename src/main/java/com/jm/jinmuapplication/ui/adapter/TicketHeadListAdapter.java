/*
 * Shows invoice header records, one card per entity, with company name, bank account number, bank
 * name, taxpayer number, company address and phone. Rows have no click handling, so the adapter
 * needs no listener or selection state.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.TicketHeadEntity;

import app.databinding.ItemSummaryBaseBinding;

public class TicketHeadListAdapter extends BaseQuickAdapter<TicketHeadEntity, BaseDataBindingHolder<ItemSummaryBaseBinding>> {
    /**
     * Uses the item_ticket_head row layout and takes no listener.
     */
    public TicketHeadListAdapter() {
        super(R.layout.item_ticket_head);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemSummaryBaseBinding> holder, TicketHeadEntity ticketHeadEntity) {
        ItemSummaryBaseBinding binding = holder.getDataBinding();
        // A holder without a binding is left as it is.
        if (binding == null) {
            return;
        }
        // Every field is written on each bind, with empty or null values turned into an empty
        // string, so a reused holder never keeps the previous card's text.
        binding.companyName.setText(TextUtils.isEmpty(ticketHeadEntity.getCompanyName()) ? "" : ticketHeadEntity.getCompanyName());
        binding.bankNumber.setText(TextUtils.isEmpty(ticketHeadEntity.getBankNumber()) ? "" : ticketHeadEntity.getBankNumber());
        binding.bankName.setText(TextUtils.isEmpty(ticketHeadEntity.getBankName()) ? "" : ticketHeadEntity.getBankName());
        binding.taxpayerNumber.setText(TextUtils.isEmpty(ticketHeadEntity.getTaxpayerNumber()) ? "" : ticketHeadEntity.getTaxpayerNumber());
        binding.companyAddress.setText(TextUtils.isEmpty(ticketHeadEntity.getCompanyAddress()) ? "" : ticketHeadEntity.getCompanyAddress());
        binding.companyPhone.setText(!TextUtils.isEmpty(ticketHeadEntity.getCompanyPhone()) ? ticketHeadEntity.getCompanyPhone() : "");
        binding.executePendingBindings();
    }
}
