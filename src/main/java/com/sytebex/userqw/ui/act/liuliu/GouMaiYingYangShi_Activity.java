/*
 * Hosts a single fragment. initView puts the instance returned by Fragment_Dietitian.getInstance
 * into the fagmentlayout container with one committed transaction, and a tap on the finnish view
 * closes the activity.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.find.Fragment_Dietitian;

public class GouMaiYingYangShi_Activity extends BaseActivity {


    @BindView(R.id.finnish)
    RelativeLayout mFinnish;
    @BindView(R.id.fagmentlayout)
    FrameLayout mFagmentlayout;

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Fragment_Dietitian instance = Fragment_Dietitian.getInstance();

        // replace removes any fragment already in the container before adding this one, so the
        // container never holds two at once.
        fragmentTransaction.replace(R.id.fagmentlayout,instance);
        fragmentTransaction.commit();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, so the screen keeps no state of its own beyond the bound views.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.goumaiyingyangshi;
    }

    /**
     * The binding class attaches this to the finnish view's click through a debouncing listener.
     */
    @OnClick(R.id.finnish)
    public void onViewClicked() {
        finish();
    }
}
