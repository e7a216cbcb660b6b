/*
 * Builds the home tab from two presenter requests: getHomeData, whose answer fills the banner and
 * the sideways dietitian row, and getVideo("1"), whose answer fills the article list. initUI sets
 * up both lists and their tap handlers, and initData shows the stored area and starts both
 * requests. The answers come back through homeSuccess, videoSuccess or homeError. One click
 * handler routes the portal images, texts and "more" links to their screens, and picking a city
 * writes it into the shared global data that the area-based lists read.
 */
package com.sytebex.userqw.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lljjcoder.citypickerview.widget.CityPicker;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.HomeDietitianAdapter;
import com.sytebex.userqw.adapter.HomeHealthArticlesAdapter;
import com.sytebex.userqw.base.BaseFragment;
import com.sytebex.userqw.contract.HomeContract;
import com.sytebex.userqw.model.bean.HomeData;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.presenter.HomePresenter;
import com.sytebex.userqw.ui.act.liuliu.GouMaiYingYangShi_Activity;
import com.sytebex.userqw.ui.act.nutritionist.ActHealthPark;
import com.sytebex.userqw.ui.act.nutritionist.ActHealthyText;
import com.sytebex.userqw.ui.act.wxy.Act_Details;
import com.sytebex.userqw.ui.act.wxy.Act_ResgiestStudio;
import com.sytebex.userqw.utils.JumpUtil;
import com.sytebex.userqw.utils.NewToastUtil;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The Home tab of the main screen: the banner, the dietitians (a row opens the profile), the
 * health articles (a row opens in Act_Details), the city and the search box.
 */
