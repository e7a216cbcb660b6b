/*
 * Binds the text shared by all news rows: title, author, comment count and a short time. Rows
 * without a title are blanked, and titled rows then go to the subclass's setData for its own
 * views.
 */
package com.sytebex.userqw.adapter.news;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.find.NewsListBean;
import com.sytebex.userqw.utils.TimeUtils;
import com.sytebex.userqw.utils.toast.ToastUtil;

/**
 * The shared part of the news rows: it extends this package's BaseItemProvider.
 */
public abstract class BaseNewsItemProvider extends BaseItemProvider<NewsListBean, BaseViewHolder> {

    @Override
    public void convert(BaseViewHolder helper, NewsListBean data, int position) {
        // 没有标题的条目不显示内容
        if (TextUtils.isEmpty(data.getTitle())){
            // All four fields are cleared because the view may be reused from another item.
            // Returning here also skips setData.
            helper.setText(R.id.tv_title_item_news, "").setText(R.id.tv_author_item_news, "")
                    .setText(R.id.tv_comments_item_news, "").setText(R.id.tv_time_item_news, "");
            return;
        }
        // The comment count is followed by the R.string.comment text. The 1000L factor makes the
        // time a long, e.g. 3,000,000 becomes 3,000,000,000, which overflows an int.
        helper.setText(R.id.tv_title_item_news, data.getTitle())
                .setText(R.id.tv_author_item_news, data.getAuthor())
                .setText(R.id.tv_comments_item_news, data.getComment() + ToastUtil.getString(R.string.comment))
                .setText(R.id.tv_time_item_news,TimeUtils.getShortTime( data.getCreate_time()*1000L));
        setData(helper, data);
    }

    protected abstract void setData(BaseViewHolder helper, NewsListBean data);
}
