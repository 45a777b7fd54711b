/*
 * Lists attachments with their name and formatted size and lets the user mark one as deleted. A
 * single confirmation dialog is built when the adapter is attached to a RecyclerView. Tapping a
 * row's first text shows that dialog and records the row's position, and confirming sets isDelete
 * on that item and rebinds it. Deleted items stay in the data and are only hidden, so the
 * positions of other items do not shift.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvinia.library.utils.FileUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.FuJianEntity;

import dialog.CommonDialog;

import app.databinding.InfoBaseBinding;

public class FuJianAdapter extends BaseQuickAdapter<FuJianEntity, BaseDataBindingHolder<InfoBaseBinding>> {

    /**
     * Created in showDeleteDialog; it stays null until the adapter has been attached to a
     * RecyclerView.
     */
    public CommonDialog dialog;
    /**
     * Position of the row that was tapped last; the confirm action deletes this item. It starts at
     * 0.
     */
    public int selectedPosition;

    public FuJianAdapter() {
        super(R.layout.item_fujian);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<InfoBaseBinding> baseDataBindingHolder, FuJianEntity fuJianEntity) {
        InfoBaseBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {

            // Hiding with GONE instead of removing the item keeps it in getData(), so any stored
            // position still points to the same attachment.
            if (fuJianEntity.isDelete) {
                dataBinding.container.setVisibility(View.GONE);
            } else {
                dataBinding.container.setVisibility(View.VISIBLE);
            }

            dataBinding.secondText.setText(TextUtils.isEmpty(fuJianEntity.fileName) ? "未知文件" : fuJianEntity.fileName);
            // A non-empty fileSize must be plain digits that fit in a long, because Long.parseLong
            // throws on any other text.
            dataBinding.thirdText.setText(TextUtils.isEmpty(fuJianEntity.fileSize) ? "未知大小" : FileUtil.formatFileSize(Long.parseLong(fuJianEntity.fileSize)));

            dataBinding.firstText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.showDialog();
                    selectedPosition = baseDataBindingHolder.getPosition();
                }
            });

            dataBinding.executePendingBindings();
        }
    }

    public void showDeleteDialog() {
        // The cast requires the adapter's context to be an Activity. The listeners refer to the
        // dialog field, so they always act on the most recently built dialog.
        dialog = new CommonDialog.CommonDialogBuilder((Activity) getContext())
                .setTitle("温馨提示")
                .setContent("确定要删除当前附件信息吗？")
                .setCancelText("取消")
                .setConfirmText("确定")
                .setCancelListener(new CommonDialog.CancelListener() {
                    @Override
                    public void onClick() {
                        dialog.dismiss();
                    }
                }).setConfirmListener(new CommonDialog.ConfirmListener() {
                    @Override
                    public void onClick() {
                        getData().get(selectedPosition).setDelete(true);
                        notifyItemChanged(selectedPosition);
                        dialog.dismiss();
                    }
                }).build();
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        showDeleteDialog();
    }
}
