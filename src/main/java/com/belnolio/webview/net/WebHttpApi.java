package com.belnolio.webview.net;

import com.priredex.network.net.IHttpApi;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.webview.net.bean.OneKeyLoginRequest;
import com.belnolio.webview.net.bean.OnekeyLoginResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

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

    @POST(WebUrlConstants.GET_WECHAT_SHARE_INFO)
    Observable<BaseResponse<ShareResponse>> getShareInfo(@Body ShareRequest request);
}
