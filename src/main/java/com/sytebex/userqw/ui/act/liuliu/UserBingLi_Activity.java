/*
 * Lists one client's case records and uploads a new report for that client. initData asks
 * UserBingLi_Presenter for the records, and soucessBingLi hands them to the list adapter. Images
 * picked through the add slot pile up in mPaths. On commit, upload sends each image in turn
 * through ApiStore.getService2() and collects the returned URLs. It then gives the description and
 * the URLs to a second presenter, UpLoadReportPresenter, which is attached in initView and
 * detached in onDestroy. A 200 reply clears the form and reloads the records.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.UpBingLi_RlvAdapter;
import com.sytebex.userqw.adapter.liuli.UserBingLiRlv_Adapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.UpLoadReportModule;
import com.sytebex.userqw.contract.liuli.UserBingLiModule;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.liulibean.UpLoadReportBean;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.liuli.UpLoadReportPresenter;
import com.sytebex.userqw.presenter.liuli.UserBingLi_Presenter;
import com.sytebex.userqw.utils.ImageHelper;
import com.sytebex.userqw.utils.NewToastUtil;

import io.reactivex.Observable;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户病历: the case records of the client whose id comes as the "userid" extra, and the upload of
 * a new report (a description and up to three images).
 */
public class UserBingLi_Activity extends BaseActivity<UserBingLi_Presenter> implements UserBingLiModule.View, UpLoadReportModule.View {
    private static final String TAG = "UserBingLi_Activity";
    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.bingli_rlv)
    RecyclerView mBingliRlv;
    @BindView(R.id.bingli_desc)
    EditText mBingliDesc;
    @BindView(R.id.bingli_up_rlv)
    RecyclerView mBingliUpRlv;
    @BindView(R.id.bingli_commit)
    Button mBingliCommit;

    /**
     * Stays -1 when the "userid" extra is missing, and is then sent as "-1".
     */
    private int mUserid;
    private final List<UserBingLiBean.DataBean> mData = new ArrayList<>();
    /**
     * Paths of every picked image, kept in picking order. The list grows with each pick and is
     * emptied only after a report upload returns 200.
     */
    private final ArrayList<String> mPaths = new ArrayList<>();
    private UserBingLiRlv_Adapter mUserBingLiRlv_adapter;
    private UpBingLi_RlvAdapter mUpBingLi_rlvAdapter;
    /**
     * Held apart from mPresenter, so its attach and detach are done by hand in this class.
     */
    private UpLoadReportPresenter mUpLoadReportPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.userbingli;
    }

    @Override
    protected UserBingLi_Presenter createPresenter() {
        return new UserBingLi_Presenter();
    }

    @Override
    protected void initView() {
        mUserid = getIntent().getIntExtra("userid", -1);
        mBingliRlv.setLayoutManager(new LinearLayoutManager(this));
        mUserBingLiRlv_adapter = new UserBingLiRlv_Adapter(mData);
        mBingliRlv.setAdapter(mUserBingLiRlv_adapter);

        // The picked images and the add slot are laid out in rows of three.
        mBingliUpRlv.setLayoutManager(new GridLayoutManager(this, 3));
        mUpBingLi_rlvAdapter = new UpBingLi_RlvAdapter();
        mBingliUpRlv.setAdapter(mUpBingLi_rlvAdapter);
        mUpBingLi_rlvAdapter.setOnItemClickListener(new UpBingLi_RlvAdapter.OnItemClickListener() {
            @Override
            public void OnClickListener(View view, int position, String imagePath) {
                // the "add" slot
                if (imagePath == null) {
                    // A null path marks the add slot. The picked image comes back through
                    // onActivityResult with ImageHelper.REQUEST_IMAGE.
                    ImageHelper.getInstance().pickSingleImage(activity);
                }
            }
        });
        mUpLoadReportPresenter = new UpLoadReportPresenter();
        // Attached here so that soucessUpLoad can be called back before the first commit.
        mUpLoadReportPresenter.attachView(this);
    }

    @Override
    protected void initData() {
        mData.clear();
        // The id goes out as text, for example 42 becomes "42".
        mPresenter.postDataBingLi("" + mUserid);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode == ImageHelper.REQUEST_IMAGE && resultCode == RESULT_OK && data != null) {
            // Appends rather than replaces, so two picks of one image each leave two paths. The
            // whole list is then handed back to the grid adapter.
            mPaths.addAll(data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
            mUpBingLi_rlvAdapter.setAll(mPaths);
        }
    }

    @OnClick({R.id.finish, R.id.bingli_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finish();
                break;
            case R.id.bingli_commit:
                upload();
                break;
            default:
                break;
        }
    }

    /** Uploads the picked images one by one, then the report with their URLs. */
    private void upload() {
        // The description is read once, on the UI thread, before the chain starts.
        String fdesc = mBingliDesc.getText().toString();
        // Iterates over a copy, so picks made during an upload do not change what is sent.
        // concatMap uploads one file at a time, so the URLs come back in picking order. toList
        // emits once. With no images picked it emits an empty list, and the report is still
        // posted.
        Observable.fromIterable(new ArrayList<>(mPaths))
                .concatMap(path -> {
                    File file = new File(path);
                    MultipartBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                            .build();
                    return ApiStore.getService2().upload(body);
                })
                .map(UploadFile::getData)
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<List<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(List<String> urls) {
                        // Runs on the main thread once every image is uploaded.
                        mUpLoadReportPresenter.postDataUpLoad("" + mUserid, fdesc, urls);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // One failed image fails the whole list, so no report is posted.
                        showError("图片上传失败");
                    }
                });
    }

    @Override
    public void soucessUpLoad(UpLoadReportBean upLoadReportBean) {
        // Any code other than 200 leaves the form and the picked images as they were.
        if (upLoadReportBean.getCode() == 200) {
            NewToastUtil.showShortToast(activity, "上传成功");
            mBingliDesc.setText("");
            mPaths.clear();
            // Handing the emptied list to the adapter clears the image grid.
            mUpBingLi_rlvAdapter.setAll(mPaths);
            // Reloads the records so the new report shows up.
            initData();
        }
    }

    @Override
    public void soucessBingLi(UserBingLiBean userBingLiBean) {
        // A non-200 code or null data leaves the shown records unchanged.
        if (userBingLiBean.getCode() == 200 && userBingLiBean.getData() != null) {
            mUserBingLiRlv_adapter.setAll(userBingLiBean.getData());
        }
    }

    @Override
    public void error(String message) {
        // Errors are only logged; the user sees nothing.
        Log.e(TAG, "error: " + message);
    }

    @Override
    protected void onDestroy() {
        // Detached before super.onDestroy, since this presenter is not the one the base class
        // manages.
        mUpLoadReportPresenter.detachView();
        super.onDestroy();
    }
}
