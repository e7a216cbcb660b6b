/*
 * Shows psychology plans, one text row per plan with its content. The list given to the
 * constructor is kept, and addData appends to it and refreshes every row.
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
import com.sytebex.userqw.model.bean.liulibean.RPsyPlan_Bean;

import java.util.List;

/**
 * Lists psychology plans: the content of each.
 */
public class XinLi_Adapter extends RecyclerView.Adapter {

    /**
     * The caller's own list object, so changes from either side show after the next notify.
     */
    private List<RPsyPlan_Bean.DataBean> mData;
    private Context mContext;

    public XinLi_Adapter(List<RPsyPlan_Bean.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Context from the parent, used only to get the inflater.
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.xinli_item, parent, false);
        return new ViewHolder(inflate);
    }

    /**
     * Concatenating with an empty string turns a null content into the text "null" instead of
     * passing null to setText.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder) holder).mXinli_info.setText(mData.get(position).getContent() + "");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addData(List<RPsyPlan_Bean.DataBean> list) {
        // Adds at the end: 3 plans plus 2 new ones show 5 rows after the full refresh.
        mData.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mXinli_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mXinli_info = itemView.findViewById(R.id.xinli_info);
        }
    }
}
