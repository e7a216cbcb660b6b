/*
 * Shows the sports-assessment tab from the same MyAssessListPresenter and MyAssessSleepBean as the
 * sleep tab, with the type "sport". One response fills three numbers: the duration of the entry
 * whose day of month matches the date label, the sum over all entries, and the entry count. It
 * also fills the chart. The date label is set and changed the same way as on the sleep tab, and
 * its text is passed to SchemeSportActivity as "time".
 */
package com.sytebex.userqw.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.liuli.MyAssessList;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.presenter.liuli.MyAssessListPresenter;
import com.sytebex.userqw.utils.MyLineChart;
import com.sytebex.userqw.utils.NewToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*运动评估: the day's kilocalories, all days' kilocalories, the days with exercise*/
public class Ass_SportsFragment extends BaseFragment<MyAssessListPresenter> implements MyAssessList.View {
    @BindView(R.id.stop_day)
    TextView stopDay;
    @BindView(R.id.tv1_num_sports)
    TextView tv1NumSports;
    @BindView(R.id.tv2_num_sports)
    TextView tv2NumSports;
    @BindView(R.id.tv3_num_sports)
    TextView tv3NumSports;
    @BindView(R.id.chart_sports_assess_fragment)
    MyLineChart myLineChart;
    @BindView(R.id.cl_user_sports_assess_fragment)
    ConstraintLayout clUserSportsAssessFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ass_sports;
    }

    @Override
    protected void initData() {
        stopDay.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        mPresenter.postDataList(MyApplication.globalData.getUserId(), "sport");
    }

    @Override
    protected MyAssessListPresenter createPresenter() {
        return new MyAssessListPresenter();
    }

    @OnClick({R.id.stop_day, R.id.iv_add_sports_assess_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stop_day:
                Ass_SleepFragment.pickDay(activity, stopDay, () -> mPresenter.postDataList(MyApplication.globalData.getUserId(), "sport"));
                break;
            case R.id.iv_add_sports_assess_fragment:
                startActivityForResult(new Intent(activity, SchemeSportActivity.class).putExtra("time", stopDay.getText().toString()), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after every return from SchemeSportActivity, whatever the result code, so even a
        // cancelled entry triggers a request.
        mPresenter.postDataList(MyApplication.globalData.getUserId(), "sport");
    }

    @Override
    public void soucessList(MyAssessSleepBean beans) {
        if (beans.getCode() == 200) {
            // The label's day of month, parsed as on the sleep tab (a label ending in "-15" gives
            // 15).
            int day = Integer.parseInt(stopDay.getText().toString().substring(8));
            int dayKcal = 0;
            int sum = 0;
            List<Float> values = new ArrayList<>();
            for (MyAssessSleepBean.DataBean bean : beans.getData()) {
                values.add((float) bean.getDuration());
                // An int sum; for example, entries of 120, 0 and 300 give 420.
                sum += bean.getDuration();
                if (bean.getDayofmonth() == day) {
                    // With several entries on the same day, the last one is shown.
                    dayKcal = bean.getDuration();
                }
            }
            tv1NumSports.setText("" + dayKcal);
            tv2NumSports.setText("" + sum);
            // Counts every returned entry, including any whose duration is 0.
            tv3NumSports.setText("" + beans.getData().size());
            myLineChart.setValues(values);
        }
    }

    @Override
    public void error(String error) {
        NewToastUtil.showShortToast(activity, error);
    }
}
