/*
 * Lists app versions, each row showing the version name with an update suffix and its time string.
 * Tapping a row opens VersionIntroduceActivity with that version's name, time and remark passed as
 * intent extras.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.VersionEntity;
import com.jm.jinmuapplication.ui.user.VersionIntroduceActivity;

import app.databinding.ListItemBinding;

/**
 * 版本
 */
public class VersionListAdapter extends BaseQuickAdapter<VersionEntity, BaseDataBindingHolder<ListItemBinding>> {

    public VersionListAdapter() {
        super(R.layout.item_version);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ListItemBinding> holder, VersionEntity item) {
        ListItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            // An empty version name shows empty text, without the suffix. Otherwise the name is
            // followed by "版本更新", so "2.1" becomes "2.1版本更新".
            dataBinding.excerpt.setText(TextUtils.isEmpty(item.getVersionName()) ? "" : item.getVersionName() + "版本更新");
            // The version time string is shown as given, or "" when empty.
            dataBinding.title.setText(!TextUtils.isEmpty(item.getVersionTimeStr()) ? item.getVersionTimeStr() : "");

            dataBinding.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The context is used to start the activity.
                    Intent intent = new Intent(getContext(), VersionIntroduceActivity.class);
                    // The extra keys are versionName, createTime and content; createTime holds
                    // versionTimeStr and content holds the remark.
                    intent.putExtra("versionName", item.getVersionName());
                    intent.putExtra("createTime", item.getVersionTimeStr());
                    intent.putExtra("content", item.getRemark());
                    getContext().startActivity(intent);
                }
            });
            dataBinding.executePendingBindings();
        }
    }
}
