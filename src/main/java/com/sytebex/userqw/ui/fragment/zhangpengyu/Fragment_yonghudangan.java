/*
 * Lists the records returned for the current user id and opens Act_UserDangAn for a tapped entry.
 * initData shows the empty-state layout rel1, requests data through GetUserByDieidPresenter and
 * installs an empty UserByDieidAdapter. soucessDieid hides rel1 only when rows arrive and appends
 * them, while errorDieid shows rel1 again.
 */
package com.sytebex.userqw.ui.fragment.zhangpengyu;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.UserByDieidAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.GetUserByDieidModule;
import com.sytebex.userqw.model.bean.liulibean.GetUserByDieid;
import com.sytebex.userqw.presenter.liuli.GetUserByDieidPresenter;
import com.sytebex.userqw.ui.act.liuliu.Act_UserDangAn;

import java.util.ArrayList;

import me.jessyan.autosize.utils.LogUtils;

public class Fragment_yonghudangan extends BaseFragment<GetUserByDieidPresenter> implements GetUserByDieidModule.View {
    @BindView(R.id.yhdRecycle)
    RecyclerView mYhdRecycle;
    @BindView(R.id.rel1)
    RelativeLayout mRel1;
    private UserByDieidAdapter mUserByDieidAdapter;


    @Override
    protected GetUserByDieidPresenter createPresenter() {
        return new GetUserByDieidPresenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.yonghudangan_fragment;
    }

    @Override
    protected void initData() {
        // rel1 starts visible, so the empty state shows until a non-empty reply arrives.
        mRel1.setVisibility(View.VISIBLE);
        mPresenter.postDieid(MyApplication.globalData.getUserId());
        mYhdRecycle.setLayoutManager(new LinearLayoutManager(getContext()));
        ArrayList<GetUserByDieid.DataBean> list = new ArrayList<>();
        mUserByDieidAdapter = new UserByDieidAdapter(list);
        mYhdRecycle.setAdapter(mUserByDieidAdapter);
        setListener();
    }


    private void setListener() {
        mUserByDieidAdapter.setOnItemClickListener(new UserByDieidAdapter.OnItemClickListener() {
            @Override
            public void OnClickListener(View view, int position) {
                //跳到用户档案界面 传递 cmid
                int cmid = mUserByDieidAdapter.mData.get(position).getCmid();
                // cmid and cmname come from the row at the tapped position and are sent as the
                // extras "cmid" and "cmName".
                String cmname = mUserByDieidAdapter.mData.get(position).getCmname();
                Intent intent = new Intent(getContext(), Act_UserDangAn.class);
                intent.putExtra("cmid", cmid);
                intent.putExtra("cmName", cmname);
                startActivity(intent);
            }
        });
    }

    @Override
    public void soucessDieid(GetUserByDieid dieid) {
        // A reply whose code is not 200 adds nothing and leaves rel1 as it was.
        if (dieid.getCode() == 200) {

            // A 200 reply with an empty list keeps rel1 visible.
            if (dieid.getData().size() != 0) {
                mRel1.setVisibility(View.GONE);
            }
            // Rows are appended, not replaced; the adapter starts from an empty list only in
            // initData.
            mUserByDieidAdapter.addAll(dieid.getData());
        }
    }

    @Override
    public void errorDieid(String msg) {
        mRel1.setVisibility(View.VISIBLE);
        LogUtils.e(msg);
    }
}
