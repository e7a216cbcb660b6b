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
 * 照片格子:已选的照片,后面一个添加格子,最多 mMax 格;点击一格回调它的位置
 */
public class StudioAdapter extends RecyclerView.Adapter<StudioAdapter.ViewHolder> {
    private ArrayList<String> mList = new ArrayList<>();
    private int mMax;
    private onClick mOnClick;

    public StudioAdapter() {
        this(5);
    }

    public StudioAdapter(int max) {
        mMax = max;
    }

    public interface onClick {
        void onClick(int position);
    }

    public void setOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    public void setNewData(ArrayList<String> paths) {
        mList = paths;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        if (position < mList.size()) {
            Glide.with(holder.itemView.getContext()).load(mList.get(position)).into(holder.mImage);
        } else {
            holder.mImage.setImageResource(R.drawable.add_photo);
        }
        holder.itemView.setOnClickListener(v -> mOnClick.onClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return Math.min(mList.size() + 1, mMax);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_photo);
        }
    }
}
