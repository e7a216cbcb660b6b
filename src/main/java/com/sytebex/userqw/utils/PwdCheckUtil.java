package com.sytebex.userqw.utils;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Checks of the text that the user typed.
 */
public class PwdCheckUtil {

    /** True when the field is empty or blank. */
    public static boolean selectViewData(EditText editText) {
        return TextUtils.isEmpty(getViewData(editText));
    }

    public static String getViewData(EditText editText) {
        return editText.getText().toString().trim();
    }

    /** A mainland cell phone number: 11 digits starting with 13 to 19. */
    public static boolean isMobile(EditText editText) {
        return getViewData(editText).matches("1[3-9]\\d{9}");
    }

    /** 6 to 12 letters and digits, with at least one of each. */
    public static boolean isLetterDigit(String str) {
        return str.matches("(?=.*\\d)(?=.*[a-zA-Z])[a-zA-Z\\d]{6,12}");
    }

    /** True when the string is null or empty. */
    public static boolean selectStr(String str) {
        return TextUtils.isEmpty(str);
    }
}
