/*
 * Fills each sports row with the item's image, name, kcal rate and total. The add button is
 * registered as a child view, so its taps reach the adapter's item-child click listener.
 */
package com.sytebex.userqw.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.liulibean.SportBean;

import java.util.List;

/**
 * The sports list; a row's add button reaches the item-child click listener.
 */
public class StopAdapter extends BaseQuickAdapter<SportBean, BaseViewHolder> {

    public StopAdapter(List<SportBean> data) {
        super(R.layout.item_stop, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportBean item) {
        helper.setImageResource(R.id.stop_image, item.getImg());
        helper.setText(R.id.stop_name, item.getName());
        // getQianKa gets the per-60-minute unit suffix and getSumNum the kilocalorie suffix, by
        // string concatenation.
        helper.setText(R.id.stop_kcal, item.getQianKa() + "千卡/60分钟");
        helper.setText(R.id.stop_sum, item.getSumNum() + "千卡");
        helper.addOnClickListener(R.id.stop_add);
    }
}
