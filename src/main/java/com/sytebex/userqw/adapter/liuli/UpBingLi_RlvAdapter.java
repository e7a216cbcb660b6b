/*
 * Shows up to three picked image paths for an upload form, followed by an add tile while fewer
 * than three are held. onBindViewHolder draws the add2 drawable for any position past the list, or
 * for a path that StringUtil.isSpace accepts. Otherwise it loads the path with Glide. Every tap
 * goes to the listener with its position and path, where the path is null for a tile past the
 * list; setAll replaces the whole list and refreshes.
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
import com.sytebex.userqw.utils.wxy.StringUtil;

import java.util.ArrayList;

public class UpBingLi_RlvAdapter extends RecyclerView.Adapter {

    /**
     * The list is public and created here, with no constructor argument, so setAll and any callers
     * share this one list.
     */
    public  ArrayList<String> mData = new ArrayList<>();

    private Context mContext;

    private OnItemClickListener mListener;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.up_image_item, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        String imagePath = null;
        // With two paths getItemCount is 3, so position 2 falls past the list and leaves imagePath
        // null, which draws the add tile.
        if (position < mData.size()) {
            imagePath = mData.get(position);
        }
        if (StringUtil.isSpace(imagePath)) {
            Glide.with(mContext).load(R.mipmap.add2).into(holders.mUp_image);
        } else {
            Glide.with(mContext).load(imagePath).into(holders.mUp_image);
        }

        // A final copy is needed because the anonymous listener can only capture effectively final
        // locals, and imagePath is reassigned above.
        String finalImagePath = imagePath;
        holders.mUp_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mListener.OnClickListener(v, position, finalImagePath);
            }
        });
    }

    // one extra slot for the "add" button, at most 3 slots in total
    @Override
    public int getItemCount() {
        // 0 paths give 1 slot, 2 paths give 3, and 5 paths give 3 showing only the first three,
        // with no add tile.
        if (mData.size() < 3) {
            return mData.size() + 1;
        } else {
            return 3;
        }
    }

    /**
     * Clearing first makes repeated calls replace rather than accumulate; passing mData itself
     * would empty it before the copy.
     */
    public void setAll(ArrayList<String> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView mUp_image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mUp_image = itemView.findViewById(R.id.up_image);
        }
    }

    /**
     * Tap callback; position is the slot index and imagePath is the bound path, null for a slot
     * past the list.
     */
    public interface OnItemClickListener {
        void OnClickListener(View view, int position, String imagePath);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
