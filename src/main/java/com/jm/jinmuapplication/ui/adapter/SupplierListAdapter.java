/*
 * Lists suppliers by name in a footer-style row with its title hidden, and passes the tapped row's
 * position to a SupplierSelectListener.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.SupplierEntity;

import app.databinding.ItemFooterBinding;

public class SupplierListAdapter extends BaseQuickAdapter<SupplierEntity, BaseDataBindingHolder<ItemFooterBinding>> {
    public SupplierSelectListener listener;
    /**
     * Written on each tap, before the listener is called.
     */
    public int selectedPosition;

    public SupplierListAdapter(SupplierSelectListener listener) {
        super(R.layout.item_search_bank);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFooterBinding> holder, SupplierEntity supplierEntity) {
        ItemFooterBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }

        // The title is hidden on every bind, so only the subtitle carries the supplier name.
        binding.footerTitle.setVisibility(View.GONE);
        // An empty or null name becomes an empty string.
        binding.footerSubtitle.setText(TextUtils.isEmpty(supplierEntity.name) ? "" : supplierEntity.name);
        binding.footerContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // selectedPosition stores getPosition() while the listener receives
                // getLayoutPosition(); both are read when the tap happens.
                selectedPosition = holder.getPosition();
                listener.onSupplierSelected(holder.getLayoutPosition());
            }
        });
        binding.executePendingBindings();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only calls the superclass, so no dialog or other state is created on attach.
        super.onAttachedToRecyclerView(recyclerView);

    }

    public interface SupplierSelectListener {
        void onSupplierSelected(int pos);
    }
}
