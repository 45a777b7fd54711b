/*
 * Fills a grid of apply categories: each cell shows the category name and an icon chosen by its
 * code, and tapping it opens ApplyListActivity with that code in the "code" extra. The six codes
 * handled match the ones ApplyListAdapter switches on.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ApproveCategeryEntity;
import com.jm.jinmuapplication.ui.user.ApplyListActivity;

import app.databinding.ApplyGridItemBinding;

public class ApplyGridViewAdapter extends BaseQuickAdapter<ApproveCategeryEntity, BaseDataBindingHolder<ApplyGridItemBinding>> {
    public ApplyGridViewAdapter() {
        super(R.layout.item_home_gridview);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ApplyGridItemBinding> holder, ApproveCategeryEntity item) {
        ApplyGridItemBinding binding = holder.getDataBinding();
        // A null binding means the item view was not inflated as a data-binding layout, and the
        // cell is left as it is.
        if (binding != null) {
            binding.name.setText(item.getName());
            // The badge is hidden for every cell.
            binding.badge.setVisibility(View.GONE);
            // getCode() must be non-null because equals is called on it; a code outside the six
            // listed sets no icon. Each branch uses the same drawable as image and placeholder, so
            // the icon shows while Glide loads it.
            if (item.getCode().equals("daily")){//日常费用
                Glide.with(getContext()).load(R.drawable.ic_apply_normal).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_normal)).into(binding.icon);
            }else if (item.getCode().equals("travel")){//差旅费用
                Glide.with(getContext()).load(R.drawable.ic_apply_trip).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_trip)).into(binding.icon);
            }else if (item.getCode().equals("borrow")){//日常借款
                Glide.with(getContext()).load(R.drawable.ic_apply_borrow).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_borrow)).into(binding.icon);
            }else if (item.getCode().equals("zhaodai")){//招待费用
                Glide.with(getContext()).load(R.drawable.ic_apply_service).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_service)).into(binding.icon);
            }
            else if (item.getCode().equals("borrow-hexiao")){//借款核销
                Glide.with(getContext()).load(R.drawable.ic_apply_borrow_fix).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_borrow_fix)).into(binding.icon);
            }
            else if (item.getCode().equals("account")){//个人报销
                Glide.with(getContext()).load(R.drawable.ic_apply_up_account).placeholder(getContext().getResources().getDrawable(R.drawable.ic_apply_up_account)).into(binding.icon);
            }
            // The listener is rebuilt on each bind and captures this item, so a recycled cell
            // opens the category it currently shows.
            binding.container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), ApplyListActivity.class);
                    intent.putExtra("code",item.getCode());
                    getContext().startActivity(intent);
                }
            });
            // Applies pending binding changes now rather than on the next frame, so the cell is
            // complete before layout.
            binding.executePendingBindings();
        }
    }
}
