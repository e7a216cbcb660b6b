/*
 * Shows one user's sleep records from DangAnSleep_Presenter in a RecyclerView. The constructor
 * stores a user id and a type flag in the arguments. initData reads them back and installs an
 * empty adapter, and onResume clears that adapter and sends the request. The presenter answers
 * through soucessDaSleep, which appends the returned rows, or through error, which only logs.
 * initData has to run before onResume, because onResume uses both the adapter and the stored ids.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.SleepDangAn_Adapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.DangAnSleep_Module;
import com.sytebex.userqw.model.bean.liulibean.DangAnSleepBean;
import com.sytebex.userqw.presenter.liuli.DangAnSleep_Presenter;

import java.util.ArrayList;

public class Sleep_Fragment extends BaseFragment<DangAnSleep_Presenter> implements DangAnSleep_Module.View {
   private static final String TAG = "Sleep_Fragment";
    @BindView(R.id.sleep_rlv)
    RecyclerView mSleepRlv;

    private int mUserId;
    private int mType;
    /**
     * Built once in initData; onResume empties its list and soucessDaSleep fills it.
     */
    private SleepDangAn_Adapter mSleepDangAn_adapter;

    @Override
    protected DangAnSleep_Presenter createPresenter() {
        return new DangAnSleep_Presenter();
    }

    public Sleep_Fragment() {
    }

/**
 * Only the bundle is written here; the fields stay zero until initData copies the values out.
 */
public Sleep_Fragment(int userId, int type){
            Bundle arguments = new Bundle();
            arguments.putInt("userId", userId);
            arguments.putInt("type", type);
            setArguments(arguments);
        }
    @Override
    protected void initData() {
        // The ids come from the arguments, which a re-created fragment gets back.
        mUserId = getArguments().getInt("userId");
        mType = getArguments().getInt("type");

        mSleepRlv.setLayoutManager(new LinearLayoutManager(getContext()));

        // An empty list gives the view an adapter before any response arrives.
        ArrayList<DangAnSleepBean.DataBean> data = new ArrayList<>();
        mSleepDangAn_adapter = new SleepDangAn_Adapter(data);
        mSleepRlv.setAdapter(mSleepDangAn_adapter);
    }


    @Override
    public void soucessDaSleep(DangAnSleepBean dangAnSleepBean) {
        // Only code 200 counts as success, and a null data list is skipped, so either case leaves
        // the list as onResume left it.
        if(dangAnSleepBean.getCode()==200){
            Log.e(TAG, "soucessDaSleep: "+dangAnSleepBean.getData() );

            if(dangAnSleepBean.getData()!=null){
                Log.e(TAG, "soucessDaSleep: "+dangAnSleepBean.getData().size() );
                mSleepDangAn_adapter.addAll(dangAnSleepBean.getData());
            }
        }
    }

    @Override
    public void error(String error) {
        Log.e(TAG, "error: "+error );
    }

    @Override
    public int getLayoutResID() {
        return R.layout.sleep_fragmentlist;
    }

    /**
     * Relies on the adapter created in initData. Clearing first keeps the appended refetch from
     * doubling earlier rows. The only fetch is here, so a written plan shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        mSleepDangAn_adapter.mData.clear() ;
        // mType sets the order of the two ids. With 1, the argument id goes first as its decimal
        // string (42 becomes "42") and the global user id second; any other value swaps them.
        if(mType==1){
            mPresenter.postDaSleep(mUserId+"",MyApplication.globalData.getUserId());
        }else {
            mPresenter.postDaSleep(MyApplication.globalData.getUserId(), mUserId+"");
        }
        // Redraws right after the clear so that old rows leave the screen at once.
        mSleepDangAn_adapter.notifyDataSetChanged();
    }
}
