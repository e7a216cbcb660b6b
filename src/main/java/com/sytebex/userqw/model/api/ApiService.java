package com.sytebex.userqw.model.api;

import com.sytebex.userqw.model.bean.DataBean;
import com.sytebex.userqw.model.bean.OrderBean;
import com.sytebex.userqw.model.bean.PayResultBean;
import com.sytebex.userqw.model.bean.ReportBean;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend calls whose replies carry success, message and data.
 */
public interface ApiService {
    @POST("myReport")
    Observable<ReportBean> myReport(@Body RequestBody body);

    @POST("generateOrder")
    Observable<DataBean<OrderBean>> generateOrder(@Body RequestBody body);

    @POST("payOrder")
    Observable<PayResultBean> payOrder(@Body RequestBody body);
}
