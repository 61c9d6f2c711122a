/*
 * A Retrofit call that streams a file from a full URL without buffering the body, sending a RANGE
 * header; the Continuation makes it a Kotlin suspend function.
 */
package com.belnolio.comon.ext.download;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface DownLoadService {
    @Streaming
    @GET
    public Object downloadFile(@Header("RANGE") String start, @Url String url,
                               Continuation<? super Response<ResponseBody>> continuation);
}
