/*
 * Shows the order list: each row has the purchased service, the amount with the yuan suffix and
 * the order number. A row tap calls the onClick from setOnClick with the row's current adapter
 * position. The caller's list is kept, so data changes are made by editing that list and
 * notifying.
 */
package com.sytebex.userqw.adapter.wxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.OrederBean;

import java.util.List;

/**
 * 我的订单列表,点击一行回调它的位置
 */
public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private List<OrederBean.DataBean> mList;
    private onClick mOnClick;

    public OrderAdapter(List<OrederBean.DataBean> mList) {
        this.mList = mList;
    }

    public interface onClick {
        void onClick(int position);
    }

    public void setOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrederBean.DataBean bean = mList.get(position);
        // The view named mTime shows getNo under the order-number label.
        holder.mTitle.setText("购买服务：" + bean.getService());
        holder.mMoney.setText("订单金额：" + bean.getPayprice() + "元");
        holder.mTime.setText("订单号：" + bean.getNo());
        // getAdapterPosition is read at click time, so it is current after items shift, and it is
        // NO_POSITION (-1) while the row is being removed. mOnClick has no null check, so
        // setOnClick must come before the first tap.
        holder.itemView.setOnClickListener(v -> mOnClick.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView mTitle;
        TextView mMoney;
        TextView mTime;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.order_title);
            mMoney = itemView.findViewById(R.id.order_money);
            mTime = itemView.findViewById(R.id.order_time);
        }
    }
}
