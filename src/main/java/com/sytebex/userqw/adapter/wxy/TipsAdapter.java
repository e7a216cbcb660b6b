/*
 * Shows the dietitian's certificate images in the item_photo layout, one Glide-loaded cell per
 * entry of the given list. No clicks are handled. The caller's list is kept, so content changes by
 * editing that list and notifying.
 */
package com.sytebex.userqw.adapter.wxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.R;

import java.util.ArrayList;

/**
 * 营养师的证书图片
 */
public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> {
    private ArrayList<String> mList;

    public TipsAdapter(ArrayList<String> mList) {
        this.mList = mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Loads the entry at this position into the cell, with no placeholder or error drawable
        // set.
        Glide.with(holder.itemView.getContext()).load(mList.get(position)).into(holder.mImage);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_photo);
        }
    }
}
