/*
 * Shows one client's profile. initView reads the id, and initData asks UserProfilesPresenter for
 * the profile. soucessProfilesBean then fills six labels, or shows the server's message when the
 * reply is not usable. Request failures get a fixed network-error text.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.UserProfilesModule;
import com.sytebex.userqw.model.bean.liulibean.UserProfilesBean;
import com.sytebex.userqw.presenter.liuli.UserProfilesPresenter;

/**
 * 用户文档: the profile document of the client whose id comes as the "userid" extra.
 */
public class UserDangAn_Activity extends BaseActivity<UserProfilesPresenter> implements UserProfilesModule.View {

    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.wendang_name)
    TextView mWendangName;
    @BindView(R.id.wendang_sex)
    TextView mWendangSex;
    @BindView(R.id.wendang_age)
    TextView mWendangAge;
    @BindView(R.id.wendang_height)
    TextView mWendangHeight;
    @BindView(R.id.wendang_weight)
    TextView mWendangWeight;
    @BindView(R.id.wendang_desc)
    TextView mWendangDesc;

    /**
     * Stays -1 when the "userid" extra is missing.
     */
    private int mUserid;

    @Override
    protected int getLayoutId() {
        return R.layout.userwendang;
    }

    @Override
    protected UserProfilesPresenter createPresenter() {
        return new UserProfilesPresenter();
    }

    @Override
    protected void initView() {
        mUserid = getIntent().getIntExtra("userid", -1);
    }

    @Override
    protected void initData() {
        mPresenter.postProfiles("" + mUserid);
    }

    @Override
    public void soucessProfilesBean(UserProfilesBean userProfilesBean) {
        // A non-200 code or null data shows the server's msg instead of the fields.
        if (userProfilesBean.getCode() == 200 && userProfilesBean.getData() != null) {
            UserProfilesBean.DataBean data = userProfilesBean.getData();
            // show turns null into "", so a missing gender gives "性别：" rather than "性别：null" from
            // string concatenation.
            mWendangName.setText("姓名：" + show(data.getFullName()));
            mWendangSex.setText("性别：" + show(data.getGender()));
            mWendangAge.setText("年龄：" + show(data.getAge()));
            mWendangHeight.setText("身高：" + show(data.getHeight()));
            mWendangWeight.setText("体重：" + show(data.getWeight()));
            mWendangDesc.setText("描述：" + show(data.getUdesc()));
        } else {
            showError(userProfilesBean.getMsg());
        }
    }

    private static String show(String text) {
        return text == null ? "" : text;
    }

    @Override
    public void errorProfiles(String message) {
        // The message from the presenter is not shown, only the fixed text.
        showError("网络错误");
    }

    @OnClick(R.id.finish)
    public void onViewClicked() {
        finish();
    }
}
