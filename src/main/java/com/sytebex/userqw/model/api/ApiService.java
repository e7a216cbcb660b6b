/*
 * Declares the backend POST calls for Retrofit, each answering as an RxJava Observable of its
 * reply bean. All of them except getShopHeadData send a prepared RequestBody; getShopHeadData
 * sends the studio id as a query parameter.
 */
package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.HomeData;
import com.sytebex.userqw.model.bean.SeekData;
import com.sytebex.userqw.model.bean.MyHealthGuidePlan2Bean;
import com.sytebex.userqw.model.bean.ShopHeadData;
import com.sytebex.userqw.model.bean.StudioListBean;
import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.PayResultBean;
import com.sytebex.userqw.model.bean.ReportBean;
import com.sytebex.userqw.model.bean.NewsData;

import io.reactivex.Observable;
import java.util.List;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The backend calls whose replies carry success, message and data.
 */
public interface ApiService {
    /**
     * The paths are relative, so Retrofit resolves each one against its configured base URL.
     */
    @POST("homeData")
    Observable<HomeData> homeData(@Body RequestBody body);

    @POST("seek")
    Observable<SeekData> seek(@Body RequestBody body);

    @POST("getMyHealthGuidePlan2")
    Observable<MyHealthGuidePlan2Bean> getMyHealthGuidePlan2(@Body RequestBody body);

    @POST("getStudiodata")
    Observable<StudioListBean> getStudiodata(@Body RequestBody body);

    /** The studio's id goes in the query. */
    @POST("getShopHeadData")
    Observable<ShopHeadData> getShopHeadData(@Query("id") String id);

    /**
     * As with most calls here, what it asks for travels only in the body.
     */
    @POST("myReport")
    Observable<ReportBean> myReport(@Body RequestBody body);

    /**
     * Types the generic DataBean wrapper with OrderBean, so the reply's payload is read as an
     * order.
     */
    @POST("generateOrder")
    Observable<DataBean<OrderBean>> generateOrder(@Body RequestBody body);

    /**
     * Answers with its own PayResultBean rather than a DataBean wrapper.
     */
    @POST("payOrder")
    Observable<PayResultBean> payOrder(@Body RequestBody body);

    /** The comments of the recommendation id. */
    @POST("getComment")
    Observable<DataBean<List<NewsData>>> getComment(@Body RequestBody body);

    /** Stores a comment and answers the recommendation's comments. */
    @POST("addComment")
    Observable<DataBean<List<NewsData>>> addComment(@Body RequestBody body);
}
