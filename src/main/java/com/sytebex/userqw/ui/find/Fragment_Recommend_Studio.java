/*
 * Shows a paged list of studios for the area named by MyApplication.globalData, asking
 * StudioPresenter for pages and receiving them through the StudioContract.View callbacks. initUI
 * sets up the list, adapter and listeners, and initData then requests page 1. Pull-to-refresh and
 * becoming visible to the user both reset page to 1, clear mList and request again. studioSuccess
 * appends each page to mList and stops the refresh and load-more indicators; studioErr shows a
 * toast and stops them too. A click on an item's child view opens ActShopDietitian2 for that
 * studio.
 */
package com.sytebex.userqw.ui.find;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.StudioAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.StudioContract;
import com.sytebex.userqw.model.bean.StudioListBean;
import com.sytebex.userqw.model.bean.wxy.StudioArea;
import com.sytebex.userqw.presenter.StudioPresenter;
import com.sytebex.userqw.ui.act.wxy.ActShopDietitian2;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;

/**
 * Lists studios for the area name in MyApplication.globalData. When a response has no results and
 * nothing is listed, tvEmpty is shown in place of the list.
 */
public class Fragment_Recommend_Studio extends BaseFragment<StudioPresenter> implements StudioContract.View {

    /**
     * Returns a new fragment with no arguments.
     */
    public static Fragment_Recommend_Studio getInstance() {
        return new Fragment_Recommend_Studio();
    }

    @BindView(R.id.rcv)
    RecyclerView rv;
    @BindView(R.id.tv_area2)
    TextView tvEmpty;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * Page number sent to the presenter as a string; it starts at 1 and is reset to 1 on refresh
     * and on becoming visible.
     */
    private int page = 1;
    private StudioAdapter adapter;
    private ArrayList<StudioListBean.DataBean.StudioBean> studiolist = new ArrayList<>();
    private StudioListBean.DataBean data;

    private StudioArea area;
    /**
     * The list the adapter displays; each change to it is followed by notifyDataSetChanged so the
     * screen matches.
     */
    ArrayList<StudioArea.DataBean.ResultsBean> mList = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected StudioPresenter createPresenter() {
        return new StudioPresenter();
    }

    @Override
    protected void initData() {
        // This text only appears after a response with no results, because initUI hides tvEmpty at
        // first.
        tvEmpty.setText("该地区暂时没有营养师工作室");
        setData();
    }

    @Override
    protected void initUI() {
        super.initUI();
        tvEmpty.setVisibility(View.GONE);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new StudioAdapter(R.layout.home_studio, mList, getActivity());
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            // i is the adapter position and indexes mList directly, so a tap inside the third row
            // sends mList.get(2).getId() as a string under the key "studio".
            if (mList != null && mList.size() > 0) {
                Intent intent = new Intent(activity, ActShopDietitian2.class);
                intent.putExtra("studio", mList.get(i).getId() + "");
                startActivity(intent);
            }
        });
        smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
               // Clearing first means studioSuccess appends page 1 to an empty list; without it
               // the refreshed results would follow the old entries.
               mList.clear();
               adapter.notifyDataSetChanged();
               mPresenter.getStudio(page+"", MyApplication.globalData.getAreaName());
            }
        });
        smart.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // More pages are requested only when more than 10 studios are listed and only
                // below page 10; with 11 items and page 1, page becomes 2 and page 2 is requested.
                if (mList.size()>10){
                    page++;
                    if (page<10){
                        mPresenter.getStudio(page+"", MyApplication.globalData.getAreaName());
                    }
                }
                // The load-more indicator is stopped at once, whether or not a request was sent; a
                // later response stops it again in studioSuccess or studioErr.
                smart.finishLoadMore();
            }
        });
    }

    private void setData() {
        mPresenter.getStudio(page+"", MyApplication.globalData.getAreaName());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads only while visible and once a presenter exists, clearing the list and asking for
        // page 1 just as a refresh does.
        if (getUserVisibleHint() && mPresenter != null) {
            page = 1;
            mList.clear();
            adapter.notifyDataSetChanged();
           mPresenter.getStudio("1",MyApplication.  globalData.getAreaName());
        }
    }

    @Override
    public void studioError(String err) {

    }

    @Override
    public void studioSucess(StudioListBean bean) {

    }

    @Override
    public void studioSuccess(StudioArea studioArea) {
        area = studioArea;
        Log.i("WXY", "studioSuccess: " + (area.getData() != null ? area.getData().getResults().size() : 0));
        // A non-empty page shows the list and appends its results; an empty page shows tvEmpty
        // only if nothing is listed yet, so an empty later page leaves earlier results on screen.
        if (area.getData() != null && area.getData().getResults().size() != 0) {
            smart.setVisibility(View.VISIBLE);
            tvEmpty.setVisibility(View.GONE);
            mList.addAll(studioArea.getData().getResults());
            adapter.notifyDataSetChanged();
        } else if (mList.isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            smart.setVisibility(View.GONE);
        }
        // Both indicators are stopped on every response, since the request may have come from
        // either a refresh or a load-more.
        smart.finishLoadMore();
        smart.finishRefresh();
    }

    @Override
    public void studioErr(String err) {
        // err is shown to the user as-is; the list and page are left unchanged.
        NewToastUtil.showShortToast(activity, err);
        smart.finishLoadMore();
        smart.finishRefresh();
    }

}
