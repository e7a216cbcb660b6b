/*
 * Shows up to mMax picked photos, plus an add cell at the end while fewer than mMax are held. One
 * click listener is set per view at creation and reports getAdapterPosition, so the add cell
 * arrives as position equal to the list size. setNewData swaps in the caller's list and refreshes.
 */
package com.sytebex.userqw.adapter.wxy;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.R;

import java.util.ArrayList;

/**
 * A grid of picked photos followed by an add cell while fewer than the maximum are picked. A tap
 * on any cell reports its position.
 */
public class StudioAdapter extends RecyclerView.Adapter<StudioAdapter.ViewHolder> {
    /**
     * The most photos shown; 5 unless another value is passed to the constructor.
     */
    private final int mMax;
    private ArrayList<String> mList = new ArrayList<>();
    private onClick mOnClick;

    public interface onClick {
        void onClick(int position);
    }

    public StudioAdapter() {
        this(5);
    }

    public StudioAdapter(int max) {
        mMax = max;
    }

    public void setOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    public void setNewData(ArrayList<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_studio_photo, parent, false);
        ViewHolder holder = new ViewHolder(view);
        // Set once per view rather than per bind. Reading getAdapterPosition at click time keeps
        // the reported position right after recycling, though it is NO_POSITION (-1) during
        // removal.
        view.setOnClickListener(v -> {
            if (mOnClick != null) {
                mOnClick.onClick(holder.getAdapterPosition());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The add cell is the one just past the last photo, and it exists only while getItemCount
        // adds it.
        boolean add = position == mList.size();
        holder.mAdd.setVisibility(add ? View.VISIBLE : View.GONE);
        if (add) {
            // Clears an image left from a recycled photo cell, so the add cell shows only its
            // label.
            holder.mPhoto.setImageDrawable(null);
        } else {
            Glide.with(holder.mPhoto).load(mList.get(position)).into(holder.mPhoto);
        }
    }

    @Override
    public int getItemCount() {
        // With max 5, 3 photos give 4 cells with the add cell last; 5 photos give 5 cells and no
        // add cell.
        return mList.size() < mMax ? mList.size() + 1 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView mPhoto;
        final TextView mAdd;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mPhoto = itemView.findViewById(R.id.iv_studio_photo_item);
            mAdd = itemView.findViewById(R.id.tv_studio_add_item);
        }
    }
}
