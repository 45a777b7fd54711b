/*
 * Binds borrow records to selectable rows, each with two tap targets. A tick or empty-box icon
 * reflects the record's selected flag. Tapping the left part reports the row's layout position to
 * the PositionListener supplied in the constructor, and tapping the right part opens the record's
 * loan page in a web view. The adapter must live inside a BorrowProcessActivity, because the
 * right-side handler casts the context to it.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.global.ConstantCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;
import com.jm.jinmuapplication.ui.apply.BorrowProcessActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import app.databinding.ItemStatsBaseBinding;

public class BorrowProcessAdapter extends BaseQuickAdapter<BorrowProcessEntity, BaseDataBindingHolder<ItemStatsBaseBinding>> {

    /**
     * Supplied through the constructor and called on every left-side tap, so it must not be null.
     */
    public PositionListener listener;

    public BorrowProcessAdapter(PositionListener listener) {
        super(R.layout.item_borrow_process);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemStatsBaseBinding> holder, BorrowProcessEntity item) {
        ItemStatsBaseBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The icon is set on every bind from the entity's flag. A selection change appears
            // once the row is redrawn after the host updates the flag.
            if (item.isSelected()) {
                binding.iconView.setImageResource(R.drawable.icon_choose);
            } else {
                binding.iconView.setImageResource(R.drawable.icon_unchoose);
            }
            binding.textView3.setText(TextUtils.isEmpty(item.getBorrowName()) ? "" : item.getBorrowName());
            binding.textView2.setText(TextUtils.isEmpty(item.getBorrowTotalAmountStr()) ? "" : item.getBorrowTotalAmountStr());
            binding.textView5.setText(TextUtils.isEmpty(item.getCalculatedAmountStr()) ? "" : item.getCalculatedAmountStr());
            binding.textView6.setText(TextUtils.isEmpty(item.getAccountingAmountStr()) ? "" : item.getAccountingAmountStr());
            binding.textView4.setText(TextUtils.isEmpty(item.getNotCalculateAmountStr()) ? "" : item.getNotCalculateAmountStr());
            binding.textView1.setText(TextUtils.isEmpty(item.getBorrowDatetimeStr()) ? "" : item.getBorrowDatetimeStr());
            binding.leftContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition gives the position as currently drawn, which is used to
                    // look up the tapped entity.
                    listener.onPositionClick(holder.getLayoutPosition());
                }
            });
            binding.rightContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loan page URL carries the record id and a fixed category of borrow, for
                    // example H5_BASE_URL + "loan?id=7&category=borrow".
                    WebViewActivity.start((BorrowProcessActivity) getContext(), "",
                            ConstantCode.H5_BASE_URL + "loan?id=" + item.getId() + "&category=borrow");
                }
            });
            binding.executePendingBindings();
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // Only delegates to the base class; unlike the other adapters, no dialog is built here.
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Implemented by the host to react to taps on the left part of a row.
     */
    public interface PositionListener {

        void onPositionClick(int position);
    }

}
