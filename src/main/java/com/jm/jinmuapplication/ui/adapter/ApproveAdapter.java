/*
 * Binds approval records to list rows and opens the matching detail web page when a row is tapped.
 * Each bind first resets three rows to a fixed visibility, then picks the label texts from the
 * record's category, then fills the value fields shared by all categories and sets a status image.
 * The row's click handler chooses a detail page URL by category and starts WebViewActivity for a
 * result. It then stores the tapped row's position in a public field. The adapter must be used
 * inside a MainActivity, because the click handler casts the context to it.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalvinia.base.global.ConstantCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.MainActivity;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveEntity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import widget.EmptyView;

import app.databinding.ItemStatsBinding;

public class ApproveAdapter extends BaseQuickAdapter<ApproveEntity, BaseDataBindingHolder<ItemStatsBinding>> {

    /**
     * Null until the first row tap; after that it holds the adapter position of the most recently
     * opened row.
     */
    public Integer clickedPosition;

    public ApproveAdapter() {
        super(R.layout.item_approve);
    }

    @Override
    protected BaseDataBindingHolder<ItemStatsBinding> createBaseViewHolder(View view) {
        return super.createBaseViewHolder(EmptyView.bindable(view));
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemStatsBinding> holder, ApproveEntity item) {
        ItemStatsBinding binding = holder.getDataBinding();
        if (binding != null) {
            // Visibility is reset on every bind because row views are recycled. The account branch
            // may show rowOne and the voucher branch may hide rowTwo, and without this reset those
            // states would carry over to rows of other categories.
            binding.rowOne.setVisibility(View.GONE);
            binding.rowTwo.setVisibility(View.VISIBLE);
            binding.rowThree.setVisibility(View.GONE);
            if ("borrow".equals(item.getCategory())) {
                binding.labelTen.setText("借款审批");
                binding.labelFour.setText("借款金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            } else if ("borrow-hexiao".equals(item.getCategory())) {
                binding.labelTen.setText("备用金还款审批");
                binding.labelFour.setText("核销金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            } else if ("travel".equals(item.getCategory())) {
                binding.labelTen.setText("差旅报销审批");
                binding.labelFour.setText("报销金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            } else if ("daily".equals(item.getCategory())) {
                binding.labelTen.setText("日常报销审批");
                binding.labelFour.setText("报销金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            } else if ("zhaodai".equals(item.getCategory())) {
                binding.labelTen.setText("招待报销审批");
                binding.labelFour.setText("报销金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            } else if ("settlement".equals(item.getCategory())) {
                // Within the settlement category the heading comes from the pay mode: "1" and "2"
                // each get their own text, and any other value, including null, gets an empty
                // heading.
                if ("1".equals(item.getPayMode())) {
                    binding.labelTen.setText("对公支付");
                } else if ("2".equals(item.getPayMode())) {
                    binding.labelTen.setText("对私支付");
                } else {
                    binding.labelTen.setText("");
                }
                binding.labelTwelve.setText("支付类型：");
                binding.labelFour.setText("金额合计：");
                binding.labelNine.setText("发起日期：");
                binding.labelSix.setText("发起人：");
            } else if ("voucher".equals(item.getCategory())) {
                // Voucher rows reuse labelTen to show the voucher ID instead of a fixed heading,
                // and they hide rowTwo entirely.
                binding.labelTwelve.setText("凭证号：");
                binding.labelTen.setText(item.getVoucherID());
                binding.labelNine.setText("凭证时间：");
                binding.labelSix.setText("申请人/部门：");
                binding.rowTwo.setVisibility(View.GONE);
            } else if ("account".equals(item.getCategory())) {
                // Only the account category shows rowOne; every other category leaves it hidden by
                // the reset above.
                binding.rowOne.setVisibility(View.VISIBLE);
                binding.labelTen.setText("挂账报销审批");
                binding.labelFour.setText("报销金额：");
                binding.labelTwelve.setText("审批类型：");
                binding.labelNine.setText("申请时间：");
                binding.labelSix.setText("申请人/部门：");
            }
            // An empty or null source value becomes an empty string, so a recycled row never keeps
            // text from the record it showed before.
            binding.labelFive.setText(TextUtils.isEmpty(item.getProcessName()) ? "" : item.getProcessName());
            binding.labelThree.setText(TextUtils.isEmpty(item.getAmount()) ? "" : item.getAmount());
            // Settlement rows show only the applicant's name. Every other category shows
            // "name/department", so a name "A" with no department gives "A/", and both missing
            // gives "/".
            if ("settlement".equals(item.getCategory())) {
                binding.labelSeven.setText(TextUtils.isEmpty(item.getApplyName()) ? "" : item.getApplyName());
            } else {
                binding.labelSeven.setText((TextUtils.isEmpty(item.getApplyName()) ? "" : item.getApplyName()) + "/" + (TextUtils.isEmpty(item.getDepartName()) ? "" : item.getDepartName()));
            }
            binding.labelEight.setText(TextUtils.isEmpty(item.getApplyTime()) ? "" : item.getApplyTime());
            binding.labelEleven.setText(TextUtils.isEmpty(item.getReimbursementTime()) ? "" : item.getReimbursementTime());
            binding.labelTwo.setText(TextUtils.isEmpty(item.getAccountTypeName()) ? "" : item.getAccountTypeName());
            // Only status "1", "3" and "4" set an image here. Any other status clears it.
            if ("1".equals(item.getStatus())) {
                binding.avatarImage.setImageResource(R.drawable.icon_agree);
            } else if ("3".equals(item.getStatus())) {
                binding.avatarImage.setImageResource(R.drawable.icon_notagree);
            } else if ("4".equals(item.getStatus())) {
                binding.avatarImage.setImageResource(R.drawable.icon_cancel);
            } else {
                binding.avatarImage.setImageDrawable(null);
            }
            binding.rowFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The travel detail page is the fallback. An unknown category, or an account
                    // record whose account type is neither "1" nor "2", also opens this page.
                    String url = ConstantCode.APPROVE_TRAVEL_DETAIL_PAGE;
                    if ("travel".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_TRAVEL_DETAIL_PAGE;
                    } else if ("daily".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_DAILY_DETAIL_PAGE;
                    } else if ("borrow".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_BORROW_DETAIL_PAGE;
                    } else if ("zhaodai".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_SERVICE_DETAIL_PAGE;
                    } else if ("borrow-hexiao".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_BORROW_FIX_DETAIL_PAGE;
                    } else if ("settlement".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_SETTLEMENT_DETAIL_PAGE;
                    } else if ("voucher".equals(item.getCategory())) {
                        url = ConstantCode.APPROVE_VOUCHER_DETAIL_PAGE;
                    } else if ("account".equals(item.getCategory())) {
                        if ("1".equals(item.getAccountType())) {
                            url = ConstantCode.APPROVE_NORMAL_ACCOUNT_DETAIL_PAGE;
                        } else if ("2".equals(item.getAccountType())) {
                            url = ConstantCode.APPROVE_CREDIT_ACCOUNT_DETAIL_PAGE;
                        }
                    }
                    // The query string carries the category and id, so a daily record with id 42
                    // opens the daily page with "?category=daily&id=42". The cast requires the
                    // adapter's context to be a MainActivity.
                    WebViewActivity.startForResult((MainActivity) getContext(), "", url + "?category=" + item.getCategory() + "&id=" + item.getId(), 996369);
                    // The position is recorded after the activity is started, from the holder as
                    // it stands when the tap happens rather than when the row was bound.
                    clickedPosition = holder.getPosition();
                }
            });
            binding.executePendingBindings();
        }
    }

}
