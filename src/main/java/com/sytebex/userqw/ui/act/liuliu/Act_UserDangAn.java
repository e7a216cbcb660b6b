/*
 * Shows a record menu for one person whose id and name arrive in the launching Intent, and titles
 * the page with that name. Each handled menu row opens its own detail screen and forwards the id
 * under "userid". The layout comes from getLayoutId, and no presenter is created.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;

public class Act_UserDangAn extends BaseActivity {


    @BindView(R.id.userWenDang)
    LinearLayout mUserWenDang;
    @BindView(R.id.userBingLi)
    LinearLayout mUserBingLi;
    @BindView(R.id.userPingGu)
    LinearLayout mUserPingGu;
    @BindView(R.id.userFangAn)
    LinearLayout mUserFangAn;
    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.userTiele)
    TextView mUserTiele;

    private int mCmid;
    private String mCmName;

    @Override
    protected int getLayoutId() {
        return R.layout.userdangan;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // With no "cmid" extra, the id is -1, and that -1 is what every menu entry forwards.
        mCmid = intent.getIntExtra("cmid", -1);
        mCmName = intent.getStringExtra("cmName");
        // A missing "cmName" extra gives null, so the title becomes "null档案".
        mUserTiele.setText(mCmName+"档案");
    }

    @Override
    protected void initData() {

    }


    /**
     * userPingGu is bound here but has no case, so a tap on it falls through to default and
     * nothing opens.
     */
    @OnClick({R.id.userWenDang, R.id.userBingLi, R.id.userPingGu, R.id.userFangAn})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.userWenDang:
                intent = new Intent(Act_UserDangAn.this, UserDangAn_Activity.class);
                intent.putExtra("userid",mCmid);
                startActivity(intent);
                break;
            //病历
            case R.id.userBingLi:
                intent = new Intent(Act_UserDangAn.this, UserBingLi_Activity.class);
                intent.putExtra("userid",mCmid);
                startActivity(intent);
                break;
            case R.id.userFangAn:
                intent = new Intent(Act_UserDangAn.this, JianKangZhiDao_Activity.class);
                intent.putExtra("userid",mCmid);
                startActivity(intent);
                break;
            default:
                break;
        }
    }

    /**
     * This overload takes no view; the binding calls it only for the R.id.finish row, and it
     * closes the screen.
     */
    @OnClick(R.id.finish)
    public void onViewClicked() {
        finish();
    }
}
