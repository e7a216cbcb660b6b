/*
 * Backs a drawer ListView with a menu list that the constructor fills with a single settings
 * entry. getView inflates a TextView row and puts the entry's title and a left icon on it.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sytebex.userqw.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerAdapter extends BaseAdapter {
    /**
     * 1.准备一个存储抽屉菜单选项的容器
     */
    List<TuiCoolMenuItem> menuItems=new ArrayList<>();
    Context context;
    public DrawerAdapter(Context context){
        this.context=context;
        menuItems.add(new TuiCoolMenuItem(
                "设置", R.color.red));
    }
    @Override
    public int getCount() {
        return menuItems.size();
    }
    @Override
    public TuiCoolMenuItem getItem(int position) {
        return menuItems.get(position);
    }
    @Override
    public long getItemId(int position) {
        // The position is used as the id, so ids shift if entries are inserted or removed.
        return position;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Title and icon are set only when a new row is inflated; a recycled view is returned with
        // whatever it already shows.
        if (convertView==null){
            // The layout root must be a TextView, since the next line casts the whole inflated
            // view to one.
            convertView = LayoutInflater.from(context).inflate(R.layout.menudrawer_item,parent,false);
            TextView tv = (TextView) convertView;
            tv.setText(getItem(position).menuTitle);
            // menuIcon goes in as the left compound drawable; the zeros leave top, right and
            // bottom empty.
            tv.setCompoundDrawablesWithIntrinsicBounds(getItem(position).menuIcon, 0, 0, 0);
        }
        /**
         * 2.实例化一个条目对象
         *      2.1实例化之前查看一下converView是否存在
         *      不存在
         *      2.2从本地布局文件获取条目的宽高layout
         *      2.3将条目的内容settext为当前数据集合中的数据
         */
        return convertView;
    }
    /**
     * 侧边栏条目的数据类持
     */
    class TuiCoolMenuItem {
        /**
         * 菜单标题
         */
        String menuTitle;
        /**
         * 菜单图标
         */
        int menuIcon;
        public TuiCoolMenuItem(String menuTitle, int menuIcon) {
            this.menuTitle = menuTitle;
            this.menuIcon = menuIcon;
        }
    }

}
