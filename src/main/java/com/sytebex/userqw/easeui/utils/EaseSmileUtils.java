package com.sytebex.userqw.easeui.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;

/**
 * Text helpers of the chat rows. The app has no smiley images, so text stays as typed.
 */
public class EaseSmileUtils {

    public static Spannable getSmiledText(Context context, CharSequence text) {
        return new SpannableString(text);
    }

    /** True when the text is digits only. */
    public static boolean isInteger(String text) {
        return text.matches("\\d+");
    }
}
