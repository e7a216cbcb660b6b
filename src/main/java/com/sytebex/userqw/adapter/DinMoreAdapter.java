/*
 * Binds MoreData entries into the item_dingoodnutrition layout with a nickname, a description and
 * a rounded avatar. Taps on the row and on its button go to the adapter's child-click listener.
 */
package com.sytebex.userqw.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.MoreData;

import java.util.List;

public class DinMoreAdapter extends BaseQuickAdapter<MoreData.DataBeanX.DataBean, BaseViewHolder> {
    public DinMoreAdapter(@Nullable List<MoreData.DataBeanX.DataBean> data) {
        super(R.layout.item_dingoodnutrition, data);
    }
    @Override
    protected void convert(BaseViewHolder helper, MoreData.DataBeanX.DataBean item) {
        helper.setText(R.id.din_more_name,item.getNickname());
        helper.setText(R.id.dinmore_matter,item.getDescr());
        // The avatar URL is cropped with a corner radius of 120 pixels; mContext is the base
        // adapter's context.
        Glide.with(mContext).load(item.getAvatar()).apply(RequestOptions.bitmapTransform(new RoundedCorners(120))).into((ImageView) helper.getView(R.id.dinmore_head));
        // Registering both ids lets the owner tell a tap on the row from a tap on the button by
        // view id.
        helper.addOnClickListener(R.id.dinitem_more);
        helper.addOnClickListener(R.id.din_morebtn);
    }
}
