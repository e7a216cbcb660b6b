/*
 * Shows the signed-in user's profile on the Mine tab and routes its rows to the account screens.
 * Each onResume asks MinePresenter for the user by the id and type in global data. A success keeps
 * the first result in mUser and fills the name, signature, head image and certification label, and
 * an error toasts. The click handler opens screens through JumpUtil and passes the loaded profile
 * to the profile screen via personBundle.
 */
package com.sytebex.userqw.ui.home;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.CustomerServiceActivity;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.WebActivity;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.wxy.MineView;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.presenter.wxy.MinePresenter;
import com.sytebex.userqw.ui.act.liuliu.HuiYuanShouCe_Activity;
import com.sytebex.userqw.ui.act.liuliu.ZhangPengYuActivity;
import com.sytebex.userqw.ui.act.nutritionist.ActCardDisplay;
import com.sytebex.userqw.ui.mine.Act_Asign;
import com.sytebex.userqw.ui.mine.Act_Persion;
import com.sytebex.userqw.ui.mine.MyAssessActivity;
import com.sytebex.userqw.ui.mine.MyDingActivity;
import com.sytebex.userqw.ui.mine.MyVipActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.glide.MyGlideHeaderLoader;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The Mine tab: the user's head image, name and signature, and the rows to the account screens.
 */
