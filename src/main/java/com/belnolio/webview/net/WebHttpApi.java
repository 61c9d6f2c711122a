/*
 * Declares the Retrofit endpoints for one-key login, share info and OSS upload credentials. Each
 * returns an RxJava Observable of a BaseResponse wrapper, and each path comes from
 * WebUrlConstants, relative to the Retrofit base URL.
 */
package com.belnolio.webview.net;

import com.priredex.network.net.IHttpApi;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Http接口
 *
 */
public interface WebHttpApi extends IHttpApi {

    /**
     * oneKeyLogin
     */
    @POST(WebUrlConstants.ONE_KEY_LOGIN_URL_HM)
    Observable<BaseResponse<OnekeyLoginResponse>> oneKeyLogin(@Body OneKeyLoginRequest request);

    /**
     * Sends the ShareRequest unchanged as the POST body and yields the ShareResponse wrapped in
     * BaseResponse.
     */
    @POST(WebUrlConstants.GET_WECHAT_SHARE_INFO)
    Observable<BaseResponse<ShareResponse>> getShareInfo(@Body ShareRequest request);

    /**
     * OSS upload credentials for a bucket
     */
    @GET(WebUrlConstants.OSS_UPLOAD_FILE_TOKEN)
    Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken(@Query("bucketName") String bucketName);
}
