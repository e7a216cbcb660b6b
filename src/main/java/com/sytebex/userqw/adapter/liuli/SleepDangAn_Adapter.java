/*
 * Lists sleep-record entries, each row showing a start time, an end time and text content in the
 * sleep_fragment layout. The adapter reads from the public list passed to its constructor. addAll
 * appends to that list and then refreshes every row, so appended entries show at once.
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
import com.sytebex.userqw.model.bean.liulibean.DangAnSleepBean;

import java.util.List;

public class SleepDangAn_Adapter extends RecyclerView.Adapter {

    /**
     * The field is public, so callers can reach the same list; getItemCount and onBindViewHolder
     * read it at the time of each call.
     */
    public List<DangAnSleepBean.DataBean> mData;
    private Context mContext;

    public SleepDangAn_Adapter(List<DangAnSleepBean.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.sleep_fragment, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SleepDangAn_Adapter.ViewHolder holders = (SleepDangAn_Adapter.ViewHolder) holder;
        // The separator is appended to the start text and the end goes into its own view, so side
        // by side they read as start - end.
        holders.mStart_time.setText(mData.get(position).getStartTime() + " - ");
        // Adding an empty string turns the end value into a String whatever type getEndtime
        // returns; a null end shows as the text null.
        holders.mEnd_time.setText( mData.get(position).getEndtime()+"");
        holders.mSleep_info.setText(mData.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(List<DangAnSleepBean.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Caches the three TextViews of each inflated row so binding does not look them up again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mStart_time;
        private TextView mEnd_time;
        private TextView mSleep_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mStart_time = itemView.findViewById(R.id.start_time);
            mEnd_time = itemView.findViewById(R.id.end_time);
            mSleep_info = itemView.findViewById(R.id.sleep_info);
        }
    }
}
