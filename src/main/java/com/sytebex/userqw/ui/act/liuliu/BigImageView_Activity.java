/*
 * Shows a horizontally scrolling list of images whose source strings arrive as a sticky EventBus
 * event of type ArrayList<String>. Tapping any image closes the screen. Registration happens in
 * initView and ends in onDestroy, so the activity receives lists only while it exists.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.BigImage_Adapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BigImageView_Activity extends BaseActivity {


    @BindView(R.id.bigimage_rlv)
    RecyclerView mBigimageRlv;
    private BigImage_Adapter mBigImage_adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bigimage;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        // With sticky delivery on the main thread, a list that was already posted reaches setData
        // during this call, before the layout manager below is set. RecyclerView lays out only
        // later, so this order still works.
        EventBus.getDefault().register(this);
        mBigimageRlv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
    }

    /**
     * The subscriber is matched by the event class ArrayList, and each delivery builds a fresh
     * adapter that replaces the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void setData(ArrayList<String> strings) {
        mBigImage_adapter = new BigImage_Adapter( strings);
        mBigimageRlv.setAdapter(mBigImage_adapter);
        // A tap on an image closes the large view.
        mBigImage_adapter.setOnItemClickListener(new BigImage_Adapter.OnItemClickListener() {
            @Override
            public void OnClickListener(View v, int position) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering is required here, so that EventBus drops its reference to the destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
