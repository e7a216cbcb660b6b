/*
 * Stand-in for AndroidAutoSize's LogUtils, which no registry here serves: written for this app
 * from its callers.
 */
package me.jessyan.autosize.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "AndroidAutoSize";

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
