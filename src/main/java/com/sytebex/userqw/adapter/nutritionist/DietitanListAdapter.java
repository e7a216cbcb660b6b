/*
 * Binds each DietitianBean to an item_dieditian row, and only the avatar is loaded into the row's
 * image view through Glide; no text field of the row is set here.
 */
package com.sytebex.userqw.adapter.nutritionist;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.DietitianBean;

import java.util.List;

/**
 * @function 营养师列表
 *
 */
public class DietitanListAdapter extends BaseQuickAdapter<DietitianBean, BaseViewHolder> {

    public DietitanListAdapter(@Nullable List<DietitianBean> data) {
        super(R.layout.item_dieditian, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DietitianBean item) {

        ImageView mImage = helper.getView(R.id.image);
        // Loads the avatar URL into the image view, and if Glide cannot load it the head drawable
        // is shown instead.
        Glide.with(mContext).load(item.getAvatar()).apply(new RequestOptions().error(R.drawable.head)).into(mImage);


    }
}
