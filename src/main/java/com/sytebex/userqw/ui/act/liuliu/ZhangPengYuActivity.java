/*
 * On submit, checks the five text fields in order and toasts about the first empty one. Otherwise
 * it passes them with the logged-in user's id to the presenter. The reply arrives in
 * soucessUpLoadCmfile or error, and only the first of these ever closes the screen.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.UploadCmfileModule;
import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;
import com.sytebex.userqw.presenter.liuli.UploadCmfilePresenter;

/**
 * Form for name, sex, age, height and weight, uploaded through the presenter; the screen closes
 * only on a 200 reply.
 */
public class ZhangPengYuActivity extends BaseActivity<UploadCmfilePresenter> implements UploadCmfileModule.View {

    @BindView(R.id.gerenwangdang_name)
    EditText mGerenwangdangName;
    @BindView(R.id.gerenwangdang_sex)
    EditText mGerenwangdangSex;
    /**
     * This field holds the age, as the submit handler reads it; Tarll holds the height and Pone
     * the weight.
     */
    @BindView(R.id.gerenwangdang_add)
    EditText mGerenwangdangAdd;
    @BindView(R.id.gerenwangdang_tarll)
    EditText mGerenwangdangTarll;
    @BindView(R.id.gerenwangdang_pone)
    EditText mGerenwangdangPone;
    @BindView(R.id.gerenwangdang_tijiao)
    Button mGerenwangdangTijiao;
    @BindView(R.id.finish)
    RelativeLayout mFinish;

    @Override
    protected void initView() {
        //跳转提交
        mGerenwangdangTijiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = mGerenwangdangName.getText().toString();
                String sex = mGerenwangdangSex.getText().toString();
                String age = mGerenwangdangAdd.getText().toString();
                String height = mGerenwangdangTarll.getText().toString();
                String weight = mGerenwangdangPone.getText().toString();
                // Only exactly empty text is rejected, so a field of spaces passes. For example,
                // with name "" and sex "", only the name toast is shown.
                if (name.equals("")){
                    setToast("姓名不能为空！");
                }else if (sex.equals("")) {
                    setToast("性别不能为空！");
                }else if (age.equals("")) {
                    setToast("年龄不能为空！");
                }else if (height.equals("")){
                    setToast("身高不能为空！");
                }else if (weight.equals("")){
                    setToast("体重不能为空！");
                }else {
                    // The user id becomes a string by concatenation. The arguments follow the
                    // presenter's positional order and end with an empty string.
                    mPresenter.postDataUpLoadCmfile(""+MyApplication.globalData.getUserId(),name,sex,age,height,weight,"");
                }
            }
        });
    }

    /**
     * Shows a long toast centred on the screen, built on the application context.
     */
    private void setToast(String s) {
        Toast toast = Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    @Override
    protected void initData() {
        //返回上一级退出
        mFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected UploadCmfilePresenter createPresenter() {
        return new UploadCmfilePresenter();
    }

    @Override
    public void soucessUpLoadCmfile(UpLoadCmfileBean upLoadCmfileBean) {
        // Any other code leaves the form open and shows nothing.
        if (upLoadCmfileBean.getCode()==200){
            setToast("上传成功");
            finish();
        }
    }

    @Override
    public void error(String error) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.gerenwendang;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from this activity's views once super.onCreate has returned.
        ButterKnife.bind(this);

    }
}
