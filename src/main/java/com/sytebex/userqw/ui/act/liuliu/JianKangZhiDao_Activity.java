/*
 * Presents four fragments in a ViewPager linked to a TabLayout, each fragment built from the
 * userid extra and the constant 1. The adapter receives the fragment list and the title list side
 * by side, so their orders must match. The button opens ZhuanXieFangAn_Activity for a result,
 * passing the selected tab index as "tag" and the same user id. The finish view closes the screen.
 */
package com.sytebex.userqw.ui.act.liuliu;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.sytebex.userqw.R;
import com.sytebex.userqw.adapter.liuli.YYs_JianKangZhiDao_VpAdapter;
import com.sytebex.userqw.base.BaseActivity;
import com.sytebex.userqw.base.contract.BasePresenter;
import com.sytebex.userqw.ui.fragment.liuli.ShanShi_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.Sleep_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.XinLi_Fragment;
import com.sytebex.userqw.ui.fragment.liuli.YunDong_Fragment;

import java.util.ArrayList;
import java.util.List;

public class JianKangZhiDao_Activity extends BaseActivity {


    @BindView(R.id.finish)
    RelativeLayout mFinish;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.viewpage)
    ViewPager mViewpage;
    @BindView(R.id.zhuanxie_btn)
    Button mZhuanxieBtn;
    private int mTag;

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Falls back to -1 when the caller passes no "userid" extra, and that value still reaches
        // every fragment and the next activity.
        int userid = intent.getIntExtra("userid",-1);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new ShanShi_Fragment(userid,1));
        fragments.add(new Sleep_Fragment(userid,1));
        fragments.add(new YunDong_Fragment(userid,1));
        fragments.add(new XinLi_Fragment(userid,1));
        List<String> strings = new ArrayList<>();
        // The four titles line up by index with the four fragments above; inserting a page means
        // adding a title at the same position.
        strings.add("膳食");
        strings.add("睡眠");
        strings.add("运动");
        strings.add("心理");
        YYs_JianKangZhiDao_VpAdapter vpAdapter = new YYs_JianKangZhiDao_VpAdapter(getSupportFragmentManager(), fragments, strings);
        mViewpage.setAdapter(vpAdapter);
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and page position in step, which the button handler relies on.
        mTablayout.setupWithViewPager(mViewpage);
        // Opens on index 1, the second page, so until the user switches, the selected tab position
        // is 1.
        mViewpage.setCurrentItem(1);

        mZhuanxieBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int selectedTabPosition = mTablayout.getSelectedTabPosition();
                Intent intent = new Intent(JianKangZhiDao_Activity.this, ZhuanXieFangAn_Activity.class);
                // The tab index is passed unchanged: with the third tab selected, "tag" is 2.
                intent.putExtra("tag", selectedTabPosition);
                // Sent under the key "userId", which is spelled differently from the "userid" key
                // read above.
                intent.putExtra("userId",userid);
                // Request code 1 identifies this launch when a result comes back.
                startActivityForResult(intent, 1);
            }
        });

    }

    @Override
    protected void initData() {
    }
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.jiankangzhidao;
    }

    @OnClick(R.id.finish)
    public void onViewClicked() {
        finish();
    }
}
