/*
 * Holds the view for one mental-test question: a question text and four radio options in one
 * RadioGroup. There is no presenter, initData does nothing, and the click handler on the question
 * text is empty. As a result, this code neither fills the question nor reads the chosen answer.
 */
package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;

/*心理测试的一道题: nothing in the app shows it*/
public class MentalityTestFragment extends BaseFragment<BasePresenter> {
    @BindView(R.id.tv_problem_mentality_test_act)
    TextView tvProblemMentalityTestAct;
    @BindView(R.id.rb1_mentality_test_act)
    RadioButton rb1MentalityTestAct;
    @BindView(R.id.rb2_mentality_test_act)
    RadioButton rb2MentalityTestAct;
    @BindView(R.id.rb3_mentality_test_act)
    RadioButton rb3MentalityTestAct;
    @BindView(R.id.rb4_mentality_test_act)
    RadioButton rb4MentalityTestAct;
    @BindView(R.id.rg_mentality_test_act)
    RadioGroup rgMentalityTestAct;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_mentality_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.tv_problem_mentality_test_act)
    public void onViewClicked(View view) {
    }
}
