/*
 * Lists contacts as rows with a circular avatar and the login account text, and forwards row taps
 * to the listener given through setOnItemClickListener. When a contact has no photo, any Glide
 * load on the avatar view is cleared and a placeholder drawable is set. That way a recycled row
 * does not show another contact's avatar. addAll appends to the held list and refreshes every row.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;

import java.util.List;

public class XiaoXiListRlvAdapter extends RecyclerView.Adapter {

    public List<TongXunListBean.DataBean> mData;
    private Context mContext;
    private OnItemClickListener mListener;

    public XiaoXiListRlvAdapter(List<TongXunListBean.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflating against the parent with attachToRoot false applies the item root's layout
        // attributes without adding the view, which RecyclerView does itself.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.xiaoxilist_item, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;

        // circleCropTransform makes Glide crop the loaded photo to a circle; the options are built
        // anew on each bind.
        RequestOptions options = RequestOptions.circleCropTransform();
        if (mData.get(position).getPhoto() != null) {
            Glide.with(mContext).load(mData.get(position).getPhoto()).apply(options).into(holders.mXiaoxi_img);
        } else {
            // Clearing cancels any load still in flight for this view, so a slow earlier request
            // cannot finish after the placeholder is set and overwrite it.
            Glide.with(mContext).clear(holders.mXiaoxi_img);
            holders.mXiaoxi_img.setImageResource(R.drawable.image_zhanwei);
        }
        // Concatenation makes a null account show as the text null rather than an empty title.
        holders.mXiaoxi_title.setText(mData.get(position).getLoginAccount() + "");

        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a tap, and it receives the position this holder
                // was bound at.
                mListener.OnClickListener(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(List<TongXunListBean.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }


    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter
     * instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mXiaoxi_img;
        private TextView mXiaoxi_title;
        private ImageView mTishi;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mXiaoxi_img = itemView.findViewById(R.id.xiaoxi_img);
            mXiaoxi_title = itemView.findViewById(R.id.xiaoxi_title);
            mTishi = itemView.findViewById(R.id.user_tishi);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for row taps; the position is an index into mData.
     */
    public interface OnItemClickListener {
        void OnClickListener(View view, int position);
    }
}
