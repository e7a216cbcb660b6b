/*
 * Shows a grid of images: an item with a null path is drawn as the add cell, any other is loaded
 * by Glide from its path. A tap on any cell starts MultiImageSelectorActivity for a result with
 * the request code given at construction, so the hosting activity gets the picks in
 * onActivityResult. Taps do nothing until setClickImageListener supplies that activity, and the
 * cell count is capped at the maximum.
 */
package com.sytebex.userqw.adapter.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lzy.imagepicker.bean.ImageItem;
import com.sytebex.userqw.R;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * 图片格子:没有路径的条目是添加格子,点击时以 requestCode 打开图片选择
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {
    private ArrayList<ImageItem> mList;
    private int mRequestCode;
    private int mMaxCount;
    private Activity mActivity;

    public PhotoAdapter(ArrayList<ImageItem> list, int requestCode, int maxCount) {
        mList = list;
        mRequestCode = requestCode;
        mMaxCount = maxCount;
    }

    /**
     * Stores the activity that the tap handlers start the picker from.
     */
    public void setClickImageListener(RecyclerView recyclerView, Activity activity) {
        mActivity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ImageItem item = mList.get(position);
        // A null path marks the placeholder item that shows the add drawable.
        if (item.path == null) {
            holder.mImage.setImageResource(R.drawable.add_photo);
        } else {
            Glide.with(holder.itemView.getContext()).load(item.path).into(holder.mImage);
        }
        holder.itemView.setOnClickListener(v -> {
            if (mActivity != null) {
                // Add cells and photo cells start the same picker with the stored request code,
                // and the result goes to the activity, not to this adapter.
                mActivity.startActivityForResult(new Intent(mActivity, MultiImageSelectorActivity.class), mRequestCode);
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 7 items and a maximum of 5, only the first 5 are shown.
        return Math.min(mList.size(), mMaxCount);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_photo);
        }
    }
}
