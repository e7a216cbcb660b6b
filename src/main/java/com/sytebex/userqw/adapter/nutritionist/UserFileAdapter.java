/*
 * Shows the client list: each item_user_files row gets the entry's nickname and group text, and
 * taps on the row's item view are reported as child clicks.
 */
package com.sytebex.userqw.adapter.nutritionist;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.UserFileListBean;

import java.util.List;

/**
 * @function 客户列表
 *
 */
public class UserFileAdapter extends BaseQuickAdapter<UserFileListBean.DataBean.ListBean,BaseViewHolder> {
    public UserFileAdapter(@Nullable List<UserFileListBean.DataBean.ListBean> data) {
        super(R.layout.item_user_files, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name , item.getNickname())
                .setText(R.id.type , item.getGroup());

        helper.addOnClickListener(R.id.item);
    }
}
