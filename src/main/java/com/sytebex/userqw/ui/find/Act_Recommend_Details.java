/*
 * Shows one recommendation, with its title and author taken from the intent extras, and its
 * comments. initData fetches the comments with getComment, and the send button posts one with
 * addComment. Both calls go through comments, which replaces the list and updates the count.
 * Tapping the comment icon or text swaps the bottom bar for the input bar. A child click in a
 * comment row opens Act_List_Comment for that comment's id.
 */
package com.sytebex.userqw.ui.find;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.news.CommentAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.NewsData;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One recommendation ("id", "title", "author") with its comments; a comment written below is
 * stored and the list reloads. A comment's reply button opens its replies.
 */
public class Act_Recommend_Details extends BaseActivity<BasePresenter> {
    @BindView(R.id.back2)
    ImageView back2;
    @BindView(R.id.relativeLayout4)
    RelativeLayout relativeLayout4;
    @BindView(R.id.rv_comment)
    RecyclerView rvComment;
    @BindView(R.id.tv_comment_count)
    TextView tvCommentCount;
    @BindView(R.id.fl_comment_icon)
    FrameLayout flCommentIcon;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_author)
    TextView tvAuthor;
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    @BindView(R.id.tv_member)
    TextView tvMember;
    @BindView(R.id.tv_autor)
    TextView tvTitle;
    @BindView(R.id.like)
    ImageView like;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    @BindView(R.id.bottom)
    LinearLayout bottom;
    @BindView(R.id.bottom2)
    LinearLayout bottom2;
    @BindView(R.id.et_context)
    EditText etContext;

    /**
     * Defaults to 0 when the "id" extra is missing.
     */
    private int mId;
    /**
     * Shared with the adapter, so a row's position indexes straight into this list.
     */
    private final List<NewsData> mComments = new ArrayList<>();
    private CommentAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_recommend_details;
    }

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("id", 0);
        // The title extra goes into tvTitle, which is bound to tv_autor.
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvAuthor.setText(getIntent().getStringExtra("author"));
        rvComment.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CommentAdapter(mComments);
        rvComment.setAdapter(mAdapter);
        // Only clicks on child views the adapter registers reach here. The comment's id is passed
        // as "id", which Act_List_Comment reads.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Intent intent = new Intent(activity, Act_List_Comment.class);
            intent.putExtra("id", mComments.get(position).getId());
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Comments use ApiStore.getService(), while replies in Act_List_Comment use getService2().
        comments(ApiStore.getService().getComment(RequestBodyBuilder.objBuilder().add("id", mId).build()));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * like, zan and share reach this method but match no case.
     */
    @OnClick({R.id.fl_comment_icon, R.id.like, R.id.zan, R.id.share, R.id.tv_comment, R.id.back, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fl_comment_icon:
            case R.id.tv_comment:
                // Hides the action bar and shows the input bar, then focuses the input.
                bottom.setVisibility(View.GONE);
                bottom2.setVisibility(View.VISIBLE);
                etContext.requestFocus();
                break;
            case R.id.tv_commit:
                // Content is trimmed; blank input shows a toast and sends nothing.
                String content = etContext.getText().toString().trim();
                if (content.isEmpty()) {
                    NewToastUtil.showShortToast(activity, "评论内容不能为空");
                    return;
                }
                // The add call answers with the comment list, so the list refreshes from that
                // response without a second request.
                comments(ApiStore.getService().addComment(RequestBodyBuilder.objBuilder()
                        .add("userID", MyApplication.globalData.getUserId())
                        .add("id", mId)
                        .add("content", content)
                        .build()));
                break;
        }
    }

    /** Shows the comments that the call answers. */
    private void comments(Observable<DataBean<List<NewsData>>> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataBean<List<NewsData>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DataBean<List<NewsData>> bean) {
                        // Success is read from isSuccess, not from a numeric code.
                        if (bean.isSuccess()) {
                            mComments.clear();
                            mComments.addAll(bean.getData());
                            mAdapter.notifyDataSetChanged();
                            // The count is the size of the returned list, for example 12 comments
                            // shows "12".
                            tvCommentCount.setText(mComments.size() + "");
                            etContext.setText("");
                        } else {
                            // On failure the list and the input stay as they were.
                            NewToastUtil.showShortToast(activity, bean.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parse failures show the exception's message.
                        NewToastUtil.showShortToast(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
