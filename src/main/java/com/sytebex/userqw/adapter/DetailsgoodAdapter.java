/*
 * Shows one row per DetailsData, each with the same stop drawable loaded through Glide into the
 * zsimage view; the item itself is not read.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.utils.DetailsData;

import java.util.List;

public class DetailsgoodAdapter extends BaseQuickAdapter<DetailsData, BaseViewHolder> {
    private Context mcontext;
    public DetailsgoodAdapter(int layoutResId, @Nullable List<DetailsData> data, Context mcontext) {
        super(layoutResId, data);
        this.mcontext = mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailsData item) {
        ImageView view = helper.getView(R.id.zsimage);
        // Glide is tied to the context given to the constructor, so the load follows that
        // context's lifecycle.
        Glide.with(mcontext).load(R.drawable.stop).into(view);
    }
}
