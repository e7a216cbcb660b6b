/*
 * Loads one studio's details for the id passed as the "studio" extra and draws them in seiSuccess.
 * seiSuccess also picks the viewer's role. If the logged-in user id equals the studio's dietitian
 * id, the invite row and change button appear. Otherwise a direct API call asks which studio the
 * user is in: answer "0" turns the invite row into a join form served by JoinStudioPresenter, and
 * membership of this studio shows the exit button. A successful join and any ChangeStudioEvent
 * both request the details again, so the whole screen is redrawn. onDestroy releases the EventBus
 * registration made in initView and the pending membership request.
 */
package com.sytebex.userqw.ui.act.wxy;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.wxy.DietieAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.ShopDIetitianContact;
import com.sytebex.userqw.contract.wxy.JoinStudioView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.model.bean.wxy.ChangeStudioEvent;
import com.sytebex.userqw.model.bean.wxy.IsStudio;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.presenter.ShopDIetitianPresenter;
import com.sytebex.userqw.presenter.wxy.JoinStudioPresenter;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.wxy.StringUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Shows one studio's details: a banner of proof images, the address, the description and a
 * horizontal member list. The studio's own dietitian also sees the invite code with a copy button;
 * a user in no studio enters an invite code there to join.
 */
public class ActShopDietitian2 extends BaseActivity<ShopDIetitianPresenter> implements ShopDIetitianContact.View, JoinStudioView.View {
    @BindView(R.id.studio_tbl)
    Toolbar mStudioTbl;
    @BindView(R.id.studio_banner)
    Banner mStudioBanner;
    @BindView(R.id.img_studio_address)
    ImageView mImgStudioAddress;
    @BindView(R.id.tv_studio_address)
    TextView mTvStudioAddress;
    @BindView(R.id.img_studio_phone)
    ImageView mImgStudioPhone;
    @BindView(R.id.tv_studio_phone)
    TextView mTvStudioPhone;
    @BindView(R.id.tv_num)
    TextView mTvNum;
    @BindView(R.id.tv_introduce)
    TextView mTvIntroduce;
    @BindView(R.id.studio_rel)
    RecyclerView mStudioRel;
    @BindView(R.id.studio_lin)
    LinearLayout mStudioLin;
    @BindView(R.id.bt_change)
    Button mBtChange;
    @BindView(R.id.bt_exit)
    Button mBtExit;
    private PopupWindow mPopupWindow;
    /**
     * Replaced by initPop on every exit click; either popup button dismisses it.
     */
    private PopupWindow mPopupWindow1;
    /**
     * Studio id from the intent. It is used for every details request, compared with the user's
     * membership answer, and handed to ChangeStudio.
     */
    private String mStudio;
    /**
     * Initial backing list for DietieAdapter. Later member updates go through
     * mDietieAdapter.setData with the whole response.
     */
    ArrayList<SelStudioDetails.DataBean.UserVOSBean> userVOSBeans = new ArrayList<>();
    /**
     * Cleared and refilled on each seiSuccess, so repeated loads do not stack duplicate images.
     */
    private List<String> bannerList = new ArrayList<>();
    private DietieAdapter mDietieAdapter;

    /**
     * These three views form one row. seiSuccess turns it into either the owner's code-and-copy
     * row or the join form.
     */
    private TextView mYqm;
    private TextView mYqmText;
    private TextView mYqmFuZhi;
    private JoinStudioPresenter mJoinPresenter;
    /**
     * Holds the latest membership-check subscription so onDestroy can cancel it. Each non-owner
     * seiSuccess overwrites it.
     */
    private Disposable mStudioIdDisposable;

    @Override
    public void DataSuss(ShopHeadData data) {

    }

