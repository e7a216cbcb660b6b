package com.sytebex.userqw.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Picks an image from the device, crops it and compresses it. The picked paths come back to the
 * caller's onActivityResult under REQUEST_IMAGE with the extra "select_result", the cropped one
 * under UCrop.REQUEST_CROP.
 */
public class ImageHelper {
    public static final int REQUEST_IMAGE = 99;
    private static final ImageHelper INSTANCE = new ImageHelper();

    public static ImageHelper getInstance() {
        return INSTANCE;
    }

    public void pickSingleImage(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MultiImageSelectorActivity.class), REQUEST_IMAGE);
    }

    public void startCrop(Activity activity, String path) {
        File output = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
        UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(output)).start(activity);
    }

    public void startLuban(Activity activity, String path, LubanHelper.LubanCallback callback) {
        LubanHelper.getInstance().start(activity, path, callback);
    }

    public void startLuban(Activity activity, ArrayList<String> paths, LubanHelper.LubanCallback callback) {
        LubanHelper.getInstance().start(activity, paths, callback);
    }
}
