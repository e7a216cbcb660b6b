/*
 * Lets the user edit a studio. It loads the studio named by the "studio" intent extra through the
 * presenter and fills the name, address and description fields. The user can then pick and crop a
 * logo and grid photos. Submitting disables the commit text and compresses and uploads the logo
 * first, if one was picked. It then compresses the grid photos and uploads them one at a time,
 * each success callback starting the next, and finally sends the form with the returned server
 * paths. imageIndex and currentPosition, set before the picker opens, decide where a cropped image
 * lands. The upload and update error callbacks re-enable commit and close the progress dialog.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.StudioAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.Changestudio;
import com.sytebex.userqw.model.bean.wxy.ChangeStudioEvent;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.model.bean.wxy.UpDateInfo;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.wxy.ChangeStudioPresenter;
import com.sytebex.userqw.utils.DisplayUtils;
import com.sytebex.userqw.utils.ImageHelper;
import com.sytebex.userqw.utils.LubanHelper;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.wxy.StringUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改工作室
 */
public class ChangeStudio extends BaseActivity<ChangeStudioPresenter> implements Changestudio.ChangeStudioView, View.OnClickListener {


    @BindView(R.id.tbl)
    Toolbar mTbl;
    @BindView(R.id.tv)
    TextView mTv;
    @BindView(R.id.studio_head)
    ImageView mStudioHead;
    @BindView(R.id.et_studioname)
    EditText mEtStudioname;
    @BindView(R.id.et_studioAuth)
    EditText mEtStudioAuth;
    @BindView(R.id.et_studioaddress)
    EditText mEtStudioaddress;
    @BindView(R.id.bt_selelct)
    Button mBtSelelct;
    @BindView(R.id.studio_rel)
    RecyclerView mStudioRel;
    @BindView(R.id.et_studio)
    EditText mEtStudio;
    @BindView(R.id.bt_commit)
    Button mBtCommit;
    @BindView(R.id.tv_cancle2)
    TextView mTvCancle2;
    /**
     * Title text looked up with findViewById in initView rather than bound by annotation.
     */
    private TextView mTvTitle;
    @BindView(R.id.commit)
    TextView mCommit;
    /**
     * mAddress, mStudioName and mStudioDescribe hold the loaded values only to fill the fields;
     * commitData reads the fields themselves, so the user's edits are what get sent.
     */
    private String mAddress;
    private StudioAdapter mStudioAdapter;
    /**
     * Value of the "studio" intent extra, passed unchanged to both the detail lookup and the
     * update call.
     */
    private String mStudio;
    private String mStudioName;
    private String mStudioDescribe;
    /**
     * Request code that onRequestPermissionsResult matches to reopen the single-image picker once
     * the permission is granted.
     */
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    public static final int REQUEST_IMAGE2 = 3;// 照片
    public static final int REQUEST_IMAGE = 2;// 照片
    /**
     * 0 means the next crop result is the logo (set by tapping studio_head), 1 means a grid photo
     * (set by the adapter click); onActivityResult branches on it.
     */
    private int imageIndex;//照片是第几张
    /**
     * Local path of the cropped logo; while blank, uploadImageFile skips the logo upload and
     * logoPath stays null.
     */
    private String selectLogoPath;//选择头像的路径
    private ProgressDialog progressDialog;
    /**
     * Compressed grid photos, set by the compression callback in uploadImageFiles and read in
     * order by success.
     */
    private List<File> filesList;
    private ArrayList<String> listPhotoPath = new ArrayList<>();
    /**
     * -1 while the logo upload is in flight, otherwise the index in filesList of the photo being
     * uploaded; success uses it to tell the two kinds of reply apart.
     */
    private int imageFileIndex = 0;//图片上传的第几张
    /**
     * Server paths of the uploaded photos, in upload order, emptied when the photo uploads start.
     * commitData sends this list.
     */
    ArrayList<String> mPhotoUrls = new ArrayList<>();
    /**
     * Local paths of the cropped grid photos in grid order; onActivityResult edits this list and
     * hands it to the adapter.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    /**
     * Server path returned by the logo upload, sent by commitData.
     */
    private String logoPath;//头像的地址
    /**
     * Grid position last tapped; onActivityResult replaces that slot if it exists, otherwise it
     * appends.
     */
    private int currentPosition;

    @Override
    protected ChangeStudioPresenter createPresenter() {
        return new ChangeStudioPresenter();
    }

