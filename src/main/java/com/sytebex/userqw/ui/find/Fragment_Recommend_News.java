/*
 * Shows the recommendations for the signed-in user through a RecommendPresenter. initData asks the
 * presenter with the user id from global data, and the presenter answers through recommendSucess
 * or recommendErr. A success replaces the adapter's whole list. A tap reads the tapped item back
 * from the adapter and opens Act_Recommend_Details with its id, title and author as extras.
 */
package com.sytebex.userqw.ui.find;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.news.NewsAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.RecommendContract;
import com.sytebex.userqw.model.bean.RecommendData;
import com.sytebex.userqw.model.bean.find.NewsListBean;
import com.sytebex.userqw.presenter.RecommendPresenter;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;

/**
 * 推荐: the recommendations for the user; a row opens the recommendation with its comments.
 */
public class Fragment_Recommend_News extends BaseFragment<RecommendPresenter> implements RecommendContract.View {

    public static Fragment_Recommend_News getInstance() {
        return new Fragment_Recommend_News();
    }

    @BindView(R.id.rcv_news)
    RecyclerView rcvNews;
    private NewsAdapter mAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_recommend_news;
    }

    @Override
    protected void initUI() {
        super.initUI();
        rcvNews.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter starts empty and holds the list itself, so the click handler reads items
        // from the adapter rather than from a field here.
        mAdapter = new NewsAdapter(new ArrayList<>());
        rcvNews.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            NewsListBean news = mAdapter.getItem(position);
            Intent intent = new Intent(activity, Act_Recommend_Details.class);
            intent.putExtra("id", news.getId());
            intent.putExtra("title", news.getTitle());
            intent.putExtra("author", news.getAuthor());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // The stored user id is a string and must hold a decimal integer, since it is parsed to
        // int here.
        mPresenter.recommendGetData(Integer.parseInt(MyApplication.globalData.getUserId()));
    }

    @Override
    protected RecommendPresenter createPresenter() {
        return new RecommendPresenter();
    }

    @Override
    public void recommendSucess(RecommendData recommendData) {
        // setNewData replaces rather than appends, so each answer shows only its own items.
        mAdapter.setNewData(recommendData.getData());
    }

    @Override
    public void recommendErr(String message) {
        // A failure only toasts; the list keeps the rows it had.
        NewToastUtil.showShortToast(activity, message);
    }
}
