/*
 * Shows one slide image for a page index, loaded by Glide from the base URL string resource. The
 * index comes through the constructor, and the image name is 1-based: index 0 loads "slide1.png",
 * index 2 loads "slide3.png".
 */
package com.sytebex.userqw.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.sytebex.userqw.R;

/**
 * One page of the member pages: the slide of its index, as the member handbook shows them.
 */
public class MyVipFragment extends Fragment {

    private final int index;

    public MyVipFragment(int index) {
        this.index = index;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must be an ImageView, since the inflated view is cast to one and
        // returned as the whole page.
        ImageView imageView = (ImageView) inflater.inflate(R.layout.fragment_my_vip, container, false);
        Glide.with(this).load(getString(R.string.base_url) + "slide" + (index + 1) + ".png").into(imageView);
        return imageView;
    }
}
