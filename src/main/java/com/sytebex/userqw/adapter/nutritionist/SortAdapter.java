/*
 * Backs a ListView of CityName entries grouped by first letter. The first entry of each letter
 * shows an uppercase catalog header, and the rest of that letter's entries hide it. getView finds
 * that first entry through getPositionForSection, and taps on a name are passed on by position to
 * the listener set with setOnClick. Headers line up with their groups only when entries that share
 * a letter sit next to each other.
 */
package com.sytebex.userqw.adapter.nutritionist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.find.CityName;

import java.util.List;

public class SortAdapter extends BaseAdapter {
    private List<CityName> list = null;
    private Context mContext;
    private onItemClick onClick;

    public SortAdapter(Context mContext, List<CityName> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public int getCount() {
        return this.list.size();
    }

    public Object getItem(int position) {
        return list.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    /**
     * Rows are recycled through the ViewHolder stored as the view's tag, and the item layout is
     * inflated only when no convertView is given.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        final CityName city = list.get(position);
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item, null);
            viewHolder.name = convertView.findViewById(R.id.name);
            viewHolder.catalog = convertView.findViewById(R.id.catalog);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        //通过section来判断catalog（即首字母）是否显示
        if (position == getPositionForSection(list.get(position).getFirstLetter())) {
            viewHolder.catalog.setVisibility(View.VISIBLE);
            viewHolder.catalog.setText(city.getFirstLetter().toUpperCase());
        } else {
            viewHolder.catalog.setVisibility(View.GONE);
        }
        //获取position的name数据赋值给view
        viewHolder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClick != null) {
                    onClick.onClick(position);
                }
            }
        });
        viewHolder.name.setText(this.list.get(position).getName());
        return convertView;

    }

    public void setOnClick(onItemClick onClick) {
        this.onClick = onClick;
    }


    //定义接口
    public interface onItemClick {
        void onClick(int postion);
    }

    /**
     * 获取首字母为section的第一个item的位置，没有则返回-1
     */
    public int getPositionForSection(String section) {
        // This is a linear scan from the start, so one call costs up to getCount comparisons, and
        // binding every row takes time quadratic in the list size.
        for (int i = 0; i < getCount(); i++) {
            //获取首字母
            String catalog = list.get(i).getFirstLetter();
            //相同就返回该位置
            if (section.equalsIgnoreCase(catalog)) {
                return i;
            }
        }
        return -1;
    }


    static final class ViewHolder {
        //显示分组首字母
        TextView catalog;
        //显示名字
        TextView name;
    }

}
