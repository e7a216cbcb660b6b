/*
 * Declares the Retrofit endpoints of the second backend service, and ApiStore.getService2() builds
 * the implementation. Each method POSTs a RequestBody that the caller has already built, which
 * Retrofit passes through unconverted, to its path resolved against the base URL; Gson then maps
 * the JSON reply onto the bean type. The returned Observable is cold: nothing is sent until
 * something subscribes, and each subscription sends a new request. It emits one bean and
 * completes, or fails with HttpException on a non-2xx status or with an IOException when the
 * network fails. Several paths share one reply type, so such a bean has to fit every endpoint that
 * uses it.
 */
package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.BaseBean;
import com.sytebex.userqw.model.bean.liulibean.MyAssessSleepBean;
import com.sytebex.userqw.model.bean.wxy.IsStudio;
import com.sytebex.userqw.model.bean.wxy.JoinStudio;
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
import com.sytebex.userqw.model.bean.UserFileListBean;
import com.sytebex.userqw.model.bean.liulibean.PhoneFriendBean;
import com.sytebex.userqw.model.bean.liulibean.TongXunListBean;
import com.sytebex.userqw.model.bean.wxy.LoginBean;
import com.sytebex.userqw.model.bean.wxy.RegiesterStudio;
import com.sytebex.userqw.model.bean.wxy.SelStudioDetails;
import com.sytebex.userqw.model.bean.wxy.StudioArea;
import com.sytebex.userqw.model.bean.wxy.UpDateInfo;
import com.sytebex.userqw.model.bean.liulibean.UpLoadCmfileBean;
import com.sytebex.userqw.model.bean.wxy.LoginOut;
import com.sytebex.userqw.model.bean.wxy.UpPsw;
import com.sytebex.userqw.model.bean.wxy.RegiestBean;
import com.sytebex.userqw.model.bean.wxy.SendMSG;
import com.sytebex.userqw.model.bean.MyDietitianBean;
import com.sytebex.userqw.model.bean.wxy.OrederBean;
import com.sytebex.userqw.model.bean.wxy.SelAreaBean;
import com.sytebex.userqw.model.bean.wxy.SelDitieBean;
import com.sytebex.userqw.model.bean.wxy.UpUser;
import com.sytebex.userqw.model.bean.wxy.UploadFile;
import com.sytebex.userqw.model.bean.wxy.UserInfo;
import com.sytebex.userqw.model.bean.wxy.VideoBean;
import com.sytebex.userqw.model.bean.wxy.ReadNum;
import com.sytebex.userqw.model.bean.liulibean.UserDieteBean;
import com.sytebex.userqw.model.bean.RecommendData;
import com.sytebex.userqw.model.bean.ReplyData;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend calls whose replies carry code (200 ok, 999 refused) and msg.
 */
public interface ApiService2 {
    /**
     * The path string sets the URL, not the method name. It has no leading slash, so Retrofit
     * appends it to the path of the base URL instead of replacing that path.
     */
    @POST("login")
    Observable<LoginBean> login(@Body RequestBody body);

    /**
     * This interface declares no headers or query parameters anywhere, so every input, including
     * any session data, travels in the body the caller builds.
     */
    @POST("getUserInfo")
    Observable<UserInfo> getUserInfo(@Body RequestBody body);

    /** A multipart body with the part "file". */
    @POST("upload")
    Observable<UploadFile> upload(@Body RequestBody body);

    @POST("video")
    Observable<VideoBean> video(@Body RequestBody body);

    /**
     * getSleep, getSport, getBite and getAssessList all parse into MyAssessSleepBean, whose rows
     * carry dayofmonth and duration, so a change to that bean affects all four calls.
     */
    @POST("getSleep")
    Observable<MyAssessSleepBean> getSleep(@Body RequestBody body);

    @POST("getSport")
    Observable<MyAssessSleepBean> getSport(@Body RequestBody body);

    @POST("getBite")
    Observable<MyAssessSleepBean> getBite(@Body RequestBody body);

    @POST("getAssessList")
    Observable<MyAssessSleepBean> getAssessList(@Body RequestBody body);

    /**
     * Parsed as BaseBean, so only code and msg are kept, and Gson drops any other keys in the
     * reply.
     */
    @POST("getMentalityTest")
    Observable<BaseBean> getMentalityTest(@Body RequestBody body);

    /**
     * Paths are case-sensitive and sent exactly as written, so AreaStudio, ChangeStudio and UpPasw
     * must keep their capital first letters.
     */
    @POST("AreaStudio")
    Observable<StudioArea> AreaStudio(@Body RequestBody body);

    /**
     * Shares SelStudioDetails with selStudio, so both replies must fit that one bean.
     */
    @POST("setFindStudioByCode")
    Observable<SelStudioDetails> setFindStudioByCode(@Body RequestBody body);

