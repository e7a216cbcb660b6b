/*
 * Shows the customer service screen: initView fills the list with the common-questions string
 * array. The click handler either closes the screen or opens the dialer with the service number.
 * No presenter is created, so BaseActivity skips attaching a view.
 */
package com.sytebex.userqw;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

/**
 * Customer service: the service line, which dials on a tap, and the common questions.
 */
public class CustomerServiceActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.tv_phone_customer_service)
    TextView tvPhoneCustomerService;
    @BindView(R.id.lv_customer_service)
    ListView lvCustomerService;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_service;
    }

    @Override
    protected void initView() {
        // Each question is one line of simple_list_item_1 text, and the rows have no click
        // handling.
        lvCustomerService.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.customer_service_questions)));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null makes BaseActivity skip attachView and detachView, so this screen does
        // not have to implement BaseView.
        return null;
    }

    /**
     * The back icon and the back text both close the screen.
     */
    @OnClick({R.id.iv_back, R.id.back, R.id.tv_phone_customer_service})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.back:
                finish();
                break;
            case R.id.tv_phone_customer_service:
                // ACTION_DIAL only fills the dialer with the number built as "tel:" plus the
                // string resource, and the user still places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.customer_service_phone))));
                break;
        }
    }
}
