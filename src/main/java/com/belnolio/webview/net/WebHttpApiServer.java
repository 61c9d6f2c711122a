/*
 * Wraps the WebHttpApi calls for callers: each method forwards to the inherited mService and
 * returns its Observable untouched, so subscribing, threading and error handling are left to the
 * caller.
 */
package com.belnolio.webview.net;

import com.priredex.network.net.IHttpApiServer;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webview.net.bean.OSSUploadFile;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;

import io.reactivex.rxjava3.core.Observable;

/**
 * Http接口服务封装
 *
 */
public class WebHttpApiServer extends IHttpApiServer<WebHttpApi> {



    public Observable<BaseResponse<OnekeyLoginResponse>> oneKeyLogin(String appToken) {
        // Login alone takes a raw token, which is packed into a OneKeyLoginRequest here so callers
        // need not build the body.
        OneKeyLoginRequest request = new OneKeyLoginRequest(appToken);
        return mService.oneKeyLogin(request);
    }

    public Observable<BaseResponse<ShareResponse>> getShareInfo(ShareRequest request) {
        return mService.getShareInfo(request);
    }

    public Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken(String bucketName) {
        return mService.ossUploadFileToken(bucketName);
    }

}
