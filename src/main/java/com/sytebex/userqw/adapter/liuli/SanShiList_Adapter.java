/*
 * Renders diet-plan entries as rows with a time range, a duration in days, free text and ten
 * food-category amounts in grams. onBindViewHolder first makes every category view visible. It
 * then hides each one whose getter returns null and finally writes every category's label. The
 * list is the caller's list, held in a public field, and addAll appends to it without any notify
 * call, so the caller has to notify the adapter afterwards.
 */
package com.sytebex.userqw.adapter.liuli;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;

import java.util.List;

public class SanShiList_Adapter extends RecyclerView.Adapter {

    /**
     * The field is public, so callers can read or replace the list; getItemCount and
     * onBindViewHolder both read whatever it refers to at the time of the call.
     */
    public List<RDietPlanBean.DataBean> mData;
    private Context mContext;

    public SanShiList_Adapter(List<RDietPlanBean.DataBean> data) {
        mData = data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.shanshi_item, null, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder holders = (ViewHolder) holder;
        // Start and end are joined with " - " in a single view; concatenation turns a null start
        // or end into the text null.
        holders.mStart_time.setText(mData.get(position).getStartTime() + " - " + mData.get(position).getEndtime());
        // The duration is the label prefix, then getTime(), then a day suffix, so a time of 7
        // reads as the prefix followed by 7天.
        holders.mChixu_time.setText("持续周期：" + mData.get(position).getTime() + "天");
        // Concatenating with an empty string converts the content to a String before setText, so a
        // null content becomes the text null.
        holders.mShanshi_info.setText("" + mData.get(position).getContent());

        // Every category is shown first, so a recycled row shows what this entry has.
        RDietPlanBean.DataBean dataBean = mData.get(position);
        holders.mWandou.setVisibility(View.VISIBLE);
        holders.mShucai.setVisibility(View.VISIBLE);
        holders.mDadou.setVisibility(View.VISIBLE);
        holders.mDanlei.setVisibility(View.VISIBLE);
        holders.mShuichan.setVisibility(View.VISIBLE);
        holders.mQinchu.setVisibility(View.VISIBLE);
        holders.mNaizhipin.setVisibility(View.VISIBLE);
        holders.mShuiguo.setVisibility(View.VISIBLE);
        holders.mYouzhi.setVisibility(View.VISIBLE);
        holders.mShui.setVisibility(View.VISIBLE);

        // hide the food categories that have no amount
        if (dataBean.getType1() == null) {
            // Only null hides a category; an amount such as 0 is not null, so it stays visible and
            // reads as 0g.
            holders.mWandou.setVisibility(View.GONE);
        }
        if (dataBean.getType2() == null) {
            holders.mShucai.setVisibility(View.GONE);
        }
        if (dataBean.getType3() == null) {
            holders.mDadou.setVisibility(View.GONE);
        }
        if (dataBean.getType4() == null) {
            holders.mDanlei.setVisibility(View.GONE);
        }
        if (dataBean.getType5() == null) {
            holders.mShuichan.setVisibility(View.GONE);
        }
        if (dataBean.getType6() == null) {
            holders.mQinchu.setVisibility(View.GONE);
        }
        if (dataBean.getType7() == null) {
            holders.mNaizhipin.setVisibility(View.GONE);
        }
        if (dataBean.getType8() == null) {
            holders.mShuiguo.setVisibility(View.GONE);
        }
        if (dataBean.getType9() == null) {
            holders.mYouzhi.setVisibility(View.GONE);
        }
        if (dataBean.getType10() == null) {
            holders.mShui.setVisibility(View.GONE);
        }

        // getType1 to getType10 map in order onto the ten category views, the same pairing used
        // for hiding above. Text is set even on hidden views, where a null amount yields null
        // followed by g but stays out of sight while GONE. For example, an amount of 150 from
        // getType2 reads as the type-2 label followed by 150g.
        holders.mWandou.setText("谷薯及杂豆类：" + mData.get(position).getType1() + "g");
        holders.mShucai.setText("蔬菜类：" + mData.get(position).getType2() + "g");
        holders.mDadou.setText("大豆类：" + mData.get(position).getType3() + "g");
        holders.mDanlei.setText("蛋类：" + mData.get(position).getType4() + "g");
        holders.mShuichan.setText("水产品类：" + mData.get(position).getType5() + "g");
        holders.mQinchu.setText("禽畜肉类：" + mData.get(position).getType6() + "g");
        holders.mNaizhipin.setText("奶制品类：" + mData.get(position).getType7() + "g");
        holders.mShuiguo.setText("水果类：" + mData.get(position).getType8() + "g");
        holders.mYouzhi.setText("油脂类：" + mData.get(position).getType9() + "g");
        holders.mShui.setText("水：" + mData.get(position).getType10() + "g");
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * This appends to the same list the adapter reads and makes no notify call, so new rows show
     * only once the caller notifies the adapter.
     */
    public void addAll(List<RDietPlanBean.DataBean> data) {
        mData.addAll(data);
    }

    /**
     * Caches the thirteen TextViews of shanshi_item once per inflated row, so binding does no view
     * lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private TextView mStart_time;
        private TextView mChixu_time;
        private TextView mShanshi_info;
        private TextView mWandou;
        private TextView mShucai;
        private TextView mDadou;
        private TextView mDanlei;
        private TextView mShuichan;
        private TextView mQinchu;
        private TextView mNaizhipin;
        private TextView mShuiguo;
        private TextView mYouzhi;
        private TextView mShui;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mStart_time = itemView.findViewById(R.id.start_time);
            mChixu_time = itemView.findViewById(R.id.chixu_time);
            mShanshi_info = itemView.findViewById(R.id.shanshi_info);
            mWandou = itemView.findViewById(R.id.wandou);
            mShucai = itemView.findViewById(R.id.shucai);
            mDadou = itemView.findViewById(R.id.dadou);
            mDanlei = itemView.findViewById(R.id.danlei);
            mShuichan = itemView.findViewById(R.id.shuichan);
            mQinchu = itemView.findViewById(R.id.qinchu);
            mNaizhipin = itemView.findViewById(R.id.naizhipin);
            mShuiguo = itemView.findViewById(R.id.shuiguo);
            mYouzhi = itemView.findViewById(R.id.youzhi);
            mShui = itemView.findViewById(R.id.shui);
        }
    }
}