    @POST("selStudioId")
    Observable<IsStudio> selStudioId(@Body RequestBody body);

    @POST("selStudio")
    Observable<SelStudioDetails> selStudio(@Body RequestBody body);

    /**
     * joinClub and exit both reply with JoinStudio.
     */
    @POST("joinClub")
    Observable<JoinStudio> joinClub(@Body RequestBody body);

    @POST("exit")
    Observable<JoinStudio> exit(@Body RequestBody body);

    @POST("studioRegiest")
    Observable<RegiesterStudio> studioRegiest(@Body RequestBody body);

    /**
     * ChangeStudio and updateInfo both reply with UpDateInfo.
     */
    @POST("ChangeStudio")
    Observable<UpDateInfo> ChangeStudio(@Body RequestBody body);

    @POST("updateInfo")
    Observable<UpDateInfo> updateInfo(@Body RequestBody body);

    @POST("UpPasw")
    Observable<UpPsw> UpPasw(@Body RequestBody body);

    @POST("loginOut")
    Observable<LoginOut> loginOut(@Body RequestBody body);

    @POST("getUploadCmfile")
    Observable<UpLoadCmfileBean> getUploadCmfile(@Body RequestBody body);

    @POST("sendMessage")
    Observable<SendMSG> sendMessage(@Body RequestBody body);

    /**
     * regiest and registerDietitian share RegiestBean.
     */
    @POST("regiest")
    Observable<RegiestBean> regiest(@Body RequestBody body);

    @POST("registerDietitian")
    Observable<RegiestBean> registerDietitian(@Body RequestBody body);

    @POST("getUserByDieid")
    Observable<GetUserByDieid> getUserByDieid(@Body RequestBody body);

    @POST("getUserprofiles")
    Observable<UserProfilesBean> getUserprofiles(@Body RequestBody body);

    @POST("getUserBingLi")
    Observable<UserBingLiBean> getUserBingLi(@Body RequestBody body);

    @POST("getUpLoadReport")
    Observable<UpLoadReportBean> getUpLoadReport(@Body RequestBody body);

    /**
     * getWdietPlan, getWportPlan and getWpsyPlan all parse into WDietPlanBean, while getWsleepPlan
     * has its own WsleepPlanBean.
     */
    @POST("getWdietPlan")
    Observable<WDietPlanBean> getWdietPlan(@Body RequestBody body);

    @POST("getWsleepPlan")
    Observable<WsleepPlanBean> getWsleepPlan(@Body RequestBody body);

    @POST("getWportPlan")
    Observable<WDietPlanBean> getWportPlan(@Body RequestBody body);

    @POST("getWpsyPlan")
    Observable<WDietPlanBean> getWpsyPlan(@Body RequestBody body);

    /**
     * getRDietPlan, getRPortPlan, getRPsyPlan and getDaSleep each parse into a bean of their own.
     */
    @POST("getRDietPlan")
    Observable<RDietPlanBean> getRDietPlan(@Body RequestBody body);

    @POST("getDaSleep")
    Observable<DangAnSleepBean> getDaSleep(@Body RequestBody body);

    @POST("getRPortPlan")
    Observable<RPortPlanBean> getRPortPlan(@Body RequestBody body);

    @POST("getRPsyPlan")
    Observable<RPsyPlan_Bean> getRPsyPlan(@Body RequestBody body);

    @POST("selArea")
    Observable<SelAreaBean> selArea(@Body RequestBody body);

    /**
     * getCard and setCard use different reply types: SelDitieBean for getCard and UpUser for
     * setCard.
     */
    @POST("getCard")
    Observable<SelDitieBean> getCard(@Body RequestBody body);

    @POST("setCard")
    Observable<UpUser> setCard(@Body RequestBody body);

    @POST("getOrder")
    Observable<OrederBean> getOrder(@Body RequestBody body);

    @POST("getMyDietitian")
    Observable<MyDietitianBean> getMyDietitian(@Body RequestBody body);

    @POST("getFriend")
    Observable<PhoneFriendBean> getFriend(@Body RequestBody body);

    @POST("getTongXunLuList")
    Observable<TongXunListBean> getTongXunLuList(@Body RequestBody body);

    @POST("getUserFileList")
    Observable<UserFileListBean> getUserFileList(@Body RequestBody body);

    @POST("upDateRead")
    Observable<ReadNum> upDateRead(@Body RequestBody body);

    @POST("getUserDieteBean")
    Observable<UserDieteBean> getUserDieteBean(@Body RequestBody body);

    @POST("recommend")
    Observable<RecommendData> recommend(@Body RequestBody body);

    /**
     * getReply and addReply both return ReplyData, which holds the comment with its nested
     * replies.
     */
    @POST("getReply")
    Observable<ReplyData> getReply(@Body RequestBody body);

    @POST("addReply")
    Observable<ReplyData> addReply(@Body RequestBody body);
}
