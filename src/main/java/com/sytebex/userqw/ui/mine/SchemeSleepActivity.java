/*
 * Lets the user pick a time and submit a sleep plan for the date passed in the "time" extra.
 * initData shows 08:00, and a tap on sleepcon opens a bottom popup with a 24-hour TimePicker.
 * Every change on that picker goes through setTimeText, which updates the minute and hour fields
 * and both time labels. sleep_btn sends the user id, the rounded hour and the last two characters
 * of time through the presenter. On a 200 reply soucess returns the total minutes as the
 * "sleepTime" extra and finishes.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.Constant;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.MyAssessSleep;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.presenter.liuli.MyAssessSleepPresenter;
import com.sytebex.userqw.utils.NewToastUtil;

public class SchemeSleepActivity extends BaseActivity<MyAssessSleepPresenter> implements MyAssessSleep.View {
    @BindView(R.id.sleepcon)
    ConstraintLayout sleepcon;
    @BindView(R.id.sleep_btn)
    Button sleepBtn;
    @BindView(R.id.sleeppopw)
    ConstraintLayout sleeppopw;
    @BindView(R.id.sleep_hour)
    TextView sleepHour;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.textView100)
    TextView startTime;
    /**
     * Minutes since midnight of the picked time, returned as sleepTime; 8 * 60 matches the 08:00
     * default.
     */
    private int minute = 8 * 60;
    /**
     * Picked hour rounded to the nearest whole hour; this, not the minutes, is what sleep_btn
     * submits.
     */
    private int hour = 8;
    private String hourText;
    private String time;

    @BindView(R.id.tv_date_add_sleep_assess_fragment)
    TextView tvDate;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheme_sleep;
    }

    @Override
    protected void initView() {
        title.setText("睡眠计划");
        // getExtras() must be non-null here; an empty or missing time leaves tvDate as laid out.
        time = getIntent().getExtras().getString("time");
        if (!TextUtils.isEmpty(time)) {
            tvDate.setText(time);
        }
    }

    @Override
    protected void initData() {
        showNormal();
        setTimeText(8,0);
    }

    @Override
    protected MyAssessSleepPresenter createPresenter() {
        return new MyAssessSleepPresenter();
    }


    @OnClick({R.id.back, R.id.sleep_btn, R.id.sleepcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.sleepcon:
                initPopwindow();
                break;
            case R.id.sleep_btn:
                // time must hold at least two characters here, since only its last two are sent: a
                // value ending in 07 sends "07".
                mPresenter.postData("" + MyApplication.globalData.getUserId(), "" + hour, time.substring(time.length() - 2, time.length()));
                break;
        }

    }


    private void initPopwindow() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.layout_sleeppopw, null);

        ConstraintLayout sleepItem = contentView.findViewById(R.id.sleep_item);

        TextView notext = sleepItem.findViewById(R.id.notext);
        TextView yestext = sleepItem.findViewById(R.id.yestext);
        TimePicker sleepHourPicker = sleepItem.findViewById(R.id.sleep_hour);



        contentView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.fade_in));
        sleepItem.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(),R.anim.push_bottom_in));

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //创建popupwindow
        PopupWindow window = new PopupWindow(contentView, dm.widthPixels, dm.heightPixels);

        // The screen-sized size given to the constructor is replaced here, so the popup spans the
        // width and is as tall as its content.
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        window.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        sleepHourPicker.setIs24HourView(true);
        // The picker always opens at 00:00, and the listener is attached after these calls, so the
        // labels keep the last picked time until the user moves it.
        sleepHourPicker.setCurrentHour(0);
        sleepHourPicker.setCurrentMinute(0);
        sleepHourPicker.setOnTimeChangedListener((timePicker, hourOfDay, minuteOfHour) -> {
                setTimeText(hourOfDay, minuteOfHour);
                });

        // Both buttons only dismiss: setTimeText has already stored each change, so cancelling
        // does not undo it.
        notext.setOnClickListener(v -> {
            if (window != null) {
                window.dismiss();
            }
        });
        yestext.setOnClickListener(v -> {
            if (window != null) {
                window.dismiss();
            }
        });


        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        window.showAtLocation(sleeppopw, Gravity.BOTTOM, 0, 0);

    }

    private void setTimeText(int hourOfDay, int minuteOfHour) {
        // Example: 7:45 gives minute 465 and hour 8; 7:30 keeps hour 7, since only minutes above
        // 30 round up, and 23:45 gives 24, which is not wrapped to 0.
        minute = hourOfDay * 60 + minuteOfHour;
        hour = minuteOfHour>30?hourOfDay+1:hourOfDay;
        hourText = "";
        // Both parts are zero-padded to two digits, so 7:05 shows as 07:05.
        if (hourOfDay < 10) {
            hourText = "0" + hourOfDay;
        }else {
            hourText=""+hourOfDay;
        }
        String minuteText = "";
        if (minuteOfHour < 10) {
            minuteText = "0" + minuteOfHour;
        }else {
            minuteText = "" + minuteOfHour;
        }
        sleepHour.setText(hourText + ":" + minuteText);
        startTime.setText(hourText + ":" + minuteText);
    }

    @Override
    public void soucess(MyAssessSleepBean beans) {
        // Other codes leave the screen open with no message.
        if (beans.getCode() == 200) {
            setResult(Constant.REQUEST_CODE_SLEEP, new Intent().putExtra("sleepTime", "" + minute));
            finish();
        }

    }

    @Override
    public void error(String error) {
        // Shows a fixed message; the error text is not displayed.
        NewToastUtil.showShortToast(activity,"提交失败");
    }
}
