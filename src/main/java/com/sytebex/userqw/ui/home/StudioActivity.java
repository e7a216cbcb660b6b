/*
 * Loads all studios page by page through the presenter into mList, which the adapter shares. page
 * holds the last page requested. Refresh resets it to 1, and load-more increments it before
 * asking. studioSucess clears the list only for page 1 and steps page back when a later page comes
 * back empty. Each reply, good or bad, ends both the refresh and the load-more indicators.
 */
package com.sytebex.userqw.ui.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.StudioAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.StudioContract;
import com.sytebex.userqw.model.bean.StudioListBean;
import com.sytebex.userqw.model.bean.wxy.StudioArea;
import com.sytebex.userqw.presenter.StudioPresenter;
import com.sytebex.userqw.ui.act.wxy.ActShopDietitian2;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;

/**
 * All studios, page by page; a row opens the studio's page. Pulling down reloads the first page.
 */
public class StudioActivity extends BaseActivity<StudioPresenter> implements StudioContract.View {
    @BindView(R.id.studio_titleimage)
    ImageView studioTitleimage;
    @BindView(R.id.studiorecycle)
    RecyclerView studiorecycle;
    @BindView(R.id.smart)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_area_stduio)
    TextView mTvAreaStduio;
    /**
     * Last page requested; the first load asks for page 1.
     */
    private int page = 1;
    private final ArrayList<StudioArea.DataBean.ResultsBean> mList = new ArrayList<>();
    private StudioAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_studio;
    }

    @Override
    protected StudioPresenter createPresenter() {
        return new StudioPresenter();
    }

    @Override
    protected void initView() {
        studiorecycle.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new StudioAdapter(R.layout.home_studio, mList, this);
        studiorecycle.setAdapter(mAdapter);
        // Child clicks inside a row, not the whole row, open the studio's page.
        mAdapter.setOnItemChildClickListener((adapter, view, i) -> {
            Intent intent = new Intent(activity, ActShopDietitian2.class);
            // The studio id goes as a string extra named studio.
            intent.putExtra("studio", mList.get(i).getId() + "");
            startActivity(intent);
        });
        refreshLayout.setOnRefreshListener(layout -> {
            page = 1;
            mPresenter.getStudioData(page);
        });
        // Pre-increment: with page 2 loaded, this requests page 3 and page stays 3 unless that
        // page comes back empty.
        refreshLayout.setOnLoadMoreListener(layout -> mPresenter.getStudioData(++page));
    }

    @Override
    protected void initData() {
        mPresenter.getStudioData(page);
    }

    @Override
    public void studioSucess(StudioListBean bean) {
        // page 1 means a first load or a refresh, so the old rows are dropped before adding.
        if (page == 1) {
            mList.clear();
        } else if (bean.getData().getStudio().isEmpty()) {
            page--;
        }
        mList.addAll(bean.getData().getStudio());
        mAdapter.notifyDataSetChanged();
        // The empty-state text shows only when no studio is listed at all.
        mTvAreaStduio.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
        // Both indicators are ended because the reply does not say which gesture started the
        // request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void studioErr(String message) {
        NewToastUtil.showShortToast(activity, message);
        // Ends both indicators so neither spinner keeps running after a failed request.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void studioSuccess(StudioArea message) {
    }

    @Override
    public void studioError(String message) {
    }

    @OnClick(R.id.studio_titleimage)
    public void onViewClicked(View view) {
        finish();
    }
}
