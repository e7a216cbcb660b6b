/*
 * Lists the dietitians of the studio whose id arrives as the string extra studio. initData asks
 * the presenter for that list. DataSuss then refills mList, which the adapter shares, and shows
 * the count, while DataErr shows a toast. Every other contract callback is left empty here, so
 * replies about studio details, joining, exiting or changes have no effect on this screen.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.nutritionist.ShopDietitianAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.ShopDIetitianContact;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.presenter.ShopDIetitianPresenter;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The dietitians of one studio, whose id comes in the extra "studio".
 */
public class ShopActivity extends BaseActivity<ShopDIetitianPresenter> implements ShopDIetitianContact.View {
    @BindView(R.id.shop_titleimage)
    ImageView shopTitleimage;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.studio_detailstb)
    TextView studioDetailstb;
    @BindView(R.id.textView55)
    TextView textView55;
    /**
     * Final and handed to the adapter at creation, so it is refilled in place and never replaced.
     */
    private final List<ShopHeadData.DataBean> mList = new ArrayList<>();
    private ShopDietitianAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }

    @Override
    protected ShopDIetitianPresenter createPresenter() {
        return new ShopDIetitianPresenter();
    }

    @Override
    protected void initView() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ShopDietitianAdapter(mList);
        rv.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // A missing extra passes null on to the presenter.
        mPresenter.getShopDietitianList(getIntent().getStringExtra("studio"));
    }

    @Override
    public void DataSuss(ShopHeadData data) {
        // Clearing before adding keeps a repeated reply from doubling the rows.
        mList.clear();
        mList.addAll(data.getData());
        mAdapter.notifyDataSetChanged();
        // Counts mList after the refill, so a reply with 3 dietitians shows 共3位营养师.
        textView55.setText("共" + mList.size() + "位营养师");
    }

    @Override
    public void DataErr(String cause) {
        NewToastUtil.showShortToast(activity, cause);
    }

    @Override
    public void seiSuccess(SelStudioDetails body) {
    }

    @Override
    public void seiSuccess2(SelStudioDetails body) {
    }

    @Override
    public void exitSuccess(JoinStudio body) {
    }

    @Override
    public void exitError(String info) {
    }

    @Override
    public void selError(String msg) {
    }

    @Override
    public void selError2(String s) {
    }

    @Override
    public void changeError() {
    }

    @Override
    public void changeSuccess() {
    }

    @OnClick(R.id.shop_titleimage)
    public void onViewClicked(View view) {
        finish();
    }
}
