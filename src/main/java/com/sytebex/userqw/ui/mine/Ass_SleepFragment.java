/*
 * Shows the sleep-assessment tab: a date label, a line chart of sleep durations and the hours
 * slept on the chosen day, loaded through MyAssessListPresenter with the type "sleep". Loading
 * happens on first show, after a new day is picked and after SchemeSleepActivity returns with
 * Constant.REQUEST_CODE_SLEEP. soucessList reads the day of month back out of the label text. For
 * that reason the label must keep the yyyy-MM-dd form that both initData and pickDay write.
 * pickDay is shared with the sports and mentality tabs.
 */
package com.sytebex.userqw.ui.mine;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.Constant;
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
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/*睡眠评估*/
public class Ass_SleepFragment extends BaseFragment<MyAssessListPresenter> implements MyAssessList.View {
    @BindView(R.id.tv_date_sleep_assess_fragment)
    TextView sleepDay;
    @BindView(R.id.chart_sleep_assess_fragment)
    MyLineChart myLineChart;
    @BindView(R.id.tv_sleep_duration_sleep_assess_fragment)
    TextView tv1NumSleep;
    @BindView(R.id.cl_user_sleep_assess_fragment)
    ConstraintLayout clUserSleepAssessFragment;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ass_sleep;
    }

    @Override
    protected void initData() {
        sleepDay.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        // The same user-id and type pair is sent on every reload; the chosen date is not part of
        // the request.
        mPresenter.postDataList(MyApplication.globalData.getUserId(), "sleep");
    }

    @Override
    protected MyAssessListPresenter createPresenter() {
        return new MyAssessListPresenter();
    }

    /**
     * Lets the user pick a day for the date label, then runs picked.
     */
    static void pickDay(Context context, TextView day, Runnable picked) {
        // The dialog always opens on today, not on the day already in the label.
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(context, (picker, y, m, d) -> {
            // DatePickerDialog gives a zero-based month, hence m + 1. The %02d padding keeps the
            // day at character index 8, which callers parse back with substring(8).
            day.setText(String.format(Locale.CHINA, "%d-%02d-%02d", y, m + 1, d));
            picked.run();
        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick({R.id.tv_date_sleep_assess_fragment, R.id.iv_add_sleep_assess_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_sleep_assess_fragment:
                pickDay(activity, sleepDay, () -> mPresenter.postDataList(MyApplication.globalData.getUserId(), "sleep"));
                break;
            case R.id.iv_add_sleep_assess_fragment:
                // The label's date is passed to the entry screen as "time", so a new entry belongs
                // to the day shown.
                startActivityForResult(new Intent(activity, SchemeSleepActivity.class).putExtra("time", sleepDay.getText().toString()), 1);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this result code triggers a reload; leaving the entry screen another way keeps the
        // old data.
        if (resultCode == Constant.REQUEST_CODE_SLEEP) {
            mPresenter.postDataList(MyApplication.globalData.getUserId(), "sleep");
        }
    }

    @Override
    public void soucessList(MyAssessSleepBean beans) {
        // Any other code leaves the screen as it was, without a message.
        if (beans.getCode() == 200) {
            // Reads the two digits after the second dash, so a label ending in "-07" gives 7.
            int day = Integer.parseInt(sleepDay.getText().toString().substring(8));
            int hours = 0;
            List<Float> values = new ArrayList<>();
            for (MyAssessSleepBean.DataBean bean : beans.getData()) {
                values.add((float) bean.getDuration());
                // When no entry matches the day, hours stays 0. When several match, the last one
                // in the list wins.
                if (bean.getDayofmonth() == day) {
                    hours = bean.getDuration();
                }
            }
            tv1NumSleep.setText("" + hours);
            // The chart gets every returned entry in server order, not just the chosen day.
            myLineChart.setValues(values);
        }
    }

    @Override
    public void error(String error) {
        NewToastUtil.showShortToast(activity, error);
    }
}
