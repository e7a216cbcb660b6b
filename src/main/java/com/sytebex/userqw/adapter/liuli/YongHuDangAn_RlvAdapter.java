/*
 * Defines a row of item_rlv_yonghudangan with an avatar, a name, a user_tishi image and a type
 * label, looked up once per holder. getItemCount returns 0 and onBindViewHolder sets nothing, so a
 * RecyclerView using this adapter has no rows to show. Showing data would need both a data source
 * behind getItemCount and binding code.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;

public class YongHuDangAn_RlvAdapter extends RecyclerView.Adapter {

    private Context mContext;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // The parent is passed with attachToRoot false, so the row keeps the layout attributes of
        // its root without being added to the parent here.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rlv_yonghudangan, parent, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the four views that onCreateViewHolder finds in each inflated row, ready for binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mHeader_image;
        private TextView mUser_name;
        private ImageView mUser_tishi;
        private TextView mUser_type;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mHeader_image = itemView.findViewById(R.id.header_image);
            mUser_name = itemView.findViewById(R.id.user_name);
            mUser_tishi = itemView.findViewById(R.id.user_tishi);
            mUser_type = itemView.findViewById(R.id.user_type);
        }
    }
}
