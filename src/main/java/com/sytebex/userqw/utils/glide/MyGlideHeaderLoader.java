package com.sytebex.userqw.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * Glide target that shows a head image as a circle.
 */
public class MyGlideHeaderLoader extends BitmapImageViewTarget {
    private final Context mContext;

    public MyGlideHeaderLoader(ImageView view, Context context) {
        super(view);
        mContext = context;
    }

    @Override
    protected void setResource(Bitmap resource) {
        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
        drawable.setCircular(true);
        view.setImageDrawable(drawable);
    }
}
