/*
 * Shows a list of image paths or URLs, one per row, each loaded by Glide into the ImageView of the
 * bigitem layout. The constructor keeps the caller's list itself, and addAll appends to that same
 * list and then refreshes every row. A tap on a row goes to the listener given through
 * setOnItemClickListener, along with the bound position, so that listener has to be set before
 * rows can be tapped.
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

import java.util.ArrayList;

public class BigImage_Adapter extends RecyclerView.Adapter {

    private ArrayList<String> mData;
    private Context mContext;
    private OnItemClickListener mListener;

    public BigImage_Adapter(ArrayList<String> data) {
        mData = data;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context is taken from the parent here and reused by onBindViewHolder for Glide,
        // since RecyclerView creates a holder before it binds one.
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.bigitem,null,false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders= (ViewHolder) holder;
        // The position indexes mData directly, so getItemCount and the list size have to agree.
        Glide.with(mContext).load(mData.get(position)).into(holders.mImageView);
        holders.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reports the position the holder was bound at; addAll's full refresh rebinds
                // rows, so positions stay current after appends.
                mListener.OnClickListener(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addAll(ArrayList<String> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{

        private ImageView mImageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImageView=itemView.findViewById(R.id.imgae);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Callback for row taps; the position is an index into the adapter's list.
     */
    public interface OnItemClickListener{
        void OnClickListener(View v,int position);
    }
}
