package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.LoginOut;
import com.sytebex.userqw.model.bean.wxy.UpDateInfo;
import com.sytebex.userqw.model.bean.wxy.UpPsw;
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

    @POST("updateInfo")
    Observable<UpDateInfo> updateInfo(@Body RequestBody body);

    @POST("UpPasw")
    Observable<UpPsw> UpPasw(@Body RequestBody body);

    @POST("loginOut")
    Observable<LoginOut> loginOut(@Body RequestBody body);

    @POST("getUploadCmfile")
    Observable<UpLoadCmfileBean> getUploadCmfile(@Body RequestBody body);
}
