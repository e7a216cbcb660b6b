package com.sytebex.userqw.utils.wxy;

public class StringUtil {

    /** True when the string is null, empty or only white space. */
    public static boolean isSpace(String s) {
        return s == null || s.trim().isEmpty();
    }
}
