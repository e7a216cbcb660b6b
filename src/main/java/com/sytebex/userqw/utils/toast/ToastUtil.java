package com.sytebex.userqw.utils.toast;

import android.content.Context;
import android.widget.Toast;

import com.sytebex.userqw.MyApplication;

public class ToastUtil {

    public static void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static String getString(int resId) {
        return MyApplication.getContext().getString(resId);
    }
}
