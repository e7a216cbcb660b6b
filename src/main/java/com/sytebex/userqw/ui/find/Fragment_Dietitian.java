/*
 * Lists the dietitians of the area kept in the app's global data, ten per page, with pull to
 * refresh and load more on a SmartRefreshLayout. initUI wires the adapter and both listeners.
 * initData, each refresh, each load more and each visible hint call getData, which posts the area
 * and page number and merges the answer into mList, the list the adapter shows. page is shared
 * state: refresh and a new visible hint reset it to 1, so the next answer replaces the rows, and
 * load more raises it, so the answer is appended. Both refresh indicators are closed after every
 * answer or error.
 */
package com.sytebex.userqw.ui.find;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.MoreAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.SelAreaBean;
import com.sytebex.userqw.ui.home.More_DetailsActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 当前地区的营养师,点击一行打开营养师详情
 */
public class Fragment_Dietitian extends BaseFragment<BasePresenter> {

    public static Fragment_Dietitian getInstance() {
        return new Fragment_Dietitian();
    }

    @BindView(R.id.rcv)
    RecyclerView rv;
    @BindView(R.id.tv_area2)
    TextView tvEmpty;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    /**
     * 1-based page number sent with each request; an answer for page 1 replaces mList, an answer
     * for any other page is appended.
     */
    private int page = 1;
    private MoreAdapter adapter;
    /**
     * The adapter is built on this very list object, so changing it and then calling
     * notifyDataSetChanged is how the rows update.
     */
    ArrayList<SelAreaBean.DataBean> mList = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_dietitian;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initUI() {
        super.initUI();
        tvEmpty.setVisibility(View.GONE);
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MoreAdapter(R.layout.item_goodnutrition, mList);
        rv.setAdapter(adapter);
        // The position indexes mList directly, which works because the adapter shows that same
        // list; the user id goes as a string under "id" and the login account under
        // "dietitianName" to the detail screen.
        adapter.setOnItemChildClickListener((adapter, view, i) -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", "" + mList.get(i).getUserID());
            bundle.putString("dietitianName", mList.get(i).getLoginAccount());
            JumpUtil.overlay(activity, More_DetailsActivity.class, bundle);
        });
        // Resetting to page 1 makes the answer clear the list before adding, so the rows start
        // over.
        smart.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getData();
        });
        // Asks for the next page; e.g. after pages 1 and 2 are shown (twenty rows), page becomes 3
        // and its rows are appended after those twenty.
        smart.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getData();
        });
    }

    @Override
    protected void initData() {
        // The text is set once here; initUI hides it, and it only appears when an answer leaves
        // the list empty.
        tvEmpty.setText("该地区暂时没有营养师");
        getData();
    }

    /** Shown (its tab selected, or the find tab shown again): loads the current area anew. */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the views are bound, when smart is still null, so loading is
        // skipped then and initData does the first load instead.
        if (isVisibleToUser && smart != null) {
            page = 1;
            getData();
        }
    }

    private void getData() {
        // The area name is read at each call, so a city picked on the home tab is used by the next
        // load; getPageBuild adds the page number and a page size of 10.
        ApiStore.getService2().selArea(RequestBodyBuilder.objBuilder()
                .add("address", MyApplication.globalData.getAreaName())
                .getPageBuild(page, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<SelAreaBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SelAreaBean bean) {
                        // Only code 200 touches the list; any other code toasts the server's
                        // message and leaves the rows as they were.
                        if (bean.getCode() == 200) {
                            if (page == 1) {
                                mList.clear();
                            }
                            mList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            NewToastUtil.showShortToast(activity, bean.getMsg());
                        }
                        // The list stays in place (and can be pulled) behind the text.
                        tvEmpty.setVisibility(mList.isEmpty() ? View.VISIBLE : View.GONE);
                        // Both are finished because the same callback answers a refresh and a load
                        // more alike.
                        smart.finishRefresh();
                        smart.finishLoadMore();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed call leaves the list and the empty text as they were, but still
                        // ends both indicators so the user can pull again.
                        NewToastUtil.showShortToast(activity, e.getMessage());
                        smart.finishRefresh();
                        smart.finishLoadMore();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
