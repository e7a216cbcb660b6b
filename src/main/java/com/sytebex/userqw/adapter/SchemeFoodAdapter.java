/*
 * Shows food entries as a name and a rounded icon image; the list can come through the constructor
 * or be swapped in later with setData.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.presenter.FoodBean;

import java.util.List;

public class SchemeFoodAdapter extends BaseQuickAdapter<FoodBean, BaseViewHolder> {
    private Context context;

    public SchemeFoodAdapter(int layoutResId, @Nullable List<FoodBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    public SchemeFoodAdapter(@LayoutRes int layoutResId,Context context) {
        // Starts with no list of its own, for callers that supply rows later through setData.
        super(layoutResId);
        this.context = context;
    }
    public void setData(List<FoodBean> mData) {
        // The given list replaces the old one as it is held, and every row is rebound because the
        // whole set is marked as changed.
        this.mData = mData;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FoodBean item) {
        helper.setText(R.id.schemefood_name,item.name);
        // iconResId is loaded through Glide and cropped with a 10-pixel corner radius.
        Glide.with(context).load(item.iconResId).apply(RequestOptions.bitmapTransform(new RoundedCorners(10))).into(helper.<ImageView>getView(R.id.schemefood_image));
    }
}