public class Fragment_mine extends BaseFragment<MinePresenter> implements MineView.View {
    @BindView(R.id.head)
    ImageView head;
    @BindView(R.id.tv_logo_authentication)
    TextView tvLogoAuthentication;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.Asign)
    TextView Asign;
    @BindView(R.id.compile)
    TextView compile;
    @BindView(R.id.iv_logo_vip_mine)
    ImageView ivLogoVipMine;
    @BindView(R.id.tv_vip_time)
    TextView tvVipTime;
    @BindView(R.id.iv_logo_vip_mine2)
    ImageView ivLogoVipMine2;
    @BindView(R.id.tv_vip_time2)
    TextView tvVipTime2;
    @BindView(R.id.tv1_mine)
    TextView tv1Mine;
    @BindView(R.id.iv1_mine)
    ImageView iv1Mine;
    @BindView(R.id.tv2_mine)
    TextView tv2Mine;
    @BindView(R.id.tv_collect_mine)
    TextView tvCollectMine;
    @BindView(R.id.iv_collect_mine)
    ImageView ivCollectMine;
    @BindView(R.id.tv_code_mine)
    TextView tvCodeMine;
    @BindView(R.id.tv_import_mine)
    TextView tvImportMine;
    @BindView(R.id.iv_import_mine)
    ImageView ivImportMine;
    @BindView(R.id.tv_about_us_mine)
    TextView tvAboutUsMine;
    @BindView(R.id.tv_versions_mine)
    TextView tvVersionsMine;
    @BindView(R.id.tv_account_mine)
    TextView tvAccountMine;
    @BindView(R.id.tv_phone_mine)
    TextView tvPhoneMine;

    /**
     * Null until the first successful answer; personBundle checks it, so a tap before then opens
     * the profile screen with an empty bundle.
     */
    private UserInfo.DataBean.ResultsBean mUser;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mine;
    }

    /**
     * Left empty because loading happens in onResume, which also runs when the tab is first shown.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Loaded each time the tab comes back, so edits made on the account screens show.
        mPresenter.getDate(MyApplication.globalData.getUserId(), MyApplication.globalData.getUserType());
    }

    @Override
    protected MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @OnClick({R.id.head, R.id.tv_logo_authentication, R.id.username, R.id.Asign, R.id.compile, R.id.tv1_mine, R.id.tv2_mine,
            R.id.tv_collect_mine, R.id.tv_code_mine, R.id.tv_import_mine, R.id.tv_about_us_mine, R.id.tv_versions_mine,
            R.id.tv_account_mine, R.id.tv_phone_mine})
    public void onViewClicked(View view) {
        // Head, name, edit and account rows all open the profile screen with the loaded profile;
        // the about and version rows build their own result, and the rest open their screen
        // without extras.
        switch (view.getId()) {
            case R.id.head:
            case R.id.username:
            case R.id.compile:
            case R.id.tv_account_mine:
                JumpUtil.overlay(activity, Act_Persion.class, personBundle());
                break;
            case R.id.Asign:
                JumpUtil.overlay(activity, Act_Asign.class);
                break;
            case R.id.tv_collect_mine:
                JumpUtil.overlay(activity, MyVipActivity.class);
                break;
            case R.id.tv_code_mine:
                JumpUtil.overlay(activity, HuiYuanShouCe_Activity.class);
                break;
            case R.id.tv_import_mine:
                JumpUtil.overlay(activity, ZhangPengYuActivity.class);
                break;
            case R.id.tv_about_us_mine:
                // The about page opens in WebActivity with its title and the URL base_url +
                // "about.html".
                Bundle bundle = new Bundle();
                bundle.putString("title", "关于我们");
                bundle.putString("url", getString(R.string.base_url) + "about.html");
                JumpUtil.overlay(activity, WebActivity.class, bundle);
                break;
            case R.id.tv_versions_mine:
                // The version is read from the package manager for this app's own package; if
                // NameNotFoundException is thrown it is only printed, and no toast shows.
                try {
                    NewToastUtil.showShortToast(activity, "当前版本V" + activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_phone_mine:
                JumpUtil.overlay(activity, CustomerServiceActivity.class);
                break;
            case R.id.tv_logo_authentication:
                JumpUtil.overlay(activity, ActCardDisplay.class);
                break;
            case R.id.tv1_mine:
                JumpUtil.overlay(activity, MyDingActivity.class);
                break;
            case R.id.tv2_mine:
                JumpUtil.overlay(activity, MyAssessActivity.class);
                break;
        }
    }

    /** The profile as loaded, for the profile screen. */
    private Bundle personBundle() {
        Bundle bundle = new Bundle();
        if (mUser != null) {
            bundle.putString("nickName", mUser.getNickName());
            bundle.putString("loginAccount", mUser.getLoginAccount());
            // A null signature becomes "", so the receiving screen always gets a string, and any
            // other value is turned into text by toString.
            bundle.putString("autograph", mUser.getAutograph() == null ? "" : mUser.getAutograph().toString());
            bundle.putString("gender", mUser.getGender());
            bundle.putString("avatar", mUser.getAvatar());
        }
        return bundle;
    }

    @Override
    public void success(UserInfo userInfo) {
        // A code other than 200 toasts the server's message and keeps the previous view and mUser.
        if (userInfo.getCode() != 200) {
            NewToastUtil.showShortToast(activity, userInfo.getMsg());
            return;
        }
        // Only the first result is used, and it is kept for personBundle.
        mUser = userInfo.getData().getResults().get(0);
        username.setText(mUser.getNickName());
        // Same null handling as personBundle, so the label shows nothing when no signature is set.
        Asign.setText(mUser.getAutograph() == null ? "" : mUser.getAutograph().toString());
        // The avatar is loaded as a bitmap and handed to MyGlideHeaderLoader, which puts it into
        // head.
        Glide.with(this).asBitmap().load(mUser.getAvatar()).into(new MyGlideHeaderLoader(head, activity));
        // Only a dietitian carries a certification; "0" and "1" are not certified yet.
        tvLogoAuthentication.setVisibility("customer".equals(mUser.getUserType()) ? View.GONE : View.VISIBLE);
        // E.g. onOffAuth "1" gives "未认证" and "2" gives "已认证"; null also gives "已认证", since both
        // equals checks fail.
        tvLogoAuthentication.setText("0".equals(mUser.getOnOffAuth()) || "1".equals(mUser.getOnOffAuth()) ? "未认证" : "已认证");
    }

    @Override
    public void error(String tag) {
        // A failure only toasts; the view keeps the last loaded values.
        NewToastUtil.showShortToast(activity, tag);
    }
}
