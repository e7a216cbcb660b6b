/*
 * Shows the user's report: initData asks the presenter for the report of the global user id, and
 * the presenter answers with Suss, which fills the rate, hint and four category lines, or with
 * Err.
 */
package com.sytebex.userqw.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.ReportContract;
import com.sytebex.userqw.model.bean.ReportBean;
import com.sytebex.userqw.presenter.ReportPresenter;
import com.sytebex.userqw.utils.NewToastUtil;

/**
 * 我的报告
 */
public class ReportActivity extends BaseActivity<ReportPresenter> implements ReportContract.View {

    @BindView(R.id.iv_back_repoet)
    ImageView ivBackRepoet;
    @BindView(R.id.tv_rate_report_act)
    TextView tvRateReportAct;
    @BindView(R.id.tv_hint_report_act)
    TextView tvHintReportAct;
    @BindView(R.id.tv1_report_act)
    TextView tv1ReportAct;
    @BindView(R.id.tv2_report_act)
    TextView tv2ReportAct;
    @BindView(R.id.tv3_report_act)
    TextView tv3ReportAct;
    @BindView(R.id.tv4_report_act)
    TextView tv4ReportAct;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        mPresenter.getData(MyApplication.globalData.getUserId());
    }

    @Override
    protected ReportPresenter createPresenter() {
        return new ReportPresenter();
    }

    @OnClick(R.id.iv_back_repoet)
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void Suss(ReportBean reportBean) {
        // Suss reads getData() without a null check, so it relies on the presenter passing a
        // report that has data.
        ReportBean.DataBean data = reportBean.getData();
        tvRateReportAct.setText(data.getRate());
        tvHintReportAct.setText(data.getHint());
        // Each category value is shown after its label, for example a diet value of 80 becomes
        // 膳食：80.
        tv1ReportAct.setText("膳食：" + data.getDiet());
        tv2ReportAct.setText("睡眠：" + data.getSleep());
        tv3ReportAct.setText("运动：" + data.getSport());
        tv4ReportAct.setText("心理：" + data.getPsychology());
    }

    @Override
    public void Err(String message) {
        // The message goes into the hint line, so that line does not stay blank, and also into a
        // toast.
        tvHintReportAct.setText(message);
        NewToastUtil.showShortToast(activity, message);
    }
}
