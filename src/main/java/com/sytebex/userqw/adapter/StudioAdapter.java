/*
 * Binds each studio result into a row: the name with the studio suffix, the address, and the logo
 * loaded by Glide from getLogoURL. The whole ll_studio_item layout is registered as a child view,
 * so a row tap goes to the item-child click listener.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.StudioArea;

import java.util.List;

/**
 * Studio rows: logo, name and address. A tap on the row goes to the child-click listener.
 */
public class StudioAdapter extends BaseQuickAdapter<StudioArea.DataBean.ResultsBean, BaseViewHolder> {

    public StudioAdapter(int layoutResId, @Nullable List<StudioArea.DataBean.ResultsBean> data, Context context) {
        super(layoutResId, data);
        // Sets BaseQuickAdapter's mContext up front, because convert passes it to Glide.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, StudioArea.DataBean.ResultsBean item) {
        helper.setText(R.id.tv_studio_name_item, item.getStudioName() + "工作室")
                .setText(R.id.tv_studio_address_item, item.getAddress())
                .addOnClickListener(R.id.ll_studio_item);
        ImageView logo = helper.getView(R.id.iv_studio_logo_item);
        Glide.with(mContext).load(item.getLogoURL()).into(logo);
    }
}
