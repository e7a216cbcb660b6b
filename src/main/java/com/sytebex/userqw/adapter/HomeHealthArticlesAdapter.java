/*
 * Binds health article results into rows that show a title, a view count and a cover image fetched
 * by URL, with banner1 as the fallback picture.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.VideoBean;

import java.util.List;

public class HomeHealthArticlesAdapter extends BaseQuickAdapter<VideoBean.DataBean.ResultsBean, BaseViewHolder> {

    private Context mcontext;
    public HomeHealthArticlesAdapter(int layoutResId, @Nullable List<VideoBean.DataBean.ResultsBean> data, Context mcontext) {
        super(layoutResId, data);
        this.mcontext=mcontext;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.DataBean.ResultsBean item) {

        // The content written to tv_read_item_home here is replaced a few lines below, so the row
        // ends up showing the view count.
        helper.setText(R.id.tv_home_information_itme,item.getTitle())
                .setImageResource(R.id.iv_home_information_itme,R.drawable.banner1)
                .setText(R.id.tv_read_item_home,item.getContent());
        
        // Appending an empty string makes the count a String, so it is shown as text rather than
        // taken as a resource id.
        helper.setText(R.id.tv_read_item_home,item.getPvMany()+"");
        Glide.with(mcontext).load(item.getImgURL()).apply(new RequestOptions().error(R.drawable.banner1)).into((ImageView) helper.getView(R.id.iv_home_information_itme));
    }

}