    @Override
    protected void initView() {
        // Paired with the unregister in onDestroy; changeStudioSuccess receives nothing without
        // it.
        EventBus.getDefault().register(this);
        mYqm = findViewById(R.id.yqm);
        mYqmText = findViewById(R.id.yqmText);
        mYqmFuZhi = findViewById(R.id.yqmFuZhi);
        mJoinPresenter = new JoinStudioPresenter();
        // A second presenter, attached with this activity as its JoinStudioView.View. It handles
        // only finding and joining a studio.
        mJoinPresenter.attachView(this);
        mStudioRel.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mDietieAdapter = new DietieAdapter(userVOSBeans);
        mStudioRel.setAdapter(mDietieAdapter);
        mStudio = getIntent().getStringExtra("studio");
        mStudioTbl.setBackgroundResource(R.color.grenns);
        mStudioTbl.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initListener() {
        // Owner-only setup: the third view of the row becomes a copy button.
        mYqm.setText("邀请码：");
        mYqmFuZhi.setVisibility(View.VISIBLE);
        mYqmFuZhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                cm.getPrimaryClip();
                // Copies whatever the code view shows at click time, which seiSuccess fills from
                // the studio's invite code.
                cm.setPrimaryClip(ClipData.newPlainText("text", mYqmText.getText().toString()));
                Toast.makeText(getApplication(), "已复制邀请码到剪切板", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void DataErr(String cause) {

    }

    @Override
    protected void initData() {
        // First details load. Later reloads come from a successful join and from
        // ChangeStudioEvent.
        mPresenter.getData(mStudio);

    }

    @Override
    protected ShopDIetitianPresenter createPresenter() {
        return new ShopDIetitianPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.studiodetaails;
    }

    @Override
    public void seiSuccess(SelStudioDetails body) {
        // The dietitian id is turned into a string with +"" so it can be compared with the user id
        // string; for example, id 42 becomes "42".
        if (MyApplication.globalData.getUserId().equals(body.getData().getDietitianId()+"")){
            mStudioLin.setVisibility(View.VISIBLE);
            initListener();
            mYqmText.setText(body.getData().getInviteCode()+"");
            mBtChange.setVisibility(View.VISIBLE);
        }else {
            // Non-owner path. It asks the server which studio this user belongs to, sending the
            // request on the io scheduler and handling the reply on the main thread.
            RequestBody requestBody = RequestBodyBuilder.objBuilder().add("userID",MyApplication.globalData.getUserId()).build();
            ApiStore.getService2().selStudioId(requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<IsStudio>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            mStudioIdDisposable = d;
                        }

                        @Override
                        public void onNext(IsStudio isStudio) {
                            // Only code 200 carries a membership answer; any other code shows the
                            // server's message.
                            if (isStudio.getCode() == 200){
                                String data = isStudio.getData();
                                Log.i("TAG", "onNext: "+data);
                                // "0" means the user is in no studio. The reply arrives after
                                // seiSuccess has returned, so initJoin also clears the invite code
                                // set further down.
                                if (data.equals("0")){
                                    mBtExit.setVisibility(View.GONE);
                                    initJoin();
                                }else {
                                    // A member of a different studio gets no exit button here;
                                    // only members of this studio can leave it.
                                    if (data.equals(mStudio)){
                                        mBtExit.setVisibility(View.VISIBLE);
                                    }else {
                                        mBtExit.setVisibility(View.GONE);
                                    }

                                }

                            }else {
                                NewToastUtil.showShortToast(MyApplication.getContext(),isStudio.getMsg());
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            NewToastUtil.showShortToast(MyApplication.getContext(),e.getMessage());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
        // Runs for every viewer, so a non-owner also sees the code unless the join form later
        // clears it.
        mYqmText.setText(body.getData().getInviteCode()+"");
        // Up to seven proof images; addBanner drops blank values and values not starting with
        // http.
        bannerList.clear();
        addBanner(body.getData().getProofMaterial0());
        addBanner(body.getData().getProofMaterial1());
        addBanner(body.getData().getProofMaterial2());
        addBanner(body.getData().getProofMaterial3());
        addBanner(body.getData().getProofMaterial4());
        addBanner(body.getData().getProofMaterial5());
        addBanner(body.getData().getProofMaterial6());
        // Glide loads each kept URL into the banner's image views, and start shows the rebuilt
        // list.
        mStudioBanner.setImages(bannerList).setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(context).load(path).into(imageView);
            }
        }).start();
        mStudioTbl.setTitle(body.getData().getStudioName() + "工作室");
        mTvStudioAddress.setText(body.getData().getAddress());
        mTvStudioPhone.setText("暂时没有该功能");
        // Members are refreshed only when the list is present; when it is null, the previous
        // members stay on screen.
        if (body.getData().getUserVOS() != null) {
            mDietieAdapter.setData(body);
        }
        mTvIntroduce.setText(body.getData().getStudioDescribe());
    }

    @Override
    public void seiSuccess2(SelStudioDetails body) {

    }

    @Override
    public void exitSuccess(JoinStudio body) {
        NewToastUtil.showShortToast(myApplication,"退出工作室成功");
        // A successful exit closes this screen after the toast.
        finish();
    }

    @Override
    public void selError(String msg) {

    }

    @Override
    public void changeError() {

    }

    @Override
    public void selError2(String s) {

    }

    @Override
    public void exitError(String info) {
        Toast.makeText(myApplication, info, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void changeSuccess() {

    }

    private void addBanner(String s) {
        if (!StringUtil.isSpace(s) && s.startsWith("http")) {
            bannerList.add(s);
        }
    }

    /**
     * Builds a new full-screen confirmation popup on every exit click. btn_zhifu sends the exit
     * request, whose success closes the activity; btn_ok only closes the activity.
     */
    private void initPop() {
        // A fresh view and window are built on each call, so the button listeners always refer to
        // the popup that is showing.
        View popview = LayoutInflater.from(this).inflate(R.layout.popupwindoi_dilog, null, false);
        mPopupWindow1 = new PopupWindow(this);
        mPopupWindow1.setContentView(popview);
        mPopupWindow1.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow1.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        TextView mTitle = popview.findViewById(R.id.title);
        mTitle.setText("是否退出该工作室");
        popview.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow1.dismiss();
                finish();
            }
        });
        popview.findViewById(R.id.btn_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow1.dismiss();
                mPresenter.exit(MyApplication.globalData.getUserId());
            }
        });
    }


