/*
 * Renders order rows with the purchased service, the paid amount in yuan, and a finish date cut
 * out of a fixed-width timestamp string.
 */
package com.sytebex.userqw.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sytebex.userqw.R;
import com.sytebex.userqw.model.bean.wxy.OrederBean;

import java.util.List;

public class MyDingAdapter extends BaseQuickAdapter<OrederBean.DataBean, BaseViewHolder> {
    public Context mContext;
    /**
     * The two constructors differ only in whether this class's own context field is set.
     */
    public MyDingAdapter(int layoutResId, @Nullable List<OrederBean.DataBean> data,Context mContext) {
        super(layoutResId, data);
        this.mContext=mContext;
    }

    public MyDingAdapter(int layoutResId, @Nullable List<OrederBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrederBean.DataBean item) {

        helper.setText(R.id.order_title,"购买服务：" + item.getService());


        helper.setText(R.id.order_money,"订单金额：" + item.getPayprice() + "元");


        StringBuffer year = new StringBuffer();
        StringBuffer month = new StringBuffer();
        StringBuffer day = new StringBuffer();
        StringBuffer hour = new StringBuffer();
        StringBuffer min = new StringBuffer();
        StringBuffer second = new StringBuffer();

        String str = item.getFinishtime();
        if (str!=null){
            // Characters are split by index: 0-3 year, 4-5 month, 6-7 day, 8-9 hour, 10-11 minute,
            // 12 onward second. For 20200315143005 this gives 2020, 03, 15, 14, 30 and 05; a
            // shorter string leaves the later parts empty.
            for (int i = 0; i < str.length(); i++) {
                char c = str.charAt(i);

                if (i > 11) { second.append(c);continue;}
                if (i > 9) { min.append(c);continue;}
                if (i > 7) { hour.append(c);continue;}
                if (i > 5) { day.append(c);continue;}
                if (i > 3) { month.append(c);continue;}
                if (i >= 0) { year.append(c);continue;}

            }
        }


        // Only year, month and day are shown; a null finish time leaves all three empty, giving
        // 订单时间：年月日.
        helper.setText(R.id.order_time,"订单时间：" + year + "年" + month + "月" + day + "日");
        helper.addOnClickListener(R.id.order_title);
    }

}
