/*
 * Shows a dietitian's profile screen and lets the user pay for or renew service, or start a chat.
 * initView reads the dietitian id and name from the launching intent and sets up the picture
 * strip, and initData asks the presenter for data by that id. success stores the returned
 * UserInfo, fills the avatar and nickname, saves the address, and then requests getSel(id);
 * selSuucess fills the pictures, skill boxes, service, description and region. The buy button
 * opens a popup that leads to PayActivity. The enquire button posts an add-friend request with
 * OkHttp and opens ChatActivity on code 200.
 */
package com.sytebex.userqw.ui.home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.DetailsgoodAdapter;
import com.sytebex.userqw.adapter.DetalisAdapter;
import com.sytebex.userqw.adapter.wxy.TipsAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.DetailContract;
import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.DieticianDetailsData;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.liulibean.TianJiaHaoYouBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.presenter.DetailPresenter;
import com.sytebex.userqw.ui.act.liuliu.ChatActivity;
import com.sytebex.userqw.ui.act.wxy.PayActivity;
import com.sytebex.userqw.utils.DetailsData;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;
import com.sytebex.userqw.utils.wxy.StringUtil;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Implements DetailContract.View so the DetailPresenter built in createPresenter, reachable as
 * mPresenter, can deliver its results to the callbacks below.
 */
public class More_DetailsActivity extends BaseActivity<DetailPresenter> implements DetailContract.View {

