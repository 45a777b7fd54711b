/*
 * Shows departments as a single-choice list with the same behavior as a radio group. A row whose
 * isSelecte flag is set shows the icon with bold blue text, and any other row hides the icon and
 * uses normal fuzzy-black text. A tap clears the flag on every item in getData(), sets it on the
 * tapped entity and redraws all rows. Only the tapped department is left marked.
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

public class DeptListAdapter extends BaseQuickAdapter<DepartmentEntity, BaseDataBindingHolder<ImageTextBinding>> {

    public DeptListAdapter() {
        super(R.layout.item_dept);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ImageTextBinding> baseDataBindingHolder,final DepartmentEntity departmentEntity) {
        ImageTextBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {

            // Every style property is set in both branches, so a recycled row cannot carry over
            // the selected look of its previous item.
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
                    // The whole list is refreshed because the row that lost its selection is not
                    // tracked and may sit at any position.
                    notifyDataSetChanged();
                }
            });
            dataBinding.executePendingBindings();
        }
    }
}
