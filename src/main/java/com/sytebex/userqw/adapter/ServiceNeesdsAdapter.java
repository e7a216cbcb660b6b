/*
 * Shows field tags as checkboxes in a RecyclerView. setList hands over the beans, and
 * setSelectField marks the ones named in a comma-separated string. A tap writes the checkbox state
 * back to the bean, so reading the beans afterwards gives the user's choice.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.ServiceNeedBean;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * 擅长领域标签,点击选中或取消
 */
public class ServiceNeesdsAdapter extends RecyclerView.Adapter<ServiceNeesdsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty, so getItemCount returns 0 before setList. setList replaces the reference
     * without notifying, while setSelectField does notify.
     */
    private ArrayList<ServiceNeedBean.DataBean> mList = new ArrayList<>();

    public ServiceNeesdsAdapter(Context context) {
        mContext = context;
    }

    public void setList(ArrayList<ServiceNeedBean.DataBean> list) {
        mList = list;
    }

    /**
     * 选中 field("a,b,")里的标签
     */
    public void setSelectField(String field) {
        for (ServiceNeedBean.DataBean bean : mList) {
            // "a,b," splits to [a, b] because trailing empty parts are dropped. Beans named
            // exactly a or b become selected and every other bean is cleared.
            bean.setSelected(Arrays.asList(field.split(",")).contains(bean.getName()));
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_need, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ServiceNeedBean.DataBean bean = mList.get(position);
        holder.mLabel.setText(bean.getName());
        holder.mLabel.setChecked(bean.isSelected());
        // The CheckBox has already toggled when its click listener runs, so isChecked is the new
        // state. Saving it on the bean keeps it across view recycling.
        holder.mLabel.setOnClickListener(v -> bean.setSelected(holder.mLabel.isChecked()));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox mLabel;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            mLabel = itemView.findViewById(R.id.cb_service_need);
        }
    }
}
