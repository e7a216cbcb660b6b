/*
 * Fills each item_friend row from a FriendBean.DataBean: the message icon's visibility is chosen
 * by id, up to two tag labels are set, then the nickname, and a child click is added on the row
 * view, which the hosting screen receives through the adapter's child click listener.
 */
package com.sytebex.userqw.adapter.nutritionist;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.FriendBean;

import java.util.List;

/**
 * @function 我的好友
 *
 */
public class FriendAdapter extends BaseQuickAdapter<FriendBean.DataBean ,BaseViewHolder> {
    public FriendAdapter(@Nullable List<FriendBean.DataBean> data) {
        super(R.layout.item_friend, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FriendBean.DataBean item) {

        // Items with id 0 or 1 get no message icon; every other item shows it.
        if (item.getId() == 0 || item.getId() == 1){
            helper.getView(R.id.iv_message).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_message).setVisibility(View.VISIBLE);
        }


        // With a null tag list, or one with more than two entries, neither tag view is touched, so
        // both keep what the holder showed for its previous item; one tag fills type1 and hides
        // type2, and two tags fill both.
        if (item.getTags() != null){
            if(item.getTags().size() > 0) {
                if (item.getTags().size() == 1){
                    helper.setVisible(R.id.type1,true)
                            .setText(R.id.type1 , item.getTags().get(0).getName())
                            .setVisible(R.id.type2,false);
                }else if (item.getTags().size() == 2){
                    helper.setVisible(R.id.type1,true)
                            .setText(R.id.type1 , item.getTags().get(0).getName());

                    helper.setVisible(R.id.type2,true)
                            .setText(R.id.type2,item.getTags().get(1).getName());
                }
            }else {
                // An empty tag list hides both labels.
                helper.setVisible(R.id.type1,false)
                        .setVisible(R.id.type2,false);

            }
        }

        helper.setText(R.id.tv_name , item.getNickname());
        helper.addOnClickListener(R.id.item);
    }
}
