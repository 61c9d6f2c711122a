/*
 * Declares the app's HTTP endpoints as a Retrofit interface, so callers get requests without
 * writing any HTTP code. Each method pairs an HTTP verb and path with typed arguments, and returns
 * an RxJava3 Observable for the reply. Most replies come wrapped in BaseResponse. Paged lists wrap
 * their filter in BasePageRequest and read items from BasePageResponse. The two OCR calls differ:
 * they return the raw body as a String and take an access token in the query string.
 */
package com.belnolio.webApplication.net;

import com.telteza.model.VideoListResponse;
import com.telteza.model.vlog.VlogTemplateBean;
import com.priredex.network.net.IHttpApi;
import com.belnolio.comon.net.AliPayChatInfoRequest;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.BasePageRequest;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.comon.net.BaseRequest;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.BindThirdPartyAccountRequest;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.webApplication.net.bean.BindEmailRequest;
import com.belnolio.webApplication.net.bean.CertificateInfo;
import com.belnolio.webApplication.net.bean.DSPBean;
import com.belnolio.webApplication.net.bean.DelCertificateInfo;
import com.belnolio.webApplication.net.bean.DeleteMemberBean;
import com.belnolio.webApplication.net.bean.DestinationItemRequest;
import com.belnolio.webApplication.net.bean.DestinationMediaResponse;
import com.belnolio.webApplication.net.bean.DestinationRecommendLineResponse;
import com.belnolio.webApplication.net.bean.DestinationResponse;
import com.belnolio.webApplication.net.bean.DestinationTabListRequest;
import com.belnolio.webApplication.net.bean.DestinationTabListResponse;
import com.belnolio.webApplication.net.bean.DestinationTopicResponse;
import com.belnolio.webApplication.net.bean.InitResponseBean;
import com.belnolio.webApplication.net.bean.ModifyCertificateInfo;
import com.belnolio.webApplication.net.bean.NoteListRequest;
import com.belnolio.webApplication.net.bean.NoteListResponse;
import com.belnolio.webApplication.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OcrRequestBean;
import com.belnolio.webApplication.net.bean.OneKeyLoginRequest;
import com.belnolio.webApplication.net.bean.PoiListRequest;
import com.belnolio.webApplication.net.bean.PoiListResponse;
import com.belnolio.webApplication.net.bean.ProductListRequest;
import com.belnolio.webApplication.net.bean.ProductListResponse;
import com.belnolio.webApplication.net.bean.ProvinceInfo;
import com.belnolio.webApplication.net.bean.RecommendTabRequest;
import com.belnolio.webApplication.net.bean.RecommendTabResponse;
import com.belnolio.webApplication.net.bean.ShareVideoBean;
import com.belnolio.webApplication.net.bean.ShareVideoRequest;
import com.belnolio.webApplication.net.bean.SmsLoginRequest;
import com.belnolio.webApplication.net.bean.ThirdLoginBean;
import com.belnolio.webApplication.net.bean.ThirdLoginResponse;
import com.belnolio.webApplication.net.bean.UpdateTokenRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenResponse;
import com.belnolio.webApplication.net.bean.UpdateUserInfoRequest;
import com.belnolio.webApplication.net.bean.UserInfo;
import com.belnolio.webApplication.net.bean.VideoListRequest;
import com.belnolio.webApplication.net.bean.VlogOwnerBean;
import com.belnolio.webApplication.net.bean.WriteOffRespBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Retrofit generates the implementation from these annotations, so every method needs exactly one
 * verb annotation and suitably annotated parameters, or Retrofit throws when it parses that
 * method. Paths here have no leading slash and resolve relative to the configured base URL.
 */
public interface HttpApi extends IHttpApi {
    //初始化获取token
    @POST("oauth/2.0/token")
    Observable<InitResponseBean> getToken(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);

    //获取目的地
    @POST("app/product/getDestList")
    Observable<BaseResponse<List<DestinationResponse>>> getDestinationList();

    //获取目的地列表
    @POST("app/dest/getDestPageTabList")
    Observable<BaseResponse<List<DestinationTabListResponse>>> getDestTabList(@Body DestinationTabListRequest request);

    //获取目的地热门话题
    @POST("app/dest/getRecomHotTopic")
    Observable<BaseResponse<DestinationTopicResponse>> getDestHotIssueList(@Body BasePageRequest<DestinationItemRequest> request);

    //获取目的地线路
    @POST("app/dest/getRecomRouteProductList")
    Observable<BaseResponse<List<DestinationRecommendLineResponse>>> getDestLinesList(@Body DestinationItemRequest request);

    //获取目的地攻略列表
    @POST("app/dest/getRecomContentList")
    Observable<BaseResponse<DestinationMediaResponse>> getDestMediaList(@Body BasePageRequest<DestinationItemRequest> request);


