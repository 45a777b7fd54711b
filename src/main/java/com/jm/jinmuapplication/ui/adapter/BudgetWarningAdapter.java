/*
 * Binds each budget-warning group to one list row and opens its detail screen on tap. convert
 * fills in the subject name and the period label. It also shows a period value read from the
 * group's first child, choosing year, quarter or month by the group's type text. On tap, the
 * handler reads fallback year and quarter values from the hosting BudgetWarningActivity and writes
 * them into that first child when missing. It then serializes the whole group with Gson and passes
 * it to BudgetDetailActivity under the "data" extra.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.BudgetWarningEntityTwo;
import com.jm.jinmuapplication.ui.user.BudgetDetailActivity;
import com.jm.jinmuapplication.ui.user.BudgetWarningActivity;

import app.databinding.ItemDetailBinding;

public class BudgetWarningAdapter extends BaseQuickAdapter<BudgetWarningEntityTwo, BaseDataBindingHolder<ItemDetailBinding>> {

    public BudgetWarningAdapter() {
        super(R.layout.item_budget_warning);
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemDetailBinding> baseDataBindingHolder, BudgetWarningEntityTwo budgetWarningEntityTwo) {
        ItemDetailBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.subjectNameText.setText(TextUtils.isEmpty(budgetWarningEntityTwo.getSubjectName()) ? "" : budgetWarningEntityTwo.getSubjectName());
            // The label is the raw type text followed by a colon and a space, so a type of 预算季度
            // shows as "预算季度: ".
            dataBinding.timeTypeText.setText(budgetWarningEntityTwo.getTypeTime()+": ");

            // 按预算周期类型显示第一条子项的年份、季度或月份
            dataBinding.timeValueText.setText("");
            // Because the value was cleared just above, the row ends up blank in several cases:
            // the group has no children, its type matches none of the three texts, or the quarter
            // is null or outside 1 to 4. Only the first child is ever consulted, whatever the
            // number of children.
            if (budgetWarningEntityTwo.getChildren() != null && budgetWarningEntityTwo.getChildren().size() > 0 && budgetWarningEntityTwo.getTypeTime().equals("预算年份")) {
                // A non-empty budgetYear such as "Y" shows as "Y年"; an empty or null year shows
                // nothing.
                dataBinding.timeValueText.setText(!TextUtils.isEmpty(budgetWarningEntityTwo.getChildren().get(0).getBudgetYear()) ? (budgetWarningEntityTwo.getChildren().get(0).getBudgetYear() + "年") : "");
            }else if (budgetWarningEntityTwo.getChildren() != null && budgetWarningEntityTwo.getChildren().size() > 0 && budgetWarningEntityTwo.getTypeTime().equals("预算季度")){
                // Each check tests the boxed quarter for null before comparing, so a missing
                // quarter is never unboxed. A quarter of 3, for example, falls through to the
                // third branch and shows 第三季度.
                if (budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() != null && budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() == 1){
                    dataBinding.timeValueText.setText("第一季度");
                }else if (budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() != null && budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() == 2){
                    dataBinding.timeValueText.setText("第二季度");
                }else if (budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() != null && budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() == 3){
                    dataBinding.timeValueText.setText("第三季度");
                }else if (budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() != null && budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() == 4){
                    dataBinding.timeValueText.setText("第四季度");
                }
            }else if (budgetWarningEntityTwo.getChildren() != null && budgetWarningEntityTwo.getChildren().size() > 0 && budgetWarningEntityTwo.getTypeTime().equals("预算月份")){
                // A month of 5 shows as "5月"; a null month shows blank.
                dataBinding.timeValueText.setText(budgetWarningEntityTwo.getChildren().get(0).getBudgetMonth() != null ? (budgetWarningEntityTwo.getChildren().get(0).getBudgetMonth() + "月") : "");
            }

            dataBinding.itemContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast requires the adapter's context to be a BudgetWarningActivity; with
                    // any other host the tap throws ClassCastException.
                    BudgetWarningActivity context = (BudgetWarningActivity) getContext();
                    // 判断下预算年度
                    if (budgetWarningEntityTwo.getChildren() != null && budgetWarningEntityTwo.getChildren().size() > 0) {
                        // Missing values are filled from the activity's current budgetYear and
                        // budgetQuarter. The write changes the list's own child object, so the
                        // filled values also show on later binds and taps. The quarter is filled
                        // whatever the group's type, and the month is never filled.
                        if (TextUtils.isEmpty(budgetWarningEntityTwo.getChildren().get(0).getBudgetYear())){
                            budgetWarningEntityTwo.getChildren().get(0).setBudgetYear(context.budgetYear);
                        }
                        if (budgetWarningEntityTwo.getChildren().get(0).getBudgetQuarter() == null){
                            budgetWarningEntityTwo.getChildren().get(0).setBudgetQuarter(context.budgetQuarter);
                        }
                    }
                    // The JSON is built after the fill-in above, so the detail screen receives the
                    // substituted year and quarter along with all children.
                    String toJson = new Gson().toJson(budgetWarningEntityTwo);
                    Intent intent = new Intent(getContext(), BudgetDetailActivity.class);
                    intent.putExtra("data",toJson);
                    getContext().startActivity(intent);

                }
            });

            dataBinding.executePendingBindings();

        }
    }
}
