package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.UserFileListBean;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.model.bean.wxy.UserInfo;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend calls whose replies carry code (200 ok, 999 refused) and msg.
 */
public interface ApiService2 {
    @POST("login")
    Observable<LoginBean> login(@Body RequestBody body);

    @POST("getUserInfo")
    Observable<UserInfo> getUserInfo(@Body RequestBody body);

    /** A multipart body with the part "file". */
    @POST("upload")
    Observable<UploadFile> upload(@Body RequestBody body);

    @POST("getFriend")
    Observable<PhoneFriendBean> getFriend(@Body RequestBody body);

    @POST("getTongXunLuList")
    Observable<TongXunListBean> getTongXunLuList(@Body RequestBody body);

    @POST("getUserFileList")
    Observable<UserFileListBean> getUserFileList(@Body RequestBody body);
}
