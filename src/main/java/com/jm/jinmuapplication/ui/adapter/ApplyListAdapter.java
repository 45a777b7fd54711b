/*
 * Lays out rows for a list of expense and loan applications. The host ApplyListActivity's
 * currentType, one of six category codes, picks which ApplyEntity getters fill the name, amount,
 * person/department and date labels, and the flow status picks the status image. Tapping mLabel6
 * opens WebViewActivity on an H5 page chosen by the same type, plus the reimbursement type for
 * account rows, with the item id in the query, then records the row position in clickedPosition.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.zalvinia.base.global.ConstantCode;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApplyEntity;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;
import com.jm.jinmuapplication.ui.user.WebViewActivity;

import app.databinding.ProfileBaseBinding;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyEntity, BaseDataBindingHolder<ProfileBaseBinding>> {
    public ApplyListAdapter() {
        super(R.layout.item_apply);
    }

    /**
     * Position of the last row whose mLabel6 was tapped; null until the first tap, and only
     * written in this class.
     */
    public Integer clickedPosition;
    @Override
    public void convert(@NonNull BaseDataBindingHolder<ProfileBaseBinding> holder, ApplyEntity item) {
        ProfileBaseBinding binding = holder.getDataBinding();
        if (binding != null) {
            // The adapter must sit in an ApplyListActivity or this cast throws ClassCastException,
            // and currentType must be non-null since equals is called on it.
            String type = ((ApplyListActivity)getContext()).currentType;
            // Rows are recycled, so the amount label and optional rows are reset on each bind;
            // borrow and borrow-hexiao change the label and account shows mRowA, and without the
            // reset a reused row would keep another type's text.
            binding.mLabel4.setText("报销金额：");
            binding.mRowE.setVisibility(View.GONE);
            binding.mRowA.setVisibility(View.GONE);
            if (type.equals("daily")){//日常费用
                binding.mLabel5.setText(TextUtils.isEmpty(item.getApplyName())?"":item.getApplyName());
                binding.mLabel3.setText(item.getReimbursementAmountFormat());
                // Each half falls back to an empty string, so a missing applicant name gives "/"
                // followed by the department instead of "null/".
                binding.mLabel7.setText((TextUtils.isEmpty(item.getApplyUserName())?"":item.getApplyUserName())+"/"+(TextUtils.isEmpty(item.getApplyDeptName())?"":item.getApplyDeptName()));
                // Dates of 10 or more characters are cut to the first 10, so a 19-character
                // date-time shows only its first 10; shorter ones show whole, and null or empty
                // ones as blank.
                binding.mLabel8.setText(TextUtils.isEmpty(item.getApplyTimeStr())?"":(item.getApplyTimeStr().length()>=10?item.getApplyTimeStr().substring(0,10):item.getApplyTimeStr()));
            }else if (type.equals("travel")){//差旅费用
                binding.mLabel5.setText(TextUtils.isEmpty(item.getApplyName())?"":item.getApplyName());
                binding.mLabel3.setText(item.getReimbursementAmountFormat());
                binding.mLabel7.setText((TextUtils.isEmpty(item.getApplyUserName())?"":item.getApplyUserName())+"/"+(TextUtils.isEmpty(item.getApplyDeptName())?"":item.getApplyDeptName()));
                binding.mLabel8.setText(TextUtils.isEmpty(item.getApplyTimeStr())?"":(item.getApplyTimeStr().length()>=10?item.getApplyTimeStr().substring(0,10):item.getApplyTimeStr()));
            }else if (type.equals("borrow")){//日常借款
                // Loan rows read other getters: borrowName, num, createBy, deptName and
                // createTime.
                binding.mLabel5.setText(TextUtils.isEmpty(item.getBorrowName())?"":item.getBorrowName());
                binding.mLabel4.setText("借款金额: ");
                binding.mLabel3.setText(TextUtils.isEmpty(item.getNum())?"":item.getNum());
                binding.mLabel7.setText((TextUtils.isEmpty(item.getCreateBy())?"":item.getCreateBy())+"/"+(TextUtils.isEmpty(item.getDeptName())?"":item.getDeptName()));
                binding.mLabel8.setText(TextUtils.isEmpty(item.getCreateTime())?"":(item.getCreateTime().length()>=10?item.getCreateTime().substring(0,10):item.getCreateTime()));
            }else if (type.equals("zhaodai")){//招待费用
                binding.mLabel5.setText(TextUtils.isEmpty(item.getApplyName())?"":item.getApplyName());
                binding.mLabel3.setText(TextUtils.isEmpty(item.getCurrCalculateAmountStr())?"":item.getCurrCalculateAmountStr());
                binding.mLabel7.setText((TextUtils.isEmpty(item.getAgentUser())?"":item.getAgentUser())+"/"+(TextUtils.isEmpty(item.getReceptionDept())?"":item.getReceptionDept()));
                binding.mLabel8.setText(TextUtils.isEmpty(item.getApplyTime())?"":(item.getApplyTime().length()>=10?item.getApplyTime().substring(0,10):item.getApplyTime()));
            }
            else if (type.equals("borrow-hexiao")){//借款核销
                binding.mLabel4.setText("核销金额: ");
                binding.mLabel5.setText(TextUtils.isEmpty(item.getApplyName())?"":item.getApplyName());
                binding.mLabel3.setText(TextUtils.isEmpty(item.getTotalAmountStr())?"":item.getTotalAmountStr());
                binding.mLabel7.setText((TextUtils.isEmpty(item.getApplyUsername())?"":item.getApplyUsername())+"/"+(TextUtils.isEmpty(item.getApplyDeptName())?"":item.getApplyDeptName()));
                binding.mLabel8.setText(TextUtils.isEmpty(item.getApplyTimeStr())?"":(item.getApplyTimeStr().length()>=10?item.getApplyTimeStr().substring(0,10):item.getApplyTimeStr()));
            }
            else if (type.equals("account")){//个人报销
                binding.mRowA.setVisibility(View.VISIBLE);
                binding.mLabel2.setText(TextUtils.isEmpty(item.getReimbursementTypeName())?"":item.getReimbursementTypeName());
                binding.mLabel5.setText(TextUtils.isEmpty(item.getApplyName())?"":item.getApplyName());
                binding.mLabel3.setText(item.getReimbursementAmountFormat());
                binding.mLabel7.setText((TextUtils.isEmpty(item.getApplyUserName())?"":item.getApplyUserName())+"/"+(TextUtils.isEmpty(item.getApplyDeptName())?"":item.getApplyDeptName()));
                binding.mLabel8.setText(TextUtils.isEmpty(item.getApplyTimeStr())?"":(item.getApplyTimeStr().length()>=10?item.getApplyTimeStr().substring(0,10):item.getApplyTimeStr()));
            }
            // Only flow statuses 1, 3 and 4 set an image. Any other value clears the image view.
            if ("1".equals(String.valueOf(item.getFlowStatus()))){
                // The status is compared as text through String.valueOf, so the check works
                // whether getFlowStatus returns a number or a string.
                binding.mImage.setImageResource(R.drawable.ic_approving);
            }else if ("3".equals(String.valueOf(item.getFlowStatus()))){
                binding.mImage.setImageResource(R.drawable.ic_approve_pass);
            }else if ("4".equals(String.valueOf(item.getFlowStatus())) ){
                binding.mImage.setImageResource(R.drawable.ic_approve_refused);
            }else {
                // Without this, a recycled row would keep the status image of the item it showed
                // before.
                binding.mImage.setImageDrawable(null);
            }
            // Built per bind, capturing this row's type and item, so the page opened matches the
            // row shown.
            binding.mLabel6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each category maps to its own H5 page path with category and id appended,
                    // e.g. a daily row with id 42 opens H5_BASE_URL followed by
                    // applicationDaily?category=daily&id=42; the title passed is empty.
                    if ("daily".equals(type)){//日常费用
                        WebViewActivity.start((ApplyListActivity)getContext(),"", ConstantCode.H5_BASE_URL+"applicationDaily?category=daily&id="+item.getId());
                    }else if ("travel".equals(type)){//差旅费用
                        WebViewActivity.start((ApplyListActivity)getContext(),"", ConstantCode.H5_BASE_URL+"applicationTravel?category=travel&id="+item.getId());
                    }else if ("borrow".equals(type)){//日常借款
                        WebViewActivity.start((ApplyListActivity)getContext(),"",ConstantCode.H5_BASE_URL+"applicationLoan?category=borrow&id="+item.getId());
                    }else if ("borrow-hexiao".equals(type)){//借款核销
                        WebViewActivity.start((ApplyListActivity)getContext(),"",ConstantCode.H5_BASE_URL+"applicationCancel?category=borrow-hexiao&id="+item.getId());
                    }else if ("zhaodai".equals(type)){//招待费用
                        WebViewActivity.start((ApplyListActivity)getContext(),"",ConstantCode.H5_BASE_URL+"applicationEntertain?category=zhaodai&id="+item.getId());
                    }else if ("account".equals(type) && item.getReimbursementType() == 1){//个人报销日常
                        WebViewActivity.start((ApplyListActivity)getContext(),"",ConstantCode.H5_BASE_URL+"applicationCreditDaily?category=account&id="+item.getId());
                    }else if ("account".equals(type) && item.getReimbursementType() == 2){//个人报销招待
                        WebViewActivity.start((ApplyListActivity)getContext(),"",ConstantCode.H5_BASE_URL+"applicationCreditEntertain?category=account&id="+item.getId());
                    }
                    // Recorded after any page is started, and also when no branch matched.
                    clickedPosition = holder.getPosition();
                }
            });
            binding.executePendingBindings();
        }
    }
}
