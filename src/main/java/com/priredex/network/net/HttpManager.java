/*
 * Builds Retrofit API services over one shared OkHttp client and one Gson setup. The singleton's
 * constructor prepares the client and an unbuilt Retrofit.Builder. createHttpServer then creates a
 * server wrapper by reflection, asks newBuildHttpApi for a proxy of the API interface at the given
 * base URL, and passes it to the wrapper's init. clear drops the singleton, so the next
 * getInstance rebuilds the client and Gson.
 */
package com.priredex.network.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.priredex.network.net.convertor.DataTypeAdapter;
import com.priredex.network.net.convertor.NullStringToEmptyAdapterFactory;
import com.priredex.network.net.interceptor.RequestCommonArgsInterceptor;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Title: HttpManager<br>
 * Description: 请求管理类<br>
 */
public class HttpManager {

    private final OkHttpClient httpClient;
    /**
     * Left unbuilt so each service can set its own base URL; the Retrofit.Builder setters change
     * this one shared builder.
     */
    private final Retrofit.Builder retrofit;

    private static HttpManager mInstance;

    /**
     * The lock is taken only while the instance is still null, and the second check stops two
     * racing threads from each creating one.
     */
    public static HttpManager getInstance() {
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * 构造函数
     */
    private HttpManager() {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);


        builder.addInterceptor(new RequestCommonArgsInterceptor());

        httpClient = builder.build();

        // serializeNulls writes null fields as JSON null in request bodies instead of leaving them
        // out.
        Gson gson = new GsonBuilder().
                registerTypeAdapterFactory(new NullStringToEmptyAdapterFactory()).
                registerTypeAdapter(new TypeToken<Map<String, Object>>() {
                }.getType(), new DataTypeAdapter()).
                serializeNulls().
                create();
        retrofit = new Retrofit.
                Builder().
                addCallAdapterFactory(RxJava3CallAdapterFactory.create()).
                addConverterFactory(GsonConverterFactory.create(gson));
    }

    private <T extends IHttpApi> T newBuildHttpApi(String baseUrl, Class<T> mMainService) {
        T mService;
        mService = retrofit.
                baseUrl(baseUrl).
                client(httpClient).
                build().
                create(mMainService);
        return mService;
    }

    public <T extends IHttpApi, V extends IHttpApiServer<T>> V createHttpServer(String baseUrl, Class<T> httpApiCls, Class<V> clazz) {
        V mainServer = null;
        try {
            mainServer = clazz.newInstance();
            mainServer.init(newBuildHttpApi(baseUrl, httpApiCls));
        } catch (IllegalAccessException | InstantiationException e) {
            // On a reflection failure the stack trace is printed and null is returned, so callers
            // must check the result.
            e.printStackTrace();
        }
        return mainServer;
    }

    public static void clear() {
        mInstance = null;
    }

}
