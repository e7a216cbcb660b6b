/*
 * Edits the profile. initData fills the views from the intent extras. Each edit asks
 * UpInfoPresenter to save one field and keeps the sent value in a field until the matching success
 * callback shows it on code 200. A new head image is picked, cropped and uploaded, and the
 * returned URL goes to upHead. A second presenter, attached in initView and detached in onDestroy,
 * handles logging out, which wipes the saved account and restarts at login. The signature arrives
 * as a sticky EventBus event.
 */
package com.sytebex.userqw.ui.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.GlobalData;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.LgOutView;
import com.sytebex.userqw.contract.wxy.UpDateInfo;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.wxy.LoginOut;
import com.sytebex.userqw.model.bean.wxy.UpDatePerson;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.wxy.LoginOutPresenter;
import com.sytebex.userqw.presenter.wxy.UpInfoPresenter;
import com.sytebex.userqw.ui.act.LoginActivity;
import com.sytebex.userqw.utils.ImageHelper;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.glide.MyGlideHeaderLoader;
import com.yalantis.ucrop.UCrop;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The profile screen: head image, nickname, sex and signature, the password and the health
 * document, and logging out. The profile as the Mine tab loaded it comes in the extras.
 */
public class Act_Persion extends BaseActivity<UpInfoPresenter> implements UpDateInfo.View, LgOutView.View {
    @BindView(R.id.sex)
    LinearLayout sex;
    @BindView(R.id.ll_data_edition)
    LinearLayout llDataEdition;
    @BindView(R.id.tv_name_personal_act)
    TextView tvNamePersonalAct;
    @BindView(R.id.tv_account_personal_act)
    TextView tvAccountPersonalAct;
    @BindView(R.id.tv_descr_personal_act)
    TextView tvDescrPersonalAct;
    @BindView(R.id.tv_sex_personal_act)
    TextView tvSexPersonalAct;
    @BindView(R.id.iv_header_portrait)
    ImageView ivHeader;

    /**
     * Attached to this view by hand, unlike mPresenter, so onDestroy must detach it.
     */
    private LoginOutPresenter mLoginOutPresenter;
    /**
     * mNickName, mSex and mHead hold the value sent until its reply comes back; the success
     * callbacks show these values, since the reply does not carry them.
     */
    private String mNickName;
    private String mSex;
    private String mHead;

    @Override
    protected int getLayoutId() {
        return R.layout.act_persion;
    }

    @Override
    protected void initView() {
        mLoginOutPresenter = new LoginOutPresenter();
        mLoginOutPresenter.attachView(this);
        // A sticky UpDatePerson that was posted earlier is delivered as soon as this registration
        // happens.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        tvNamePersonalAct.setText(intent.getStringExtra("nickName"));
        tvAccountPersonalAct.setText(intent.getStringExtra("loginAccount"));
        tvDescrPersonalAct.setText(intent.getStringExtra("autograph"));
        tvSexPersonalAct.setText(intent.getStringExtra("gender"));
        showHead(intent.getStringExtra("avatar"));
    }

    @Override
    protected UpInfoPresenter createPresenter() {
        return new UpInfoPresenter();
    }

    @Override
    protected void onDestroy() {
        // Unregistering and detaching before super keeps events and presenter replies from
        // reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        mLoginOutPresenter.detachView();
        super.onDestroy();
    }

    private void showHead(String url) {
        // Loaded as a bitmap and handed to MyGlideHeaderLoader along with the image view; a null
        // url is passed to Glide as it is.
        Glide.with(this).asBitmap().load(url).into(new MyGlideHeaderLoader(ivHeader, this));
    }

    /** The signature that Act_Asign saved. */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onUpDatePerson(UpDatePerson person) {
        // Removing the sticky event stops it from being delivered again on the next registration.
        EventBus.getDefault().removeStickyEvent(person);
        // Only type 1 carries a signature here; other types are ignored.
        if (person.getType() == 1) {
            tvDescrPersonalAct.setText(person.getDescr());
        }
    }

