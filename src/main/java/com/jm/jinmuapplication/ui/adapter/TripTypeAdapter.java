/*
 * Lists trip types using DepartmentEntity items and lets the user select exactly one. Each row
 * shows the entity's dept name. A selected row gets a visible check icon and blue bold text; the
 * others get a hidden icon and grey normal text. A tap clears every item's isSelecte flag, sets
 * the tapped item's flag and rebinds the whole list.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.DepartmentEntity;

import app.databinding.ImageTextBinding;

/**
 * 行程类型
 */
public class TripTypeAdapter extends BaseQuickAdapter<DepartmentEntity, BaseDataBindingHolder<ImageTextBinding>> {

    public TripTypeAdapter() {
        super(R.layout.item_dept);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ImageTextBinding> holder, DepartmentEntity item) {
        ImageTextBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // Both branches set the icon, colour and typeface, so a recycled row never keeps the
            // previous row's look.
            if (item.isSelecte) {
                dataBinding.iconImage.setVisibility(View.VISIBLE);
                dataBinding.labelText.setTextColor(getContext().getResources().getColor(R.color.color_2e75d7));
                dataBinding.labelText.setTypeface(null, Typeface.BOLD);
            } else {
                dataBinding.iconImage.setVisibility(View.GONE);
                dataBinding.labelText.setTextColor(getContext().getResources().getColor(R.color.color_888888));
                dataBinding.labelText.setTypeface(null, Typeface.NORMAL);
            }

            // The label comes from getDeptName; empty or null shows as "".
            dataBinding.labelText.setText(TextUtils.isEmpty(item.getDeptName()) ? "" : item.getDeptName());

            dataBinding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every flag before setting this one keeps at most one item selected.
                    for (DepartmentEntity model : getData()) {
                        model.setSelecte(false);
                    }
                    item.setSelecte(true);
                    // The whole list is rebound because the previously selected row may be
                    // anywhere, so one item change would not be enough.
                    notifyDataSetChanged();
                }
            });
            dataBinding.executePendingBindings();
        }
    }
}
