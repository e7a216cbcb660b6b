package com.sytebex.userqw.utils;

import android.content.Context;

import com.sytebex.userqw.data.dao.EaseUserDao;
import com.sytebex.userqw.data.db.AppDatabase;
import com.sytebex.userqw.data.db.EaseUserDB;
import com.sytebex.userqw.model.api.ApiStore;

import io.reactivex.schedulers.Schedulers;

/**
 * Keeps the chat users in the local user table, with their profiles from the backend.
 */
public class UserHelper {
    private static UserHelper instance;
    private final EaseUserDao mDao;

    private UserHelper(Context context) {
        mDao = AppDatabase.getInstance(context).easeUserDao();
    }

    public static synchronized UserHelper getInstances(Context context) {
        if (instance == null) {
            instance = new UserHelper(context);
        }
        return instance;
    }

    /**
     * Keeps the user at once under the chat name, then with the head image and account name that
     * the backend has for that phone.
     */
    public void getUserFormNet(String username) {
        if (mDao.getUser(username) == null) {
            mDao.saveUser(new EaseUserDB(username, null, username));
        }
        ApiStore.getService2().getFriend(RequestBodyBuilder.objBuilder().add("cellPhone", username).build())
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> {
                    if (bean.getCode() == 200) {
                        mDao.saveUser(new EaseUserDB(username, bean.getData().getPhoto(), bean.getData().getLoginAccount()));
                    }
                }, e -> {
                });
    }
}
