package com.sytebex.userqw;

import android.app.Application;
import android.content.Context;

/**
 * Application: keeps the application context and the logged-in user's data for every screen.
 */
public class MyApplication extends Application {

    private static Context mContext;
    public static GlobalData globalData = new GlobalData();

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
    }

    public static Context getContext() {
        return mContext;
    }
}
