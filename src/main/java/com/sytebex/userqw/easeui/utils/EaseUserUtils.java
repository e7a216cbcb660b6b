package com.sytebex.userqw.easeui.utils;

import com.sytebex.userqw.easeui.domain.EaseUser;

/**
 * Placeholder until the chat issue brings the real class, so that ChatActivity compiles: knows
 * no users.
 */
public class EaseUserUtils {
    public static EaseUser getUserInfo(String username) {
        return null;
    }
}
