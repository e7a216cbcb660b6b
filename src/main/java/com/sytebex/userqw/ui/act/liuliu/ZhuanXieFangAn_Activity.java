/*
 * Builds one of four plan forms and submits it through the presenter. The "tag" extra picks the
 * form: 0 is diet, 1 sleep, 2 exercise and 3 psychology. Each form shows either the sleep-style
 * panel or the diet scroll panel, sets the titles and hints, and installs its own submit listener
 * that calls the matching presenter method. Every request starts with the "userId" extra and then
 * the logged-in id from globalData. The success callbacks close the screen only on a 200 code.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.WsleepPlan_Module;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.WsleepPlanBean;
import com.sytebex.userqw.presenter.liuli.WsleepPlan_Presenter;

public class ZhuanXieFangAn_Activity extends BaseActivity<WsleepPlan_Presenter> implements WsleepPlan_Module.View {

    private static final String TAG = "ZhuanXieFangAn_Activity";
    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.start_time)
    EditText mStartTime;
    @BindView(R.id.end_time)
    EditText mEndTime;
    @BindView(R.id.edit_info)
    EditText mEditInfo;
    @BindView(R.id.btn_ok)
    Button mBtnOk;
    /**
     * This is the sleep-style panel, shown for tags 1 to 3 and hidden for tag 0.
     */
    @BindView(R.id.Relat_shuimian)
    RelativeLayout mRelatShuimian;
    @BindView(R.id.title_1)
    TextView mTitle1;
    @BindView(R.id.shanshi_start_time)
    EditText mShanshiStartTime;
    @BindView(R.id.shanshi_end_time)
    EditText mShanshiEndTime;
    @BindView(R.id.shanshi_edit_info)
    EditText mShanshiEditInfo;
    /**
     * The ten amount boxes are read by the diet handler in this declared order and passed to the
     * request in the same order.
     */
    @BindView(R.id.wandou_date)
    EditText mWandouDate;
    @BindView(R.id.shucai_date)
    EditText mShucaiDate;
    @BindView(R.id.dadou_date)
    EditText mDadouDate;
    @BindView(R.id.jidan_date)
    EditText mJidanDate;
    @BindView(R.id.shuichang_date)
    EditText mShuichangDate;
    @BindView(R.id.rou_date)
    EditText mRouDate;
    @BindView(R.id.naiting_date)
    EditText mNaitingDate;
    @BindView(R.id.shuiguo_date)
    EditText mShuiguoDate;
    @BindView(R.id.youzhi_date)
    EditText mYouzhiDate;
    @BindView(R.id.shui_date)
    EditText mShuiDate;
    /**
     * This is the diet panel, made visible for tag 0 and hidden for tags 1 to 3.
     */
    @BindView(R.id.shanshi_2)
    ScrollView mShanshi2;
    /**
     * Holds the diet time for tag 0 and the plan period in days for tag 2.
     */
    @BindView(R.id.shanshi_time)
    EditText mShanshiTime;

    /**
     * Read from the "tag" extra, or -1 when absent.
     */
    private int mTag;
    /**
     * Sent as a string, so a missing extra goes out as "-1".
     */
    private  int mUserid;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        mTag = intent.getIntExtra("tag", -1);
        mUserid = intent.getIntExtra("userId", -1);
        // This default title stays for any tag outside 0 to 3, and such a tag also gets no submit
        // listener.
        mTitle.setText("撰写睡眠");
        setBackListener();
    }

    private void setBackListener() {
        //返回上一级
        mFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        // initData reads mTag, so initView must already have run. Otherwise mTag is still 0 and
        // the diet form is chosen.
        if (mTag==0){
            mRelatShuimian.setVisibility(View.GONE);
            mShanshi2.setVisibility(View.VISIBLE);
            mTitle.setText("撰写膳食");

            //提交

            mBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String wandouDate = amount(mWandouDate);
                    String shucaiDate = amount(mShucaiDate);
                    String dadouDate = amount(mDadouDate);
                    String jidanDate = amount(mJidanDate);
                    String shuichangDate = amount(mShuichangDate);
                    String rouDate = amount(mRouDate);
                    String naitingDate = amount(mNaitingDate);
                    String shuiguoDate = amount(mShuiguoDate);
                    String youzhiDate = amount(mYouzhiDate);
                    String shuiDate = amount(mShuiDate);
                    String shanshiStartTime = mShanshiStartTime.getText().toString();
                    String shanshiEndTime = mShanshiEndTime.getText().toString();
                    String shanshiEditInfo = mShanshiEditInfo.getText().toString();
                    String shanshiTime = mShanshiTime.getText().toString();
                    // The first argument is the userId extra, the second the logged-in id from
                    // globalData. The strings are positional, so reordering them mixes up the
                    // fields. An empty amount is left out; other empty inputs are sent as empty
                    // strings.
                    mPresenter.postWdietPlan(""+mUserid,MyApplication.globalData.getUserId(),shanshiTime,wandouDate,shucaiDate,dadouDate,jidanDate,shuichangDate,rouDate,
                            naitingDate, shuiguoDate, youzhiDate, shuiDate,shanshiEditInfo,"",shanshiStartTime, shanshiEndTime);
                }
            });
        }else if (mTag==1){
            mTitle.setText("撰写睡眠");
            mRelatShuimian.setVisibility(View.VISIBLE);
            mShanshi2.setVisibility(View.GONE);

            //点击提交
            mBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Sleep carries no plan period, and the third argument is an empty string.
                    String startTime = mStartTime.getText().toString();
                    String endTime = mEndTime.getText().toString();
                    String editInfo = mEditInfo.getText().toString();
                    mPresenter.postWsleepPlan(""+mUserid,MyApplication.globalData.getUserId(),"",editInfo,startTime,endTime );
                }
            });
        }else if (mTag==2){
            // Exercise reuses the sleep panel and only swaps the titles and hints. The period box
            // gets a hint because this request carries the plan period.
            mTitle1.setText("输入撰写运动方案");
            mRelatShuimian.setVisibility(View.VISIBLE);
            mTitle.setText("撰写运动");
            mShanshi2.setVisibility(View.GONE);
            mStartTime.setHint("运动开始时间");
            mEndTime.setHint("运动结束时间");
            mShanshiTime.setHint("方案周期(天)");
            mEditInfo.setHint("输入运动方案...");
            mBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String startTime = mStartTime.getText().toString();
                    String endTime = mEndTime.getText().toString();
                    String editInfo = mEditInfo.getText().toString();
                    String period = mShanshiTime.getText().toString();
                    // Sends the same inputs as sleep, with the plan period and an empty string.
                    mPresenter.postWportPlan(""+mUserid,MyApplication.globalData.getUserId(),period,editInfo,"",startTime, endTime);
                }
            });
        }else if (mTag==3){
            // Psychology hides the time and period inputs, so only the note is typed.
            mTitle1.setText("输入撰写心理方案");
            mShanshi2.setVisibility(View.GONE);
            mRelatShuimian.setVisibility(View.VISIBLE);
            mTitle.setText("撰写心理");
            mStartTime.setVisibility(View.GONE);
            mEndTime.setVisibility(View.GONE);
            mShanshiTime.setVisibility(View.GONE);
            mEditInfo.setHint("输入心理方案...");
            mBtnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String editInfo = mEditInfo.getText().toString();
                    // Every slot except the two ids and the note is an empty string.
                    mPresenter.postWpsyPlan(""+mUserid,MyApplication.globalData.getUserId(),"",editInfo,"","","");
                }
            });
        }
    }

    /** An empty amount is null, which the request body leaves out, so its row stays hidden. */
    private static String amount(EditText editText) {
        String text = editText.getText().toString();
        // Only length zero counts as empty: "" gives null, " " is sent as " ", and "3" as "3".
        return text.isEmpty() ? null : text;
    }

    @Override
    protected WsleepPlan_Presenter createPresenter() {
        return new WsleepPlan_Presenter();
    }

    @Override
    public void soucessWsleepPlan(WsleepPlanBean wsleepPlanBean) {
        // Any other code keeps the screen open with no message.
        if (wsleepPlanBean.getCode()==200){
            Toast.makeText(myApplication, "成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zhuanxiefangan_activity;
    }

    @Override
    public void error(String error) {

    }

    @Override
    public void soucessWdietPlan(WDietPlanBean wDietPlanBean) {
        // The diet reply follows the same 200 rule, with a different toast text.
        if (wDietPlanBean.getCode()==200){
            Toast.makeText(myApplication, "上传成功", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    public void errorWdietPlan(String error) {
        Log.e(TAG, "errorWdietPlan: " + error);
    }
}
