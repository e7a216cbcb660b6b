/*
 * Shows a list of DingData as rows of name and money, one row per item, in the layout passed to
 * the constructor.
 */
package com.sytebex.userqw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.DingData;

import java.util.List;

public class DingAdapter extends BaseQuickAdapter<DingData, BaseViewHolder> {
    public DingAdapter(int layoutResId, @Nullable List<DingData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DingData item) {
        helper.setText(R.id.ding_name,item.getName());
        // Each bind sets both views, so a reused row never keeps the previous item's text.
        helper.setText(R.id.ding_money,item.getMoney());
    }
}
