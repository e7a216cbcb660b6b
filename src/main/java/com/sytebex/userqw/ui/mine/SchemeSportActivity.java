/*
 * Builds a sport plan and submits its total calories. initData shows four fixed sports, each with
 * a kcal-per-60-minutes value. A child click on a row opens a popup where the user types minutes
 * and sees the calories; confirming writes them to that bean's sumNum and records the bean in
 * addSportList. button4 adds up sumNum over addSportList and posts the total with the user id, the
 * last two characters of the "time" extra and the fixed values "1" and "2"; a 200 reply closes the
 * screen. The beans in addSportList are the same objects the adapter lists.
 */
package com.sytebex.userqw.ui.mine;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.StopAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.contract.liuli.MyAssessSports;
import com.sytebex.userqw.model.bean.StopData;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.model.bean.liulibean.SportBean;
import com.sytebex.userqw.presenter.liuli.MyAssessSportPresenter;
import com.sytebex.userqw.utils.NewToastUtil;

import java.util.ArrayList;

public class SchemeSportActivity extends BaseActivity<MyAssessSportPresenter> implements BaseQuickAdapter.OnItemChildClickListener, MyAssessSports.View {

    @BindView(R.id.stop_titleimage)
    ImageView stopTitleimage;
    @BindView(R.id.stop_recycle)
    RecyclerView stopRecycle;
    @BindView(R.id.connect)
    ConstraintLayout connect;
    private StopAdapter adapter;
    private LinearLayoutManager manager;

    private ArrayList<StopData.DataBean> recyclelist = new ArrayList<>();
    @BindView(R.id.button4)
    Button button4;
    /**
     * This holds the sports confirmed in the popup. Confirming the same sport again moves its bean
     * to the end, so each sport counts once, with its latest sumNum.
     */
    private ArrayList<SportBean> addSportList = new ArrayList<>();

    /**
     * Total calories, rebuilt from zero on every button4 click.
     */
    private int number;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_scheme_sport;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ArrayList<SportBean> list = new ArrayList<>();
        list.add(new SportBean(R.drawable.ic_launcher_background, "跑步", "300",0));
        list.add(new SportBean(R.drawable.ic_launcher_background, "跳绳", "400",0));
        list.add(new SportBean(R.drawable.ic_launcher_background, "篮球", "500",0));
        list.add(new SportBean(R.drawable.ic_launcher_background, "足球", "600",0));
        adapter = new StopAdapter(list);
        manager = new LinearLayoutManager(this);

        // Row child clicks arrive in onItemChildClick through this listener.
        adapter.setOnItemChildClickListener(this);
        stopRecycle.setLayoutManager(manager);
        stopRecycle.setAdapter(adapter);
    }

    @Override
    protected MyAssessSportPresenter createPresenter() {
        return new MyAssessSportPresenter();
    }

    @OnClick({R.id.stop_titleimage, R.id.button4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.stop_titleimage:
                finish();
                break;
            case R.id.button4:
                number=0;
                // Example: running confirmed at 60 minutes (300) and rope skipping at 30 minutes
                // (200) send 500; with nothing confirmed, 0 is sent.
                for (SportBean add : addSportList) {
                    number += add.getSumNum();
                }
                String time = getIntent().getStringExtra("time");
                // time must be non-null and at least two characters long for substring.
                mPresenter.postDataSports(MyApplication.globalData.getUserId(),number+"",time.substring(time.length() - 2),"1","2");
                break;
            default:
                break;
        }
    }

    //table 的点击控件监听事件
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The popup edits this very bean, so its new sumNum is visible through both the adapter's
        // data and addSportList.
        initPopwindow((SportBean) adapter.getData().get(position));
    }


    private void initPopwindow(SportBean bean) {
        String name = bean.getName();
        // Integer.parseInt throws on anything but integer text, so each sport's value must be
        // plain digits.
        int intensity = Integer.parseInt(bean.getQianKa());
        // Minutes times intensity are divided by 60 last, so entering 60 for 400 yields 400 and
        // entering 30 for 300 yields 150.
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.layout_stop_popw, null);

        ConstraintLayout stoppopw = contentView.findViewById(R.id.stop_popw);

        TextView title = stoppopw.findViewById(R.id.textView80);
        TextView constant = stoppopw.findViewById(R.id.tv_constant_unit_add_sports_pop);
        TextView variable = stoppopw.findViewById(R.id.tv_variable_unit_add_sports_pop);
        variable.setText(intensity+"千卡");

        title.setText(name);
        constant.setText(intensity + "千卡/60分钟");

        EditText stoppopw_hour = stoppopw.findViewById(R.id.stoppopw_hour);

        // Parses the field's text right after inflation, which needs the layout to give it a
        // numeric start, since parseInt throws on an empty string; integer division truncates, so
        // 1 minute at 400 shows 6.
        variable.setText(Integer.parseInt(stoppopw_hour.getText().toString())*intensity/60+"千卡");
        stoppopw_hour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clearing the field skips the update, so the label keeps the last computed
                // calories.
                if (charSequence.toString().length() > 0) {
                    Log.d("SchemeSportActivity", "Integer.parseInt(stoppopwHour.getText().toString()):" + Integer.parseInt(stoppopw_hour.getText().toString()));
                    Log.d("SchemeSportActivity", "变量:" + Integer.parseInt(stoppopw_hour.getText().toString()) * intensity / 60);
                    variable.setText(Integer.parseInt(stoppopw_hour.getText().toString()) * intensity / 60 + "千卡");
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        Button stoppopw_btnone = stoppopw.findViewById(R.id.stoppopw_btnone);
        Button stoppopw_btntwo = stoppopw.findViewById(R.id.stoppopw_btntwo);
        contentView.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in));
        stoppopw.startAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.push_bottom_in));

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //创建popupwindow
        PopupWindow window = new PopupWindow(contentView, dm.widthPixels, dm.heightPixels);

        // The first button only closes the popup; the bean stays as it was.
        stoppopw_btnone.setOnClickListener(v -> {
            window.dismiss();

        });
        stoppopw_btntwo.setOnClickListener(v -> {
            window.dismiss();
            // an empty duration field adds nothing
            if (stoppopw_hour.getText().toString().length() > 0) {
                // Uses the same truncating formula as the live label, so the stored value matches
                // what was shown, e.g. 45 minutes at 300 stores 225.
                bean.setSumNum(Integer.parseInt(stoppopw_hour.getText().toString()) * intensity / 60);
                addSportList.remove(bean);
                addSportList.add(bean);
                adapter.notifyDataSetChanged();
            }

        });

        // Focusable so the EditText can take typing in the popup.
        window.setFocusable(true);
        window.setOutsideTouchable(false);
        window.setBackgroundDrawable(new BitmapDrawable());
        // Shown in the window holding connect, centered horizontally.
        window.showAtLocation(connect, Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void soucessSports(MyAssessSleepBean beans) {
        // Other codes keep the screen open and show nothing.
        if (beans.getCode()==200){
            finish();
        }
    }

    @Override
    public void error(String error) {
        // The error text from the presenter is not shown; the message is fixed.
        NewToastUtil.showShortToast(activity,"提交失败");
    }
}
