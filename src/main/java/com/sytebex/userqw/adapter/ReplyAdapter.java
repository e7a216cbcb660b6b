/*
 * Binds reply entries to rows showing the author's nickname, the comment text and the like count.
 */
package com.sytebex.userqw.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.ReplyData;

import java.util.List;

public class ReplyAdapter extends BaseQuickAdapter<ReplyData.DataBeanX.DataBean.DoubleDeckBean, BaseViewHolder> {
    
    public ReplyAdapter(int layoutResId, @Nullable List<ReplyData.DataBeanX.DataBean.DoubleDeckBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, ReplyData.DataBeanX.DataBean.DoubleDeckBean item) {
        helper.setText(R.id.tv_auter,item.getNickname());
        helper.setText(R.id.tv_comment,item.getContent());
        // Appending an empty string turns the count into a String, so setText shows the number
        // rather than treating it as a string resource id.
        helper.setText(R.id.tv_zan,item.getAgree_count()+"");
    }

}
