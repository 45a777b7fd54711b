/*
 * Shows a list of bank cards with edit and delete actions, where deletion hides rows in place
 * instead of removing them. Each bind hides a card's container when it is flagged as deleted. The
 * edit action opens AddBankInfoActivity in edit mode with the card's fields as extras. The delete
 * action records the row position and card id in shared fields and shows a confirmation dialog.
 * That dialog is built when the adapter is attached to its RecyclerView, so the delete action
 * works only after attachment. Confirming sends the delete request and updates the list when the
 * response is ok.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.libraryhttp.entity.BaseResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.JinmuApi;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BankEntity;
import com.jm.jinmuapplication.ui.user.AddBankInfoActivity;

import http.HttpClient;

import callback.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

import dialog.CommonDialog;

import app.databinding.AbstractDetailBinding;

public class BankListAdapter extends BaseQuickAdapter<BankEntity, BaseDataBindingHolder<AbstractDetailBinding>> {

    /**
     * Built once in onAttachedToRecyclerView and reused for every delete confirmation.
     */
    public CommonDialog dialog;
    /**
     * Set together with cardId when the delete action is tapped, and read by the confirm listener;
     * both describe the row awaiting confirmation.
     */
    public int selectedPosition;
    public String cardId;

    public BankListAdapter() {
        super(R.layout.item_bank);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<AbstractDetailBinding> holder, BankEntity item) {
        AbstractDetailBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Deleted cards stay in the data list and are only hidden, which keeps the positions
            // of the other rows unchanged after a deletion.
            if (item.isdelete) {
                binding.container.setVisibility(View.GONE);
            } else {
                binding.container.setVisibility(View.VISIBLE);
            }
            binding.thirdText.setText(TextUtils.isEmpty(item.getBankDeposit()) ? "" : item.getBankDeposit());
            binding.firstText.setText(TextUtils.isEmpty(item.getAccountName()) ? "" : item.getAccountName());
            // The prefix label is always shown, with the card number appended only when one is
            // present.
            binding.secondText.setText(TextUtils.isEmpty(item.getCardNumber()) ? "银行账户：" : "银行账户：" + item.getCardNumber());
            binding.sixthText.setText(TextUtils.isEmpty(item.getBranchName()) ? "账户名称：" : "账户名称：" + item.getBranchName());

            binding.fifthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), AddBankInfoActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("bankName", item.getBankDeposit());
                    intent.putExtra("accountName", item.getAccountName());
                    intent.putExtra("openBankName", item.getBranchName());
                    intent.putExtra("bankAccount", item.getCardNumber());
                    intent.putExtra("pageType", "EDIT");
                    getContext().startActivity(intent);
                }
            });

            binding.fourthText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.showDialog();
                    selectedPosition = holder.getPosition();
                    cardId = item.getId();
                }
            });

            binding.executePendingBindings();
        }
    }

    public void showDeleteDialog() {
        // The confirm listener reads selectedPosition and cardId when it runs, so it always acts
        // on the row whose delete action was tapped last.
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setMessage("确定要删除当前数据信息吗？\n\n删除后数据将不可恢复~")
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
                        deleteBank(selectedPosition, cardId);
                        dialog.dismiss();
                    }
                })
                .build();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        showDeleteDialog();
    }

    public void deleteBank(int position, String id) {
        // The card id is parsed as an integer before the call. If the response is not ok, the list
        // is left unchanged.
        HttpClient.getInstance().create(JinmuApi.class).deleteBank(Integer.parseInt(id)).enqueue(new ResponseCallback<BaseResponse<Object>>() {
            @Override
            public void onSuccess(BaseResponse<Object> response) {
                if (response.isOk()) {
                    List<BankEntity> mBankEntityList = getData();
                    // Only cards not yet flagged as deleted are counted; this count includes the
                    // card being deleted.
                    int count = 0;
                    for (BankEntity entity : mBankEntityList) {
                        if (!entity.isdelete) {
                            count++;
                        }
                    }
                    // the last remaining card was deleted: clear the whole list
                    if (count == 1) {
                        List<BankEntity> bankEntityList = new ArrayList<>();
                        setList(bankEntityList);
                        notifyDataSetChanged();
                    } else {
                        // For example, with three visible cards, deleting the one at position 1
                        // gives a count of 3. That row is flagged and redrawn, and convert then
                        // hides its container.
                        getData().get(position).setIsdelete(true);
                        notifyItemChanged(position);
                    }
                }
            }
        });
    }

}
