/*
 * RecyclerView adapter for the dietitians of a chosen area, where each row shows a circle-cropped
 * avatar, a name, a pay button and a consult button. The list given to the constructor is used
 * directly and addAll appends to it, so the caller and the adapter share its contents. The context
 * is taken in onCreateViewHolder and reused by onBindViewHolder, both for Glide and for opening
 * More_DetailsActivity when the pay button is tapped.
 */
package com.sytebex.userqw.adapter.wxy;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.SelAreaBean;
import com.sytebex.userqw.ui.home.More_DetailsActivity;
import com.sytebex.userqw.utils.JumpUtil;

import java.util.ArrayList;
import java.util.List;

public class DetailsAdapter extends RecyclerView.Adapter {
    public ArrayList<SelAreaBean.DataBean> mList;
    private Context mContext;

    public DetailsAdapter(ArrayList<SelAreaBean.DataBean> mList) {
        this.mList = mList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for binding: RecyclerView always creates a holder before it binds one, so mContext
        // is set by the time onBindViewHolder runs.
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_goodnutrition, null, false);
        return new DetailsAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DetailsAdapter.ViewHolder holder1 = (DetailsAdapter.ViewHolder) holder;
        RequestOptions options = new RequestOptions().circleCrop();
        if (mList.size() != 0 && mList != null) {
            //设置营养师头像
            if (mList.get(position).getPicUrl() == null) {
                Glide.with(mContext).load(R.drawable.replacehead).apply(options).into(holder1.mHead);
            } else {
                Glide.with(mContext).load(mList.get(position).getPicUrl()).apply(options).into(holder1.mHead);
            }
            //设置营养师名字
            if (mList.get(position).getLoginAccount() == null) {
                holder1.mName.setText("用户");
            } else {
                holder1.mName.setText(mList.get(position).getLoginAccount());
            }
            // The pay button is shown for user type customer and hidden for an empty type; any
            // other type leaves the visibility that the recycled holder already had.
            if (MyApplication.globalData.getUserType().equals("customer")) {
                holder1.mBtPay.setVisibility(View.VISIBLE);
            } else if (MyApplication.globalData.getUserType().equals("")) {
                holder1.mBtPay.setVisibility(View.GONE);
            }

        } else {
            holder1.mTextView.setVisibility(View.VISIBLE);
        }

        holder1.mHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                Log.i("TAG", "onClick: " + mList.get(position).getUserID());
                bundle.putString("id", "" + mList.get(position).getUserID());
                bundle.putString("dietitianName", mList.get(position).getLoginAccount());
            }
        });

        // The click handlers keep the position from bind time; addAll calls notifyDataSetChanged,
        // so rows are bound again and those positions stay current.
        holder1.mBtPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The id becomes a string through concatenation, and it is passed together with
                // the login account to More_DetailsActivity through JumpUtil.overlay.
                bundle.putString("id", "" + mList.get(position).getUserID());
                bundle.putString("dietitianName", mList.get(position).getLoginAccount());
                //跳转支付页面数据
                JumpUtil.overlay(mContext, More_DetailsActivity.class, bundle);
            }
        });

        holder1.mBtTalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }


    /**
     * Appends to the existing list and redraws every row; nothing is deduplicated, so adding the
     * same beans twice shows them twice.
     */
    public void addAll(List<SelAreaBean.DataBean> selAreaBean) {
        mList.addAll(selAreaBean);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mName;
        private final Button mBtPay;
        private final ImageView mHead;
        private final Button mBtTalk;
        private final TextView mTextView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mName = itemView.findViewById(R.id.more_name);
            mBtPay = itemView.findViewById(R.id.morebtn);
            mBtTalk = itemView.findViewById(R.id.btn_consult_dietician_item);
            mHead = itemView.findViewById(R.id.more_head);
            mTextView = itemView.findViewById(R.id.tv_area);

        }
    }
}
