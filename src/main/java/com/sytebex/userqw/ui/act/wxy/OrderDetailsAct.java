/*
 * Shows one order's price, service, number, payment status and finish time. All of them come from
 * an OrederBean.DataBean delivered as a sticky EventBus event on the main thread. Because the
 * event is sticky, one posted before this screen opened still reaches getMessage once initView
 * registers. There is no presenter, and the text views are filled only from that event.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.bean.wxy.OrederBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单详情
 */
public class OrderDetailsAct extends BaseActivity {


    @BindView(R.id.order_tbl)
    Toolbar mOrderTbl;
    @BindView(R.id.order_price)
    TextView mOrderPrice;
    @BindView(R.id.order_tv_status)
    TextView mOrderTvStatus;
    @BindView(R.id.order_tv_shops)
    TextView mOrderTvShops;
    @BindView(R.id.order_tv_times)
    TextView mOrderTvTimes;
    @BindView(R.id.order_tv_nums)
    TextView mOrderTvNums;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // Registering here lets a sticky DataBean posted earlier arrive at getMessage.
        EventBus.getDefault().register(this);
        mOrderTbl.setTitle("订单详情");
        setSupportActionBar(mOrderTbl);
        mOrderTbl.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * 接收粘性事件中的订单数据并显示
     *
     * @param dataBean
     */
    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    public void getMessage(OrederBean.DataBean dataBean) {
        // The price is shown with a leading minus sign.
        mOrderPrice.setText("-" + dataBean.getPayprice());
        mOrderTvShops.setText(dataBean.getService());
        mOrderTvNums.setText(dataBean.getNo());
        //支付状态:1支付成功,9支付失败
        switch ((String) dataBean.getPaystatus()) {
            // Status "0" and any value not listed leave the status text unchanged.
            case "0":
                break;
            case "1":
                mOrderTvStatus.setText("支付成功");
                break;
            case "9":
                mOrderTvStatus.setText("支付失败");
                break;
        }

        String finishTime = dataBean.getFinishtime();
        //按字符位置拆分为年、月、日、时、分、秒
        StringBuffer year = new StringBuffer();
        StringBuffer month = new StringBuffer();
        StringBuffer day = new StringBuffer();
        StringBuffer hour = new StringBuffer();
        StringBuffer minute = new StringBuffer();
        StringBuffer second = new StringBuffer();
        // A null finish time leaves every part empty, so the text shows "--  ::".
        if (finishTime != null) {
            for (int i = 0; i < finishTime.length(); i++) {
                char c = finishTime.charAt(i);
                // Index ranges are 0-3 year, 4-5 month, 6-7 day, 8-9 hour, 10-11 minute, and 12
                // onward second. For example, "11112233445566" shows "1111-22-33  44:55:66".
                // Shorter strings leave the later parts empty.
                if (i > 11) {
                    second.append(c);
                } else if (i > 9) {
                    minute.append(c);
                } else if (i > 7) {
                    hour.append(c);
                } else if (i > 5) {
                    day.append(c);
                } else if (i > 3) {
                    month.append(c);
                } else if (i >= 0) {
                    year.append(c);
                }
            }
        }
        mOrderTvTimes.setText(year + "-" + month + "-" + day + "  " + hour + ":" + minute + ":" + second);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.order_details;
    }

}