public class Fragment_home extends BaseFragment<HomePresenter> implements HomeContract.View {
    @BindView(R.id.banner_home_fragment)
    Banner banner;
    @BindView(R.id.rcv1_home_fragment)
    RecyclerView rcv1VideoHomeFragment;
    @BindView(R.id.rcv_dietitian_home)
    RecyclerView rcvDietitianHome;
    @BindView(R.id.more_studio_home)
    TextView moreStudioHome;
    @BindView(R.id.tv_city_site_home)
    EditText tvCitySiteHome;
    @BindView(R.id.edt_search_home)
    EditText edtSearchHome;
    @BindView(R.id.iv_studio_logo_home_fragment)
    ImageView ivStudioLogoHomeFragment;
    @BindView(R.id.tv_studio_agree_count_home)
    TextView tvStudioAgreeCountHome;
    @BindView(R.id.home_portal_text1)
    TextView homePortalText1;
    @BindView(R.id.home_portal_text2)
    TextView homePortalText2;
    @BindView(R.id.home_portal_text3)
    TextView homePortalText3;
    @BindView(R.id.home_portal_text4)
    TextView homePortalText4;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.home_portal_image3)
    ImageView homePortalImage3;
    @BindView(R.id.home_portal_image4)
    ImageView homePortalImage4;
    @BindView(R.id.imageView0)
    ImageView imageView0;

    /**
     * Starts empty; each home answer replaces its items, and a tap reads the tapped item back from
     * it.
     */
    private HomeDietitianAdapter mDietitianAdapter;
    private HomeHealthArticlesAdapter mArticlesAdapter;

    @Override
    public int getLayoutResID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Horizontal, so the dietitians scroll sideways in one row.
        rcvDietitianHome.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mDietitianAdapter = new HomeDietitianAdapter(R.layout.item_home_dietitian, new ArrayList<>(), activity);
        rcvDietitianHome.setAdapter(mDietitianAdapter);
        mDietitianAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Sends the same keys, "id" and "dietitianName", that Fragment_Dietitian sends to
            // More_DetailsActivity, so both lists open the detail screen alike.
            bundle.putString("id", "" + mDietitianAdapter.getItem(position).getUserID());
            bundle.putString("dietitianName", mDietitianAdapter.getItem(position).getLoginAccount());
            JumpUtil.overlay(activity, More_DetailsActivity.class, bundle);
        });
        rcv1VideoHomeFragment.setLayoutManager(new LinearLayoutManager(activity));
        mArticlesAdapter = new HomeHealthArticlesAdapter(R.layout.item_home_information, new ArrayList<>(), activity);
        rcv1VideoHomeFragment.setAdapter(mArticlesAdapter);
        mArticlesAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped article's url, title and id (as a string) go to Act_Details as extras.
            VideoBean.DataBean.ResultsBean item = mArticlesAdapter.getItem(position);
            Intent intent = new Intent(activity, Act_Details.class);
            intent.putExtra("url", item.getUrl());
            intent.putExtra("name", item.getTitle());
            intent.putExtra("id", item.getId() + "");
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        // Shows the area from global data before any pick, so the field matches what the
        // area-based lists request.
        tvCitySiteHome.setText(MyApplication.globalData.getAreaName());
        // The two requests are independent; either answer may come first, and each fills only its
        // own views.
        mPresenter.getHomeData();
        mPresenter.getVideo("1");
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter();
    }

    @Override
    public void homeSuccess(HomeData data) {
        // Glide loads each banner path inside the loader, and any image that fails shows the
        // banner1 drawable instead.
        banner.setImages(data.getData().getBanner())
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load(path).apply(new RequestOptions().error(R.drawable.banner1)).into(imageView);
                    }
                })
                .start();
        // setNewData replaces the previous dietitians rather than adding to them.
        mDietitianAdapter.setNewData(data.getData().getDietitian());
        // "该地区暂时没有营养师" shows only while the list is empty.
        mTvArea.setVisibility(data.getData().getDietitian().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void videoSuccess(VideoBean data) {
        // The article list is replaced the same way on each answer.
        mArticlesAdapter.setNewData(data.getData().getResults());
    }

    @Override
    public void homeError(String message) {
        // A failure only toasts; the banner and lists keep what they last showed.
        NewToastUtil.showShortToast(activity, message);
    }

    @OnClick({R.id.more_studio_home, R.id.tv_city_site_home, R.id.edt_search_home, R.id.iv_studio_logo_home_fragment,
            R.id.home_portal_text2, R.id.home_portal_text3, R.id.home_portal_image3, R.id.home_portal_image4,
            R.id.iv_scan_home, R.id.home_portal_image1, R.id.home_portal_image2, R.id.tv_nutritionist_more_home,
            R.id.cl_customization_home, R.id.tv_video_more_home})
    public void onViewClicked(View view) {
        // Several ids share one case, so a screen opens alike from its image, its text or its
        // "more" link.
        switch (view.getId()) {
            case R.id.tv_city_site_home:
                selectCity();
                break;
            case R.id.edt_search_home:
                startActivity(new Intent(activity, SeekActivity.class));
                break;
            case R.id.more_studio_home:
            case R.id.home_portal_image2:
            case R.id.home_portal_text2:
                startActivity(new Intent(activity, StudioActivity.class));
                break;
            case R.id.iv_studio_logo_home_fragment:
                startActivity(new Intent(activity, Act_ResgiestStudio.class));
                break;
            case R.id.tv_nutritionist_more_home:
            case R.id.home_portal_image1:
                startActivity(new Intent(activity, GouMaiYingYangShi_Activity.class));
                break;
            case R.id.tv_video_more_home:
            case R.id.home_portal_image3:
            case R.id.home_portal_text3:
                startActivity(new Intent(activity, ActHealthPark.class));
                break;
            case R.id.home_portal_image4:
                startActivity(new Intent(activity, ActHealthyText.class));
                break;
        }
    }

    /** The chosen city is the area that the studio list reads. */
    private void selectCity() {
        // Only province and city are offered, without districts.
        CityPicker cityPicker = new CityPicker.Builder(activity)
                .title("城市选择")
                .onlyShowProvinceAndCity(true)
                .build();
        // The listener is set right after show, before any pick can be made.
        cityPicker.show();
        cityPicker.setOnCityItemClickListener(new CityPicker.OnCityItemClickListener() {
            @Override
            public void onSelected(String... str) {
                // The second value passed is the city; it becomes the global area, which
                // Fragment_Dietitian reads on its next load, and the home lists are not fetched
                // again here.
                MyApplication.globalData.setAreaName(str[1]);
                tvCitySiteHome.setText(str[1]);
            }

            @Override
            public void onCancel() {

            }
        });
    }
}
