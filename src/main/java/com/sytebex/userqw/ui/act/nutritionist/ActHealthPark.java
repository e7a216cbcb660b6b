/*
 * An activity that lists videos in a paged RecyclerView, with pull-to-refresh and load-more, and
 * decides from the user's type and auth flag whether to show that list or a payment prompt
 * instead. initData asks VideoPresenter for page 1 and for the user's info. selSuccess stores the
 * user type and auth flag in MyApplication.globalData, sets userTypeCode, and then shows the list,
 * shows the payment dialog or starts a membership check whose reply arrives in soucessLookYYs. The
 * page field is shared by the refresh and load-more handlers and by success and error, which use
 * it to choose between building the adapter and appending to it. An accelerometer listener is
 * attached to the video player's auto-fullscreen helper only between onResume and onPause.
 */
package com.sytebex.userqw.ui.act.nutritionist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.nutritionist.HealthParkAdapter;
import com.sytebex.userqw.adapter.wxy.VideoAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.wxy.VideoView;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.presenter.wxy.VideoPresenter;
import com.sytebex.userqw.ui.act.liuliu.GouMaiYingYangShi_Activity;
import com.sytebex.userqw.ui.act.wxy.PayActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.toast.ToastUtil;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class ActHealthPark extends BaseActivity<VideoPresenter> implements VideoView.View {


    @BindView(R.id.home_experience_recycle)
    RecyclerView homeExperienceRecycle;
    private HealthParkAdapter adapter;
    @BindView(R.id.title)
    TextView title;
    private boolean nextPage;
    private RefreshLayout mRefreshLayout;


    /**
     * One-based page number sent to getData; refresh resets it to 1, load-more raises it, error
     * lowers it, and success treats 1 as a fresh list.
     */
    int page = 1;
    private VideoAdapter mVideoAdapter;
    private AlertDialog mAlertDialog;
    /**
     * Sent unchanged as the type argument of every getData request.
     */
    String type = "11";
    /**
     * "2" for a dietician and "1" otherwise, assigned only in selSuccess, so it is still null when
     * initData sends its first request.
     */
    String userTypeCode;
    /**
     * Built by initPop and shown by soucessLookYYs when the membership check returns no data.
     */
    private PopupWindow mPopupWindow;
    /**
     * Anchor view for the popup shown by setPop.
     */
    @BindView(R.id.tv12)
    TextView tv;
    private static final String TAG ="ActHealthPark";

    /**
     * Receives the accelerometer events registered in onResume, so the player can switch to
     * fullscreen as the device turns.
     */
    private JCVideoPlayer.JCAutoFullscreenListener jzAutoFullscreenListener;
    private SensorManager sensorManager;
    @Override
    protected void initView() {
        // The refresh layout is looked up by id here because it has no @BindView field.
        mRefreshLayout = findViewById(R.id.smart);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        jzAutoFullscreenListener = new JCVideoPlayer.JCAutoFullscreenListener();
        title.setText("教育视频");



    }


    @Override
    protected int getLayoutId() {
        return R.layout.act_health_park;
    }
    /**
     * Sets both dialog buttons to size 30, then reaches the title view through the private mAlert
     * and mTitleView fields by reflection; if either field is missing, the exception is printed
     * and the title keeps its size.
     */
    private void setDialogTextSize(AlertDialog alertDialog){
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(30);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(30);
        try {
            Field alert = AlertDialog.class.getDeclaredField("mAlert");
            alert.setAccessible(true);
            Object mAlert = alert.get(alertDialog);
            Field title = mAlert.getClass().getDeclaredField("mTitleView");
            //得到title
            title.setAccessible(true);
            TextView mtitle = (TextView) title.get(mAlert);
            mtitle.setTextSize(30);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }
    /**
     * Builds the dialog into mAlertDialog without showing it, titled by whether the user is a
     * dietician. Both buttons dismiss it and finish this activity. The pay button first opens
     * PayActivity.
     */
    private void setDialog(String price ) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if(MyApplication.globalData.getUserType().equals("dietician")){
            builder.setTitle(R.string.customers);
        }else{
            builder.setTitle(R.string.customers3);
        }
        builder.setNegativeButton("去支付", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same mapping as userTypeCode: "2" for a dietician, "1" for anyone else.
                String s =MyApplication.globalData.getUserType().equals("dietician")?"2":"1";

                Intent intent = new Intent(activity,PayActivity.class);
                intent.putExtra("area","SS");
                intent.putExtra("userType",s);
                intent.putExtra("payType","1");
                intent.putExtra("userId", MyApplication.globalData.getUserId() );
                startActivity(intent);
                mAlertDialog.dismiss();
                finish();
            }
        });
        builder.setPositiveButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                mAlertDialog.dismiss();
                finish();
            }
        });


        mAlertDialog = builder.create();

    }
    /**
     * Releases players so video does not keep playing after the activity leaves the foreground,
     * and stops the accelerometer listener that onResume registers.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayer.releaseAllVideos();
        JCVideoPlayer.releaseAllVideos();
        sensorManager.unregisterListener(jzAutoFullscreenListener);

    }

    @Override
    protected void onResume() {
        super.onResume();
        //设置重力感应加速度感应
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorManager.registerListener(jzAutoFullscreenListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);

    }
    @Override
    public void onBackPressed() {
        // backPress returning true means the player handled the press, so the activity stays open.
        if (JCVideoPlayer.backPress()){
            return;
        }
        if (JCVideoPlayer.backPress()){
            return;
        }

        super.onBackPressed();
    }

    /**
     * Posts price and type as a request body, runs the call on the io scheduler and handles the
     * reply on the main thread. A successful order is handed to JumpUtil.jumpMoney. A failure
     * message or a network error is shown as a toast.
     */
    public  void  generateOrder(String price ,String type){


        RequestBody requestBody = RequestBodyBuilder.objBuilder()
                .add("price",price)
                .add("type",type)
                .build();

        ApiStore.getService().generateOrder(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DataBean<OrderBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(DataBean<OrderBean> orderBeanDataBean) {
                        if(orderBeanDataBean.isSuccess()){
                            JumpUtil.jumpMoney(activity,orderBeanDataBean.getData());


                        }else{
                           moreErr(orderBeanDataBean.getMessage());
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        moreErr(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

}

    private void moreErr(String message) {
        ToastUtil.show(activity,message);
    }

    /**
     * Shows a popup the size of the display, fading in and anchored at the bottom centre of tv.
     * Cancel closes the popup and finishes the activity. Commit requests a "servicefee" order of
     * "1500" and closes the popup.
     */
    public void setPop() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.seevideo, null, false);

        Animation fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);

        view.startAnimation(fadeInAnimation);
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d); // 获取分辨率
        PopupWindow popupWindow = new PopupWindow(view, d.widthPixels, d.heightPixels);


        TextView tvCanl = view.findViewById(R.id.cancles);
        TextView tvCommit = view.findViewById(R.id.commitsss);
        tvCanl.setOnClickListener(view1 -> {

            popupWindow.dismiss();

            finish();

        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                generateOrder("1500" ,"servicefee" );
                popupWindow.dismiss();


            }
        });


        // The popup is focusable, and touches outside it do not dismiss it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(false);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

        popupWindow.showAtLocation(tv, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void initData() {
        // The first page is requested alongside the user-info lookup that decides whether the list
        // becomes visible.
        homeExperienceRecycle.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.getData(page + "", type, userTypeCode);
        mPresenter.selDitie(MyApplication.globalData.getUserId());
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {

            // Page is reset and dataBeans cleared before the request, so success takes its page-1
            // branch and builds the adapter over an empty, then refilled, list.
            page = 1;
            dataBeans.clear();
            mPresenter.getData(page + "", type, userTypeCode);
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Log.i("TAG", "initData: sddfdddddds");
                // Load-more can request pages 2 to 9: at page 8 it asks for 9, and the next
                // load-more sees 9, shows a no-more-data toast and finishes the spinner after 1000
                // ms.
                if (page < 9) {
                    Log.i("TAG", "initData: sddfdddddds");

                    page++;
                    mPresenter.getData(page + "", type, userTypeCode);
                } else {
                    Log.i("TAG", "initData: sddfdddddds");
                    NewToastUtil.showShortToast(MyApplication.getContext(), "没有更多数据了");
                    refreshlayout.finishLoadMore(1000);
                }
            }
        });

    }

    @Override
    protected VideoPresenter createPresenter() {
        return new VideoPresenter();
    }

    /**
     * Bound to the back view by the generated view binding.
     */
    @OnClick(R.id.back)
    public void onViewClicked() {
        finish();
    }




    /**
     * Holds the results of every page since the last refresh, and only refresh clears it. The
     * page-1 adapter is built on this list, and the cast holds because it is created as an
     * ArrayList.
     */
    public List<VideoBean.DataBean.ResultsBean> dataBeans = new ArrayList<>();
    @Override
    public void success(VideoBean videoBean) {
        // Each reply is appended to dataBeans whatever the page. Page 1 builds a new adapter over
        // that list and stops the refresh spinner; later pages also append to the adapter's own
        // list, refresh it and stop the load-more spinner.
        List<VideoBean.DataBean.ResultsBean> results = videoBean.getData().getResults();
        dataBeans.addAll(results);
        Log.i("TAG", "success: "+page);
        if (page == 1) {
            Log.i("TAGHHH", "success: 这是第一项虫虫冲冲错错");
            mVideoAdapter = new VideoAdapter((ArrayList<VideoBean.DataBean.ResultsBean>) dataBeans);
            homeExperienceRecycle.setAdapter(mVideoAdapter);
            mRefreshLayout.finishRefresh();
        } else {

            mVideoAdapter.mList.addAll(results);
            mVideoAdapter.notifyDataSetChanged();
            Log.i("TAGHHH", "success: 这是第按时发顺丰第三个个人虫虫冲冲错错");

            mRefreshLayout.finishLoadMore();

        }
    }

    @Override
    public void error(String s) {
        Log.i("wxy", "error: " + s);
        // The failed page is asked for again by the next load-more.
        if (page > 1) {
            page--;
        }
        // Both spinners are stopped because the failed request may have come from either a refresh
        // or a load-more.
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    public void soucessLookYYs(UserDieteBean sucess) {
        // Replies with any other code are ignored, so the list stays hidden. With code 200, data
        // makes the list visible, and null data shows the popup below the title, which needs
        // initPop to have run first.
        if (sucess.getCode() == 200) {
            if (sucess.getData() != null) {
                homeExperienceRecycle.setVisibility(View.VISIBLE);
            } else {
                mPopupWindow.showAsDropDown(title);
            }
        }


    }

    /**
     * Builds a full-screen popup but does not show it. One button finishes the activity. The other
     * starts GouMaiYingYangShi_Activity with request code 188 and then finishes this activity.
     */
    private void initPop() {
        View view1 = LayoutInflater.from(this).inflate(R.layout.popupwindoi_dilog, null, false);
        mPopupWindow = new PopupWindow(this);
        mPopupWindow.setContentView(view1);
        mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        TextView titles = view1.findViewById(R.id.title);
        titles.setText("只有营养师的会员才能享受此服务,前去资询营养师");
        view1.findViewById(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        view1.findViewById(R.id.btn_zhifu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ActHealthPark.this, GouMaiYingYangShi_Activity.class);

                startActivityForResult(intent, 188);
                finish();
            }
        });
    }

    @Override
    public void errorLookYYs(String s) {
        // Only logged, so the list stays hidden and no popup appears.
        Log.e(TAG, "errorLookYYs: "+s );
    }

    @Override
    public void selSuccess(UserInfo userInfo) {
        // Only the first result is used, and an empty results list makes get(0) throw.
        UserInfo.DataBean.ResultsBean resultsBean = userInfo.getData().getResults().get(0);
        String onOffAuth = resultsBean.getOnOffAuth();
        MyApplication.globalData.setOnOFFAuth(onOffAuth);
        MyApplication.globalData.setUserType(resultsBean.getUserType());
        if (MyApplication.globalData.getUserType().equals("dietician")) {
            userTypeCode = "2";
        } else {
            userTypeCode = "1";
        }
        // The list stays hidden until the auth check below decides.
        homeExperienceRecycle.setVisibility(View.GONE);

        // Any auth value other than "0" or "1", such as "2", shows the list at once. With "0" or
        // "1", a dietician gets the payment dialog, a customer gets the membership check, and any
        // other user type sees nothing.
        if (!MyApplication.globalData.getOnOFFAuth().equals("0") && !MyApplication.globalData.getOnOFFAuth().equals("1")) {
            homeExperienceRecycle.setVisibility(View.VISIBLE);
        } else {
            if (MyApplication.globalData.getUserType().equals("dietician")) {
                if (MyApplication.globalData.getOnOFFAuth().equals("1")) {
                    NewToastUtil.showShortToast(activity,"认证还没通过");
                    setDialog("1500");
                    mAlertDialog.show();
                }
                NewToastUtil.showShortToast(activity,"认证还没通过");
                setDialog("1500");
                mAlertDialog.show();
            }

            if (MyApplication.globalData.getUserType().equals("customer")) {
                // initPop runs before postLookYYs so that mPopupWindow exists if soucessLookYYs
                // needs to show it.
                initPop();
                mPresenter.postLookYYs(MyApplication.globalData.getUserId());
            }
            Log.i("TG", "initView: sdfsdfasdffq");

        }
    }

    @Override
    public void selError(String s) {
        // Only shows a toast, so the list keeps its current visibility.
        NewToastUtil.showShortToast(this,s);
    }

}
