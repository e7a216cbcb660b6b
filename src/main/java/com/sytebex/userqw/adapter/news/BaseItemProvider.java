/*
 * Describes one row kind for a multi-type list: a subclass supplies a layout id, a view type and a
 * bind step, and may override the click and long-click hooks.
 */
package com.sytebex.userqw.adapter.news;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseItemProvider<T, V extends BaseViewHolder> {
    public Context mContext;
    public List<T> mData;

    /**
     * 在onCreateView中使用
     *
     * @return item view的布局id
     */
    public abstract int layout();

    /**
     * 在onBindView中使用
     */
    public abstract void convert(V helper, T item, int position);

    /**
     * 在getItemViewType()中使用
     */
    public abstract int viewType();

    /**
     * item click
     */
    public void onClick(V helper, T item, int position) {
    }

    /**
     * item long click
     *
     * @return 是否是长按事件
     */
    public boolean onLongClick(V helper, T item, int position) {
        // By default a long press is reported as not handled.
        return false;
    }
}
