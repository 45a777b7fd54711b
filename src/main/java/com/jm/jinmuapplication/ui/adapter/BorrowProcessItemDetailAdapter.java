/*
 * Shows editable borrow entries whose write-off amounts are typed directly into each row, and
 * handles delete, select and detail actions. Each bind fills the amount fields, then swaps the
 * row's amount-field TextWatcher so that typing writes into the entry currently shown. Select,
 * detail, save and amount changes are reported to the ItemActionListener. Deletion keeps at least
 * one visible entry, asks for confirmation in a dialog built on attachment, and only flags the
 * entry so its footer is hidden.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.base.utils.CheckDoubleClick;
import com.zalvinia.library.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BorrowProcessEntity;

import dialog.CommonDialog;

import app.databinding.ProfileBinding;

public class BorrowProcessItemDetailAdapter extends BaseQuickAdapter<BorrowProcessEntity, BaseDataBindingHolder<ProfileBinding>> {

    public ItemActionListener listener;
    public CommonDialog dialog;
    /**
     * Set by each row action before the listener or the dialog runs; the delete confirmation reads
     * it to choose the entry to flag.
     */
    public int selectedPosition;

    public BorrowProcessItemDetailAdapter(ItemActionListener listener) {
        super(R.layout.item_borrow_process_detail);
        this.listener = listener;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ProfileBinding> holder, BorrowProcessEntity item) {
        ProfileBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Deleted entries remain in the data list with their footer hidden, so positions used
            // by the listener and by selectedPosition stay stable.
            if (item.isDelete) {
                binding.footerLayout.setVisibility(View.GONE);
            } else {
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
            binding.labelOrigin.setText(TextUtils.isEmpty(item.getBorrowName()) ? "" : item.getBorrowName());
            binding.labelMyName.setText(TextUtils.isEmpty(item.getBorrowDatetimeStr()) ? "" : item.getBorrowDatetimeStr());
            binding.rightNickname.setText(TextUtils.isEmpty(item.getBorrowTotalAmountStr()) ? "" : item.getBorrowTotalAmountStr());
            binding.rightVersion.setText(TextUtils.isEmpty(item.getCalculatedAmountStr()) ? "" : item.getCalculatedAmountStr());
            binding.subtitle.setText(TextUtils.isEmpty(item.getAccountingAmountStr()) ? "" : item.getAccountingAmountStr());
            binding.rightShowName.setText(TextUtils.isEmpty(item.getNotCalculateAmountStr()) ? "" : item.getNotCalculateAmountStr());
            // The watcher from the row's previous bind is kept in the view tag and removed before
            // setText. Otherwise setText would fire it, writing this text into the previously
            // bound entry and triggering an extra onAmountChanged.
            Object oldWatcher = binding.feedRemarkEdit.getTag();
            if (oldWatcher instanceof TextWatcher) {
                binding.feedRemarkEdit.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            binding.feedRemarkEdit.setText(TextUtils.isEmpty(item.getCurrentFixAmount()) ? "" : item.getCurrentFixAmount());
            binding.labelNickname.setText(TextUtils.isEmpty(item.getBankDetailName()) ? "" : item.getBankDetailName());

            TextWatcher amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Writes the typed text into the entity bound when this watcher was created,
                    // then asks the host to react, for example by recomputing totals.
                    item.setCurrentFixAmount(TextUtils.isEmpty(binding.feedRemarkEdit.getText()) ? "" : binding.feedRemarkEdit.getText().toString());
                    listener.onAmountChanged();
                }
            };
            // The new watcher is added only after setText, so filling the field during bind does
            // not count as an edit.
            binding.feedRemarkEdit.addTextChangedListener(amountWatcher);
            binding.feedRemarkEdit.setTag(amountWatcher);

            binding.feedRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rapid repeated taps are ignored, so a double tap does not open the detail
                    // twice.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    selectedPosition = holder.getPosition();
                    listener.onDetail(holder.getPosition());
                }
            });

            binding.headerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    selectedPosition = holder.getPosition();
                    listener.onSelect(holder.getPosition());
                }
            });

            binding.myAvatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectedPosition = holder.getPosition();
                    // onSave is called right after requestDelete returns, which happens before the
                    // user answers the dialog and also when the last-entry toast is shown.
                    requestDelete();
                    listener.onSave();
                }
            });

            binding.executePendingBindings();
        }
    }


    public void requestDelete() {
        int count = 0;
        // Counts entries not yet flagged as deleted. For example, with three entries of which one
        // is deleted, the count is 2, so the dialog is shown.
        for (BorrowProcessEntity entity : getData()) {
            if (!entity.isDelete) {
                count++;
            }
        }
        // at least one entry must remain
        if (count == 1) {
            MToast.showToast("至少保留一条数据~");
        } else {
            dialog.showDialog();
        }
    }

    public void showDeleteDialog() {
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前借款信息吗？\n删除后数据将不可恢复~")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelListener(new CommonDialog.CancelListener() {
                    @Override
                    public void onCancel() {
                        dialog.dismiss();
                    }
                })
                .setConfirmListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Only flags the entry and redraws its row; convert then hides the footer.
                        // No request is sent here.
                        getData().get(selectedPosition).setDelete(true);
                        notifyItemChanged(selectedPosition);
                        dialog.dismiss();
                    }
                })
                .build();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The dialog must exist before any delete tap, because requestDelete calls showDialog on
        // it.
        showDeleteDialog();
    }

    /**
     * Implemented by the host; the adapter calls it for selection, detail, save and amount-edit
     * events.
     */
    public interface ItemActionListener {

        void onSelect(int position);

        void onDetail(int position);

        void onSave();

        void onAmountChanged();

    }

}
