/*
 * Renders menu entries of the health park data as item_home_paradise cards, each with a title, two
 * counters, a cover image with rounded corners and a child click on the card's item view.
 */
package com.sytebex.userqw.adapter.nutritionist;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.HealthParkBean;

import java.util.List;

/**
 * @function 养生乐园
 *
 */
public class HealthParkAdapter extends BaseQuickAdapter<HealthParkBean.DataBean.MenuListBean,BaseViewHolder> {
    public HealthParkAdapter(@Nullable List<HealthParkBean.DataBean.MenuListBean> data) {
        super(R.layout.item_home_paradise, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HealthParkBean.DataBean.MenuListBean item) {

        // Both counts are joined to an empty string so that the text overload of setText is used,
        // not the one that takes a string resource id.
        helper.setText(R.id.grenn_live,item.getTitle())
                .setText(R.id.read_numder,""+item.getPrivate_count())
                .setText(R.id.transmit_numder,item.getPageviews()+"");
        ImageView imageView = helper.getView(R.id.green_image);
        Glide.with(mContext)
                .load(item.getImg_url())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(70)))
                .into(imageView);
        helper.addOnClickListener(R.id.item);
    }
}