    @Override
    protected void initView() {
        mTvTitle = findViewById(R.id.tv123);
        // The bound bt_commit button is hidden and the commit text view is shown instead; onClick
        // starts submission from R.id.commit.
        mBtCommit.setVisibility(View.GONE);
        mCommit.setVisibility(View.VISIBLE);
        mCommit.setText("提交");

        Intent intent = getIntent();
        mStudio = intent.getStringExtra("studio");
        mTvCancle2.setText("取消");
        mTvTitle.setText("修改工作室");
        mTbl.setTitle("");
        setSupportActionBar(mTbl);
        mTbl.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The auth field is not edited on this screen.
        mEtStudioAuth.setVisibility(View.GONE);
        mStudioHead.setOnClickListener(this);
        mBtSelelct.setOnClickListener(this);
        mBtCommit.setOnClickListener(this);
        mTvCancle2.setOnClickListener(this);
        mCommit.setOnClickListener(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.studio_item;
    }

    @Override
    protected void initData() {
        // Three-column grid for the studio photos.
        mStudioRel.setLayoutManager(new GridLayoutManager(activity, 3));
        mStudioAdapter = new StudioAdapter();
        mStudioRel.setAdapter(mStudioAdapter);
        mStudioAdapter.setOnClick(new StudioAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // Marks the coming crop result as a grid photo and records which slot was tapped
                // before the picker opens.
                imageIndex = 1;
                currentPosition = position;
                ImageHelper.getInstance().pickSingleImage(ChangeStudio.this);
            }
        });

