/*
 * Shows fifteen images side by side in a horizontally scrolling list. initView builds the URLs by
 * appending slide1.png through slide15.png to the base_url string resource and hands the list to
 * HuiYuanShouCe_Adapter. A tap on the finish view closes the activity. There is no presenter and
 * no data loading after initView.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.HuiYuanShouCe_Adapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class HuiYuanShouCe_Activity extends BaseActivity {


    @BindView(R.id.rlv)
    RecyclerView mRlv;
    @BindView(R.id.finish)
    RelativeLayout mFinish;

    @Override
    protected void initView() {
        // HORIZONTAL with reverseLayout false lays the items out from the start edge, with slide1
        // first.
        mRlv.setLayoutManager(new LinearLayoutManager(HuiYuanShouCe_Activity.this, LinearLayoutManager.HORIZONTAL, false));
        List<String> list = new ArrayList<>();
        // Each URL is base_url followed directly by the file name, so base_url must end with a
        // separator; for example, base_url "A/" gives "A/slide1.png".
        list.add(getString(R.string.base_url) + "slide1.png");
        list.add(getString(R.string.base_url) + "slide2.png");
        list.add(getString(R.string.base_url) + "slide3.png");
        list.add(getString(R.string.base_url) + "slide4.png");
        list.add(getString(R.string.base_url) + "slide5.png");
        list.add(getString(R.string.base_url) + "slide6.png");
        list.add(getString(R.string.base_url) + "slide7.png");
        list.add(getString(R.string.base_url) + "slide8.png");
        list.add(getString(R.string.base_url) + "slide9.png");
        list.add(getString(R.string.base_url) + "slide10.png");
        list.add(getString(R.string.base_url) + "slide11.png");
        list.add(getString(R.string.base_url) + "slide12.png");
        list.add(getString(R.string.base_url) + "slide13.png");
        list.add(getString(R.string.base_url) + "slide14.png");
        list.add(getString(R.string.base_url) + "slide15.png");
        // The adapter receives the fifteen URLs in insertion order, which is the order they scroll
        // in.
        HuiYuanShouCe_Adapter adapter = new HuiYuanShouCe_Adapter(list);
        mRlv.setAdapter(adapter);

        // The listener is set by hand because this class has no @OnClick method, and its binding
        // only fills the field.
        mFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
    @Override
    protected void onDestroy() {
        // Only delegates to BaseActivity; nothing extra is released here.
        super.onDestroy();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.huiyuanshouce_act;
    }
}