    @OnClick({R.id.bt_exit, R.id.bt_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_exit://退出工作室
                initPop();
                // Anchored directly under the toolbar at full width and height.
                mPopupWindow1.showAsDropDown(mStudioTbl,0,0);
                break;
            case R.id.bt_change://申请变更
                // Opens ChangeStudio for the same studio id.
                Intent intent = new Intent(this, ChangeStudio.class);
                intent.putExtra("studio", mStudio);
                startActivity(intent);
                break;
        }
    }

    /**
     * The invite-code row becomes the join form: the code typed is looked up, then joined.
     */
    private void initJoin() {
        mStudioLin.setVisibility(View.VISIBLE);
        mYqm.setText("邀请码：");
        mYqmText.setText("");
        mYqmFuZhi.setText("加入");
        mYqmFuZhi.setVisibility(View.VISIBLE);
        // The lambda reads the typed code at click time, not when the form is built.
        mYqmFuZhi.setOnClickListener(v -> mJoinPresenter.findStudio(mYqmText.getText().toString()));
    }

    @Override
    public void success2(SelStudioDetails info) {
        // Code 200 means the typed code matched a studio. The same text is then sent with the user
        // id as the join request.
        if (info.getCode() == 200) {
            mJoinPresenter.getJoin(MyApplication.globalData.getUserId(), mYqmText.getText().toString());
        } else {
            NewToastUtil.showShortToast(myApplication, info.getMsg());
        }
    }

    @Override
    public void suuccess(JoinStudio info) {
        // Hides the form and reloads, so seiSuccess checks membership again and shows the exit
        // button if the studio just joined is this one.
        mStudioLin.setVisibility(View.GONE);
        mPresenter.getData(mStudio);
    }

    @Override
    public void error(String s) {
        NewToastUtil.showShortToast(myApplication, s);
    }

    @Override
    public void error2(String s) {
        NewToastUtil.showShortToast(myApplication, s);
    }

    @Override
    public void isJoin(IsStudio info) {
    }

    @Override
    public void isError(String s) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeStudioSuccess(ChangeStudioEvent changeStudioEvent) {
        // Any change event reloads the same studio id read at startup.
        mPresenter.getData(mStudio);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering and disposing stop further callbacks from reaching this activity's views
        // after it is destroyed.
        EventBus.getDefault().unregister(this);
        if (mStudioIdDisposable != null) {
            mStudioIdDisposable.dispose();
        }
    }
}
