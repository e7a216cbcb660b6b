/*
 * Lists medical records as rows of description text, creation time and a nested three-column grid
 * of that record's image URLs. Each bind gives the nested RecyclerView a fresh GridLayoutManager
 * and a fresh UserBingLiImage_info_Adapter over that record's URL list. That nested adapter does
 * the image loading and handles the tap that opens the large view. setAll appends the given
 * records to the held list and refreshes every row.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;

import java.util.List;

public class UserBingLiRlv_Adapter extends RecyclerView.Adapter {

    private final List<UserBingLiBean.DataBean> mData;
    private Context mContext;

    public UserBingLiRlv_Adapter(List<UserBingLiBean.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.userbingli_item, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // Both values are converted by concatenation, so non-text types such as numbers display
        // directly and null displays as the text null.
        holders.mItem_info.setText(mData.get(position).getFdesc() + "");
        holders.mItem_teday.setText(mData.get(position).getCreatetime() + "");

        // The layout manager and adapter are replaced on every bind, so a recycled row never keeps
        // an earlier record's images. Three images go on each grid row, so 5 URLs fill one row of
        // 3 and one of 2.
        holders.mItem_rlv_image.setLayoutManager(new GridLayoutManager(mContext, 3));
        UserBingLiImage_info_Adapter adapter = new UserBingLiImage_info_Adapter(mData.get(position).getUrllist());
        holders.mItem_rlv_image.setAdapter(adapter);

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * This appends rather than replacing: calling it twice with the same 4 records leaves 8 rows.
     */
    public void setAll(List<UserBingLiBean.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Caches the nested image RecyclerView and the two TextViews of userbingli_item for each
     * inflated row.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{

        private RecyclerView mItem_rlv_image;
        private TextView mItem_info;
        private TextView mItem_teday;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mItem_rlv_image=itemView.findViewById(R.id.item_rlv_image);
            mItem_info=itemView.findViewById(R.id.item_info);
            mItem_teday=itemView.findViewById(R.id.item_teday);
        }
    }
}
