/*
 * Shows the images picked for a registration form, loaded with Glide from their paths or URLs.
 * With an empty list the only cell is the add image; otherwise there is one cell per image and no
 * add cell. A tap reports the bound position to the onClick from setOnClick, if one is set.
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
import java.util.List;

/**
 * The picked images of a registration form; while none is picked one add cell shows. A tap on a
 * cell goes to onClick.
 */
public class RegiestAdapter2 extends RecyclerView.Adapter<RegiestAdapter2.ViewHolder> {
    /**
     * Public, and replaced rather than copied by setNewData.
     */
    public List<String> mList = new ArrayList<>();
    private onClick mOnClick;

    public interface onClick {
        void onClick(int position);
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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_regiest_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Position reaches the list size only when the list is empty, where getItemCount gives 1,
        // so position 0 shows the add drawable.
        if (position < mList.size()) {
            Glide.with(holder.mImage).load(mList.get(position)).into(holder.mImage);
        } else {
            holder.mImage.setImageResource(R.drawable.ic_add_image);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClick != null) {
                    // Reports the position captured at bind time; 0 on an empty list means the add
                    // cell was tapped.
                    mOnClick.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // 0 images give 1 cell (the add cell); 3 images give 3 cells and no add cell.
        return mList.isEmpty() ? 1 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.iv_regiest_image);
        }
    }
}
