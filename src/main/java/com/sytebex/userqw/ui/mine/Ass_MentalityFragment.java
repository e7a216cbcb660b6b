/*
 * Drives the mental-assessment tab: a date label, a line chart of test scores and two buttons that
 * start the anxiety test and the stress test. Each score is read back in onActivityResult and
 * appended to mScores, so the chart grows only while this fragment instance lives; nothing is
 * loaded from a server. Before each test starts, the test activity's static pageIndex is reset to
 * 0. The request code (1 or 2) is what later tells the result text which test the score belongs
 * to.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.utils.MyLineChart;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/*心理评估: the tests' scores come back as result 123 and a sticky Integer*/
public class Ass_MentalityFragment extends BaseFragment<BasePresenter> {
    @BindView(R.id.tv_test_result_mentality_assess_fragment)
    TextView tvStatement;
    @BindView(R.id.tv_date_mentality_assess_fragment)
    TextView tvDate;
    @BindView(R.id.chart_mentality_assess_fragment)
    MyLineChart myLineChart;
    @BindView(R.id.cl_user_mentality_assess_fragment)
    ConstraintLayout clUserMentalityAssessFragment;
    /**
     * Scores in the order the tests finished. Each new score is appended and the whole list is
     * handed to the chart again.
     */
    private List<Float> mScores = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_ass_mentality;
    }

    @Override
    protected void initData() {
        tvDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        // On first show the list is usually empty, so the chart starts with no points.
        myLineChart.setValues(mScores);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.tv_date_mentality_assess_fragment, R.id.iv1_add_mentality_assess_fragment, R.id.iv2_add_mentality_assess_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_date_mentality_assess_fragment:
                // The no-op callback means picking a day only changes the label; the scores shown
                // do not depend on the date.
                Ass_SleepFragment.pickDay(activity, tvDate, () -> { });
                break;
            case R.id.iv1_add_mentality_assess_fragment:
                // pageIndex is static, so without this reset a second run of the test could resume
                // at the page where the last one stopped.
                MentalityTestActivity.pageIndex = 0;
                startActivityForResult(new Intent(activity, MentalityTestActivity.class).putExtra("name", "焦虑自评"), 1);
                break;
            case R.id.iv2_add_mentality_assess_fragment:
                MentalityTestActivity2.pageIndex = 0;
                startActivityForResult(new Intent(activity, MentalityTestActivity2.class).putExtra("name", "压力自评"), 2);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as backing out of a test, leaves the chart and text
        // unchanged.
        if (resultCode == 123) {
            // Removing the sticky event consumes the score, so the same value is not read again by
            // a later result.
            Integer score = EventBus.getDefault().removeStickyEvent(Integer.class);
            mScores.add((float) score);
            myLineChart.setValues(mScores);
            // Request code 1 labels the score as the anxiety test; any other code labels it as the
            // stress test.
            tvStatement.setText((requestCode == 1 ? "焦虑自评" : "压力自评") + "得分：" + score);
        }
    }
}
