/*
 * RecyclerView adapter for the members of a studio, showing each user's login account and a
 * circle-cropped photo. setData replaces the whole list from a SelStudioDetails response and
 * redraws all rows. The context that Glide uses is the parent's, taken in onCreateViewHolder.
 */
package com.sytebex.userqw.adapter.wxy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;

import java.util.ArrayList;

public class DietieAdapter extends RecyclerView.Adapter {
    private Context mContext;
    public ArrayList<SelStudioDetails.DataBean.UserVOSBean> mList;

    public DietieAdapter(ArrayList<SelStudioDetails.DataBean.UserVOSBean> mList) {
        this.mList=mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.studioitem, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holder1 = (ViewHolder) holder;
        // Concatenation turns a null login account into the text null, so the call does not fail.
        holder1.mName.setText(""+mList.get(position).getLoginAccount());
        RequestOptions options = RequestOptions.circleCropTransform();
        // A null or empty photo URL loads the my3 drawable instead, cropped the same way.
        if (mList.get(position).getPhoto()==null||mList.get(position).getPhoto().equals("")){
            Glide.with(mContext).load( R.drawable.my3).apply(options).into(holder1.mImg);
        }else{
            Glide.with(mContext).load( mList.get(position).getPhoto()).apply(options).into(holder1.mImg);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
    public  void setData (SelStudioDetails bean){
        // Because the list is cleared first, it holds only the new response's users; the
        // constructor's list object is kept and filled again, so anyone else holding it sees the
        // change.
        mList.clear();
        mList.addAll(bean.getData().getUserVOS());

        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        private final ImageView mImg;
        private final TextView mName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.studio_img);
            mName = itemView.findViewById(R.id.text_name);
        }
    }
}
