/*
 * Fills one list row per ResultsBean. The base adapter calls convert for each row with a possibly
 * recycled holder, which sets the title and read-count text and then loads the item's image URL
 * into the row's image view with Glide.
 */
package com.sytebex.userqw;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.model.bean.wxy.VideoBean;

import java.util.List;

public class HealthArticlesAdapter extends BaseQuickAdapter<VideoBean.DataBean.ResultsBean, BaseViewHolder> {
    private Context mcontext ;
    public HealthArticlesAdapter(int layoutResId, @Nullable List<VideoBean.DataBean.ResultsBean> data,Context context) {
        super(layoutResId, data);
        this.mcontext=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoBean.DataBean.ResultsBean item) {
        // The fixed banner1 drawable is set first, so a recycled row shows it instead of the
        // previous item's picture until Glide finishes. The empty-string concatenation turns the
        // count into text.
        helper.setText(R.id.tv_home_information_itme,item.getTitle())
              .setImageResource(R.id.iv_home_information_itme,R.drawable.banner1)
              .setText(R.id.tv_read_item_home,""+item.getPvMany()+"");
        // Glide is tied to the context passed at construction. If the URL fails to load, the
        // banner drawable is shown instead.
        Glide.with(mcontext)
                .load(item.getImgURL())
                .apply(new RequestOptions()
                        .error(R.drawable.banner))
                .into((ImageView) helper.getView(R.id.iv_home_information_itme));
    }

}
