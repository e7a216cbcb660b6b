/*
 * Shows education videos, one JCVideoPlayer row per result with its title, read count and cover.
 * The constructor copies the results into the adapter's own list, so later changes to the caller's
 * list do not show; callers edit the public mList and notify instead. Each bind sets the player's
 * URL and title and loads the cover into its thumbnail view with Glide.
 */
package com.sytebex.userqw.adapter.wxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.VideoBean;

import java.util.ArrayList;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

/**
 * 教育视频: each video a player (its cover, title and URL; a tap plays it), with its title and
 * read count. The list is the adapter's own.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Public so callers can add to or clear the shown list directly; it is a different list from
     * the one passed in.
     */
    public ArrayList<VideoBean.DataBean.ResultsBean> mList = new ArrayList<>();

    public VideoAdapter(ArrayList<VideoBean.DataBean.ResultsBean> list) {
        mList.addAll(list);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stored for the Glide call in onBindViewHolder, which runs only after a holder has been
        // created.
        mContext = parent.getContext();
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_health_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        VideoBean.DataBean.ResultsBean bean = mList.get(position);
        holder.mTitle.setText(bean.getTitle());
        // Concatenating with an empty string turns the read count into text.
        holder.mRead.setText(bean.getPvMany() + "");
        holder.mPlayer.setUp(bean.getUrl(), bean.getTitle());
        // The banner1 drawable is shown when the cover fails to load.
        Glide.with(mContext).load(bean.getImgURL()).apply(new RequestOptions().error(R.drawable.banner1)).into(holder.mPlayer.thumbImageView);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final JCVideoPlayer mPlayer;
        private final TextView mTitle;
        private final TextView mRead;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPlayer = itemView.findViewById(R.id.jc_video_item);
            mTitle = itemView.findViewById(R.id.tv_home_information_itme);
            mRead = itemView.findViewById(R.id.tv_read_item_home);
        }
    }
}