    /**
     * GET with no parameters; the count comes back as a bare Integer inside BaseResponse.
     */
    @GET("app/mine/order/countWaitToTravelOrder")
    Observable<BaseResponse<Integer>> getcountWaitToTravelOrder();
    //走起—获取商品列表
    @POST("app/product/getRecomProductList")
    Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getProductList(@Body BasePageRequest<ProductListRequest> request);


    //获取资料信息
    @POST("app/my/contacts/appContactsList")
    Observable<BaseResponse<List<CertificateInfo>>> getcontactsList();

    //删除旅客信息
    @POST("app/my/contacts/delete")
    Observable<BaseResponse<Boolean>> getAppDelete(@Body DelCertificateInfo request);

    //添加旅客信息
    @POST("app/my/contacts/appCreate")
    Observable<BaseResponse<String>> getAppCreate(@Body ModifyCertificateInfo request);


    //修改旅客信息
    @POST("app/my/contacts/appModify")
    Observable<BaseResponse<Boolean>> postAppModify(@Body ModifyCertificateInfo request);

    /**
     * The page request carries NoteListRequest as its filter. The reply nests BasePageResponse
     * inside BaseResponse, so callers unwrap two levels to reach the items.
     */
    @POST("travel/notes/page")
    Observable<BaseResponse<BasePageResponse<NoteListResponse>>> getNoteList(@Body BasePageRequest<NoteListRequest> request);

    /**
     * Same paging shape as getNoteList, with PoiListRequest as the filter and PoiListResponse as
     * the item type.
     */
    @POST("poi/page")
    Observable<BaseResponse<BasePageResponse<PoiListResponse>>> getPoiList(@Body BasePageRequest<PoiListRequest> request);

    /**
     * Uses the same request and item types as getProductList but a different path, so a change to
     * ProductListRequest or ProductListResponse affects both calls.
     */
    @POST("app/dest/getMayLikeProductList")
    Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getMayLikeProductList(@Body BasePageRequest<ProductListRequest> request);

    //目的地获取产品分组
    @POST("app/product/getProductTypeList")
    Observable<BaseResponse<List<RecommendTabResponse>>> getRecommendTabList(@Body RecommendTabRequest request);

    /**
     * Sends the same SmsLoginRequest body that updateMemberMobile uses, so changing that bean's
     * fields changes both requests.
     */
    @POST("login/noteCaptcha")
    Observable<BaseResponse<String>> smsLogin(@Body SmsLoginRequest request);

    /**
     * Sends UpdateTokenRequest and expects an UpdateTokenResponse inside the wrapper.
     */
    @POST("login/getSmsAuthToken")
    Observable<BaseResponse<UpdateTokenResponse>> getSmsToken(@Body UpdateTokenRequest request);

    /**
     * Unlike getThirdPartyLogin, the payload is a plain String rather than a structured response.
     */
    @POST("login/oauth")
    Observable<BaseResponse<String>> oneKeyLogin(@Body OneKeyLoginRequest request);

    /**
     * Sends ThirdLoginBean and receives ThirdLoginResponse inside BaseResponse.
     */
    @POST("login/thirdPartyLogin")
    Observable<BaseResponse<ThirdLoginResponse>> getThirdPartyLogin(@Body ThirdLoginBean request);


    /**
     * Reports the outcome only as a Boolean inside BaseResponse.
     */
    @POST("user/deleteMember")
    Observable<BaseResponse<Boolean>> getdeleteMember(@Body DeleteMemberBean request);


    /**
     * Reuses SmsLoginRequest as its body.
     */
    @POST("app/updateMemberMobile")
    Observable<BaseResponse<Boolean>> updateMemberMobile(@Body SmsLoginRequest request);


    /**
     * The request type comes from the shared common package, not this module's bean package.
     */
    @POST("app/thirdPartyAccount")
    Observable<BaseResponse<Boolean>> thirdPartyAccount(@Body BindThirdPartyAccountRequest request);

    @Multipart
    @POST("file/upload")
    Observable<BaseResponse<String>> fileUpload(@Part MultipartBody.Part file);

    /**
     * GET with no parameters, returning an OSSUploadFile.
     */
    @GET("file/credential")
    Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken();

    /**
     * POST with no body; whatever identifies the user is not passed by this method.
     */
    @POST("app/getCurrUser")
    Observable<BaseResponse<UserInfo>> getUserInfo();

    /**
     * POST with no body, returning the whole list at once rather than a page.
     */
    @POST("order/loginUserOrderList")
    Observable<BaseResponse<List<WriteOffRespBean>>> getOrderList();


