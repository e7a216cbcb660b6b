/*
 * Shows a list of image paths or URLs as rows, each loaded by Glide into the ImageView of
 * item_huiyuanshouce, with no click handling. The field is final, but the list's contents still
 * belong to the caller. Any change made there shows only after the caller notifies the adapter.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.R;

import java.util.List;

public class HuiYuanShouCe_Adapter extends RecyclerView.Adapter {

    private final List<String> mData;
    private Context mContext;

    public HuiYuanShouCe_Adapter(List<String> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is stored so that onBindViewHolder can hand it to Glide.
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_huiyuanshouce, null, false);

        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // The position indexes the constructor's list directly, so its size must still match
        // getItemCount when binding happens.
        Glide.with(mContext).load(mData.get(position)).into(holders.mImage);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * This is an inner, non-static class, so each holder keeps a reference to its adapter
     * instance.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImage = itemView.findViewById(R.id.imageview);
        }
    }
}
