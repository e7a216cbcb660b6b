/*
 * Lazily creates and caches one implementation each of ApiService and ApiService2. Both getters
 * are static synchronized, so concurrent first calls build only one instance. Each first call runs
 * retrofit(), which builds a new OkHttpClient with connect, read and write timeouts in seconds
 * from Constant, so the two services do not share a connection pool. The base URL comes from
 * MyApplication.getContext(), which must be ready before the first call.
 */
package com.sytebex.userqw.model.api;

import com.sytebex.userqw.Constant;
import com.sytebex.userqw.MyApplication;
import com.sytebex.userqw.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's two services, at the base URL of the string resource base_url.
 */
public class ApiStore {
    private static ApiService sService;
    private static ApiService2 sService2;

    public static synchronized ApiService getService() {
        if (sService == null) {
            sService = retrofit().create(ApiService.class);
        }
        return sService;
    }

    public static synchronized ApiService2 getService2() {
        if (sService2 == null) {
            sService2 = retrofit().create(ApiService2.class);
        }
        return sService2;
    }

    private static Retrofit retrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(Constant.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Constant.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(Constant.HTTP_WRITE_TIMEOUT, TimeUnit.SECONDS)
                .build();
        // Retrofit.Builder throws if base_url does not end in a slash, because relative paths such
        // as login are appended after it.
        return new Retrofit.Builder()
                .baseUrl(MyApplication.getContext().getString(R.string.base_url))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
