/*
 * Shows one comment with its replies and posts new replies. initView reads the comment id, sets up
 * the list over mReplies and listens for the input's editor action. initData fetches the replies
 * with getReply. Sending a reply goes through addReply. Both calls pass through replies, which on
 * code 200 rewrites the header, replaces the list and clears the input, so the add call's response
 * refreshes the screen too.
 */
package com.sytebex.userqw.ui.find;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.ReplyAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.ReplyData;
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
 * The replies to one comment ("id"); a reply typed below is sent with the keyboard's send key.
 */
public class Act_List_Comment extends BaseActivity<BasePresenter> {
    @BindView(R.id.home_healthimage)
    ImageView homeHealthimage;
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.home_healthtext)
    TextView homeHealthtext;
    @BindView(R.id.relativeLayout6)
    RelativeLayout relativeLayout6;
    @BindView(R.id.zan)
    ImageView zan;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.rcv)
    RecyclerView rvReplies;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    @BindView(R.id.et_comment)
    EditText etComment;

    /**
     * Defaults to 0 when the "id" extra is missing.
     */
    private int mId;
    /**
     * This same list is given to the adapter. It is refilled in place, then the adapter is
     * notified.
     */
    private final List<ReplyData.DataBeanX.DataBean.DoubleDeckBean> mReplies = new ArrayList<>();
    private ReplyAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.act_list_comment;
    }

    @Override
    protected void initView() {
        mId = getIntent().getIntExtra("id", 0);
        rvReplies.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ReplyAdapter(R.layout.item_reply, mReplies);
        rvReplies.setAdapter(mAdapter);
        // actionId is not checked, so any editor action from the input sends the reply. Returning
        // true consumes the action.
        etComment.setOnEditorActionListener((v, actionId, event) -> {
            String content = etComment.getText().toString().trim();
            // Content is trimmed, so "   " counts as empty: a toast is shown and nothing is sent.
            if (content.isEmpty()) {
                NewToastUtil.showShortToast(activity, "回复内容不能为空");
                return true;
            }
            // Sends the user id from MyApplication.globalData, the comment id and the text.
            replies(ApiStore.getService2().addReply(RequestBodyBuilder.objBuilder()
                    .add("userID", MyApplication.globalData.getUserId())
                    .add("id", mId)
                    .add("content", content)
                    .build()));
            return true;
        });
    }

    @Override
    protected void initData() {
        // The first load, with only the comment id.
        replies(ApiStore.getService2().getReply(RequestBodyBuilder.objBuilder().add("id", mId).build()));
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.back, R.id.home_healthtext, R.id.zan, R.id.share})
    public void onViewClicked(View view) {
        // home_healthtext, zan and share also land here, but only back does anything.
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    /** Shows the comment and its replies that the call answers. */
    private void replies(Observable<ReplyData> call) {
        // The request runs on the io scheduler and the results are handled on the main thread.
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ReplyData>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReplyData replyData) {
                        if (replyData.getCode() == 200) {
                            // The comment sits two levels down, under getData().getData().
                            ReplyData.DataBeanX.DataBean comment = replyData.getData().getData();
                            // The header reads as nickname and content joined by a colon, for
                            // example "Amy:Nice".
                            homeHealthtext.setText(comment.getNickname() + ":" + comment.getContent());
                            mReplies.clear();
                            // Replaces, not appends, so the list mirrors the latest response.
                            mReplies.addAll(comment.getDouble_deck());
                            mAdapter.notifyDataSetChanged();
                            // Also runs after the first load, where the input is usually empty
                            // anyway.
                            etComment.setText("");
                        } else {
                            // Non-200 replies leave the list and the input as they were.
                            NewToastUtil.showShortToast(activity, replyData.getMsg());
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
