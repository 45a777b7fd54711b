/*
 * Renders invoice line items as data-bound rows, showing or hiding parts of each row from the
 * entity's flags and writing an empty string where a value is missing. Taps on the cost and name
 * labels store the row position in selectedPosition and pass it to the ItemActionListener. The
 * cancel icon stores the position and id and starts a delete that must be confirmed in a dialog.
 * That dialog is built when the adapter is attached to a RecyclerView, so requestDelete relies on
 * the attachment having happened first. Confirming a delete only flags the entity as deleted, so
 * it stays in the data but its row is hidden.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.InvoiceItemDetailEntity;

import dialog.CommonDialog;

import app.databinding.InfoItemBaseBinding;

public class InvoiceItemDetailAdapter extends BaseQuickAdapter<InvoiceItemDetailEntity, BaseDataBindingHolder<InfoItemBaseBinding>> {

    /**
     * Position of the last tapped row, written by each click handler before the listener or dialog
     * runs. The confirm handler reads it, so it must still point at the row whose cancel icon
     * opened the dialog.
     */
    public int selectedPosition;
    public String selectedId;
    public ItemActionListener listener;
    /**
     * Null until onAttachedToRecyclerView builds it; requestDelete calls showDialog on it.
     */
    public CommonDialog dialog;

    public InvoiceItemDetailAdapter(ItemActionListener listener) {
        super(R.layout.item_invoice_detail);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<InfoItemBaseBinding> holder, InvoiceItemDetailEntity invoiceItemEntity) {
        InfoItemBaseBinding binding = holder.getDataBinding();
        // A holder without a binding is left as it is and gets no click handlers.
        if (binding == null) {
            return;
        }
        // Deleted items stay in the list but are hidden
        if (invoiceItemEntity.isDelete) {
            binding.mRoot.setVisibility(View.GONE);
        }else {
            binding.mRoot.setVisibility(View.VISIBLE);
        }
        // Only rows whose entity reports a cancel icon can start a delete, because the icon is the
        // only trigger for requestDelete.
        if(invoiceItemEntity.isHasCancleIcon()){
            binding.mImage.setVisibility(View.VISIBLE);
        }else{
            binding.mImage.setVisibility(View.GONE);
        }
        // The divider and the container are always shown or hidden together.
        if(invoiceItemEntity.isHasCost()){
            binding.mDivider.setVisibility(View.VISIBLE);
            binding.mContainer.setVisibility(View.VISIBLE);
        }else{
            binding.mDivider.setVisibility(View.GONE);
            binding.mContainer.setVisibility(View.GONE);
        }
        // Every label is written on each bind, including the empty case, because holders are
        // reused and would otherwise keep the previous row's text.
        binding.mLabel2.setText(TextUtils.isEmpty(invoiceItemEntity.getName()) ? "" : invoiceItemEntity.getName());
        binding.mLabel4.setText(TextUtils.isEmpty(invoiceItemEntity.getOpenTime()) ? "" : invoiceItemEntity.getOpenTime());
        binding.mLabel1.setText(TextUtils.isEmpty(invoiceItemEntity.getCostClass()) ? "" : invoiceItemEntity.getCostClass());
        binding.mLabel3.setText(TextUtils.isEmpty(invoiceItemEntity.getInvoiceType()) ? "" : invoiceItemEntity.getInvoiceType());
        // Numeric fields are null-checked and then appended to an empty string, so the label shows
        // the value's string form.
        binding.mLabel5.setText(invoiceItemEntity.getSinglePrice() == null ? "" : invoiceItemEntity.getSinglePrice() + "");
        binding.mLabel6.setText(invoiceItemEntity.getRate() == null ? "" : invoiceItemEntity.getRate() + "");
        binding.mLabel7.setText(invoiceItemEntity.getRatePrice() == null ? "" : invoiceItemEntity.getRatePrice() + "");
        binding.mLabel8.setText(invoiceItemEntity.getTotalAmount() == null ? "" : invoiceItemEntity.getTotalAmount() + "");

        binding.mLabel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, not when the row is bound, and the
                // same value goes into both selectedPosition and the listener call.
                selectedPosition = holder.getPosition();
                listener.onCostClicked(holder.getPosition());
            }
        });
        binding.mLabel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only name taps drop rapid repeat taps through CheckDoubleClick.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                selectedPosition = holder.getPosition();
                listener.onNameClicked(holder.getPosition());
            }
        });
        binding.mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = holder.getPosition();
                selectedId = invoiceItemEntity.getId();
                requestDelete();
            }
        });
        binding.executePendingBindings();
    }

    /**
     * Counts the entities not flagged as deleted, so the last visible item cannot be removed. With
     * three items of which two are deleted the count is 1: a toast is shown and the method returns
     * without the dialog. With two visible items the count is 2 and the dialog opens.
     */
    public void requestDelete() {
        int needShowCount = 0;
        for (InvoiceItemDetailEntity entity : getData()) {
            if (!entity.isDelete) {
                needShowCount++;
            }
        }
        if (needShowCount == 1) {
            MToast.showToast("至少保留一条数据~");
            return;
        }
        dialog.showDialog();
    }

    /**
     * getContext() is cast to Activity, so the adapter must be hosted by an Activity. Cancel only
     * dismisses the dialog and leaves the selection fields as they are.
     */
    public void buildDeleteDialog() {
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前发票信息吗？\n删除后数据将不可恢复~")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setNegativeListener(new CommonDialog.CancelListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .setPositiveListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onClick() {
                        // Flags the entity and rebinds only that row; convert then hides its root
                        // view. The listener is told about the delete before the dialog closes.
                        getData().get(selectedPosition).setDelete(true);
                        notifyItemChanged(selectedPosition);
                        listener.onDeleted();
                        dialog.dismiss();
                    }
                })
                .create();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Builds the dialog again on every attach, so it exists before any row tap can reach
        // requestDelete.
        buildDeleteDialog();
    }


    /**
     * Every callback receives the row position read from the holder at the time of the tap.
     */
    public interface ItemActionListener {
        void onCostClicked(int pos);

        void onNameClicked(int pos);

        void onDeleted();
    }
}
