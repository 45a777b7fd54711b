/*
 * Binds pending-approval entries, showing the process name, applicant, apply time and a status
 * icon, and opens the matching approval detail page on tap. A row tap picks a detail-page URL by
 * the entry's category and adds the category and id as query parameters. It then starts
 * WebViewActivity for a result from the host activity and stores the tapped position in
 * clickedPosition. Entries flagged as deleted stay in the data but are hidden.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalvinia.base.global.ConstantCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveEntity;
import com.jm.jinmuapplication.ui.user.WaitApproveActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import widget.EmptyView;

import app.databinding.ItemInfoBaseBinding;

/**
 * 首页待审批Adapter
 */
public class HomeAdapter extends BaseQuickAdapter<ApproveEntity, BaseDataBindingHolder<ItemInfoBaseBinding>> {
    /**
     * Adapter position of the row tapped last; it is null until any row has been tapped.
     */
    public Integer clickedPosition;

    public HomeAdapter() {
        super(R.layout.item_home_approve);
    }

    @Override
    protected BaseDataBindingHolder<ItemInfoBaseBinding> createBaseViewHolder(View view) {
        // Each inflated item view passes through EmptyView.bindable before the base holder is
        // created from it.
        return super.createBaseViewHolder(EmptyView.bindable(view));
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemInfoBaseBinding> baseDataBindingHolder, ApproveEntity approveEntity) {
        ItemInfoBaseBinding dataBinding = baseDataBindingHolder.getDataBinding();
        if (dataBinding != null) {
            // GONE keeps deleted entries in the data, so clickedPosition and all other positions
            // still match the list.
            if (approveEntity.isDelete()) {
                dataBinding.infoContainer.setVisibility(View.GONE);
            } else {
                dataBinding.infoContainer.setVisibility(View.VISIBLE);
            }

            dataBinding.infoSubtitle.setText(TextUtils.isEmpty(approveEntity.getProcessName()) ? "" : approveEntity.getProcessName());
            dataBinding.infoValue.setText(TextUtils.isEmpty(approveEntity.getApplyName()) ? "" : approveEntity.getApplyName());
            dataBinding.infoExtra.setText(!TextUtils.isEmpty(approveEntity.getApplyTime()) ? approveEntity.getApplyTime() : "");
            // 按审批状态显示图标
            if ("待审批".equals(approveEntity.getStatus())) {
                dataBinding.badgeIcon.setImageResource(R.drawable.arrow_right);
            } else if ("已审批".equals(approveEntity.getStatus())) {
                dataBinding.badgeIcon.setImageResource(R.drawable.pass_icon);
            }

            // 点击事件
            dataBinding.infoRow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // 按审批类别选择详情页，未匹配时用出差详情页
                    String url = ConstantCode.APPROVE_TRAVEL_DETAIL_PAGE;
                    // The travel branch repeats the default. For "account", the page depends on
                    // accountType being "1" or "2"; any other account type, or an unknown or null
                    // category, keeps the travel page. For example, category "daily" with id 7
                    // gives the daily page URL followed by "?category=daily&id=7". A null category
                    // appears as the text "null" in the query.
                    if ("travel".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_TRAVEL_DETAIL_PAGE;
                    } else if ("daily".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_DAILY_DETAIL_PAGE;
                    } else if ("borrow".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_BORROW_DETAIL_PAGE;
                    } else if ("zhaodai".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_SERVICE_DETAIL_PAGE;
                    } else if ("borrow-hexiao".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_BORROW_FIX_DETAIL_PAGE;
                    } else if ("settlement".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_SETTLEMENT_DETAIL_PAGE;
                    } else if ("voucher".equals(approveEntity.getCategory())) {
                        url = ConstantCode.APPROVE_VOUCHER_DETAIL_PAGE;
                    } else if ("account".equals(approveEntity.getCategory())) {
                        if ("1".equals(approveEntity.getAccountType())) {
                            url = ConstantCode.APPROVE_NORMAL_ACCOUNT_DETAIL_PAGE;
                        } else if ("2".equals(approveEntity.getAccountType())) {
                            url = ConstantCode.APPROVE_CREDIT_ACCOUNT_DETAIL_PAGE;
                        }
                    }

                    // The detail page's result is delivered to the host activity (MainActivity for
                    // the home list, WaitApproveActivity for its own list).
                    Activity context = (Activity) getContext();
                    // The title is passed as an empty string, and 996368 is the request code under
                    // which the host's onActivityResult receives this page's result. The position
                    // is recorded after the launch call returns.
                    WebViewActivity.startForResult(context, "", (url + "?category=" + approveEntity.getCategory() + "&id=" + approveEntity.getId()), 996368);
                    clickedPosition = baseDataBindingHolder.getPosition();
                }
            });

            dataBinding.executePendingBindings();
        }
    }
}
