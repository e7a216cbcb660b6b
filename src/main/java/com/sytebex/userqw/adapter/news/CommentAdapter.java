/*
 * Binds each NewsData comment into an item_comment row with its nickname and content. It also
 * registers the reply view with the library's child-click callback, so the owner can act on a
 * reply tap for a given row.
 */
package com.sytebex.userqw.adapter.news;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.NewsData;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<NewsData, BaseViewHolder> {

    public CommentAdapter(@Nullable List<NewsData> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, NewsData newsData) {
        holder.setText(R.id.tv_nickname_comment, newsData.getNickname())
                .setText(R.id.tv_content_comment, newsData.getContent());
        holder.addOnClickListener(R.id.tv_reply);
    }
}
