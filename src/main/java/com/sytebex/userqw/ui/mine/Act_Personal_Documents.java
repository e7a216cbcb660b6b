package com.sytebex.userqw.ui.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.PersonalDocumentContract;
import com.sytebex.userqw.presenter.PersonalDocumentPresenter;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;

/**
 * The user's health document: name, sex, age, height and weight.
 */
public class Act_Personal_Documents extends BaseActivity<PersonalDocumentPresenter> implements PersonalDocumentContract.View {
    @BindView(R.id.back)
    TextView back;
    @BindView(R.id.home_healthimage)
    ImageView homeHealthimage;
    @BindView(R.id.home_healthtext)
    TextView homeHealthtext;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_sex)
    EditText etSex;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_weight)
    EditText etWeight;
    @BindView(R.id.ll_member_user_file)
    LinearLayout llMemberUserFile;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.ll_dietician_user_file)
    LinearLayout llDieticianUserFile;

    @Override
    protected int getLayoutId() {
        return R.layout.act_personal_documents;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected PersonalDocumentPresenter createPresenter() {
        return new PersonalDocumentPresenter();
    }

    /**
     * Only back and commit are wired. Back closes the screen without saving.
     */
    @OnClick({R.id.back, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                // The weight field is not passed here; it is read later in selectSuss, once the
                // presenter has returned the other four values.
                mPresenter.selectData(etName, etSex, etAge, etHeight);
                break;
        }
    }

    @Override
    public void selectSuss(String realName, String sex, String age, String height) {
        // When selectViewData flags the weight field, the "请输入体重" toast shows and nothing is
        // submitted.
        if (PwdCheckUtil.selectViewData(etWeight)) {
            putErr("请输入体重");
            return;
        }
        // The phone comes from the shared globalData, so it is only as current as the last login
        // set it.
        mPresenter.changeDocunment(realName, sex, age, height, PwdCheckUtil.getViewData(etWeight), MyApplication.globalData.getPhone());
    }

    /**
     * Success closes the screen after the toast.
     */
    @Override
    public void putSuess(String message) {
        NewToastUtil.showShortToast(activity, message);
        finish();
    }

    /**
     * Errors only toast, so the user's input stays in place for another try.
     */
    @Override
    public void putErr(String message) {
        NewToastUtil.showShortToast(activity, message);
    }
}
