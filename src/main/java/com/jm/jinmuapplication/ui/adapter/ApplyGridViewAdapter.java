package com.jm.jinmuapplication.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;

import app.databinding.ApplyGridItemBinding;

/**
 * Grid of approval categories. Tapping a cell opens ApplyListActivity for that category's code.
 */
public class ApplyGridViewAdapter extends BaseQuickAdapter<ApproveCategeryEntity, BaseDataBindingHolder<ApplyGridItemBinding>> {
    public ApplyGridViewAdapter() {
        super(2131492998);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ApplyGridItemBinding> holder, ApproveCategeryEntity item) {
        ApplyGridItemBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.name.setText(item.getName());
            // The badge is hidden on every bind, so a recycled cell never shows one.
            binding.badge.setVisibility(View.GONE);
            // Only these six codes set an icon. Each uses the same drawable as both the loaded
            // image and its placeholder. getCode() must not be null here.
            if (item.getCode().equals("daily")){//日常费用
                Glide.with(getContext()).load(2131230912).placeholder(getContext().getResources().getDrawable(2131230912)).into(binding.icon);
            }else if (item.getCode().equals("travel")){//差旅费用
                Glide.with(getContext()).load(2131230915).placeholder(getContext().getResources().getDrawable(2131230915)).into(binding.icon);
            }else if (item.getCode().equals("borrow")){//日常借款
                Glide.with(getContext()).load(2131230909).placeholder(getContext().getResources().getDrawable(2131230909)).into(binding.icon);
            }else if (item.getCode().equals("zhaodai")){//招待费用
                Glide.with(getContext()).load(2131230914).placeholder(getContext().getResources().getDrawable(2131230914)).into(binding.icon);
            }
            else if (item.getCode().equals("borrow-hexiao")){//借款核销
                Glide.with(getContext()).load(2131230910).placeholder(getContext().getResources().getDrawable(2131230910)).into(binding.icon);
            }
            else if (item.getCode().equals("account")){//个人报销
                Glide.with(getContext()).load(2131230916).placeholder(getContext().getResources().getDrawable(2131230916)).into(binding.icon);
            }
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ApplyListActivity.class);
                    // The category code is passed under the key "code".
                    intent.putExtra("code",item.getCode());
                    getContext().startActivity(intent);
                }
            });
            // Applies binding changes now rather than on the next frame, so a recycled cell does
            // not briefly show the old item.
            binding.executePendingBindings();
        }
    }
}
