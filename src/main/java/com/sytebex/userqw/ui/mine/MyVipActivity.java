/*
 * Pages through 15 MyVipFragment instances in a ViewPager, each built with its own page index.
 */
package com.sytebex.userqw.ui.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sytebex.userqw.R;
import com.sytebex.userqw.ui.fragment.MyVipFragment;

public class MyVipActivity extends AppCompatActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_vip);
        viewPager = findViewById(R.id.my_viewpage);
        //设置viewpage的缓存页面为起固定值
        viewPager.setOffscreenPageLimit(1);

        // The state adapter destroys fragments that leave the kept range and calls getItem again
        // when they come back, so getItem must return a new fragment for index i each time.
        FragmentStatePagerAdapter fragmentPagerAdapter = new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return new MyVipFragment(i);
            }

            @Override
            public int getCount() {
                // Fixed count: indexes 0 to 14 reach getItem.
                return 15;
            }
        };

        viewPager.setAdapter(fragmentPagerAdapter);


    }
}