        // Loads the current studio details; the reply arrives in selSuccess.
        mPresenter.sel(mStudio);

    }

    @Override
    public void selSuccess(SelStudioDetails selStudioDetails) {
        // Copies the loaded values into the form fields the user then edits.
        SelStudioDetails.DataBean data = selStudioDetails.getData();
        mAddress = data.getAddress();

        mStudioName = data.getStudioName();

        mStudioDescribe = data.getStudioDescribe();

        mEtStudioname.setText(mStudioName);
        mEtStudioaddress.setText(mAddress);
        mEtStudio.setText(mStudioDescribe);

    }

    @Override
    public void selError(String error) {

    }

    @Override
    public void UpdateSuccess(UpDateInfo upDateInfo) {
        // Only code 200 counts as success; any other code shows the server message and leaves the
        // screen open.
        if (upDateInfo.getCode() == 200) {
            NewToastUtil.showShortToast(myApplication,"修改工作室信息成功");
            // Notifies ChangeStudioEvent subscribers that the studio changed before this screen
            // closes.
            EventBus.getDefault().post(new ChangeStudioEvent());
            finish();
        } else {
            NewToastUtil.showShortToast(myApplication, upDateInfo.getMsg());
        }
    }

    @Override
    public void UpdateError(String error) {
        // Re-enables commit so the user can retry after a failed update.
        mCommit.setEnabled(true);
        NewToastUtil.showShortToast(myApplication, error);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void success(UploadFile uploadFile) {
        // Both the logo upload and the photo uploads report here; an imageFileIndex of -1 means
        // the logo finished, so its path is kept and the photo uploads start.
        if (imageFileIndex == -1) {//头像上传完毕
            logoPath = uploadFile.getData();
            uploadImageFiles();
        } else {
            mPhotoUrls.add(uploadFile.getData());
            // Example: with 3 photos the index goes 0, 1, 2 and then 3, which reaches
            // filesList.size(), so the form is sent after the third upload.
            imageFileIndex++;
            //遍历切割后的图片list 依次上传到后台
            if (imageFileIndex >= filesList.size()) {
                commitData();
            } else {//上传下一张图片
                mPresenter.getData(filesList.get(imageFileIndex));
            }
        }
    }

    @Override
    public void success2(UploadFile uploadFile) {

    }

    @Override
    public void error(String error) {
        // An upload failure ends the submission, restoring the commit control and closing the
        // dialog.
        mCommit.setEnabled(true);
        NewToastUtil.showShortToast(activity, error);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void error2(String error) {
        NewToastUtil.showShortToast(activity, error);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        mCommit.setEnabled(true);
    }


    /**
     * Sends the form text with logoPath and mPhotoUrls. logoPath stays null when no new logo was
     * picked on this screen.
     */
    private void commitData() {
        // The fields are read at send time, so typed edits and a picked address are what the
        // update carries.
        String address = mEtStudioaddress.getText().toString();
        String studioName = mEtStudioname.getText().toString();
        String studioDescribe = mEtStudio.getText().toString();
        mPresenter.newUpDate(mStudio, studioName, address, studioDescribe,logoPath, mPhotoUrls);
    }

    //上传图片
    private void uploadImageFile() {
        //上传进度
        progressDialog = DisplayUtils.showWaitingDialog(this, "正在上传资料...");
        //设置progressdialog里面的字体的大小
        setDialogText(progressDialog.getWindow().getDecorView());
        //设置头像
        if (!StringUtil.isSpace(selectLogoPath)) {
            // Compresses the logo first; its upload result comes back through success with
            // imageFileIndex at -1.
            ImageHelper.getInstance().startLuban(this, selectLogoPath, new LubanHelper.LubanCallback() {
                @Override
                public void finallyImageFile(File imageFile) {
                    // Set before the upload so that success treats the reply as the logo.
                    imageFileIndex = -1;
                    mPresenter.getData(imageFile);
                }

                @Override
                public void finallyImageFileList(List<File> imageFileList) {

                }

                @Override
                public void error() {
                    // A compression failure ends the submission: commit is re-enabled and the
                    // dialog closed.
                    mCommit.setEnabled(true);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    NewToastUtil.showShortToast(activity, "上传资料失败!");
                }
            });
        } else {
            //之前头像路径为空
            uploadImageFiles();
        }

    }

    //递归设置对话框里所有文字的字体大小
    private void setDialogText(View view) {

        // Walks the view tree depth first, and every TextView that is not a ViewGroup gets text
        // size 50.
        if (view instanceof ViewGroup) {
            int count = ((ViewGroup) view).getChildCount();
            for (int i = 0; i < count; i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                setDialogText(child);
            }
        } else if (view instanceof TextView) {
            ((TextView) view).setTextSize(50);
        }
    }

    //上传多张照片
    private void uploadImageFiles() {
        // With no grid photos picked, the form is sent at once without any photo upload.
        if (mSelectPath.size() > 0) {
            ImageHelper.getInstance().startLuban(this, mSelectPath, new LubanHelper.LubanCallback() {
                @Override
                public void finallyImageFile(File imageFile) {

                }

                @Override
                public void finallyImageFileList(List<File> imageFileList) {
                    filesList = imageFileList;
                    // Resets the index and clears earlier URLs before the first upload, so a
                    // retried submission does not send duplicates.
                    imageFileIndex = 0;
                    mPhotoUrls.clear();
                    mPresenter.getData(filesList.get(imageFileIndex));
                }

                @Override
                public void error() {
                    mCommit.setEnabled(true);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    NewToastUtil.showShortToast(activity, "上传资料失败!");
                }
            });

        } else {//照片为空
            commitData();
        }


    }

    private void err(String error) {
        mCommit.setEnabled(true);
        NewToastUtil.showShortToast(activity, error);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * 选择地址
     */
    private void selectAddress() {

        // The picker opens preset to 北京 / 北京市 / 房山区, with non-cyclic wheels showing seven items
        // each.
        CityPicker cityPicker = new CityPicker.Builder(activity)
                .textSize(40)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#696969")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京")
                .city("北京市")
                .district("房山区")
                .textColor(Color.parseColor("#000000"))
                .provinceCyclic(false)
                .cityCyclic(false)
                .districtCyclic(false)
                .visibleItemsCount(7)
                .itemPadding(10)
                .onlyShowProvinceAndCity(false)
                .build();

        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县
                String district = citySelected[2];
                // The fourth value is a code that is only logged.
                String code = citySelected[3];
                Log.i("qwer", "onSelected: " + code + "----" + district + "----" + city);
                // Joins the three names with dashes: for example, province A, city B and district
                // C give "A-B-C". commitData later sends this text as the address.
                mEtStudioaddress.setText(province + "-" + city + "-" + district);
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void requestPermission(final String permission, String rationale, final int requestCode) {
        // When the system says a rationale should be shown, the request waits until the user
        // accepts the dialog; choosing cancel requests nothing.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(ChangeStudio.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create()
                    .show();

        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:
                // Only the first result is checked because only one permission is requested at a
                // time.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    ImageHelper.getInstance().pickSingleImage(this);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Picking and cropping take two rounds. The picker returns ImageHelper.REQUEST_IMAGE with
        // the chosen paths in "select_result", and the first of them goes to cropping. The crop
        // then returns UCrop.REQUEST_CROP with the output Uri.
        switch (requestCode) {
            case UCrop.REQUEST_CROP:
                if (resultCode == RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(data);
                    String path = resultUri.getPath();
                    // imageIndex chooses the target: 0 updates selectLogoPath and the logo
                    // preview.
                    if (imageIndex == 0) {//头像
                        selectLogoPath = path;
                        Glide.with(activity).load(selectLogoPath).into(mStudioHead);

                    } else {
                        // Example: with 2 photos, position 0 or 1 is replaced, while position 2 is
                        // past the last index and appends a third.
                        if (currentPosition <= mSelectPath.size() - 1) {//说明点击的是修改 多张
                            //更换之后在指定位置替换地址呗
                            mSelectPath.set(currentPosition, path);
                        } else {//否则就是新增的
                            mSelectPath.add(path);
                        }
                        // The whole list is handed back to the adapter after each change.
                        mStudioAdapter.setNewData(mSelectPath);
                    }
                }
                break;
            case ImageHelper.REQUEST_IMAGE://选择图片后进行裁剪
                if (data != null) {
                    ArrayList<String> listPhotoPath = data.getStringArrayListExtra("select_result");
                    ImageHelper.getInstance().startCrop(this, listPhotoPath.get(0));
                }

                break;
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.studio_head://头像
                imageIndex = 0;
                ImageHelper.getInstance().pickSingleImage(ChangeStudio.this);
                break;
            case R.id.bt_selelct://地址
                Log.i("wxy", "onClick: sssssss");
                selectAddress();
                break;
            case R.id.commit://提交
                // Disabled to block a second submission while the uploads run.
                mCommit.setEnabled(false);
                uploadImageFile();
                break;
            case R.id.tv_cancle2:
                finish();
                break;
        }
    }
}
