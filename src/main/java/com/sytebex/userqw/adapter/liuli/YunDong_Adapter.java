/*
 * Shows a list of RPortPlanBean.DataBean entries as yundong_item rows in a RecyclerView.
 * onCreateViewHolder inflates a row and caches its three text views in ViewHolder,
 * onBindViewHolder fills them from the entry at the row's position, and addData appends entries
 * and redraws.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.liulibean.RPortPlanBean;

import java.util.List;

public class YunDong_Adapter extends RecyclerView.Adapter {

    private List<RPortPlanBean.DataBean> mData;
    private Context mContext;

    /**
     * Finds the three text views once per inflated row, so each later bind skips the view lookup.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mStart_time;
        private TextView mEnd_time;
        private TextView mYundong_info;

        public ViewHolder(@NonNull View view) {
            super(view);
            mStart_time = view.findViewById(R.id.start_time);
            mEnd_time = view.findViewById(R.id.end_time);
            mYundong_info = view.findViewById(R.id.yundong_info);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so addData grows that same list.
     */
    public YunDong_Adapter(List<RPortPlanBean.DataBean> mData) {
        this.mData = mData;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(R.layout.yundong_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.mEnd_time.setText(mData.get(position).getEndtime());
        // The start time gets a " - " suffix to separate it from the end time, e.g. "08:00" shows
        // as "08:00 - ".
        viewHolder.mStart_time.setText(mData.get(position).getStartTime() + " - ");
        // Appending "" turns whatever getContent returns into a String before setText.
        viewHolder.mYundong_info.setText(mData.get(position).getContent() + "");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addData(List<RPortPlanBean.DataBean> list) {
        mData.addAll(list);
        // Rebinds every row, not only the appended range.
        notifyDataSetChanged();
    }
}
