/*
 * Loads the diet plans between the signed-in user and one other user through RDietPlan_Presenter
 * and lists them. The other user's id and the type are stored in the arguments, read into fields
 * in initData, and each onResume clears the rows and asks again, so the list is fetched anew every
 * time the page returns. The presenter answers through soucessRDietPlan, which appends the plans,
 * or error, which only logs.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.SanShiList_Adapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.RDietPlan_Module;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;
import com.sytebex.userqw.presenter.liuli.RDietPlan_Presenter;

import java.util.ArrayList;

/**
 * Lists the diet plans of one client and dietitian. Type 1: mUserId is the client (the dietitian's
 * view); type 2: mUserId is the dietitian (the client's view).
 */
public class ShanShi_Fragment extends BaseFragment<RDietPlan_Presenter> implements RDietPlan_Module.View {
    private static final String TAG = "ShanShi_Fragment";
    @BindView(R.id.shanshi_rlv)
    RecyclerView mShanshiRlv;

    private int mUserId;
    private int mType;
    private SanShiList_Adapter mSanShiList_adapter;

    /**
     * Needed because the system re-creates fragments with the empty constructor, restoring the
     * arguments that the other constructor set.
     */
    public ShanShi_Fragment() {
    }

    public ShanShi_Fragment(int userId, int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("userId", userId);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected RDietPlan_Presenter createPresenter() {
        return new RDietPlan_Presenter();
    }

    @Override
    public int getLayoutResID() {
        return R.layout.shanshi_fragmentlist;
    }

    @Override
    protected void initData() {
        // The ids come from the arguments, which a re-created fragment gets back.
        mUserId = getArguments().getInt("userId");
        mType = getArguments().getInt("type");
        mShanshiRlv.setLayoutManager(new LinearLayoutManager(getContext()));
        mSanShiList_adapter = new SanShiList_Adapter(new ArrayList<RDietPlanBean.DataBean>());
        mShanshiRlv.setAdapter(mSanShiList_adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before the request so the answer's addAll starts from an empty list instead of
        // stacking onto the last visit's rows.
        mSanShiList_adapter.mData.clear();
        // Type 1 sends mUserId first and the signed-in id second; any other type swaps them, e.g.
        // with mUserId 7 and signed-in id "3", type 1 sends ("7", "3") and type 2 sends ("3",
        // "7").
        if (mType == 1) {
            mPresenter.postRDietPlan(mUserId + "", MyApplication.globalData.getUserId());
        } else {
            mPresenter.postRDietPlan(MyApplication.globalData.getUserId(), mUserId + "");
        }
        mSanShiList_adapter.notifyDataSetChanged();
    }

    @Override
    public void soucessRDietPlan(RDietPlanBean rDietPlanBean) {
        // A code other than 200 or a null data list leaves the rows empty, with no message shown.
        if (rDietPlanBean.getCode() == 200 && rDietPlanBean.getData() != null) {
            mSanShiList_adapter.addAll(rDietPlanBean.getData());
            mSanShiList_adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void error(String msg) {
        // Failures only go to the log; the screen keeps its cleared list.
        Log.e(TAG, "error: " + msg);
    }
}
