/*
 * Lists plan entries in layout_schemeitem with their time label and content text, and sends taps
 * on scheme_conone and scheme_contwo to the child-click listener by id.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.MyHealthGuidePlan2Bean;

import java.util.List;

public class SchemeAdapter extends BaseQuickAdapter<MyHealthGuidePlan2Bean.DataBean.PlanListBean, BaseViewHolder> {

    private Context context;

    public SchemeAdapter(@Nullable List<MyHealthGuidePlan2Bean.DataBean.PlanListBean> data) {
        super(R.layout.layout_schemeitem, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MyHealthGuidePlan2Bean.DataBean.PlanListBean item) {
        helper.setText(R.id.scheme_name, item.getTimeStr());
        helper.setText(R.id.scheme_content, item.getContent());
        // Registering both ids lets the owner tell the two actions apart by the id of the clicked
        // view.
        helper.addOnClickListener(R.id.scheme_conone);
        helper.addOnClickListener(R.id.scheme_contwo);            
    }
}
