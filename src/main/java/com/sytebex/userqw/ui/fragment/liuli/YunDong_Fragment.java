/*
 * Shows RPortPlanBean entries for one user in a RecyclerView, with the rlea_1 layout shown until a
 * successful response. The constructor stores a user id and type in the arguments, and initData
 * reads them, shows rlea_1 and sets the layout manager. Each onResume sends a request through
 * RPortPlan_Presenter and installs a new empty adapter. soucessRPortPlan hides rlea_1 and adds the
 * data, and error changes nothing.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.YunDong_Adapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.RPortPlan_Module;
import com.sytebex.userqw.model.bean.liulibean.RPortPlanBean;
import com.sytebex.userqw.presenter.liuli.RPortPlan_Presenter;

import java.util.ArrayList;

public class YunDong_Fragment extends BaseFragment<RPortPlan_Presenter> implements RPortPlan_Module.View {

    /**
     * Copied from the arguments in initData; mType decides the id order in onResume.
     */
    private int mUserID;
    private int mType;
    @BindView(R.id.t1)
    TextView mT1;
    @BindView(R.id.rlea_1)
    RelativeLayout mRlea1;
    @BindView(R.id.yundong_rlv)
    RecyclerView mYundongRlv;

    public YunDong_Fragment() {
    }

    public YunDong_Fragment(int userID,int type){
        Bundle arguments = new Bundle();
        arguments.putInt("userID", userID);
        arguments.putInt("type", type);
        setArguments(arguments);
    }



    @Override
    protected RPortPlan_Presenter createPresenter() {
        return new RPortPlan_Presenter();
    }



    /**
     * Replaced on every onResume and filled by soucessRPortPlan.
     */
    private YunDong_Adapter mYunDong_adapter;


    @Override
    protected void initData() {
        // The ids come from the arguments, which a re-created fragment gets back.
        mUserID = getArguments().getInt("userID");
        mType = getArguments().getInt("type");
        mRlea1.setVisibility(View.VISIBLE);
        mYundongRlv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Fetches afresh each time the tab shows, so a plan written meanwhile is listed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // With type 1 the argument id, as a string such as "42", goes first and the global user id
        // second; any other value swaps them.
        if (mType == 1) {
            mPresenter.postRPortPlan(mUserID + "", MyApplication.globalData.getUserId());
        } else {
            mPresenter.postRPortPlan(MyApplication.globalData.getUserId(), mUserID + "");
        }
        ArrayList<RPortPlanBean.DataBean> data = new ArrayList<>();

        // A new empty adapter each resume drops rows from an earlier visit instead of adding to
        // them.
        mYunDong_adapter = new YunDong_Adapter(data);
        mYundongRlv.setAdapter(mYunDong_adapter);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.yundong_fragment;
    }


    @Override
    public void soucessRPortPlan(RPortPlanBean rPortPlanBean) {

        // Any code other than 200 leaves rlea_1 visible and the list empty.
        if (rPortPlanBean.getCode() == 200) {
            mRlea1.setVisibility(View.GONE);
            mYunDong_adapter.addData(rPortPlanBean.getData());

        }
    }

    @Override
    public void error(String error) {

    }


}