    private DetalisAdapter adapter;
    private DetailsData data;
    private ArrayList<DetailsData> detaillist = new ArrayList<>();
    @BindView(R.id.details_recycle)
    RecyclerView detailsRecycle;
    @BindView(R.id.more_image)
    ImageView moreImage;
    @BindView(R.id.details_imagehead)
    ImageView detailsImagehead;
    @BindView(R.id.details_name)
    TextView detailsName;
    @BindView(R.id.details_username)
    TextView detailsUsername;
    @BindView(R.id.details_region)
    TextView detailsRegion;
    @BindView(R.id.details_content)
    TextView detailsContent;
    @BindView(R.id.details_skill)
    TextView detailsSkill;
    @BindView(R.id.winRecycle)
    RecyclerView winRecycle;
    @BindView(R.id.btn_buy)
    Button btnBuy;
    @BindView(R.id.btn_enquire_dietitian_details_act)
    Button btnEnquire;
    @BindView(R.id.constraintLayout9)
    ConstraintLayout constraintLayout9;
    @BindView(R.id.constraintLayout12)
    ConstraintLayout constraintLayout12;
    @BindView(R.id.heath_man)
    CheckBox mHeathMan;
    @BindView(R.id.heath_yun)
    CheckBox mHeathYun;
    @BindView(R.id.heath_weight)
    CheckBox mHeathWeight;
    @BindView(R.id.heath_qita)
    CheckBox mHeathQita;
    private DetailsgoodAdapter goodadapter;
    /**
     * Dietitian id from the intent extras; reused for getData, for getSel and as the dcid extra
     * sent to PayActivity.
     */
    private String id;
    private String price;
    /**
     * Set in success before getSel is requested, so it is ready when selSuucess writes the region
     * text.
     */
    private String mAddressMergerName;
    private String sellerId;
    /**
     * Null until success runs; the enquire click does nothing while it is null or while its
     * results list is empty.
     */
    private UserInfo user;
    private SelDitieBean selDetails;
    /**
     * Null until onActivityResult has run once; after that each buy click shows this same dialog
     * again.
     */
    private AlertDialog mAlertDialog;
    private String hxAccount;
    private AlertDialog mAlertDialog1;
    private TipsAdapter mTipsAdapter;
    /**
     * Backing list handed to the TipsAdapter constructor; selSuucess appends picture URLs to it
     * and then notifies the adapter.
     */
    ArrayList<String> mlist = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more__details;
    }

    @Override
    protected void initView() {
        mTipsAdapter = new TipsAdapter(mlist);
        winRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        winRecycle.setAdapter(mTipsAdapter);

        //适配我的营养师界面
        if (getIntent().getBooleanExtra("isMyNutritionist", false)) {
            btnBuy.setText("续费");
        }
        //如果是营养师,进入不显示购买按钮
        if (MyApplication.globalData.isNutritionist()) {
            btnBuy.setVisibility(View.GONE);
            btnEnquire.setVisibility(View.GONE);
        }
        // getExtras() is dereferenced directly, so the launching intent must carry extras;
        // dietitianName and id are both read from them.
        String name = getIntent().getExtras().getString("dietitianName");
        id = getIntent().getExtras().getString("id");
        Log.i("TAG", "initView: " + id);

        detailsName.setText(name);

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initData() {
        // Uses the id read in initView; the presenter's answers come back through the View
        // callbacks in this class.
        mPresenter.getData(id);
    }

    @Override
    protected DetailPresenter createPresenter() {
        return new DetailPresenter();
    }

    @OnClick({R.id.more_image, R.id.btn_buy, R.id.btn_enquire_dietitian_details_act})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.more_image:
                finish();
                break;
            case R.id.btn_buy:
                // A new PopupWindow is built on every buy click; the listeners below close over
                // this local instance and dismiss only it.
                PopupWindow popupWindow = new PopupWindow(this.activity);
                View popupView = LayoutInflater.from(this.activity).inflate(R.layout.item_quzhifuyonghu, null, false);
                popupWindow.setContentView(popupView);
                // 设置窗口的高
                popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
                // 设置窗口的宽
                popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
                RelativeLayout cccc_show = popupView.findViewById(R.id.cccc_show);
                //去支付
                TextView quzhifu_tv_zhanghaoyonghu = popupView.findViewById(R.id.quzhifu_tv_zhanghaoyonghu);
                //取消
                TextView quxiao_tv_zhanghao_yonghu = popupView.findViewById(R.id.quxiao_tv_zhanghao_yonghu);
                // Tapping the cccc_show view closes the popup, as the cancel text does, without
                // starting payment.
                cccc_show.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                quxiao_tv_zhanghao_yonghu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                    }
                });
                quzhifu_tv_zhanghaoyonghu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(activity, PayActivity.class);
                        String area = "bb";
                        // Maps the global area name to a code: 北京市 gives BJ, 深圳市 gives SS, 上海市
                        // gives SH and 广州市 gives GZ; any other name keeps "bb". getAreaName() is
                        // called before equals, so it must not return null.
                        if (MyApplication.globalData.getAreaName().equals("北京市")) {
                            area = "BJ";
                        } else if (MyApplication.globalData.getAreaName().equals("深圳市")) {
                            area = "SS";
                        } else if (MyApplication.globalData.getAreaName().equals("上海市")) {
                            area = "SH";
                        } else if (MyApplication.globalData.getAreaName().equals("广州市")) {
                            area = "GZ";
                        }
                        intent.putExtra("area", area);
                        // Fixed extras userType "1" and payType "0" go with the area code, the
                        // dietitian id as dcid and the current user's id.
                        intent.putExtra("userType", "1");
                        intent.putExtra("payType", "0");
                        intent.putExtra("dcid", id + "");//营养师ID
                        intent.putExtra("userId", MyApplication.globalData.getUserId());
                        startActivity(intent);
                        // This screen is finished once PayActivity starts, so going back from
                        // payment does not return here.
                        finish();
                    }
                });
                //设置背景,点击外部消失
                popupWindow.setBackgroundDrawable(new ColorDrawable());
                // 设置点击外部是否能消失
                popupWindow.setOutsideTouchable(true);
                // 以哪个 View 为基准, 相对于该 View 显示在 x 轴和 y 轴的偏移量
                popupWindow.showAsDropDown(btnBuy, 0, 0);
                // 对话框只在 onActivityResult 中创建
                if (mAlertDialog != null) {
                    mAlertDialog.show();
                }
                break;
            case R.id.btn_enquire_dietitian_details_act:
                //请求添加好友
                if (user == null || user.getData().getResults().size() == 0) {
                    // Without a loaded user that has at least one result there is no dietitian
                    // phone to send, so the click is ignored with no message.
                    break;
                }
                OkHttpClient client = new OkHttpClient.Builder().build();
                // A new OkHttpClient is built per click; the form sends the current user's phone
                // as iname and the first result's cell phone as yname.
                RequestBody body = RequestBodyBuilder.objBuilder()
                        .add("iname",MyApplication.globalData.getPhone())
                        .add("yname", user.getData().getResults().get(0).getCellPhone())
                        .build();
                Request request = new Request.Builder()
                        .url(getString(R.string.base_url) + "rest/imc/addfriends")
                        .post(body)
                        .build();
                Call call = client.newCall(request);
                // enqueue runs both callbacks on an OkHttp worker thread, so every toast and
                // activity start is posted back with runOnUiThread.
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        runOnUiThread(() -> NewToastUtil.showShortToast(MyApplication.getContext(),e.getMessage()));
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read and parsed on the worker thread; a body Gson cannot
                        // parse throws here, before anything reaches the UI.
                        String json = response.body().string();
                        Gson gson = new Gson();
                        TianJiaHaoYouBean tianJiaHaoYouBean = gson.fromJson(json, TianJiaHaoYouBean.class);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 200 opens the chat; any other code ends with no
                                // message. The first entity's username goes in as both sendId and
                                // nameid, the data uri as headpic, and the name shown on this
                                // screen as name.
                                if (tianJiaHaoYouBean.getCode()==200){
                                        //进入聊天界面
                                    Intent intent = new Intent(More_DetailsActivity.this, ChatActivity.class);
                                    intent.putExtra("sendId", tianJiaHaoYouBean.getData().getEntities().get(0).getUsername());
                                    //好友username
                                    intent.putExtra("nameid", tianJiaHaoYouBean.getData().getEntities().get(0).getUsername());
                                    //好友头像
                                    intent.putExtra("headpic", tianJiaHaoYouBean.getData().getUri());

                                    intent.putExtra("name",detailsName.getText().toString().trim());
                                    startActivity(intent);
                                    NewToastUtil.showShortToast(MyApplication.getContext(),"添加好友成功");
                                }
                            }
                        });

                    }
                });
                break;
        }
    }

    @Override
    public void DetailSucess(DieticianDetailsData.DataBean data) {

    }

    @Override
    public void DetailErr(String msg) {
        Toast.makeText(activity, "获取营养师信息失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OrderSucess(DataBean<OrderBean> orderBean) {
        // Passes the created order's data to JumpUtil.jumpMoney, with this activity as the
        // context.
        JumpUtil.jumpMoney(this, orderBean.getData());
    }

    @Override
    public void success(UserInfo user) {
        this.user=user;
        // When the results list is empty, a new empty ResultsBean is used so the avatar, address
        // and user id reads below never index an empty list.
        UserInfo.DataBean.ResultsBean first = user.getData().getResults().size() == 0 ? new UserInfo.DataBean.ResultsBean() : user.getData().getResults().get(0);
        String avatar = first.getAvatar();
        // A blank avatar, as StringUtil.isSpace judges it, loads the my3 drawable directly; a URL
        // that fails to load also falls back to my3 through error().
        if (!StringUtil.isSpace(avatar)) {
            Glide.with(this).load(avatar).circleCrop().error(R.drawable.my3).into(detailsImagehead);
        } else {
            Glide.with(this).load(R.drawable.my3).error(R.drawable.my3).into(detailsImagehead);
        }
        // The name falls back to 无名氏 both when there are no results and when the first nickname is
        // blank.
        if (user.getData().getResults().size() == 0) {
            detailsUsername.setText("无名氏");
        } else {
            if (!StringUtil.isSpace(user.getData().getResults().get(0).getNickName())){
                detailsUsername.setText(user.getData().getResults().get(0).getNickName());
            }else {
                detailsUsername.setText("无名氏");
            }
        }

        mAddressMergerName = first.getAddressMergerName();
        // getSel is requested only after mAddressMergerName is set, because selSuucess writes that
        // value into detailsRegion.
        mPresenter.getSel(id);

        first.getAddressMergerName();
        price = "150";
        sellerId = first.getUserID() + "";

    }

    @Override
    public void error(String msg) {
        // Shows the same failure toast as DetailErr, with the presenter's message appended.
        Toast.makeText(activity, "获取营养师信息失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OrderErr(String msg) {
        Toast.makeText(activity, "生成订单失败" + msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void selSuucess(SelDitieBean selDetails) {
        this.selDetails = selDetails;//保存营养师数据

        ArrayList<String> list1 = new ArrayList<>();
        // When getData() is null nothing below runs, and every view keeps the state it had in the
        // layout.
        if (selDetails.getData()!=null){
            if (selDetails.getData().getUrl1() != null && selDetails.getData().getUrl1().length() > 3) {
                list1.add(selDetails.getData().getUrl1());
            }
            if (selDetails.getData().getUrl2() != null && selDetails.getData().getUrl2().length() > 3) {

                list1.add(selDetails.getData().getUrl2());
            }
            if (selDetails.getData().getUrl3() != null && selDetails.getData().getUrl3().length() > 3) {

                list1.add(selDetails.getData().getUrl3());
            }
            if (selDetails.getData().getUrl4() != null && selDetails.getData().getUrl4().length() > 3) {

                list1.add(selDetails.getData().getUrl4());
            }
            // mlist is appended to, not cleared, so entries from earlier calls stay in the strip.
            mlist.addAll(list1);
            mTipsAdapter.notifyDataSetChanged();
            //擅长领域
            String field = selDetails.getData().getField();
            // A null field gives no entries. Split positions 0 to 3 fill mHeathMan, mHeathYun,
            // mHeathWeight and mHeathQita; a blank entry leaves its box untouched and entries past
            // the fourth are ignored. For example, "A, ,C,D,E" shows A, C and D in boxes 1, 3 and
            // 4, and String.split drops trailing empty pieces, so "A,B," yields two entries.
            String[] split = field != null ? field.split(",") : new String[0];
            for (int i = 0; i < split.length; i++) {
                if (!StringUtil.isSpace(split[i])) {
                    switch (i) {
                        case 0:
                            mHeathMan.setVisibility(View.VISIBLE);
                            mHeathMan.setText(split[i]);
                            break;
                        case 1:
                            mHeathYun.setVisibility(View.VISIBLE);
                            mHeathYun.setText(split[i]);
                            break;
                        case 2:
                            mHeathWeight.setVisibility(View.VISIBLE);
                            mHeathWeight.setText(split[i]);
                            break;
                        case 3:
                            mHeathQita.setVisibility(View.VISIBLE);
                            mHeathQita.setText(split[i]);
                            break;
                        default:
                            break;
                    }
                }
            }
            // Service and description switch to their fixed texts only when null; an empty string
            // is shown as it is.
            if (selDetails.getData().getService() != null) {
                detailsSkill.setText(selDetails.getData().getService());
            }else {
                detailsSkill.setText("还没有选择它的服务内容");
            }
            if (selDetails.getData().getDese() != null) {
                detailsContent.setText(selDetails.getData().getDese());
            }else {
                detailsContent.setText("暂无个人简介");
            }
            // The region comes from the address saved in success, with a fixed text when it is
            // blank.
            if (!StringUtil.isSpace(mAddressMergerName)) {
                detailsRegion.setText(mAddressMergerName);
            } else {
                detailsRegion.setText("暂无地址信息");
            }
        }

    }

    @Override
    public void selError(String msg) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // Only request code 888 with result code 666 starts the worker thread, which logs
        // hxAccount and posts the send_successful toast to the UI thread; an exception posts the
        // failure string with its message instead.
        if (requestCode == 888 && resultCode == 666) {
            new Thread(() -> {
                try {
                    Log.e("MoreActivity,hxljq", "添加好友:" + hxAccount);
                    getResources().getString(R.string.Add_a_friend);
                    runOnUiThread(() -> {
                        String s = getResources().getString(R.string.send_successful);
                        Toast.makeText(getApplicationContext(), s, Toast.LENGTH_LONG).show();
                    });
                } catch (Exception e) {
                    runOnUiThread(() -> {
                        String s = getResources().getString(R.string.Request_add_buddy_failure);
                        Toast.makeText(getApplicationContext(), s + e.getMessage(), Toast.LENGTH_LONG).show();;
                    });


                }
            }).start();

        }
        // Runs for every result, whatever the codes: builds the notice dialog, stores it in
        // mAlertDialog so later buy clicks can show it again, and shows it now. Its button
        // dismisses the stored dialog.
        mAlertDialog = new AlertDialog.Builder(this.activity)
                .setTitle("需要审核，在3-7个工作日出结果")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        mAlertDialog.dismiss();
                    }
                }).create();
        mAlertDialog.show();

    }
}
