package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.liulibean.DangAnSleepBean;
import com.sytebex.userqw.model.bean.liulibean.GetUserByDieid;
import com.sytebex.userqw.model.bean.liulibean.RDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.RPortPlanBean;
import com.sytebex.userqw.model.bean.liulibean.RPsyPlan_Bean;
import com.sytebex.userqw.model.bean.liulibean.UpLoadReportBean;
import com.sytebex.userqw.model.bean.liulibean.UserBingLiBean;
import com.sytebex.userqw.model.bean.liulibean.UserProfilesBean;
import com.sytebex.userqw.model.bean.liulibean.WDietPlanBean;
import com.sytebex.userqw.model.bean.liulibean.WsleepPlanBean;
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

    @POST("getUserByDieid")
    Observable<GetUserByDieid> getUserByDieid(@Body RequestBody body);

    @POST("getUserprofiles")
    Observable<UserProfilesBean> getUserprofiles(@Body RequestBody body);

    @POST("getUserBingLi")
    Observable<UserBingLiBean> getUserBingLi(@Body RequestBody body);

    @POST("getUpLoadReport")
    Observable<UpLoadReportBean> getUpLoadReport(@Body RequestBody body);

    @POST("getWdietPlan")
    Observable<WDietPlanBean> getWdietPlan(@Body RequestBody body);

    @POST("getWsleepPlan")
    Observable<WsleepPlanBean> getWsleepPlan(@Body RequestBody body);

    @POST("getWportPlan")
    Observable<WDietPlanBean> getWportPlan(@Body RequestBody body);

    @POST("getWpsyPlan")
    Observable<WDietPlanBean> getWpsyPlan(@Body RequestBody body);

    @POST("getRDietPlan")
    Observable<RDietPlanBean> getRDietPlan(@Body RequestBody body);

    @POST("getDaSleep")
    Observable<DangAnSleepBean> getDaSleep(@Body RequestBody body);

    @POST("getRPortPlan")
    Observable<RPortPlanBean> getRPortPlan(@Body RequestBody body);

    @POST("getRPsyPlan")
    Observable<RPsyPlan_Bean> getRPsyPlan(@Body RequestBody body);
}
