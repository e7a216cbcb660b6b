/*
 * Holds a list of strings for the given layout; convert sets nothing, so each row appears exactly
 * as the layout is inflated.
 */
package com.sytebex.userqw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MoneyDataAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public MoneyDataAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
