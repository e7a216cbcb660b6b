package com.sytebex.userqw.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.ui.MainActivity;
import com.sytebex.userqw.ui.mine.MoneyActivity;

/**
 * Opens screens.
 */
public class JumpUtil {

    public static void overlay(Context context, Class<?> targetClazz) {
        overlay(context, targetClazz, null);
    }

    public static void overlay(Context context, Class<?> targetClazz, Bundle bundle) {
        Intent intent = new Intent(context, targetClazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the main screen for a logged-in user and closes the caller. The user id and token of
     * the login are kept in globalData, which the auto-login path leaves unset, and the area is
     * the default one (as StartActivity.DataSuss gives it) until a city is picked.
     */
    public static void jumpMain(Activity activity, LoginBean bean) {
        MyApplication.globalData.setUserId("" + bean.getData().getUserID());
        MyApplication.globalData.setToken(bean.getData().getToken());
        MyApplication.globalData.setAreaName("昌平区");
        overlay(activity, MainActivity.class);
        activity.finish();
    }

    /**
     * Opens the checkout of an order.
     */
    public static void jumpMoney(Activity activity, OrderBean orderBean) {
        Intent intent = new Intent(activity, MoneyActivity.class);
        intent.putExtra("order", orderBean);
        activity.startActivity(intent);
    }
}
