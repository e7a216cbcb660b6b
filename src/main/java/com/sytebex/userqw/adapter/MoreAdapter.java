/*
 * Lists dietitians from SelAreaBean with a name, an avatar and action buttons, and lets callers
 * replace or extend the list. When the global user type is dietician, each row hides its two
 * action buttons. Taps on the row and on both buttons reach the child-click listener.
 */
package com.sytebex.userqw.adapter;

import android.util.Log;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.SelAreaBean;
import com.sytebex.userqw.utils.DisplayUtils;
import com.sytebex.userqw.utils.glide.MyGlideHeaderLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * des : 查看更多
 */
public class MoreAdapter extends BaseQuickAdapter<SelAreaBean.DataBean, BaseViewHolder> {


    public MoreAdapter(int layoutResId, @Nullable ArrayList<SelAreaBean.DataBean> data) {
        super(layoutResId, data);
    }

    /**
     * 刷新数据
     */
    public void setData(List<SelAreaBean.DataBean> mData) {
        // The list passed is held as it is, and the caller's earlier list is left untouched. A null
        // list fails on the next bind.
        this.mData = mData;
        notifyDataSetChanged();
    }

    /**
     * 添加数据
     */
    public void addData(List<SelAreaBean.DataBean> data) {
        // Appends into whatever list mData currently is, so a list given to setData or to the
        // constructor is itself changed.
        mData.addAll(data);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, SelAreaBean.DataBean item) {
        Log.e(TAG, "创建营养师列表");
        // Null and empty accounts both fall back to the placeholder text 昵称.
        if (item.getLoginAccount()==null || item.getLoginAccount().equals("")){
            helper.setText(R.id.more_name,"昵称");
        }else{
            helper.setText(R.id.more_name, item.getLoginAccount());
        }

        ImageView moreHead = helper.getView(R.id.more_head);
        Log.i("WXY", "convert: "+MyApplication.globalData.getUserType());
        // The user type comes from MyApplication.globalData and is read on every bind; the buttons
        // are only ever hidden here, never shown again.
        if (MyApplication.globalData.getUserType().equals("dietician")){
            DisplayUtils.goneHolderView(helper,R.id.morebtn);
            DisplayUtils.goneHolderView(helper,R.id.btn_consult_dietician_item);
        }


        if (item.getPhoto()== null || item.getPhoto().equals("")){
            // A missing photo loads the local my3 drawable, and my3 is also the error image for a
            // URL that fails to load.
            Glide.with(mContext).asBitmap().load(R.drawable.my3).apply(new RequestOptions().error(R.drawable.my3)).into(new MyGlideHeaderLoader(moreHead,mContext));
        }else{
            Glide.with(mContext).asBitmap().load(item.getPhoto()).apply(new RequestOptions().error(R.drawable.my3)).into(new MyGlideHeaderLoader(moreHead,mContext));
        }



        helper.addOnClickListener(R.id.more_item);
        helper.addOnClickListener(R.id.morebtn);
        helper.addOnClickListener(R.id.btn_consult_dietician_item);
    }


}
