/*
 * Holds a list of City1Bean in a public field for a RecyclerView, but binding does nothing with
 * the list.
 */
package com.sytebex.userqw.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.model.bean.find.City1Bean;

import java.util.ArrayList;

public class CityAdapter extends RecyclerView.Adapter {

    public ArrayList<City1Bean> mList;

    public CityAdapter(ArrayList<City1Bean> mList){
        this.mList=mList;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 26 and does not follow the size of mList, which may hold fewer or
        // more entries.
        return 26;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,int viewType) {
        return null;
    }
}
