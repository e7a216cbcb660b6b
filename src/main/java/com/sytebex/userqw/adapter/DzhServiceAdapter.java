/*
 * Lists DzhServiceBean entries in item_dzhservice with a yes or no icon chosen by each entry's
 * selected flag. Taps on that icon are forwarded to the child-click listener.
 */
package com.sytebex.userqw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.DzhServiceBean;

import java.util.List;

public class DzhServiceAdapter extends BaseQuickAdapter<DzhServiceBean, BaseViewHolder> {
    public DzhServiceAdapter(@Nullable List<DzhServiceBean> data) {
        super(R.layout.item_dzhservice, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DzhServiceBean item) {
        ImageView view = helper.getView(R.id.select);
        // Both branches load an image, so a recycled row always shows the state of its current
        // item.
        if (item.isSelect()) {
            Glide.with(mContext).load(R.drawable.icon_dzh_yes).into(view);
        } else {
            Glide.with(mContext).load(R.drawable.icon_dzh_no).into(view);
        }
        helper.addOnClickListener(R.id.select);
    }
}
