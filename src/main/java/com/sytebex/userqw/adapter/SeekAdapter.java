/*
 * Lists SiteData entries in the layout passed to the constructor, one row per entry, each showing
 * its region in site_itemtext.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.SiteData;

import java.util.List;

public class SeekAdapter extends BaseQuickAdapter<SiteData, BaseViewHolder> {

    private Context mcontext;

    public SeekAdapter(int layoutResId, @Nullable List<SiteData> data, Context mcontext) {
        super(layoutResId, data);
        this.mcontext=mcontext;
    }


    @Override
    protected void convert(BaseViewHolder helper, SiteData item) {
        // The text is set on every bind, so a recycled row always shows its current entry's
        // region.
        helper.setText(R.id.site_itemtext,item.getRegion());
    }
}