    /**
     * Reports success only as a Boolean.
     */
    @POST("app/updateUserInfo")
    Observable<BaseResponse<Boolean>> updateUserInfo(@Body UpdateUserInfoRequest request);

    /**
     * Returns Observable<String> instead of BaseResponse, so callers parse the body themselves.
     * The token travels as the access_token query parameter, and the body is serialized from
     * OcrRequestBean.
     */
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCard(@Query("access_token") String token,@Body OcrRequestBean ocrRequestBean);

    /**
     * Same path as ocrIdCard, but form-encoded. Retrofit URL-encodes the image and id_card_side
     * values because encoded is left false; a '+' in the image string, for example, is sent as
     * %2B.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCardForm(@Query("access_token") String token, @Field("image") String image, @Field("id_card_side") String idCardSide);

    /**
     * GET with no parameters, returning a list of ProvinceInfo.
     */
    @GET("user/queryDivision")
    Observable<BaseResponse<List<ProvinceInfo>>> queryDivision();



    /**
     * VideoListRequest is sent as the body directly, not wrapped in BasePageRequest, even though
     * the reply is a BasePageResponse.
     */
    @POST("app/index/queryVideoRecommend")
    Observable<BaseResponse<BasePageResponse<VideoListResponse>>> getVideoList(@Body VideoListRequest request);

    /**
     * This method and the next three share one signature and item type, DSPBean, and differ only
     * by path, so the path alone decides which list comes back.
     */
    @POST("app/experience/page")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceRecommendList(@Body BasePageRequest<BaseRequest> request);

    /**
     * Same request and reply types as getExperienceRecommendList.
     */
    @POST("app/experience/myJourney")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperiencePaidList(@Body BasePageRequest<BaseRequest> request);

    /**
     * Same request and reply types as getExperienceRecommendList.
     */
    @POST("app/experience/editedDsp")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceEditedList(@Body BasePageRequest<BaseRequest> request);

    /**
     * Same request and reply types as getExperienceRecommendList.
     */
    @POST("app/experience/tracks")
    Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceTracksList(@Body BasePageRequest<BaseRequest> request);

    /**
     * Sends ShareVideoRequest and expects a ShareVideoBean inside the wrapper.
     */
    @POST("app/index/getWechatVideoCode")
    Observable<BaseResponse<ShareVideoBean>> getShareVideo(@Body ShareVideoRequest req);

    /**
     * Reports the result only as a Boolean.
     */
    @POST("app/bindEmail")
    Observable<BaseResponse<Boolean>> bindEmail(@Body BindEmailRequest request);

    @GET
    Observable<BaseResponse<String>> getEmailKey(@Url String url);


    /**
     * Paged query whose filter is a plain BaseRequest.
     */
    @POST("app/mine/exclusiveVideo/pagingQuery")
    Observable<BaseResponse<BasePageResponse<VlogTemplateBean>>> queryExclusiveVideos(@Body BasePageRequest<BaseRequest> request);

    /**
     * Takes a generic BaseRequest; which of its fields the server reads is not fixed by this
     * signature.
     */
    @POST("app/mine/exclusiveVideo/updateExclusiveVideoName")
    Observable<BaseResponse<Boolean>> modifyExclusiveVideos(@Body BaseRequest request);

    /**
     * Same generic BaseRequest body as the rename call; only the path distinguishes the operation.
     */
    @POST("app/mine/exclusiveVideo/deleteExclusiveVideo")
    Observable<BaseResponse<Boolean>> deleteExclusiveVideos(@Body BaseRequest request);

    /**
     * The body type is the same VlogTemplateBean that queryExclusiveVideos returns as items.
     */
    @POST("app/mine/exclusiveVideo/add")
    Observable<BaseResponse<Boolean>> addExclusiveVideos(@Body VlogTemplateBean request);

    /**
     * BasePageRequest<Object> lets any filter object, or none, be sent with the paging fields.
     */
    @POST("app/mine/exclusiveVideo/getExclusiveVideos")
    Observable<BaseResponse<BasePageResponse<VlogOwnerBean>>> getExclusiveVideos(@Body BasePageRequest<Object> request);

    //微信支付
    @POST("funds/pay/wechat/app")
    Observable<BaseResponse<WeChatPayEntity>> getWechatPayInfo(@Body WeChatInfoRequest request);

    //支付宝支付
    @POST("app/funds/pay/alipay")
    Observable<BaseResponse<AliPayEntity>> getaliPayInfo(@Body AliPayChatInfoRequest request);

    /**
     * 通过ID获取体验师行程
     */
    @POST("app/experience/dspJourneyInfo")
    Observable<BaseResponse<DSPBean>> getExperienceDspJourneyInfo(@Body BaseRequest request);


}
