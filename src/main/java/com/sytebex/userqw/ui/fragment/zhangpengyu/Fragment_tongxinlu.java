/*
 * Shows the user's contact list and opens a chat with a tapped contact. initData asks
 * TongXunListPresenter for the list, keyed by the phone number in MyApplication.globalData, and
 * installs an empty XiaoXiListRlvAdapter. Results arrive through soucessTongXunList or error,
 * which append rows and toggle the no-friend text. An AddFriendEvent posted on EventBus clears the
 * adapter data and requests the list again. Registering in onViewCreated and unregistering in
 * onDestroyView bracket that refresh path.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.XiaoXiListRlvAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.TongXunListContract;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;
import com.sytebex.userqw.model.bean.wxy.AddFriendEvent;
import com.sytebex.userqw.presenter.liuli.TongXunListPresenter;
import com.sytebex.userqw.ui.act.liuliu.ChatActivity;
import com.sytebex.userqw.ui.act.liuliu.TianJiaHaoYou;
import com.sytebex.userqw.ui.act.nutritionist.ActGroupDetails;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Fragment_tongxinlu extends BaseFragment<TongXunListPresenter> implements TongXunListContract.View {
    @BindView(R.id.tongxunlu_rlv)
    RecyclerView mTongxunluRlv;
    @BindView(R.id.btn_friend)
    Button mBtnFriend;
    /**
     * Created in initData. The click listener reads rows by position from its mData, and
     * soucessTongXunList appends to that same list.
     */
    private XiaoXiListRlvAdapter mRlvAdapter;
    @BindView(R.id.tv_no_friend)
    TextView mTvNoFriend;

    @Override
    protected TongXunListPresenter createPresenter() {
        return new TongXunListPresenter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets change receive AddFriendEvent on the main thread, with one unregister in
        // onDestroyView for each view created.
        EventBus.getDefault().register(this);

    }

    @Override
    protected void initData() {

        // The reply later fills the adapter built below, so the request and the adapter setup
        // belong to the same initData pass.
        mPresenter.postTongXunList(MyApplication.globalData.getPhone());

        // The adapter starts empty, and rows come only through addAll in soucessTongXunList.
        ArrayList<TongXunListBean.DataBean> list = new ArrayList<>();
        mTongxunluRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mRlvAdapter = new XiaoXiListRlvAdapter(list);
        mTongxunluRlv.setAdapter(mRlvAdapter);
        initListener();
    }

    private void initListener() {
        // tv_group has no bound field, so it is found through getView(). It opens ActGroupDetails
        // with no extras.
        getView().findViewById(R.id.tv_group).setOnClickListener(v -> startActivity(new Intent(getContext(), ActGroupDetails.class)));
        mRlvAdapter.setOnItemClickListener(new XiaoXiListRlvAdapter.OnItemClickListener() {
            @Override
            public void OnClickListener(View view, int position) {
                // The tapped position indexes mRlvAdapter.mData, so the extras come from the row
                // shown at that position.
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // 获取环信id 添加，接受者的环信ID
                intent.putExtra("nameid", mRlvAdapter.mData.get(position).getCellPhone() + "");
                intent.putExtra("headpic", mRlvAdapter.mData.get(position).getPhoto());
                intent.putExtra("name", mRlvAdapter.mData.get(position).getLoginAccount());
                // sendId carries the same cell phone value as nameid, turned into a string; a cell
                // phone of 13800000000 gives "13800000000" for both.
                intent.putExtra("sendId", String.valueOf(mRlvAdapter.mData.get(position).getCellPhone()));
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutResID() {
        return R.layout.tongxunlu_fragment;
    }

    /**
     * Bound to btn_friend in the view binding. After a friend is added, the list is reloaded
     * through AddFriendEvent in change.
     */
    @OnClick(R.id.btn_friend)
    public void onViewClicked() {
        //跳到添加好友界面
        startActivityForResult(new Intent(getContext(), TianJiaHaoYou.class), 1);
    }

    @Override
    public void soucessTongXunList(TongXunListBean bean) {
        // An empty list shows tv_no_friend and a non-empty one hides it.
        if (bean.getData().size() == 0) {
            mTvNoFriend.setVisibility(View.VISIBLE);
        } else {
            mTvNoFriend.setVisibility(View.GONE);
        }
        // Rows are appended rather than replaced, which is why change clears mData before asking
        // again.
        mRlvAdapter.addAll(bean.getData());
    }

    @Override
    public void error(String msg) {
        // Any failure shows the no-friend text and leaves rows already in the adapter untouched.
        mTvNoFriend.setVisibility(View.VISIBLE);
        Log.e("tag", "error: " + msg);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void change(AddFriendEvent event) {
        // The null checks cover an event that arrives before initData has built the presenter's
        // adapter. The list stays empty from the clear until the new reply's addAll.
        if (mPresenter != null) {
            if (mRlvAdapter != null&&mRlvAdapter.mData!=null) {
                mRlvAdapter.mData.clear();
            }
            mPresenter.postTongXunList(MyApplication.globalData.getPhone());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering after the view is gone keeps change from touching views that no longer
        // exist.
        EventBus.getDefault().unregister(this);
    }
}
