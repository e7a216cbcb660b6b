/*
 * Fills item_user_files rows from UserFileListBean list entries, one row per entry, showing each
 * entry's nickname and group.
 */
package com.sytebex.userqw.adapter.message;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.UserFileListBean;

import java.util.List;

public class UserFileAdapter extends BaseQuickAdapter<UserFileListBean.DataBean.ListBean, BaseViewHolder> {
    public UserFileAdapter(@Nullable List<UserFileListBean.DataBean.ListBean> data) {
        super(R.layout.item_user_files, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFileListBean.DataBean.ListBean item) {
        helper.setText(R.id.tv_name, item.getNickname()).setText(R.id.type, item.getGroup());
        // Registers the item view with the library's child-click callback, which is where the
        // adapter's owner receives row taps.
        helper.addOnClickListener(R.id.item);
    }
}
