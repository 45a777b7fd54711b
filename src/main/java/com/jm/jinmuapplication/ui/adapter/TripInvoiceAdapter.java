/*
 * Shows a travel claim's invoice rows in a RecyclerView and lets the user edit each row's remark,
 * pick fields through a callback, and soft-delete rows. Each row is drawn by convert from a
 * TripInvoiceItemEntity. Typed edits go straight back into that entity. Taps record the row in
 * selectedPosition and report an action string to the OnInvoiceActionListener. Deletion needs the
 * dialog built in onAttachedToRecyclerView: confirmDeleteIfAllowed opens it, and its confirm
 * button marks the row at selectedPosition as deleted. Deleted rows stay in the data list and are
 * only hidden, so positions never shift.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.library.utils.MToast;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.TripInvoiceItemEntity;

import app.databinding.FormDetailBaseBinding;

import dialog.CommonDialog;

//行程票据
public class TripInvoiceAdapter extends BaseQuickAdapter<TripInvoiceItemEntity, BaseDataBindingHolder<FormDetailBaseBinding>> {
    /**
     * Adapter position of the row last tapped. Every click handler sets it before calling the
     * listener or the delete check, so the delete confirmation and outside code know which row to
     * act on.
     */
    public int selectedPosition;
    /**
     * Delete confirmation dialog, built by showDeleteDialog when the adapter is attached;
     * confirmDeleteIfAllowed reads it, so it is null until then.
     */
    public CommonDialog dialog;
    /**
     * Receives the row position and an action tag: "FIX_TYPE", "COST", "TRANSPORT" or
     * "SELECT_INVOICE".
     */
    public OnInvoiceActionListener listener;

    public interface OnInvoiceActionListener {
        void onItemAction(int position, String originType);
    }

    public TripInvoiceAdapter(OnInvoiceActionListener listener) {
        super(R.layout.item_trip_invoice);
        this.listener = listener;
    }

    /**
     * Rebinds a recycled row to item: sets visibility, error colouring and texts, swaps the remark
     * watcher, and re-registers the click handlers so they capture this holder and item.
     */
    @Override
    public void convert(@NonNull BaseDataBindingHolder<FormDetailBaseBinding> holder, TripInvoiceItemEntity item) {
        FormDetailBaseBinding binding = holder.getDataBinding();
        if (binding != null) {
            // A soft-deleted row hides headerLayout but keeps its slot in getData, so the other
            // rows keep their positions.
            if (item.isDelete) {
                binding.headerLayout.setVisibility(View.GONE);
            } else {
                binding.headerLayout.setVisibility(View.VISIBLE);
            }

            // A non-empty errorMsg turns textView4 and textView5 red; otherwise they get their
            // normal colours back, which recycled views need.
            if (TextUtils.isEmpty(item.errorMsg)) {
                binding.textView4.setTextColor(getContext().getResources().getColor(R.color.color_555555));
                binding.textView5.setTextColor(getContext().getResources().getColor(R.color.color_c8c8c8));

            } else {
                binding.textView4.setTextColor(Color.RED);
                binding.textView5.setTextColor(Color.RED);
            }

            binding.textView3.setText(TextUtils.isEmpty(item.getFixType()) ? "" : item.getFixType());
            binding.textView1.setText(TextUtils.isEmpty(item.getClassName()) ? "" : item.getClassName());
            binding.textView11.setText(TextUtils.isEmpty(item.getTransportation()) ? "" : item.getTransportation());
            binding.textView4.setText(TextUtils.isEmpty(item.getInvoiceName()) ? "" : item.getInvoiceName());
            binding.textView6.setText(TextUtils.isEmpty(item.getInvoiceType()) ? "" : item.getInvoiceType());
            // A null number shows as empty text; any other value uses its string form, so 12.5
            // shows as "12.5".
            binding.textView7.setText(item.getInvoicePrice() == null ? "" : item.getInvoicePrice() + "");
            binding.textView8.setText(item.getRate() == null ? "" : item.getRate() + "");
            binding.textView9.setText(item.getRatePrice() == null ? "" : item.getRatePrice() + "");
            binding.textView10.setText(item.getTotalAmount() == null ? "" : item.getTotalAmount() + "");
            binding.textView2.setText(item.getFixQueryAmount() == null ? "" : item.getFixQueryAmount() + "");
            // 复用的输入框先移除上一条数据的监听，避免改写其他条目的备注
            if (binding.inputField.getTag() instanceof TextWatcher) {
                binding.inputField.removeTextChangedListener((TextWatcher) binding.inputField.getTag());
            }
            // The text is set after the old watcher is removed and before the new one is added, so
            // binding never fires a watcher.
            binding.inputField.setText(item.getRemark());

            // Copies every edit of the remark field into this row's item; the item is the one
            // captured when the row was bound.
            TextWatcher remarkWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    item.setRemark(binding.inputField.getText().toString());
                }
            };
            binding.inputField.addTextChangedListener(remarkWatcher);
            // The watcher is kept in the view's tag so the next bind of this recycled view can
            // find it and remove it.
            binding.inputField.setTag(remarkWatcher);

            binding.secondContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // selectedPosition comes from getPosition, while the listener receives
                    // getLayoutPosition.
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getLayoutPosition(), "FIX_TYPE");
                }
            });

            binding.firstContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getLayoutPosition(), "COST");
                }
            });

            binding.fourthContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getLayoutPosition(), "TRANSPORT");
                }
            });

            binding.thirdContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    listener.onItemAction(holder.getLayoutPosition(), "SELECT_INVOICE");
                }
            });

            binding.iconView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = holder.getPosition();
                    // The delete icon records the row and asks for confirmation; the row is only
                    // marked deleted if the dialog's confirm button is pressed.
                    confirmDeleteIfAllowed();
                }
            });
            binding.executePendingBindings();
        }
    }

    /**
     * Counts rows not yet soft-deleted. With exactly one left it shows a toast and stops, so the
     * last visible invoice cannot be removed. With 3 rows, one already deleted, the count is 2 and
     * the dialog opens.
     */
    public void confirmDeleteIfAllowed() {
        int count = 0;
        for (TripInvoiceItemEntity model : getData()) {
            if (!model.isDelete) {
                count++;
            }
        }
        if (count == 1) {
            // 只有一条数据，不允许删除
            MToast.showToast("至少保留一条数据~");
            return;
        }
        // 显示删除对话框
        dialog.showDialog();
    }

    // 创建删除确认对话框，删除时再显示
    public void showDeleteDialog() {
        // The context is cast to Activity, so the adapter must be given an Activity context or
        // this throws ClassCastException when attached.
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前票据信息吗？\n删除后数据将不可恢复~")
                .setNegativeText("取消")
                .setPositiveText("确定")
                .setOnNegativeListener(new CommonDialog.OnNegativeListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                })
                .setOnPositiveListener(new CommonDialog.OnPositiveListener() {
                    @Override
                    public void onClick() {
                        // Confirming marks the row at selectedPosition deleted and redraws only
                        // that row; convert then hides it.
                        getData().get(selectedPosition).setDelete(true);
                        notifyItemChanged(selectedPosition);
                        dialog.dismiss();
                    }
                }).show();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The dialog is built here on every attach, so confirmDeleteIfAllowed relies on the
        // adapter already being attached.
        showDeleteDialog();
    }
}
