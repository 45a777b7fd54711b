/*
 * Binds each ProjectSearchEntity to an item_project_search row through data binding. When a row's
 * name is tapped, it hands that item's name and code back as the result of the hosting
 * ProjectSearchActivity and closes that activity.
 */
package com.jm.jinmuapplication.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jm.jinmuapplication.R;
import com.jm.jinmuapplication.entity.ProjectSearchEntity;
import com.jm.jinmuapplication.ui.apply.ProjectSearchActivity;

import databinding.ProjectSearchItemBinding;

public class ProjectSearchListAdapter extends BaseQuickAdapter<ProjectSearchEntity, BaseDataBindingHolder<ProjectSearchItemBinding>> {
    public ProjectSearchListAdapter() {
        super(R.layout.item_project_search);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ProjectSearchItemBinding> kBaseDataBindingHolder, ProjectSearchEntity item) {
        ProjectSearchItemBinding binding = kBaseDataBindingHolder.getDataBinding();
        if (binding != null) {
            // A null or empty name is set as an empty string.
            binding.tvName.setText(TextUtils.isEmpty(item.getName()) ? "" : item.getName());
            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent data = new Intent();
                    data.putExtra("projectSearchName", item.getName());
                    data.putExtra("projectSearchCode", item.getCode());
                    // The cast assumes the adapter sits inside ProjectSearchActivity; any other
                    // host throws ClassCastException on tap.
                    ProjectSearchActivity activity = (ProjectSearchActivity) getContext();
                    activity.setResult(Activity.RESULT_OK, data);
                    activity.finish();
                }
            });
            // Applies the binding at once, so a recycled row shows this item's values before it is
            // drawn.
            binding.executePendingBindings();
        }
    }
}
