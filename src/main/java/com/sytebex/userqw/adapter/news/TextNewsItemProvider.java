/*
 * Text-only news row. It uses the item_text_news layout under view type 1 and shows only the
 * shared fields, since its setData is empty.
 */
package com.sytebex.userqw.adapter.news;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.find.NewsListBean;

public class TextNewsItemProvider extends BaseNewsItemProvider {

    @Override
    public int layout() {
        return R.layout.item_text_news;
    }

    @Override
    public int viewType() {
        return 1;
    }

    @Override
    protected void setData(BaseViewHolder helper, NewsListBean data) {
    }
}
