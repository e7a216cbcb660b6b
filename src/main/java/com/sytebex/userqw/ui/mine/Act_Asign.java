/*
 * Provides the screen where the user edits a personal signature and submits it. Commit checks the
 * input field, stores the text in mDescr and asks the presenter to upload it. The presenter
 * reports back through success2 or error2. On success, a sticky event carries the new text to
 * whoever subscribes, and the screen then closes.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.UpDateInfo;
import com.sytebex.userqw.model.bean.wxy.UpDatePerson;
import com.sytebex.userqw.presenter.wxy.UpInfoPresenter;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.toast.ToastUtil;

import org.greenrobot.eventbus.EventBus;

public class Act_Asign extends BaseActivity<UpInfoPresenter>implements UpDateInfo.View {
    @BindView(R.id.et_asign)
    EditText etAsign;

    private Intent mIntent;
    /**
     * This holds the text that was last submitted, so that success2 can forward it after the reply
     * arrives.
     */
    private String mDescr;

    @Override
    protected int getLayoutId() {
        return R.layout.act_asign;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected UpInfoPresenter createPresenter() {
        return new UpInfoPresenter();
    }

    @OnClick({R.id.back, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.commit:
                // When the check returns true, the user gets a prompt and no request is sent.
                if (PwdCheckUtil.selectViewData(etAsign)) {
                    ToastUtil.show(this,"请输入个性签名!");
                    return;
                }
                // The text is saved before the request so that success2 can read the same value
                // later.
                mDescr = etAsign.getText().toString();
                mPresenter.upQian(mDescr);
                break;
        }
    }

    @Override
    public void success2(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {
        // Only a reply code of 200 counts as success. For any other code the server's message is
        // shown and the screen stays open.
        if (upDateInfo.getCode() == 200) {
            NewToastUtil.showShortToast(activity, "修改成功");
            //把个性签名传给上一页
            UpDatePerson person=new UpDatePerson(mDescr,1);
            Log.i("WXY", "success2: "+person.toString());
            // The event is sticky, so a subscriber that registers after this post still receives
            // the latest UpDatePerson. The event is posted before finish so the data is available
            // when the previous page resumes.
            EventBus.getDefault().postSticky(person);
            finish();
        } else {
            NewToastUtil.showShortToast(activity, upDateInfo.getMsg());
        }
    }

    @Override
    public void error2(String s) {
        // Failure only shows the error text, and the screen stays open so the user can try again.
        NewToastUtil.showShortToast(activity, s);
    }

    @Override
    public void success1(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {

    }

    @Override
    public void success3(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {

    }

    @Override
    public void success4(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {

    }

    @Override
    public void success5(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {

    }

    @Override
    public void success6(com.sytebex.userqw.model.bean.wxy.UpDateInfo upDateInfo) {

    }

    @Override
    public void error1(String s) {

    }

    @Override
    public void error3(String s) {

    }

    @Override
    public void error4(String s) {

    }

    @Override
    public void error5(String s) {

    }

    @Override
    public void error6(String s) {

    }
}
