/*
 * Shows a RecyclerView filled by a YongHuDangAn_RlvAdapter that is given no data, without any
 * presenter or request. initData sets a vertical LinearLayoutManager and the adapter.
 */
package com.sytebex.userqw.ui.fragment.liuli;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.YongHuDangAn_RlvAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;

public class YongHuDangAn_Fragment extends BaseFragment {

    @BindView(R.id.rlv_yong)
    RecyclerView mRlvYong;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_yonghudangan;
    }

    @Override
    protected void initData() {
        mRlvYong.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is held only by the RecyclerView; no field keeps it.
        YongHuDangAn_RlvAdapter yongHuDangAn_rlvAdapter = new YongHuDangAn_RlvAdapter();
        mRlvYong.setAdapter(yongHuDangAn_rlvAdapter);

    }

    @Override
    protected BasePresenter createPresenter() {
        // Returning null means no presenter exists for this fragment.
        return null;
    }
}
