/*
 * Fixes BaseQuickAdapter's holder type to the plain BaseViewHolder, so a subclass names only its
 * item type, row layout and initial list.
 */
package com.zalvinia.library.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * A list adapter of one row layout; subclasses fill each row in convert.
 */
public abstract class DefaultAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    public DefaultAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
