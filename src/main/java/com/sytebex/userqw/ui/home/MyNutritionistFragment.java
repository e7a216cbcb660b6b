/*
 * Lists the dietitians the user has bought. initData fetches them once through getMyDietitian with
 * the global user id and refills mList, which the adapter shares, so the list is changed in place
 * and the adapter is told. A tapped row opens the guidance plans for that row's user id. The four
 * buttons open the report, the orders, the dietitian purchase screen, and the first dietitian's
 * detail page. No presenter is made; the network call is made here directly.
 */
package com.sytebex.userqw.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.MyNutritionistAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.model.api.ApiStore;
import com.sytebex.userqw.model.bean.MyDietitianBean;
import com.sytebex.userqw.ui.act.liuliu.GouMaiYingYangShi_Activity;
import com.sytebex.userqw.ui.act.liuliu.UserJiangKangZhiDaoFangAn_Activity;
import com.sytebex.userqw.ui.mine.MyDingActivity;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.sytebex.userqw.utils.RequestBodyBuilder;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * 我的营养师:已购买的营养师,点击一行打开营养师写的健康指导方案,续费打开营养师详情
 */
public class MyNutritionistFragment extends BaseFragment<BasePresenter> {

    @BindView(R.id.rcv_my_nutritionist_message_fragment)
    RecyclerView rcvMyNutritionistMessageFragment;
    private MyNutritionistAdapter adapter;
    /**
     * Shared with the adapter by reference, so initData swaps its contents instead of replacing
     * the field and the adapter keeps seeing the same list.
     */
    ArrayList<MyDietitianBean.DataBean> mList = new ArrayList<>();

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_my_nutritionist;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter: initData calls ApiStore itself, and this fragment never uses mPresenter.
        return null;
    }

    @Override
    protected void initUI() {
        super.initUI();
        rcvMyNutritionistMessageFragment.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new MyNutritionistAdapter(R.layout.item_my_nutritionist, mList);
        rcvMyNutritionistMessageFragment.setAdapter(adapter);
        // A row opens the health guidance plans that this dietitian wrote for the user.
        adapter.setOnItemClickListener((adapter, view, position) -> startActivity(new Intent(activity, UserJiangKangZhiDaoFangAn_Activity.class)
                .putExtra("yysID", mList.get(position).getUserID())));
    }

    @Override
    protected void initData() {
        // Posts the user id as the request body; the reply is observed on the main thread so that
        // onNext can touch the list and the adapter.
        ApiStore.getService2().getMyDietitian(RequestBodyBuilder.objBuilder()
                .add("userID", MyApplication.globalData.getUserId())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MyDietitianBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(MyDietitianBean bean) {
                        // Code 200 means success; any other code shows the server's msg and leaves
                        // the previous rows as they were.
                        if (bean.getCode() == 200) {
                            // Clearing first keeps a repeated load from doubling the rows.
                            mList.clear();
                            mList.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            NewToastUtil.showShortToast(activity, bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures end here with a toast; the list is left
                        // unchanged.
                        NewToastUtil.showShortToast(activity, e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Opens the detail page of the dietitian at position, passing the user id as the string id,
     * the account as dietitianName and isMyNutritionist as true; the caller must make sure
     * position is below mList.size().
     */
    private void openNutritionist(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("id", "" + mList.get(position).getUserID());
        bundle.putString("dietitianName", mList.get(position).getAccount());
        bundle.putBoolean("isMyNutritionist", true);
        JumpUtil.overlay(activity, More_DetailsActivity.class, bundle);
    }

    @OnClick({R.id.btn1_my_nutritionist_message_fragment, R.id.btn2_my_nutritionist_message_fragment,
            R.id.btn3_my_nutritionist_message_fragment, R.id.btn4_my_nutritionist_message_fragment})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn1_my_nutritionist_message_fragment:
                JumpUtil.overlay(activity, ReportActivity.class);
                break;
            case R.id.btn2_my_nutritionist_message_fragment:
                JumpUtil.overlay(activity, MyDingActivity.class);
                break;
            case R.id.btn3_my_nutritionist_message_fragment:
                JumpUtil.overlay(activity, GouMaiYingYangShi_Activity.class);
                break;
            case R.id.btn4_my_nutritionist_message_fragment:
                // Renewal uses the first dietitian in the list; with an empty list the button does
                // nothing, which keeps get(0) from throwing.
                if (mList.size() > 0) {
                    openNutritionist(0);
                }
                break;
        }
    }
}
