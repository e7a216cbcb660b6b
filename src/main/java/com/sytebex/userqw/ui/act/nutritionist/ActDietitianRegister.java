/*
 * Collects a dietitian's form fields, two certificate photos and a region, then runs a strictly
 * sequential chain. The presenter validates the form, the qualification photo is compressed and
 * uploaded, then the health certificate photo, then the register request is sent. A chat-server
 * login follows on a background thread, then the app login stores the session and opens the main
 * screen. Each step starts only from the success callback of the one before, so the photo lists,
 * the progress dialog and the release button's enabled state are shared across callbacks. The
 * validation, compression, upload and register error callbacks re-enable the button so the user
 * can retry.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.RegiestAdapter2;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.DietitianRegisterContract;
import com.sytebex.userqw.model.bean.RegisterData;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.DietitianRegisterPresenter;
import com.sytebex.userqw.utils.DisplayUtils;
import com.sytebex.userqw.utils.ImageHelper;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.LubanHelper;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.wxy.StringUtil;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 营养师信息注册
 */
public class ActDietitianRegister extends BaseActivity<DietitianRegisterPresenter> implements DietitianRegisterContract.DietitianView {
    public static final int REQUEST_IMAGE = 2;
    public static final int REQUEST_IMAGE2 = 3;
    /**
     * Request code checked in onRequestPermissionsResult; a grant under this code reopens the
     * single-image picker.
     */
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_idnum)
    EditText etIdnum;
    @BindView(R.id.et_code_dietitian_register_act)
    EditText etCode;
    @BindView(R.id.et_studio_code_dietitian_register)
    EditText etStudioCode;
    @BindView(R.id.et_region)
    EditText etRegion;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.recycler_resume)
    RecyclerView recyclerResume;
    @BindView(R.id.recycler_healty)
    RecyclerView recyclerHealty;
    @BindView(R.id.release)
    TextView release;
    @BindView(R.id.et_introduction_nutritionist_register)
    EditText etIntroduction;
    //传递过来的信息
    private String phone;
    private String code;
    private String password;
    /**
     * Server paths of the uploaded qualification and health certificate photos; each list is
     * cleared before its add, so it holds one entry when passed to the register call.
     */
    ArrayList<String> qualificationImages = new ArrayList<String>();
    ArrayList<String> healthCertificateImages = new ArrayList<String>();
    //定义一个判断的属性
    private int mSelectPosition = -1;
    private int selectLimit = 1;

    /**
     * Local paths of the cropped photos for each grid; cleared before each add, so only the latest
     * crop is kept and index 0 is the one compressed and uploaded.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();
    private ArrayList<String> mSelectPath2 = new ArrayList<>();

    private RegiestAdapter2 mRegiestAdapter;

    private RegiestAdapter2 mRegiestAdapter2;
    /**
     * Created only in selectSuss, so it is null until validation first passes; that is why the
     * error paths check it before dismissing.
     */
    private ProgressDialog progressDialog;
    // 邀请码
    private String invitationCode;
    // 工作室邀请码
    private String studioCode;
    //身份
    private String role;
    private AlertDialog mAlertDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.act_dietitian_register;
    }

    @Override
    protected void initView() {
        mAlertDialog = new AlertDialog.Builder(this).setTitle("图片正在上传中，请等待").setCancelable(false).create();
        // Both photo grids use two columns and get their own adapter. Each click handler records
        // its grid in mSelectPosition before opening the picker, because both picks return through
        // the same onActivityResult.
        recyclerResume.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerHealty.setLayoutManager(new GridLayoutManager(this, 2));
        mRegiestAdapter = new RegiestAdapter2();
        recyclerResume.setAdapter(mRegiestAdapter);
        mRegiestAdapter.setOnClick(new RegiestAdapter2.onClick() {

            @Override
            public void onClick(int position) {
                mSelectPosition = 0;
                ImageHelper.getInstance().pickSingleImage(ActDietitianRegister.this);
            }
        });

        mRegiestAdapter2 = new RegiestAdapter2();
        recyclerHealty.setAdapter(mRegiestAdapter2);
        mRegiestAdapter2.setOnClick(new RegiestAdapter2.onClick() {

            @Override
            public void onClick(int position) {
                mSelectPosition = 1;
                ImageHelper.getInstance().pickSingleImage(ActDietitianRegister.this);
            }
        });
    }

    @Override
    protected void initData() {
        // Phone, verification code and password from the previous screen are kept for the register
        // call, the chat login and the app login; the role sent at registration is fixed.
        Bundle extras = getIntent().getExtras();
        phone = extras.getString("phone");
        code = extras.getString("code");
        password = extras.getString("password");
        role = "dietician";
    }

    @Override
    protected DietitianRegisterPresenter createPresenter() {
        return new DietitianRegisterPresenter();
    }

    /**
     * 选择地址
     */
    private void selectAddress() {
        // Opens a province/city/district wheel that starts on 北京市/北京市/房山区 and shows all three
        // levels.
        CityPicker cityPicker = new CityPicker.Builder(activity)
                .textSize(40)
                .title("地址选择")
                .titleBackgroundColor("#FFFFFF")
                .titleTextColor("#696969")
                .confirTextColor("#696969")
                .cancelTextColor("#696969")
                .province("北京市")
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
            private String mDistrict;

            @SuppressLint("ResourceAsColor")
            @Override
            public void onSelected(String... citySelected) {
                //省份
                String province = citySelected[0];
                //城市
                String city = citySelected[1];
                //区县（如果设置了显示为两项则返回null）
                mDistrict = citySelected[2];
                //邮编
                String code = citySelected[3];
                //为TextView赋值
                etRegion.setText("中国," + province + "," + city + "," + mDistrict);
                etAddress.setText(mDistrict);
                etAddress.setTextColor(getResources().getColor(R.color.black));

            }

            @Override
            public void onCancel() {

            }
        });
    }

    @OnClick({R.id.bt_eare, R.id.release, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_eare:
                selectAddress();
                break;
            case R.id.release:
                // Disabled before anything else so a second tap cannot start a parallel upload
                // chain.
                release.setEnabled(false);
                Log.i("TAG", "selectSuss:开始注册的了 ");
                invitationCode = etCode.getText().toString();
                // When StringUtil.isSpace reports the invitation code as blank, an empty string is
                // sent instead; the studio code is taken as typed.
                if (StringUtil.isSpace(invitationCode)) {
                    invitationCode = "";
                }
                studioCode = etStudioCode.getText().toString();
                // The presenter checks the text fields and both adapters' photo lists, and answers
                // through selectSuss or selectErr.
                mPresenter.selectViewData(etName, etIdnum, etRegion, etAddress, etIntroduction, mRegiestAdapter.mList, mRegiestAdapter2.mList);
                break;
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Compresses the qualification photo with LubanHelper and hands the result to the presenter's
     * first upload. A compression failure closes the dialog and re-enables the button.
     */
    private void uploadQualificationImage() {
        LubanHelper.getInstance().start(this, mSelectPath.get(0), new LubanHelper.LubanCallback() {
            @Override
            public void finallyImageFile(File file) {
                mPresenter.getData(file);
            }

            @Override
            public void finallyImageFileList(List<File> files) {

            }

            @Override
            public void error() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                release.setEnabled(true);
            }
        });
    }

    /**
     * Same as the qualification upload, but for the health certificate photo and the presenter's
     * second upload; it is started only from success, after the first upload is accepted.
     */
    private void uploadDocumentImage() {
        LubanHelper.getInstance().start(this, mSelectPath2.get(0), new LubanHelper.LubanCallback() {
            @Override
            public void finallyImageFile(File file) {
                mPresenter.getData2(file);
            }

            @Override
            public void finallyImageFileList(List<File> files) {

            }

            @Override
            public void error() {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                release.setEnabled(true);
            }
        });
    }

    @Override
    public void selectSuss(String name, String idnum, String region, String address, String introduction) {
        // The validated values passed in are not used here; success2 reads the fields again once
        // both photos are uploaded.
        progressDialog = DisplayUtils.showWaitingDialog(this, "正在上传资料, 请稍等...");
        //上传图片
        uploadQualificationImage();
    }

    @Override
    public void selectErr(String msg) {
        release.setEnabled(true);
        Toast.makeText(myApplication, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success(UploadFile uploadFile) {
        // Only a code of 200 continues the chain: the returned server path replaces the
        // qualification list, and the second upload starts.
        if (uploadFile.getCode() == 200) {
            String imagePath1 = uploadFile.getData();
            qualificationImages.clear();
            qualificationImages.add(imagePath1);
            NewToastUtil.showShortToast(activity, "上传图片成功");
            uploadDocumentImage();
        }
    }

    @Override
    public void error(String msg) {
        // Failure of the first upload closes the dialog and re-enables the button, so the next tap
        // restarts from validation.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        release.setEnabled(true);
        NewToastUtil.showShortToast(myApplication, msg + "网络超时，请重新上传");
    }

    @Override
    public void success2(UploadFile uploadFile) {
        // Stores the second server path, then reads every form field afresh and sends the register
        // request. It uses the invitation code captured when release was tapped and both
        // single-entry photo lists.
        if (uploadFile.getCode() == 200) {
            healthCertificateImages.clear();
            healthCertificateImages.add(uploadFile.getData());
            String name = etName.getText().toString();
            String address = etAddress.getText().toString();
            String cardNumber = etIdnum.getText().toString();
            String introduce = etIntroduction.getText().toString();
            String studioCode = etStudioCode.getText().toString();
            String region = etRegion.getText().toString();
            NewToastUtil.showShortToast(activity, "上传图片成功");
            mPresenter.registerDietitian(code, phone, password, role, name, cardNumber, invitationCode,
                    studioCode, region, address, qualificationImages, healthCertificateImages, introduce);
        }
    }

    @Override
    public void error2(String msg) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(myApplication, msg);
        release.setEnabled(true);
    }

    @Override
    public void registErr(String msg) {
    }

    @Override
    public void registSuss(RegisterData registerData) {
    }

    @Override
    public void registSuss2(RegiestBean regiestBean) {
        // The chat login runs on a new thread using the phone number as the user name; its
        // callbacks post back through runOnUiThread before touching views or the presenter.
        new Thread(new Runnable() {
            @Override
            public void run() {
                EMClient.getInstance().login(phone + "", "111111", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // 加载所有群组和会话到内存
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The app login starts only after the chat login succeeds; its
                                // result arrives in LoginSuccess or LoginError.
                                release.setEnabled(false);
                                //登录
                                mPresenter.login(phone, password);
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A chat login failure only shows the returned message; the app login is
                        // not attempted.
                        Log.i("main", "登录聊天服务器失败！" + s);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(activity, s, Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
            }
        }).start();
        // Kept disabled because registration already succeeded and the login chain is now running.
        release.setEnabled(false);
    }

    @Override
    public void registErr2(String msg) {
        // A register failure re-enables the button and closes the dialog without showing a
        // message.
        release.setEnabled(true);
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void LoginSuccess(LoginBean bean) {
        release.setEnabled(false);
        String token = bean.getData().getToken();

        // Writes token, phone, password and user id to the private "user" preferences with commit,
        // which writes synchronously before the screen changes, then mirrors the values into the
        // global data.
        SharedPreferences.Editor edit = activity.getSharedPreferences("user", Context.MODE_PRIVATE).edit();
        edit.putString("token", token);
        edit.putString("phone", phone);
        edit.putString("psw", password);
        edit.putString("userID", bean.getData().getUserID() + "");
        edit.commit();

        MyApplication.globalData.setToken(token);
        NewToastUtil.showShortToast(activity, "登录成功");
        MyApplication.globalData.setUserType(bean.getData().getUserType());
        MyApplication.globalData.setUserId(bean.getData().getUserID() + "");
        // A missing auth switch is stored as "0".
        if (bean.getData().getOnOffAuth() == null) {
            MyApplication.globalData.setOnOFFAuth("0");
        } else {
            MyApplication.globalData.setOnOFFAuth(bean.getData().getOnOffAuth());
        }

        //跳转至首页
        String loginAccount = bean.getData().getLoginAccount();
        MyApplication.globalData.setPhone(loginAccount);
        // No null check is needed on this path, because selectSuss created the dialog before the
        // chain started.
        progressDialog.dismiss();
        JumpUtil.jumpMain(activity, bean);
    }

    @Override
    public void LoginError(String msg) {
        // Shows the message and closes the dialog; the release button stays disabled.
        Toast.makeText(myApplication, "" + msg, Toast.LENGTH_SHORT).show();
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }


    /**
     * Requests one runtime permission. If the system says a rationale should be shown, a dialog
     * with the given text comes first and only its OK button sends the request; otherwise the
     * request goes out directly. The answer arrives in onRequestPermissionsResult.
     */
    private void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mis_permission_dialog_title)
                    .setMessage(rationale)
                    .setPositiveButton(R.string.mis_permission_dialog_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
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
        // Only the storage request code is handled here, and grantResults[0] is the single
        // permission that was asked for; other codes go to the superclass.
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
        // Picking is two steps. The picker returns under ImageHelper.REQUEST_IMAGE with a list of
        // paths, and the first path is sent to UCrop. The crop then returns under
        // UCrop.REQUEST_CROP, and its output path replaces the list of whichever grid
        // mSelectPosition names.
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                final Uri crop = UCrop.getOutput(data);
                String oldPath = crop.getPath();
                if (mSelectPosition == 0) {
                    mSelectPath.clear();
                    mSelectPath.add(oldPath);
                    mRegiestAdapter.setNewData(mSelectPath);
                } else if (mSelectPosition == 1) {
                    mSelectPath2.clear();
                    mSelectPath2.add(oldPath);
                    mRegiestAdapter2.setNewData(mSelectPath2);
                }
            }
        } else if (requestCode == ImageHelper.REQUEST_IMAGE) {
            // Without result data no crop is started.
            if (data != null) {
                List<String> path = data.getStringArrayListExtra("select_result");
                //裁剪图片
                ImageHelper.getInstance().startCrop(this, path.get(0));
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The back key closes any open waiting dialog, then the default handling runs.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }
}
