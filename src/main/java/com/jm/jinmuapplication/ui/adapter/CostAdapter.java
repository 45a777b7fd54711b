/*
 * Shows departments as a single-choice list. Each row's look follows the entity's isSelecte flag:
 * a selected row shows the icon with bold blue text, and any other row hides it and uses normal
 * text in the fuzzy-black color. Tapping a row clears the flag on every item, sets it on the
 * tapped one and rebinds the whole list. After any tap, only the tapped department is marked.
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

import java.util.List;

import app.databinding.ImageTextBinding;

public class CostAdapter extends BaseQuickAdapter<DepartmentEntity, BaseDataBindingHolder<ImageTextBinding>> {

    public CostAdapter() {
        super(R.layout.item_dept);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ImageTextBinding> baseDataBindingHolder,final DepartmentEntity departmentEntity) {
        ImageTextBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {

            // Both branches set visibility, color and typeface, so a recycled view never keeps the
            // styling of the item it showed before.
            if (departmentEntity.isSelecte) {
                dataBinding.iconImage.setVisibility(View.VISIBLE);
                dataBinding.labelText.setTextColor(getContext().getResources().getColor(R.color.colorBlue));
                dataBinding.labelText.setTypeface(null, Typeface.BOLD);
            } else {
                dataBinding.iconImage.setVisibility(View.GONE);
                dataBinding.labelText.setTextColor(getContext().getResources().getColor(R.color.colorFuzzyBlack));
                dataBinding.labelText.setTypeface(null, Typeface.NORMAL);
            }
            dataBinding.labelText.setText(TextUtils.isEmpty(departmentEntity.getDeptName()) ? "" : departmentEntity.getDeptName());

            dataBinding.containerLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<DepartmentEntity> data = getData();
                    for (DepartmentEntity entity : data) {
                        entity.setSelecte(false);
                    }
                    departmentEntity.setSelecte(true);
                    // A full refresh is used because the previously selected row can be anywhere
                    // in the list and must be redrawn as unselected.
                    notifyDataSetChanged();
                }
            });
            dataBinding.executePendingBindings();
        }
    }
}
