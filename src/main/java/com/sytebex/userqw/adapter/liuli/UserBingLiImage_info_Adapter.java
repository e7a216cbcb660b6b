/*
 * Shows one record's image paths or URLs, each loaded by Glide into its own cell, and opens
 * BigImageView_Activity when any image is tapped. The tap first posts a copy of the whole list as
 * a sticky EventBus event and then starts the activity. Because the event is sticky, the receiver
 * can read it even if it registers after the post. The list given to the constructor is only read
 * here.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.R;
import com.sytebex.userqw.ui.act.liuliu.BigImageView_Activity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class UserBingLiImage_info_Adapter extends RecyclerView.Adapter {

    private List<String> mData;
    private Context mContext;

    public UserBingLiImage_info_Adapter(List<String> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.bingli_imageinfo, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders=(ViewHolder) holder;
        // The position indexes the constructor's list directly, so that list must not shrink while
        // rows are bound.
        Glide.with(mContext).load(mData.get(position)).into(holders.mImageview);
        // A tap opens the record's images large.
        holders.mImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ArrayList is posted, so later changes to mData do not reach the receiver.
                // As a sticky event it stays the latest of its type until removed. The tapped
                // position is not sent.
                EventBus.getDefault().postSticky(new ArrayList<>(mData));
                // Posting comes before starting the activity, so the event already exists when the
                // new screen registers for it.
                mContext.startActivity(new Intent(mContext, BigImageView_Activity.class));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView mImageview;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImageview=itemView.findViewById(R.id.item_image);
        }
    }
}
