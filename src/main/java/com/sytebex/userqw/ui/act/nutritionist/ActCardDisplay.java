/*
 * Lets a user edit and submit a profile card: name, chosen specialty labels, up to three case
 * photos, an introduction and a service description. initView builds the label grid from a fixed
 * name list, then asks the presenter for the user's existing card, which cardSuccess uses to fill
 * in the form and mLoadedUrls. On submit, checkInput validates the form and builds the label
 * string. If there are newly cropped photos, they are compressed and uploaded one at a time
 * through successFile before setCard runs; otherwise setCard runs straight away. Every presenter
 * callback that ends a submit dismisses the progress dialog.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lzy.imagepicker.bean.ImageItem;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.ServiceNeesdsAdapter;
import com.sytebex.userqw.adapter.mine.PhotoAdapter;
import com.sytebex.userqw.adapter.wxy.StudioAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.CardDisplayContract;
import com.sytebex.userqw.model.bean.ServiceNeedBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UpUser;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.presenter.CardDisplayPresenter;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActCardDisplay extends BaseActivity<CardDisplayPresenter> implements CardDisplayContract.View {


    /**
     * One empty ImageItem, added in initView as the first entry of both image lists, so the same
     * instance sits in each list.
     */
    ImageItem imageItem = new ImageItem();


    /**
     * Local cropped paths, indexed by the case slot tapped. mLoadedUrls holds http URLs from the
     * loaded card, and mSubmitUrls holds those followed by values returned by this submit's uploads.
     */
    private ArrayList<String> mSelectPath = new ArrayList<>();

    @BindView(R.id.rct_label_card_display_act)
    RecyclerView rctLabelCardDisplayAct;
    @BindView(R.id.rcv_resume_card_display_act)
    RecyclerView rcvResumeCardDisplayAct;
    @BindView(R.id.rcv_case_card_display_act)
    RecyclerView rcvCaseCardDisplayAct;

    private ArrayList<ServiceNeedBean.DataBean> labelList = new ArrayList<>();

    @BindView(R.id.et_name_card_display_act)
    EditText etNameCardDisplayAct;


    private PhotoAdapter photoAdapter1;
    /**
     * Backs the resume photo grid's PhotoAdapter. It starts out holding only the shared empty
     * item.
     */
    private ArrayList<ImageItem> imageItemList1 = new ArrayList<>();
    private ArrayList<ImageItem> imageItemList2 = new ArrayList<>();


    private StudioAdapter caseAdapter;
    /**
     * The case grid slot the user last tapped. It is read when the crop result arrives, to decide
     * where the new path goes in mSelectPath.
     */
    private int currentPosition;
    ArrayList<String> mLoadedUrls = new ArrayList<>();

    @BindView(R.id.et_introduction_card_display_act)
    EditText etIntroductionCardDisplayAct;
    @BindView(R.id.edt_service_card_display_act)
    EditText edtServiceCardDisplayAct;
    private ProgressDialog progressDialog;
    private JSONArray jsonArray;
    /**
     * Built by putLabel and read by both setCard calls. It stays null until a submit gets past the
     * label check, so the upload path depends on checkInput calling putLabel first.
     */
    private StringBuffer mStringBuffer;
    private ServiceNeesdsAdapter labelAdapter;
    /**
     * The compressed files handed back by Luban, uploaded in order using imageFileIndex.
     */
    private List<File> filesList;
    ArrayList<String> mSubmitUrls= new ArrayList<>();

    @Override
    protected void initView() {
        // Splitting labelNames on the ideographic comma gives one unselected bean per name, in the
        // string's order. Each bean gets only a name.
        String[] names = labelNames.split("、");
        for (int i = 0; i < names.length; i++) {
            labelList.add(new ServiceNeedBean.DataBean());
            labelList.get(i).setName(names[i]);

        }

        // Labels and resume photos use four columns; case photos use three.
        rctLabelCardDisplayAct.setLayoutManager(new GridLayoutManager(this, 4));
        rcvResumeCardDisplayAct.setLayoutManager(new GridLayoutManager(this, 4));
        rcvCaseCardDisplayAct.setLayoutManager(new GridLayoutManager(this, 3));

        // Nested scrolling is turned off only for the label and resume grids. The case grid keeps
        // the default.
        rctLabelCardDisplayAct.setNestedScrollingEnabled(false);
        rcvResumeCardDisplayAct.setNestedScrollingEnabled(false);


        labelAdapter = new ServiceNeesdsAdapter(this);

        labelAdapter.setList(labelList);
        labelAdapter.notifyDataSetChanged();
        rctLabelCardDisplayAct.setAdapter(labelAdapter);

        imageItemList1.add(imageItem);
        imageItemList2.add(imageItem);
        photoAdapter1 = new PhotoAdapter(imageItemList1, ImageHelper.REQUEST_IMAGE, 4);
        rcvResumeCardDisplayAct.setAdapter(photoAdapter1);
        photoAdapter1.setClickImageListener(rcvResumeCardDisplayAct, this);

        caseAdapter = new StudioAdapter(3);
        rcvCaseCardDisplayAct.setAdapter(caseAdapter);
        caseAdapter.setOnClick(new StudioAdapter.onClick() {
            @Override
            public void onClick(int position) {
                // The slot is stored before the picker opens, because the chosen image comes back
                // later through onActivityResult, first with REQUEST_IMAGE and then with the crop
                // result.
                currentPosition = position;
                ImageHelper.getInstance().pickSingleImage(ActCardDisplay.this);
            }
        });
        // Requests the current user's saved card. The reply arrives in cardSuccess, or in
        // cardError, which does nothing.
        mPresenter.getID(MyApplication.globalData.getUserId());
    }

    @Override
    protected CardDisplayPresenter createPresenter() {
        return new CardDisplayPresenter();
    }

    /**
     * The order of this text sets the order of the label grid and of the names that putLabel
     * joins.
     */
    String labelNames  ="体重管理、膳食搭配、精准营养、孕妇营养、乳母营养、儿童营养、老年营养、减肥塑形、营养调节、胃肠健康、血脂调节、血压调节、血糖调节、血脂健康、血压健康、血糖健康、学生营养、白领营养、女性营养、女性健康、男性营养、男性健康、睡眠调节、心态调节、情绪管理、营养搭配、慢病管理、健康管理、睡眠管理、运动管理、运动健康、运动营养、心理健康";
    @Override
    protected int getLayoutId() {
        return R.layout.act_card_display;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.back, R.id.btn_submit_card_display_act})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_submit_card_display_act://提交走这个方法
                checkInput();
                break;
            default:
                break;
        }
    }

    /**
     * 提交数据
     */
    private void checkInput() {

        // Checks run in form order and stop at the first failure, which shows one toast through
        // err. No dialog is open yet at this stage.
        if (PwdCheckUtil.selectViewData(etNameCardDisplayAct)) {
            err("请输入名字");
            return;
        }
        // putLabel builds mStringBuffer as a side effect, so this check has to stay ahead of
        // uploadImageFiles.
        if (!putLabel()) {
            err("请选择擅长领域");
            return;
        }
        // Passes when there is at least one http URL from the loaded card or at least one newly
        // cropped path.
        if (mLoadedUrls.size() == 0&&mSelectPath.size()<=0) {
            err("请上案例照片!");
            return;
        }
        if (PwdCheckUtil.selectViewData(etIntroductionCardDisplayAct)) {
            err("请输入个人介绍!");
            return;
        }
        if (PwdCheckUtil.selectViewData(edtServiceCardDisplayAct)) {
            err("请输入服务内容!");
            return;
        }
        uploadImageFiles();

    }

    /**
     * 开始上传图片
     */
    private void uploadImageFiles() {
        // Dismissed by success, error, errorFile, saveMyCardOK or the Luban error callback. err
        // does not dismiss it.
        progressDialog = DisplayUtils.showWaitingDialog(activity, "正在提交资料...");
        // New local photos are compressed, then uploaded one by one before the card is sent.
        // Otherwise the card goes straight out with the loaded URLs in mLoadedUrls.
        if (mSelectPath.size() > 0) {
            ImageHelper.getInstance().startLuban(this, mSelectPath, new LubanHelper.LubanCallback() {
                @Override
                public void finallyImageFileList(List<File> files) {
                    //全部文件处理完成 上传
                    filesList = files;
                    // The index and mSubmitUrls are reset on every submit, so a retry after a
                    // failed upload starts again from the first file. Loaded URLs go first.
                    imageFileIndex = 0;
                    mSubmitUrls.clear();
                    mSubmitUrls.addAll(mLoadedUrls);
                    // Only the first file is sent here. Each later file starts from successFile,
                    // so the uploads run one after another, never in parallel.
                    mPresenter.upDateFile(filesList.get(imageFileIndex));
                }

                @Override
                public void finallyImageFile(File file) {

                }

                @Override
                public void error() {
                    //处理失败
                    if (progressDialog != null) {
                        progressDialog.dismiss();

                    }
                    NewToastUtil.showShortToast(activity, "上传资料失败!");
                }
            });
        } else {
            // With no new photos, the card is sent with the loaded URLs unchanged.
            mPresenter.setCard(MyApplication.globalData.getUserId(), etNameCardDisplayAct.getText().toString(), mStringBuffer.toString(),mLoadedUrls, etIntroductionCardDisplayAct.getText().toString(), edtServiceCardDisplayAct.getText().toString());
        }
    }

    /**
     * Position in filesList of the next file to upload. Only successFile advances it.
     */
    private int imageFileIndex = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ImageHelper.REQUEST_IMAGE://单选图片
                if (data != null) {
                    // Only the first path in the "select_result" list is used, and it goes to
                    // cropping before it is stored.
                    ArrayList<String> images = data.getStringArrayListExtra("select_result");
                    ImageHelper.getInstance().startCrop(this, images.get(0));
                }
                break;
            case UCrop.REQUEST_CROP:
                // A cancelled crop leaves mSelectPath and the case grid unchanged.
                if (resultCode == RESULT_OK) {
                    String path = UCrop.getOutput(data).getPath();
                    // A slot inside the list replaces that entry; any later slot appends. For
                    // example, with one path stored, tapping slot 0 replaces it, while tapping
                    // slot 2 adds the path at index 1.
                    if (currentPosition <= mSelectPath.size() - 1) {
                        mSelectPath.set(currentPosition, path);
                    } else {
                        mSelectPath.add(path);
                    }
                    // Only the local cropped paths go to the case adapter here. The loaded URLs
                    // are not passed to it.
                    caseAdapter.setNewData(mSelectPath);
                }
                break;
        }
    }


    @Override
    public void err(String message) {
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void success(UpUser upUser) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, "修改成功");
        finish();
    }

    @Override
    public void error(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void saveMyCardOK() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, "提交成功");
        finish();
    }

    /**
     * Each reply either starts the next upload or, after the last file, sends the card. Example:
     * with 2 loaded URLs and 2 files, mSubmitUrls starts as [u1,u2]. After the first reply it is
     * [u1,u2,r1] and the index is 1, so file 1 is sent. After the second reply the index is 2, so
     * setCard runs with four entries.
     */
    @Override
    public void successFile(UploadFile uploadFile) {
        // Returned values are appended in upload order, after the loaded URLs.
        mSubmitUrls.add(  uploadFile.getData());
        //全部上传完成后向后台提交名片信息
        imageFileIndex++;
        if (imageFileIndex >= filesList.size()) {
            mPresenter.setCard(MyApplication.globalData.getUserId(), etNameCardDisplayAct.getText().toString(), mStringBuffer.toString(),mSubmitUrls, etIntroductionCardDisplayAct.getText().toString(), edtServiceCardDisplayAct.getText().toString());
        } else {
            mPresenter.upDateFile(filesList.get(imageFileIndex));
        }
    }

    @Override
    public void errorFile(String message) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        NewToastUtil.showShortToast(activity, message);
    }

    @Override
    public void cardSuccess(SelDitieBean selDitieBean) {
        // Each text field is set only when the server value is non-null; otherwise the field keeps
        // its current text.
        if (selDitieBean.getData().getName()!=null){
        etNameCardDisplayAct.setText(selDitieBean.getData().getName());}
       if (selDitieBean.getData().getService()!=null){
        edtServiceCardDisplayAct.setText(selDitieBean.getData().getService());}
      if (selDitieBean.getData().getDese()!=null){
        etIntroductionCardDisplayAct.setText(selDitieBean.getData().getDese());}
        String field = selDitieBean.getData().getField();
        if (field!=null){
            // The saved field string goes to the label adapter, which marks the matching labels as
            // selected.
            labelAdapter.setSelectField(field);
        }
        // The three URL slots are checked in order, and only usable ones are added to mLoadedUrls.
        addImage(selDitieBean.getData().getUrl1());
        addImage(selDitieBean.getData().getUrl2());
        addImage(selDitieBean.getData().getUrl3());
    }

    private void addImage(String url) {
        // Blank values are skipped, and only values that start with "http" are kept. Anything else
        // is dropped and never sent again with the card.
        if (StringUtil.isSpace(url))
            return;

        if (url.startsWith("http"))
            mLoadedUrls.add(url);
    }

    @Override
    public void cardError(String message) {

    }

    @Override
    public void getServiceOK(ServiceNeedBean serviceNeedBean) {

    }

    /**
     * Returns true only when at least one label is selected. Example: selecting 体重管理 and 孕妇营养
     * makes mStringBuffer "体重管理,孕妇营养," (with a trailing comma) and puts two name/id objects in
     * jsonArray.
     */
    private boolean putLabel() {
        //collect the selected labels into mStringBuffer and jsonArray.
        if (labelList == null || labelList.size() == 0) return false;

        // Both outputs are rebuilt on every call, so labels from an earlier submit are not carried
        // over.
        mStringBuffer = new StringBuffer();
        jsonArray = new JSONArray();

        for (ServiceNeedBean.DataBean bean : labelList) {
            if (bean.isSelected()) {
                mStringBuffer.append(bean.getName());
                mStringBuffer.append(",");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", bean.getName());
                    jsonObject.put("id", bean.getId());
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                jsonArray.put(jsonObject);
            }
        }

        return jsonArray.length() > 0;
    }
}
