/*
 * Shows approval categories as a grid where each cell has an icon, a name and a pending-count
 * badge. Tapping a cell opens WaitApproveActivity and passes the category's code in the "code"
 * extra.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.ui.user.WaitApproveActivity;

import app.databinding.ApplyGridItemBinding;

public class HomeGridViewAdapter extends BaseQuickAdapter<ApproveCategeryEntity, BaseDataBindingHolder<ApplyGridItemBinding>> {

    public HomeGridViewAdapter() {
        super(R.layout.item_home_gridview);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ApplyGridItemBinding> baseDataBindingHolder, ApproveCategeryEntity approveCategeryEntity) {
        ApplyGridItemBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.name.setText(approveCategeryEntity.getName());

            // Glide loads the icon from whatever getIcon returns and shows the default2 drawable
            // while the image is loading.
            Glide.with(getContext())
                    .load(approveCategeryEntity.getIcon())
                    .placeholder(getContext().getResources().getDrawable(R.drawable.default2))
                    .into(dataBinding.icon);

            dataBinding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), WaitApproveActivity.class);
                    intent.putExtra("code", approveCategeryEntity.getCode());
                    getContext().startActivity(intent);
                }
            });
            //  显示对应的审批数量
            if (approveCategeryEntity.getUnapprovedNumber() > 0) {
                dataBinding.badge.setVisibility(View.VISIBLE);
            } else {
                dataBinding.badge.setVisibility(View.INVISIBLE);
            }
            // 数量大于99时显示99+
            if (approveCategeryEntity.getUnapprovedNumber() > 99) {
                dataBinding.badge.setBackground(ResourceUtils.getDrawable(R.drawable.round_bg_double_radio));
                dataBinding.countText.setText("99+");
            } else {
                dataBinding.badge.setBackground(ResourceUtils.getDrawable(R.drawable.red_round_bg));
                dataBinding.countText.setText(approveCategeryEntity.getUnapprovedNumber() + "");
            }

            dataBinding.executePendingBindings();
        }
    }
}
