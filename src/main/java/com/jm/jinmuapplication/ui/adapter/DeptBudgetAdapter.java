/*
 * Lists one department's budget figures per row, taken from a warning group's children. The
 * department name goes in the second text field, and the total, unused and used budget numbers go
 * in the first, third and fourth.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;

import app.databinding.AbstractQuadTextBinding;

public class DeptBudgetAdapter extends BaseQuickAdapter<BudgetWarningEntityTwo.ChildrenDTO, BaseDataBindingHolder<AbstractQuadTextBinding>> {

    public DeptBudgetAdapter() {
        super(R.layout.item_dept_budget);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<AbstractQuadTextBinding> baseDataBindingHolder, BudgetWarningEntityTwo.ChildrenDTO BudgetWarningEntityTwo) {
        AbstractQuadTextBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.secondText.setText(TextUtils.isEmpty(BudgetWarningEntityTwo.getDeptName()) ? "" : BudgetWarningEntityTwo.getDeptName());
            // Appending "" turns each figure into its plain string form with no number formatting;
            // an empty department name is shown as an empty string.
            dataBinding.firstText.setText(BudgetWarningEntityTwo.getBudgetNum() + "");
            dataBinding.thirdText.setText(BudgetWarningEntityTwo.getUnUseBudgetNum() + "");
            dataBinding.fourthText.setText(BudgetWarningEntityTwo.getUseBudgetNum() + "");

            dataBinding.executePendingBindings();
        }
    }
}
