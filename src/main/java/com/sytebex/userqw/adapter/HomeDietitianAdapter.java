/*
 * Fills the home screen's dietitian rows with a nickname and an avatar bitmap, falling back to
 * fixed text or local drawables when fields are empty.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.HomeData;
import com.sytebex.userqw.utils.glide.MyGlideHeaderLoader;

import java.util.ArrayList;

public class HomeDietitianAdapter extends BaseQuickAdapter<HomeData.DataBean.DietitianBean, BaseViewHolder> {

     private Context context;

    public HomeDietitianAdapter(int layoutResId, ArrayList<HomeData.DataBean.DietitianBean> list,Context context) {
        super(layoutResId, list);
        this.context=context;
    }
    @Override
    protected void convert(BaseViewHolder helper, HomeData.DataBean.DietitianBean item) {
        // Only the empty string picks the default; a null nickname fails this test and is passed
        // to setText as it is.
        if ("".equals(item.getNickname())){
            helper.setText(R.id.tv_dietitian_name_home_item,"昵称");
        }else{
            helper.setText(R.id.tv_dietitian_name_home_item, item.getNickname());
        }

        if ("".equals(item.getAvatar())){
            ImageView img = helper.getView(R.id.iv_dietitian_logo_home_item);
            // With no avatar URL, the local my3 drawable is loaded instead, and head stands in if
            // that load fails. Both branches deliver a bitmap to MyGlideHeaderLoader rather than
            // straight into the view.
            Glide.with(context).asBitmap().load(R.drawable.my3).apply(new RequestOptions().error(R.drawable.head)).into(new MyGlideHeaderLoader(img,context));
        }else{
            ImageView img = helper.getView(R.id.iv_dietitian_logo_home_item);
            Glide.with(context).asBitmap().load(item.getAvatar()).apply(new RequestOptions().error(R.drawable.head)).into(new MyGlideHeaderLoader(img,context));
        }



    }

}
