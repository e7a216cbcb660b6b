/*
 * Holds RecommendBean items for rows built from the item_health_advisory layout; convert writes
 * nothing from the item, so rows show the layout's own contents.
 */
package com.sytebex.userqw.adapter.nutritionist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.RecommendBean;

import java.util.List;

public class RecommendAdapter extends BaseQuickAdapter<RecommendBean ,BaseViewHolder> {
    public RecommendAdapter(@Nullable List<RecommendBean> data) {
        super(R.layout.item_health_advisory, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendBean item) {
    }
}