    @OnClick({R.id.sex, R.id.ll_data_edition, R.id.acpersonal_image, R.id.nickname, R.id.account, R.id.asign, R.id.modify, R.id.exit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.acpersonal_image:
                ImageHelper.getInstance().pickSingleImage(this);
                break;
            case R.id.nickname:
                // The dialog's field starts with the current nickname.
                final EditText editText = new EditText(this);
                editText.setText(tvNamePersonalAct.getText());
                new AlertDialog.Builder(this).setTitle("修改昵称").setView(editText)
                        .setPositiveButton("确定", (dialog, which) -> {
                            // An empty name sends no request; the dialog still closes, because the
                            // positive button always dismisses it.
                            if (PwdCheckUtil.selectViewData(editText)) {
                                NewToastUtil.showShortToast(activity, "请输入昵称");
                                return;
                            }
                            mNickName = PwdCheckUtil.getViewData(editText);
                            mPresenter.upNick(mNickName);
                        })
                        .setNegativeButton("取消", null).show();
                break;
            case R.id.sex:
                final String[] sexes = {"男", "女"};
                new AlertDialog.Builder(this).setTitle("选择性别").setItems(sexes, (dialog, which) -> {
                    // which is the index into sexes: 0 gives 男 and 1 gives 女.
                    mSex = sexes[which];
                    mPresenter.upSex(mSex);
                }).show();
                break;
            case R.id.asign:
                JumpUtil.overlay(this, Act_Asign.class);
                break;
            case R.id.modify:
                JumpUtil.overlay(this, Act_Amend.class);
                break;
            case R.id.ll_data_edition:
                JumpUtil.overlay(this, Act_Personal_Documents.class);
                break;
            case R.id.exit:
                // This only starts the logout request; the local data is cleared in DataSuss.
                mLoginOutPresenter.getData();
                break;
            case R.id.account:
                // The login account cannot be changed.
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns its paths in select_result, and only the first path is cropped.
        if (requestCode == ImageHelper.REQUEST_IMAGE && data != null) {
            ImageHelper.getInstance().startCrop(this, data.getStringArrayListExtra("select_result").get(0));
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            // UCrop.getOutput gives the cropped image's Uri, whose path is read as a local file.
            upload(new File(UCrop.getOutput(data).getPath()));
        }
    }

    /** Uploads the cropped head image; its URL becomes the avatar. */
    private void upload(File file) {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)).build();
        ApiStore.getService2().upload(body).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<UploadFile>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(UploadFile uploadFile) {
                // On 200, data is the uploaded image's URL; it is kept in mHead and saved as the
                // avatar through the presenter.
                if (uploadFile.getCode() == 200) {
                    mHead = uploadFile.getData();
                    mPresenter.upHead(mHead);
                } else {
                    NewToastUtil.showShortToast(activity, uploadFile.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                NewToastUtil.showShortToast(activity, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void success1(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {
        NewToastUtil.showShortToast(activity, info.getMsg());
        if (info.getCode() == 200) {
            // Shows the name that was sent from the dialog.
            tvNamePersonalAct.setText(mNickName);
        }
    }

    @Override
    public void success3(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {
        NewToastUtil.showShortToast(activity, info.getMsg());
        if (info.getCode() == 200) {
            // Shows the sex picked in the dialog.
            tvSexPersonalAct.setText(mSex);
        }
    }

    @Override
    public void success4(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {
        NewToastUtil.showShortToast(activity, info.getMsg());
        if (info.getCode() == 200) {
            // The global data gets the new URL as well as this view.
            MyApplication.globalData.setHeadImg(mHead);
            showHead(mHead);
        }
    }

    @Override
    public void error1(String s) {
        NewToastUtil.showShortToast(activity, s);
    }

    @Override
    public void error3(String s) {
        NewToastUtil.showShortToast(activity, s);
    }

    @Override
    public void error4(String s) {
        NewToastUtil.showShortToast(activity, s);
    }

    @Override
    public void success2(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {

    }

    @Override
    public void success5(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {

    }

    @Override
    public void success6(com.sytebex.userqw.model.bean.wxy.UpDateInfo info) {

    }

    @Override
    public void error2(String s) {

    }

    @Override
    public void error5(String s) {

    }

    @Override
    public void error6(String s) {

    }

    /** Logged out: the saved account and the user's data are dropped and the login screen opens. */
    @Override
    public void DataSuss(LoginOut info) {
        // Clears every key in the user preferences, psw included.
        getSharedPreferences("user", Context.MODE_PRIVATE).edit().clear().commit();
        // A fresh GlobalData replaces the old one, so the previous user's ids no longer stay in
        // memory.
        MyApplication.globalData = new GlobalData();
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity of the task, so Back cannot
        // return to the profile.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void DataErr(String s) {
        NewToastUtil.showShortToast(activity, s);
    }
}
