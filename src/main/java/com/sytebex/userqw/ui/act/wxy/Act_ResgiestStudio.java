/*
 * Registers a studio from a form of name, legal person, address and description plus a logo and
 * grid photos. Each image is picked, cropped and returned through onActivityResult, where
 * imageIndex and currentPosition decide whether it becomes the logo or fills a grid slot.
 * Submitting validates the form, uploads the compressed logo and, after its reply, the compressed
 * photos one at a time, with imageFileIndex telling success() which upload returned. After the
 * last photo, commitData sends the form with the returned values, and success3 opens the next
 * screen on a 200 reply.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.StudioAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.UploadView;
import com.sytebex.userqw.model.bean.wxy.RegiesterStudio;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.wxy.UploadPresenter;
import com.sytebex.userqw.utils.DisplayUtils;
import com.sytebex.userqw.utils.ImageHelper;
import com.sytebex.userqw.utils.LubanHelper;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.wxy.StringUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class Act_ResgiestStudio extends BaseActivity<UploadPresenter> implements View.OnClickListener, UploadView.View {
    @BindView(R.id.tbl)
    Toolbar mTbl;
    @BindView(R.id.studio_head)
    ImageView mStudioHead;
    @BindView(R.id.et_studioname)
    EditText mEtStudioname;
    @BindView(R.id.et_studioAuth)
    EditText mEtStudioAuth;
    @BindView(R.id.et_studioaddress)
    EditText mEtStudioaddress;
    @BindView(R.id.studio_rel)
    RecyclerView mStudioRel;
    @BindView(R.id.et_studio)
    EditText mEtStudio;
    @BindView(R.id.bt_selelct)
    Button mBtSelelct;
    @BindView(R.id.bt_commit)
    Button mBtcommit;
    private StudioAdapter mStudioAdapter;
    /**
     * Grid slot the next cropped photo goes to, set by a tap on that slot.
     */
    private int currentPosition;
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    public static final int REQUEST_IMAGE = 0x2;
    public static final int REQUEST_IMAGE2 = 0x3;
    /**
     * 0 when the logo is being picked, 1 for a grid photo; onActivityResult reads it to place the
     * cropped file.
     */
    private int imageIndex;
    private ProgressDialog progressDialog;
    private AlertDialog mAlertDialog;
    private List<File> filesList;
    /**
     * -1 while the logo upload is pending; from 0 upward, the index in filesList of the photo
     * being uploaded.
     */
    private int imageFileIndex = 0;
    /**
     * Value returned by the logo upload and sent by commitData, unlike selectLogoPath, the local
     * cropped file that is compressed and uploaded.
     */
    private String logoPath;
    private String selectLogoPath;
    private ArrayList<String> listPhotoPath = new ArrayList<>(); //集合
    ArrayList<String> mList = new ArrayList<>();
    /**
     * Emptied when the photo uploads start, filled with the returned photo values in upload order
     * and sent by commitData().
     */
    ArrayList<String> mPhotoUrls = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.studio_item;
    }

    @Override
    protected void initView() {
        mAlertDialog = new AlertDialog.Builder(this).setTitle("图片正在上传中，请等待").create();
        mTbl.setTitle("");
        setSupportActionBar(mTbl);
        mTbl.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Act_ResgiestStudio.this.finish();
            }
        });
        mStudioHead.setOnClickListener(this);
        mBtSelelct.setOnClickListener(this);
        mBtcommit.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Three columns; the adapter's click callback below passes the tapped slot position.
        mStudioRel.setLayoutManager(new GridLayoutManager(activity, 3));
        mStudioAdapter = new StudioAdapter();
        mStudioRel.setAdapter(mStudioAdapter);
        mStudioAdapter.setOnClick(new StudioAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // Marking a grid pick and remembering the slot lets the crop result replace that
                // slot instead of the logo.
                imageIndex = 1;
                currentPosition = position;

                ImageHelper.getInstance().pickSingleImage(Act_ResgiestStudio.this);
            }
        });

    }


    @Override
    protected UploadPresenter createPresenter() {
        return new UploadPresenter();
    }

    /**
     * Local paths of the cropped grid photos in slot order; the String checkAndSubmit requires at
     * least one and uploadImageFiles compresses them all.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.studio_head:
                imageIndex = 0;
                ImageHelper.getInstance().pickSingleImage(this);
                break;
            case R.id.bt_selelct:
                Log.i("wxy", "onClick: sssssss");
                selectAddress();
                break;
            case R.id.bt_commit://提交
                // Disabled so a second tap cannot start a parallel upload chain; validation
                // failures and the error callbacks enable it again.
                mBtcommit.setEnabled(false);
                // Because selectLogoPath is a String, this calls the String overload of
                // checkAndSubmit, which starts the uploads.
                checkAndSubmit(mEtStudioaddress.getText().toString()
                        , mEtStudioname.getText().toString()
                        , mEtStudioAuth.getText().toString()
                        , mEtStudio.getText().toString()
                        , selectLogoPath
                        , mSelectPath);
                break;

        }
    }

    /**
     * Compresses and uploads the logo, with imageFileIndex set to -1 so success() knows it
     * was the logo.
     */
    private void uploadImageFile() {
        // Kept in a field so the error callbacks can dismiss it.
        progressDialog = DisplayUtils.showWaitingDialog(this, "正在上传资料...");
        // The logo is compressed before upload; a compression failure takes the error branch and
        // stops the chain.
        ImageHelper.getInstance().startLuban(this, selectLogoPath, new LubanHelper.LubanCallback() {
            @Override
            public void finallyImageFile(File imageFile) {
                // Set before the upload so success() treats the reply as the logo.
                imageFileIndex = -1;
                uploadImageFile(imageFile);
            }

            @Override
            public void error() {
                mBtcommit.setEnabled(true);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                NewToastUtil.showShortToast(activity, "上传资料失败!");
            }

            @Override
            public void finallyImageFileList(List<File> files2) {
            }
        });
    }

    /**
     * After the logo returns: compresses all grid photos, uploads the first one, and lets
     * success() chain the rest.
     */
    private void uploadImageFiles() {

        // The whole grid list is compressed as one batch and arrives in finallyImageFileList;
        // finallyImageFile is not used on this path.
        ImageHelper.getInstance().startLuban(this, mSelectPath, new LubanHelper.LubanCallback() {
            @Override
            public void finallyImageFile(File imageFile) {
            }

            @Override
            public void finallyImageFileList(List<File> files2) {
                filesList = files2;
                // Restarting the index and clearing the list make a resubmission after a failure
                // start from the first photo with no stale values.
                imageFileIndex = 0;
                mPhotoUrls.clear();
                // get(0) needs a non-empty list; checkAndSubmit refuses an empty mSelectPath before
                // the chain starts.
                uploadImageFile(filesList.get(imageFileIndex));
            }

            @Override
            public void error() {
                mBtcommit.setEnabled(true);
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                NewToastUtil.showShortToast(activity, "上传资料失败!");
            }
        });
    }


    /**
     * success() takes each reply as the answer for the file sent last, so only one upload may be
     * pending at a time and the chain must stay sequential.
     */
    private void uploadImageFile(File imageFile) {
        mPresenter.getData(imageFile);

    }

    private void checkAndSubmit(String address, String workroom, String real, String Introduction
            , ArrayList<String> imgPath, ArrayList<String> list) {
        if (PwdCheckUtil.selectStr(real)) {
            err("请输入公司法人");
            return;
        }
        if (PwdCheckUtil.selectStr(workroom)) {
            err("请输入工作室名称");
            return;
        }
        if (PwdCheckUtil.selectStr(address)) {
            err("请输入工作室地址");
            return;
        }
        if (PwdCheckUtil.selectStr(Introduction)) {
            err("请输入工作室介绍");
            return;
        }

        if (mList.size() < 1) {
            err("工作室图片至少一张");
            return;
        }

        if (mPhotoUrls.size() < 1) {
            err("请上传工作室logo");
            return;
        }

        mPresenter.getData3(workroom, real, address, mList,
                MyApplication.globalData.getUserId(), Introduction, mPhotoUrls.get(0));
    }

    /**
     * Checks run in this order: legal person, studio name, address, description, logo, then at
     * least one grid photo; the first failing one shows its message through err and stops, so no
     * upload starts. A true result from PwdCheckUtil.selectStr counts as missing input.
     */
    private void checkAndSubmit(String address, String workroom, String real, String Introduction
            , String imgPath, ArrayList<String> list) {
        if (PwdCheckUtil.selectStr(real)) {
            err("请输入公司法人");
            return;
        }
        if (PwdCheckUtil.selectStr(workroom)) {
            err("请输入工作室名称");
            return;
        }
        if (PwdCheckUtil.selectStr(address)) {
            err("请输入工作室地址");
            return;
        }
        if (PwdCheckUtil.selectStr(Introduction)) {
            err("请输入工作室介绍");
            return;
        }

        if (StringUtil.isSpace(imgPath)) {
            err("请上传工作室logo");
            return;
        }
        if (list.size() < 1) {
            err("工作室图片至少一张");
            return;
        }

        uploadImageFile();
    }


    /**
     * Fields are read again here, so edits made during the uploads are sent.
     */
    private void commitData() {
        String address = mEtStudioaddress.getText().toString();
        String studioName = mEtStudioname.getText().toString();
        String studioAuth = mEtStudioAuth.getText().toString();
        String studioDescribe = mEtStudio.getText().toString();
        mPresenter.newGetData(studioName, studioAuth, address,
                mPhotoUrls, MyApplication.globalData.getUserId(), studioDescribe, logoPath);
    }


    private void err(String str) {
        // Enabling the button again lets the user correct the field and submit once more.
        mBtcommit.setEnabled(true);
        NewToastUtil.showShortToast(myApplication, str);
    }

    private void selectAddress() {
        // Opens on a preset province, city and district; the choice arrives later in onSelected.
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
//监听方法，获取选择结果
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... str) {

                //省份
                String province = str[0];
                //城市
                String city = str[1];
                //区县
                String distarict = str[2];
                // str must hold at least four entries, since this log reads str[3].
                Log.i("qwer", "onSelected: " + str[3] + "----" + distarict + "----" + str[1]);
                // Writes the pick as province-city-district, for example 北京-北京市-房山区 for the preset
                // values.
                mEtStudioaddress.setText(province + "-" + city + "-" + distarict);
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void requestPermission(final String permission, String rationale, final int requestCode) {
        // When the system says an explanation is due, the request is made only after the user taps
        // OK in the rationale dialog; cancel makes no request.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(Act_ResgiestStudio.this, new String[]{permission}, requestCode);
                        }
                    })
                    .setNegativeButton(R.string.mis_permission_dialog_cancel, null)
                    .create().show();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage-read code is handled here: on grant the single-image picker opens
        // again; every other code goes to the superclass.
        if (requestCode == REQUEST_STORAGE_READ_ACCESS_PERMISSION) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                ImageHelper.getInstance().pickSingleImage(this);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two steps: the REQUEST_IMAGE branch takes the first path from "select_result" and sends
        // it to cropping. The cropped file then returns here under UCrop.REQUEST_CROP.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == Activity.RESULT_OK) {
                final Uri resultUri = UCrop.getOutput(data);
                String path = resultUri.getPath();
                // imageIndex picks the target: 0 replaces the logo and shows it in the header
                // image, anything else goes into the grid.
                if (imageIndex == 0) {
                    selectLogoPath = path;
                    Glide.with(activity)
                            .load(selectLogoPath)
                            .into(mStudioHead);
                } else {
                    // A slot inside the list is replaced, any other position appends; with three
                    // paths, position 1 replaces the second path while position 3 or 5 both add a
                    // fourth at the end.
                    if (currentPosition <= mSelectPath.size() - 1) {
                        mSelectPath.set(currentPosition, path);
                    } else {
                        mSelectPath.add(path);
                    }
                    mStudioAdapter.setNewData(mSelectPath);
                }
            }
        } else if (requestCode == ImageHelper.REQUEST_IMAGE) {
            // Without result data nothing is cropped; when several paths come back, only the first
            // is used.
            if (data != null) {
                //拿到用户选中的图片路径集合
                ArrayList<String> imgs = data.getStringArrayListExtra("select_result");
                String path = imgs.get(0);
                ImageHelper.getInstance().startCrop(this, path);
            }
        }
    }

    @Override
    public void success(UploadFile uploadImgBean) {
        // For the logo reply the returned value is stored and the photo uploads start.
        if (imageFileIndex == -1) {
            logoPath = uploadImgBean.getData();
            uploadImageFiles();
        } else {
            mPhotoUrls.add(uploadImgBean.getData());
            // Example with two photos: the first reply adds its value and moves the index to 1,
            // which is below 2, so the second photo uploads; its reply moves the index to 2, equal
            // to the size, so commitData runs.
            imageFileIndex++;
            if (imageFileIndex < filesList.size()) {
                uploadImageFile(filesList.get(imageFileIndex));
            } else {
                commitData();
            }
        }
    }

    @Override
    public void error(String str) {
        // Shared failure handling for upload errors: the button is enabled again and the waiting
        // dialog closed so the user can retry.
        mBtcommit.setEnabled(true);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, "上传资料失败!");
    }

    @Override
    public void error2(String error) {
        mBtcommit.setEnabled(true);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, "上传资料失败!");
    }

    @Override
    public void success2(UploadFile s) {
    }


    @Override
    public void success3(RegiesterStudio registerSuccess) {
        // Only code 200 acts: the new studio id is passed as text under "studio" to
        // ActShopDietitian2 and this screen closes with the button left disabled; other codes
        // change nothing.
        if (registerSuccess.getCode() == 200) {
            mBtcommit.setEnabled(false);
            int id = registerSuccess.getData().getId();
            Intent intent = new Intent(activity, ActShopDietitian2.class);
            intent.putExtra("studio", id + "");
            startActivity(intent);

            NewToastUtil.showShortToast(activity, "工作室注册成功");
            finish();
        }
    }

    @Override
    public void error3(String error) {
        // Registration failure closes the dialog and enables the button again, like the upload
        // errors.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, "上传资料失败!");
        mBtcommit.setEnabled(true);
    }

}
