/*
 * Shows RPsyPlan_Bean entries for one user in a RecyclerView, with the rl1 layout shown until a
 * successful response arrives. The constructor stores a user id and type in the arguments, and
 * initData reads them, shows rl1 and sets the layout manager. Each onResume sends a request
 * through RPsyPlan_Presenter and installs a fresh empty adapter. soucessRPsyPlan hides rl1 and
 * adds the data, while error shows rl1 again.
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
import com.sytebex.userqw.adapter.liuli.XinLi_Adapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.RPsyPlan_Module;
import com.sytebex.userqw.model.bean.liulibean.RPsyPlan_Bean;
import com.sytebex.userqw.presenter.liuli.RPsyPlan_Presenter;

import java.util.ArrayList;

public class XinLi_Fragment extends BaseFragment<RPsyPlan_Presenter> implements RPsyPlan_Module.View {
    @BindView(R.id.t1)
    TextView mT1;
    @BindView(R.id.rl1)
    RelativeLayout mRl1;
    @BindView(R.id.xinli_rlv)
    RecyclerView mXinliRlv;
    /**
     * Both are copied from the arguments in initData; mType picks the order of ids in onResume.
     */
    private int mType;
    private int mUserID;


    public XinLi_Fragment() {
    }

    public XinLi_Fragment(int userID, int type) {
        Bundle arguments = new Bundle();
        arguments.putInt("userID", userID);
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected RPsyPlan_Presenter createPresenter() {
        return new RPsyPlan_Presenter();
    }

    /**
     * Replaced on every onResume and filled by soucessRPsyPlan.
     */
    private XinLi_Adapter mXinLi_adapter;

    @Override
    protected void initData() {
        // The ids come from the arguments, which a re-created fragment gets back.
        mUserID = getArguments().getInt("userID");
        mType = getArguments().getInt("type");
        //默认显示
        mRl1.setVisibility(View.VISIBLE);
        mXinliRlv.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Fetches afresh each time the tab shows, so a plan written meanwhile is listed.
     */
    @Override
    public void onResume() {
        super.onResume();
        // With type 1 the argument id goes first and the global user id second; any other value,
        // including 0 when the key is absent, swaps them.
        if (mType == 1) {
            mPresenter.postRPsyPlan(mUserID + "", MyApplication.globalData.getUserId());
        } else {
            mPresenter.postRPsyPlan(MyApplication.globalData.getUserId(), mUserID + "");
        }
        // A new empty adapter per resume drops rows from an earlier visit instead of adding to
        // them.
        ArrayList<RPsyPlan_Bean.DataBean> data = new ArrayList<>();

        mXinLi_adapter = new XinLi_Adapter(data);
        mXinliRlv.setAdapter(mXinLi_adapter);
    }

    @Override
    public int getLayoutResID() {
        return R.layout.xinli_fragment;

    }


    @Override
    public void soucessRPsyPlan(RPsyPlan_Bean rPsyPlan_bean) {

        // Any code other than 200 leaves rl1 and the list as they were.
        if (rPsyPlan_bean.getCode() == 200) {
            mRl1.setVisibility(View.GONE);
            mXinLi_adapter.addData(rPsyPlan_bean.getData());

        }

    }

    @Override
    public void error(String error) {


        // The list itself is not touched; only rl1 is shown again.
        mRl1.setVisibility(View.VISIBLE);

    }
}
