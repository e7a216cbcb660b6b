/*
 * Shows the checkout for one order. initView reads the OrderBean passed as the "order" extra and
 * fills in its number, price and service. The pay button hands the same bean to
 * OrderPersenter.pay. Of the OrderView callbacks, only pay and err act, and both just toast; the
 * order-list, delete and select callbacks do nothing on this screen.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.PayResultBean;
import com.sytebex.userqw.model.bean.wxy.OrederBean;
import com.sytebex.userqw.presenter.OrderPersenter;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.List;

/**
 * 收银台:订单号、金额,支付按钮去支付
 */
public class MoneyActivity extends BaseActivity<OrderPersenter> implements OrderPersenter.OrderView {

    @BindView(R.id.money_image)
    ImageView moneyImage;
    @BindView(R.id.money_btn)
    Button moneyBtn;
    @BindView(R.id.money_content)
    TextView moneyContent;
    @BindView(R.id.ding_recycle)
    RecyclerView dingRecycle;
    @BindView(R.id.radiogroup)
    RadioGroup radiogroup;
    @BindView(R.id.tv_orderId)
    TextView tvOrderId;
    @BindView(R.id.textView98)
    TextView Tvprice;
    @BindView(R.id.content_line)
    View contentLine;
    /**
     * Set once in initView from the intent and reused by the pay button.
     */
    private OrderBean mOrderBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_money;
    }

    @Override
    protected void initView() {
        // The extra must be present. A null bean would fail on the very next line before any view
        // is filled.
        mOrderBean = (OrderBean) getIntent().getSerializableExtra("order");
        tvOrderId.setText(mOrderBean.getNo());
        Tvprice.setText(mOrderBean.getPrice());
        moneyContent.setText(mOrderBean.getService());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OrderPersenter createPresenter() {
        return new OrderPersenter();
    }

    @OnClick({R.id.money_image, R.id.money_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.money_image:
                finish();
                break;
            case R.id.money_btn:
                // Nothing prevents repeated taps, so each tap sends the same order again.
                mPresenter.pay(mOrderBean);
                break;
        }
    }

    @Override
    public void pay(PayResultBean payResultBean, String message) {
        // The result bean is not used here and the screen stays open; only the message is shown.
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void delOrders(boolean success, OrderBean orderBean) {
    }

    @Override
    public void orderData(List<OrderBean> list) {
    }

    @Override
    public void selSuccess(OrederBean bean) {
    }

    @Override
    public void selError(String error) {
    }

    @Override
    public void err(String err) {
        NewToastUtil.showShortToast(activity, err);
    }
}
