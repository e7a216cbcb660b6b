/*
 * Lists a dietitian's clients, one row per client showing getCmname. The constructor keeps the
 * caller's list, and addAll appends to that same list. A row tap calls the listener from
 * setOnItemClickListener with the view and the bound position.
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
import com.sytebex.userqw.model.bean.liulibean.GetUserByDieid;

import java.util.List;

/**
 * The dietitian's clients, one row each with the client's name; a tap goes to the listener.
 */
public class UserByDieidAdapter extends RecyclerView.Adapter {

    /**
     * Public and shared with the caller; getItemCount reads its size directly.
     */
    public List<GetUserByDieid.DataBean> mData;
    private Context mContext;
    private OnItemClickListener mListener;

    public UserByDieidAdapter(List<GetUserByDieid.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context taken from the parent each time a holder is created and used only to get the
        // inflater.
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rlv_yonghudangan, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        holders.mUser_name.setText(mData.get(position).getCmname());
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time, which stays right while changes go
                // through addAll, since its full refresh rebinds every row. mListener is used
                // without a null check, so setOnItemClickListener has to be called before a row is
                // tapped.
                mListener.OnClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(List<GetUserByDieid.DataBean> data) {
        // Appends at the end and redraws the whole list rather than notifying only the inserted
        // range.
        mData.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mUser_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mUser_name = itemView.findViewById(R.id.user_name);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void OnClickListener(View view, int position);
    }
}
