/*
 * Lists the dietitians of a studio, one item_shop_dietitian row per ShopHeadData.DataBean, with
 * the nickname as text, a child click on the row and an avatar image.
 */
package com.sytebex.userqw.adapter.nutritionist;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.utils.glide.MyGlideHeaderLoader;

import java.util.List;

/**
 * @function 工作室下的营养师
 *
 */
public class ShopDietitianAdapter extends BaseQuickAdapter<ShopHeadData.DataBean,BaseViewHolder> {
    public ShopDietitianAdapter(@Nullable List<ShopHeadData.DataBean> data) {
        super(R.layout.item_shop_dietitian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopHeadData.DataBean item) {
        helper.setText(R.id.tv_name , item.getNickname())
                .addOnClickListener(R.id.item);
        ImageView imageView = helper.getView(R.id.imageView61);
        // The avatar is decoded as a bitmap and handed to MyGlideHeaderLoader, which gets the
        // target image view and the context; if loading fails, the head drawable is used instead.
        Glide.with(mContext)
                .asBitmap()
                .load(item.getAvatar())
                .apply(new RequestOptions().error(R.drawable.head))
                .into(new MyGlideHeaderLoader(imageView, mContext));
    }
}
