package com.sytebex.userqw.easeui.utils;

import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.data.db.AppDatabase;
import com.sytebex.userqw.data.db.EaseUserDB;
import com.sytebex.userqw.easeui.domain.EaseUser;

/**
 * Chat users from the local user table.
 */
public class EaseUserUtils {

    /** The user kept for this chat name, or null when none is kept. */
    public static EaseUser getUserInfo(String username) {
        EaseUserDB user = AppDatabase.getInstance(MyApplication.getContext()).easeUserDao().getUser(username);
        return user == null ? null : new EaseUser(user.getAvatar(), user.getNickname());
    }
}
