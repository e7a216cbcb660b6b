/*
 * Shows the user's file list. initData builds the adapter, hooks up pull-to-refresh and asks the
 * presenter for the list using the global phone number. The presenter answers with userFileSuss,
 * which swaps in the rows, or with userFileErr, which shows a toast; each reply ends the refresh
 * indicator.
 */
package com.sytebex.userqw.ui.message;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.message.UserFileAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.UserFileContract;
import com.sytebex.userqw.model.bean.UserFileListBean;
import com.sytebex.userqw.presenter.UserFilePresenter;
import com.sytebex.userqw.utils.NewToastUtil;

import butterknife.BindView;

/**
 * 用户档案列表: the logged-in user's friends, each with the group they belong to; pull down to
 * reload.
 */
public class FragmentUserFile extends BaseFragment<UserFilePresenter> implements UserFileContract.View {
    @BindView(R.id.rcv_user_file_fragment)
    RecyclerView rcvUserFile;
    @BindView(R.id.rfl_user_file)
    SmartRefreshLayout refreshLayout;
    private UserFileAdapter mAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_user_file;
    }

    @Override
    protected UserFilePresenter createPresenter() {
        return new UserFilePresenter();
    }

    @Override
    protected void initData() {
        // Starts with no data; each reply replaces the rows whole through setNewData.
        mAdapter = new UserFileAdapter(null);
        rcvUserFile.setLayoutManager(new LinearLayoutManager(getContext()));
        rcvUserFile.setAdapter(mAdapter);
        // A pull repeats the same request as the first load, again keyed by the phone number.
        refreshLayout.setOnRefreshListener(layout -> mPresenter.getUserFileList(MyApplication.globalData.getPhone()));
        mPresenter.getUserFileList(MyApplication.globalData.getPhone());
    }

    @Override
    public void userFileSuss(UserFileListBean bean) {
        // Stopped on every reply, whether a pull or the first load started the request.
        refreshLayout.finishRefresh();
        mAdapter.setNewData(bean.getData().getList());
    }

    @Override
    public void userFileErr(String msg) {
        refreshLayout.finishRefresh();
        NewToastUtil.showShortToast(activity, msg);
    }
}
