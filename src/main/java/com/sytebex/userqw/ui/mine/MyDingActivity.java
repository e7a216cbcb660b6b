/*
 * Lists the signed-in user's orders and opens a detail screen for a tapped one. initView attaches
 * an OrderAdapter over mList and asks OrderPersenter for orders by the global user id. The reply
 * arrives in selSuccess, which appends the rows and refreshes the adapter, or in selError, which
 * shows a toast. A tap on an OrderAdapter row posts that row's DataBean as a sticky EventBus event
 * and then starts OrderDetailsAct. Tapping the title view finishes the activity.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.MyDingAdapter;
import com.sytebex.userqw.adapter.wxy.OrderAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.PayResultBean;
import com.sytebex.userqw.model.bean.wxy.OrederBean;
import com.sytebex.userqw.presenter.OrderPersenter;
import com.sytebex.userqw.ui.act.wxy.OrderDetailsAct;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyDingActivity extends BaseActivity<OrderPersenter> implements OrderPersenter.OrderView, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    @BindView(R.id.my_titleimage)
    TextView myTitleimage;
    @BindView(R.id.ding_recycle)
    RecyclerView dingRecycle;
    private MyDingAdapter adapter;

    /**
     * Rows behind mOrderAdapter, which was built from this list; selSuccess adds to it and then
     * calls notifyDataSetChanged so the new rows appear.
     */
    ArrayList<OrederBean.DataBean> mList = new ArrayList<>();
    private OrderAdapter mOrderAdapter;
    private MyDingAdapter mMyDingAdapter;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        dingRecycle.setLayoutManager(new LinearLayoutManager(this));
        mOrderAdapter = new OrderAdapter(mList);
        dingRecycle.setAdapter(mOrderAdapter);
        mMyDingAdapter = new MyDingAdapter(R.layout.order_item, mList, this);
        mOrderAdapter.setOnClick(new OrderAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // The event is posted sticky and before startActivity, so EventBus still holds the
                // order when OrderDetailsAct starts; position indexes mList, the list the adapter
                // was built from.
                EventBus.getDefault().postSticky(mList.get(position));
                Intent intent = new Intent(MyDingActivity.this, OrderDetailsAct.class);
                startActivity(intent);
            }
        });
        Log.i("TAG", "initView: " + MyApplication.globalData.getUserId());
        // The answer comes back through the OrderView callbacks, selSuccess or selError.
        mPresenter.getOrder(MyApplication.globalData.getUserId());

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_ding;
    }

    @Override
    protected void initData() {


    }

    @Override
    protected OrderPersenter createPresenter() {
        return new OrderPersenter();
    }

    @Override
    public void pay(PayResultBean payResultBean, String message) {

    }



    @Override
    public void delOrders(boolean success, OrderBean orderBean) {

    }

    @Override
    public void orderData(List<OrderBean> list) {

    }

    @Override
    public void selSuccess(OrederBean Bean) {
        Log.i("TAG", "selSuccess: "+Bean.toString());
        // Rows are appended, not replaced: each successful reply adds its data after any rows
        // already in mList.
        mList.addAll(Bean.getData());
        mOrderAdapter.notifyDataSetChanged();
    }

    @Override
    public void selError(String error) {
        NewToastUtil.showShortToast(activity, error);
    }

    @Override
    public void err(String err) {

    }

    /**
     * The title view's click closes the screen.
     */
    @OnClick({R.id.my_titleimage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.my_titleimage:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Starts OrderDetailsAct without posting an order to EventBus, unlike the row click set up in
     * initView.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Log.i("TAG", "onItemChildClick: asdasdasdasdad");
        Intent intent = new Intent(MyDingActivity.this, OrderDetailsAct.class);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Log.i("TAG", "onItemChildClick: asdasdasdasdad");
        Intent intent = new Intent(MyDingActivity.this, OrderDetailsAct.class);
        startActivity(intent);
    }
}
