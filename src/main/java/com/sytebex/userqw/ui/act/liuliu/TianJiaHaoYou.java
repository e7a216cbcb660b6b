/*
 * Looks up a user by phone number and sends a friend request. The search button checks that the
 * field is not empty and passes PwdCheckUtil.isMobile, then asks Phone_FriendPresenter, which
 * answers through soucessPhoneFriend or error to show or hide the result row and the confirm
 * button. The confirm button repeats both checks and posts the current user's phone and the typed
 * number to the addfriends endpoint with OkHttp. On code 200 it sets result 2, posts an
 * AddFriendEvent and finishes. Each button reads the field when tapped, so the number added is
 * whatever is typed at that moment.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.Phone_Friend;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;
import com.sytebex.userqw.model.bean.liulibean.TianJiaHaoYouBean;
import com.sytebex.userqw.model.bean.wxy.AddFriendEvent;
import com.sytebex.userqw.presenter.liuli.Phone_FriendPresenter;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.PwdCheckUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TianJiaHaoYou extends BaseActivity<Phone_FriendPresenter> implements Phone_Friend.View {

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.friend_headimage)
    ImageView mFriendHeadimage;
    @BindView(R.id.friend_name)
    TextView mFriendName;
    @BindView(R.id.lin1)
    LinearLayout mLin1;
    @BindView(R.id.start_sosuo)
    Button mStartSosuo;
    @BindView(R.id.but_ok)
    Button mButOk;
    /**
     * Saved from getIntent so the success path can hand it back through setResult.
     */
    private Intent mIntent;


    String reg = "^((13[0-9])|(15[^4])|(18[0-9])|(17[0,1,3,6,7,8])|(14[5,7]))\\\\d{8}$";

    @BindView(R.id.title)
    TextView titleTextView;
    @BindView(R.id.iv_back)
    ImageView backImageView;

    @Override
    protected void initView() {
        mIntent = getIntent();
        titleTextView.setText("添加好友");
        // The back arrow only closes the screen without setting a result, so the caller gets the
        // default cancelled result.
        backImageView.setOnClickListener(view -> {
            finish();
        });
        mStartSosuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Empty input is rejected with a toast before any format check or request is made.
                if (mEditPhone.getText().toString().equals("")) {
                    NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "搜索手机号不能为空");
                } else {
                    Log.i("TGA", "onClick: " + PwdCheckUtil.isMobile(mEditPhone));
                    if (PwdCheckUtil.isMobile(mEditPhone)) {
                        // The "" + prefix forces a String, and the answer arrives later through
                        // soucessPhoneFriend or error.
                        mPresenter.postPhoneFriend("" + mEditPhone.getText().toString());
                    } else {
                        NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "您输入的手机号码格式不正确");
                    }
                }
            }
        });
        mButOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the search checks because the user can edit the number after searching
                // and before confirming.
                if (mEditPhone.getText().toString().equals("")) {
                    NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "搜索手机号不能为空");
                } else {
                    if (PwdCheckUtil.isMobile(mEditPhone)) {
                        // Builds its own client on each tap instead of sending the request through
                        // the presenter.
                        OkHttpClient client = new OkHttpClient.Builder().build();
                        // iname carries the logged-in user's phone from MyApplication.globalData,
                        // and yname carries the typed number.
                        RequestBody requestBody = RequestBodyBuilder.objBuilder()
                                .add("iname", MyApplication.globalData.getPhone())
                                .add("yname", "" + mEditPhone.getText().toString())
                                .build();

                        Request request = new Request.Builder()
                                .url(getString(R.string.base_url) + "rest/imc/addfriends")
                                .post(requestBody)
                                .build();
                        Call call = client.newCall(request);
                        // enqueue runs the call on OkHttp's worker threads, so both callbacks run
                        // off the main thread.
                        call.enqueue(new okhttp3.Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "添加好友时");
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                // body().string() reads the whole body into memory and can be
                                // called only once per response.
                                String beanString = response.body().string();
                                TianJiaHaoYouBean bean = new Gson().fromJson(beanString, TianJiaHaoYouBean.class);
                                // Toasts, setResult and finish are posted back to the main thread.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Only code 200 leads to any action; any other code leaves
                                        // the screen unchanged and shows no message.
                                        if (bean.getCode() == 200) {
                                            NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "添加好友成功");
                                            // Result code 2 with the original intent tells the
                                            // caller a friend was added, and the EventBus post
                                            // reaches every AddFriendEvent subscriber as well.
                                            setResult(2, mIntent);
                                            EventBus.getDefault().post(new AddFriendEvent());
                                            finish();
                                        }
                                    }
                                });
                            }
                        });
                    } else {
                        NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, "您输入的手机号码格式不正确");
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected Phone_FriendPresenter createPresenter() {
        return new Phone_FriendPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tianjiahaoyou;
    }

    /**
     * Called by the presenter after a search. Code 200 shows the result row and the confirm
     * button, loads the photo and sets the account name. Any other code hides only the confirm
     * button and leaves the row as an earlier search left it.
     */
    @Override
    public void soucessPhoneFriend(PhoneFriendBean phoneFriendBean) {
        if (phoneFriendBean.getCode() == 200) {
            mLin1.setVisibility(View.VISIBLE);
            mButOk.setVisibility(View.VISIBLE);
            // circleCropTransform makes Glide crop the loaded photo to a circle before it goes
            // into mFriendHeadimage.
            RequestOptions options = RequestOptions.circleCropTransform();
            Glide.with(this).load(phoneFriendBean.getData().getPhoto()).apply(options).into(mFriendHeadimage);
            mFriendName.setText(phoneFriendBean.getData().getLoginAccount());
        } else {
            mButOk.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the presenter's message and hides the confirm button, so a failed search leaves no add
     * option visible.
     */
    @Override
    public void error(String error) {
        NewToastUtil.showShortToast(TianJiaHaoYou.this.activity, error);
        mButOk.setVisibility(View.GONE);
    }
}
