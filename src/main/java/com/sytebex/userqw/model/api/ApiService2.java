package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.MyDietitianBean;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.OrederBean;
import com.sytebex.userqw.model.bean.wxy.SelAreaBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UpUser;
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

    @POST("selArea")
    Observable<SelAreaBean> selArea(@Body RequestBody body);

    @POST("getCard")
    Observable<SelDitieBean> getCard(@Body RequestBody body);

    @POST("setCard")
    Observable<UpUser> setCard(@Body RequestBody body);

    @POST("getOrder")
    Observable<OrederBean> getOrder(@Body RequestBody body);

    @POST("getMyDietitian")
    Observable<MyDietitianBean> getMyDietitian(@Body RequestBody body);
}
