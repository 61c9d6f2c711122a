/*
 * Declares the app's HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * implementation. Each method maps to one request: the annotation gives the verb and path, @Body
 * values go through the configured converter, and @Query or @Field add URL or form values. Three
 * calling styles sit side by side. Methods ending in a Continuation are Kotlin suspend functions
 * seen from Java, return Object and must be called from a coroutine. Observable and Flowable
 * methods need an RxJava 3 call adapter and do nothing until subscribed. Paths without a leading
 * slash resolve against the base URL's path; those starting with / resolve from the host root.
 */
package com.belnolio.webApplication.net;

import com.telteza.model.VideoListResponse;
import com.telteza.model.vlog.VlogTemplateBean;
import com.priredex.network.net.bean.spm.SpmEntity;
import com.belnolio.comon.net.AliPayChatInfoRequest;
import com.belnolio.comon.net.AliPayEntity;
import com.belnolio.comon.net.BasePageRequest;
import com.belnolio.comon.net.BasePageResponse;
import com.belnolio.comon.net.BaseRequest;
import com.belnolio.comon.net.BaseResponse;
import com.belnolio.comon.net.BindThirdPartyAccountRequest;
import com.belnolio.comon.net.ShareRequest;
import com.belnolio.comon.net.ShareResponse;
import com.belnolio.comon.net.WeChatInfoRequest;
import com.belnolio.comon.net.WeChatPayEntity;
import com.belnolio.webApplication.net.bean.ApiResponse;
import com.belnolio.webApplication.net.bean.AppVersionEntity;
import com.belnolio.webApplication.net.bean.CertificateInfo;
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
import com.belnolio.webApplication.net.bean.NoteListRequest;
import com.belnolio.webApplication.net.bean.NoteListResponse;
import com.belnolio.webApplication.net.bean.NotificationMsg;
import com.belnolio.webApplication.net.bean.OSSUploadFile;
import com.belnolio.webApplication.net.bean.OcrRequestBean;
import com.belnolio.webApplication.net.bean.PoiListRequest;
import com.belnolio.webApplication.net.bean.PoiListResponse;
import com.belnolio.webApplication.net.bean.ProductListRequest;
import com.belnolio.webApplication.net.bean.ProductListResponse;
import com.belnolio.webApplication.net.bean.RecommendTabRequest;
import com.belnolio.webApplication.net.bean.RecommendTabResponse;
import com.belnolio.webApplication.net.bean.ShareVideoBean;
import com.belnolio.webApplication.net.bean.ShareVideoRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenRequest;
import com.belnolio.webApplication.net.bean.UpdateTokenResponse;
import com.belnolio.webApplication.net.bean.UserInfo;
import com.belnolio.webApplication.net.bean.VideoListRequest;
import com.belnolio.webApplication.net.bean.VlogOwnerBean;
import com.belnolio.webApplication.net.bean.WriteOffRespBean;
import com.belnolio.webApplication.net.bean.chat.ChatAiMessageResponse;
import com.belnolio.webApplication.net.bean.chat.ChatAiQuestionRequest;
import com.belnolio.webApplication.net.bean.chat.ChatAiResponse;
import com.belnolio.webApplication.net.bean.chat.ChatGuideQuery;
import com.belnolio.webApplication.net.bean.chat.ChatGuideResponse;
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiRequest;
import com.belnolio.webApplication.net.bean.chat.AIArticleRelPoiResponse;
import com.belnolio.webApplication.net.bean.chat.AIArticleTagRequest;
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponse;
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse;
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumResponse;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem;
import com.belnolio.webApplication.net.bean.chat.AigcPhotoListParamsRequest;
import com.belnolio.webApplication.net.bean.chat.AigcVlogListRequest;
import com.belnolio.webApplication.net.bean.chat.AigcVlogListResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleBannerResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleItinerarySummaryQuery;
import com.belnolio.webApplication.net.bean.chat.ArticlePageResponse;
import com.belnolio.webApplication.net.bean.chat.ArticlePageSummaryResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleSelectListResponse;
import com.belnolio.webApplication.net.bean.chat.ArticleSelectedRequest;
import com.belnolio.webApplication.net.bean.chat.ArticleSummaryQuery;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItemRequest;
import com.belnolio.webApplication.net.bean.chat.ChangeFaceResponse;
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes;
import com.belnolio.webApplication.net.bean.chat.ComicsRequest;
import com.belnolio.webApplication.net.bean.chat.ComicsResponse;
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest;
import com.belnolio.webApplication.net.bean.chat.GenerateFaceChangePhotosRequest;
import com.belnolio.webApplication.net.bean.chat.GetVideoRequest;
import com.belnolio.webApplication.net.bean.chat.GroupPagingRequest;
import com.belnolio.webApplication.net.bean.chat.GroupPagingResponse;
import com.belnolio.webApplication.net.bean.chat.HeliPayInfo;
import com.belnolio.webApplication.net.bean.chat.HeliPayInfoRequest;
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponse;
import com.belnolio.webApplication.net.bean.chat.HomeHotelRankResponseRank;
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest;
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequest;
import com.belnolio.webApplication.net.bean.chat.HotelQueryRequestRank;
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest;
import com.belnolio.webApplication.net.bean.chat.PageQueryRequest;
import com.belnolio.webApplication.net.bean.chat.PayWayItem;
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoRequest;
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse;
import com.belnolio.webApplication.net.bean.chat.ScenicPageResponse;
import com.belnolio.webApplication.net.bean.chat.ShoppingRequest;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupRequest;
import com.belnolio.webApplication.net.bean.chat.TravelPhotoGroupResponse;
import com.belnolio.webApplication.net.bean.chat.TripVlogRequest;
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest;
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate;
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse;
import com.belnolio.webApplication.net.bean.chat.addVlogRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionAbstractResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionGenerateAbstractResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionInfoResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchRequest;
import com.belnolio.webApplication.net.bean.introduction.IntroductionSwitchResponse;
import com.belnolio.webApplication.net.bean.introduction.IntroductionUserSummaryRequest;
import com.belnolio.webApplication.net.bean.party.MallPageResponse;
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse;
import com.belnolio.webApplication.net.bean.party.MarketListRequest;
import com.belnolio.webApplication.net.bean.party.PackageResponseItem;
import com.belnolio.webApplication.net.bean.party.RecMarketResponse;
import com.belnolio.webApplication.net.bean.party.RecRestaurantResponse;
import com.belnolio.webApplication.net.bean.party.RestaurantInfoResponse;
import com.belnolio.webApplication.net.bean.party.RestaurantListRequest;
import com.belnolio.webApplication.net.bean.party.RestaurantPackageRequest;
import com.belnolio.webApplication.net.bean.party.RestaurantPageResponse;
import com.belnolio.webApplication.net.bean.experience.DspEntity;
import com.belnolio.webApplication.net.bean.experience.UpdateDspRequest;
import com.belnolio.webApplication.net.bean.home.OrderCardBean;
import com.belnolio.webApplication.net.bean.home.ProductKingKongBean;
import com.belnolio.webApplication.net.bean.home.ProductResponse;
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest;
import com.belnolio.webApplication.net.bean.login.BaseLoginResponse;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Holds no state: base URL, converters, call adapters and any common headers all come from the
 * Retrofit instance that creates it. The only per-method header is the Accept header on two of the
 * createSse methods.
 */
public interface ApiService {

    /**
     * Client id, client secret and grant type travel as query parameters on a POST with no body.
     * The reply is parsed straight into InitResponseBean, not into an ApiResponse or BaseResponse
     * envelope.
     */
    @POST("oauth/2.0/token")
    Observable<InitResponseBean> getToken(@Query("grant_type") String grantType, @Query("client_id") String clientId, @Query("client_secret") String clientSecret);

    @POST("rest/2.0/ocr/v1/idcard")
    @FormUrlEncoded
    Observable<String> ocrIdCardForm(@Query("access_token") String accessToken, @Field("image") String image, @Field("id_card_side") String id_card_side);

    //ocr识别 身份证
    @POST("rest/2.0/ocr/v1/idcard")
    Observable<String> ocrIdCard(@Query("access_token") String accessToken, @Body OcrRequestBean ocrRequestBean);

    //oss上传文件
    @GET("file/credential")
    Object ossUploadFileToken(Continuation<? super ApiResponse<OSSUploadFile>> continuation);

    //埋点上报
    @POST("spm")
    Object uploadSpm(@Body SpmEntity spmEntity, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Suspend call: Retrofit reads the result type from the Continuation's generic argument to
     * choose the converter. The coroutine resumes with ApiResponse<ArrayList<ProductResponse>>, or
     * throws if the request or parsing fails.
     */
    @POST("app/release/getFirstProductRelease")
    Object getFirstProductRelease(@Body BaseRequest baseRequest, Continuation<? super ApiResponse<ArrayList<ProductResponse>>> continuation);

    //注册
    @POST("register/app/mobile")
    Object registerAppMobile(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //用户账号登录
    @POST("login/app/userAccount")
    Object loginByUserAccount(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //短信验证码登录
    @POST("login/captcha")
    Object loginBySMS(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //一键登录
    @POST("login/oauth")
    Object loginByOneKey(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //第三方登录
    @POST("login/thirdparty")
    Object loginByThirdParty(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //发送短信验证码
    @POST("user/sendSms")
    Object getSmsCode(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    //获取短信认证token
    @POST("login/getSmsAuthToken")
    Observable<BaseResponse<UpdateTokenResponse>> getSmsToken(@Body UpdateTokenRequest updateTokenRequest);

    //检测当前手机账号是否已经在App端注册 短信验证码
    @POST("login/captcha/account")
    Object checkAccountSMSLogin(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //检测当前手机账号是否已经在App端注册 一键登录
    @POST("login/oauth/account")
    Object checkAccountOneKeyLogin(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //检测当前手机账号是否已经在App端注册 第三方登录
    @POST("login/thirdparty/account")
    Object checkAccountThirdLogin(@Body BaseLoginRequest baseLoginRequest, Continuation<? super ApiResponse<BaseLoginResponse>> continuation);

    //获取用户信息
    @POST("app/getCurrUser")
    Object getUserInfo(Continuation<? super ApiResponse<UserInfo>> continuation);

    //获取待出行订单数量
    @GET("app/mine/order/countWaitToTravelOrder")
    ApiResponse<Integer> getCountWaitToTravelOrder();

    //登录用户订单列表
    @POST("/order/loginUserOrderList")
    Object getLoginUserOrderList(Continuation<? super ApiResponse<ArrayList<OrderCardBean>>> continuation);

    //获取即时通讯的消息数量
    @POST("app/message/getImMsgCount")
    Object getImMsgCount(@Body BaseRequest baseRequest, Continuation<? super ApiResponse<String>> continuation);

    //即时通讯的消息分页管理
    @POST("app/message/getImMsgPagination")
    Object getImMsgPagination(@Body BasePageRequest<BaseRequest> baseRequest, Continuation<? super ApiResponse<BasePageResponse<NotificationMsg>>> continuation);

    //即时通讯的单个消息未读-》已读
    @POST("app/message/readMsg")
    Object readMsg(@Body BaseRequest baseRequest, Continuation<? super ApiResponse<String>> continuation);

    //即时通讯的全部消息未读-》已读
    @POST("app/message/readAll")
    Object messageReadAll(Continuation<? super ApiResponse<Boolean>> continuation);

    //新版本升级接口
    @GET("app/version/query")
    Object appVersionQuery(Continuation<? super ApiResponse<AppVersionEntity>> continuation);

    //查询证件列表
    @POST("app/my/contacts/appContactsList")
    Object getcontactsList(Continuation<? super ApiResponse<ArrayList<CertificateInfo>>> continuation);

    //删除证件
    @POST("app/my/contacts/delete")
    Object getAppDelete(@Body DelCertificateInfo delCertificateInfo, Continuation<? super ApiResponse<Boolean>> continuation);

    //推荐产品列表
    @POST("app/product/getRecomProductList")
    Object getProductList(@Body BasePageRequest<ProductListRequest> baseRequest, Continuation<? super ApiResponse<BasePageResponse<ProductListResponse>>> continuation);

    //可能喜欢的产品列表
    @POST("app/dest/getMayLikeProductList")
    Object getMayLikeProductList(@Body BasePageRequest<ProductListRequest> baseRequest, Continuation<? super ApiResponse<BasePageResponse<ProductListResponse>>> continuation);

    //切换tab页 根据类型对出行目的 获取tab标题
    @POST("app/dest/getDestPageTabList")
    Object getDestTabList(@Body DestinationTabListRequest destinationTabListRequest, Continuation<? super ApiResponse<List<DestinationTabListResponse>>> continuation);

   //推荐tab 详情页（推荐局部刷新用的）
    @POST("app/dest/getRecomContentList")
    Object getDestMediaList(@Body BasePageRequest<DestinationItemRequest> destinationItemRequest, Continuation<? super ApiResponse<DestinationMediaResponse>> continuation);

    //推荐tab 详情页 （推荐线路）
    @POST("app/dest/getRecomRouteProductList")
    Object getDestLinesList(@Body DestinationItemRequest destinationItemRequest, Continuation<? super ApiResponse<List<DestinationRecommendLineResponse>>> continuation);

    //推荐tab 详情页 （推荐话题）
    @POST("app/dest/getRecomHotTopic")
    Object getDestHotIssueList(@Body BasePageRequest<DestinationItemRequest> destinationItemRequest, Continuation<? super ApiResponse<DestinationTopicResponse>> continuation);

    //app弹窗分享
    @POST("app/share/getWechatAppletShareInfo")
    Object getShareInfo(@Body ShareRequest shareRequest, Continuation<? super ApiResponse<ShareResponse>> continuation);

    //分享视频
    @POST("app/index/getWechatVideoCode")
    Object getShareVideo(@Body ShareVideoRequest shareRequest, Continuation<? super ApiResponse<ShareVideoBean>> continuation);

    /**
     * Observable return: the request is sent only when something subscribes, and each new
     * subscription sends it again. HTTP and parsing failures arrive through onError, not as
     * exceptions thrown from this method.
     */
    @POST("user/deleteMember")
    Observable<BaseResponse<Boolean>> getdeleteMember(@Body DeleteMemberBean deleteMemberBean);

    /**
     * The AliPayEntity payload comes wrapped in BaseResponse, so subscribers unwrap it before use.
     * Its path starts with app/, unlike the WeChat call below.
     */
    @POST("app/funds/pay/alipay")
    Observable<BaseResponse<AliPayEntity>> getaliPayInfo(@Body AliPayChatInfoRequest aliPayRequest);

    /**
     * No app/ prefix here, so this path resolves to a different location under the base URL than
     * the AliPay call above.
     */
    @POST("funds/pay/wechat/app")
    Observable<BaseResponse<WeChatPayEntity>> getWechatPayInfo(@Body WeChatInfoRequest weChatInfoRequest);

    /**
     * Same path text as getLoginUserOrderList, but written relative and returning an Observable.
     * That method's path starts with /, so the two reach the same URL only when the base URL has
     * no path segment.
     */
    @POST("order/loginUserOrderList")
    Observable<BaseResponse<List<WriteOffRespBean>>> getOrderList();

    /**
     * The PoiListRequest filter is wrapped in BasePageRequest, and the page of PoiListResponse
     * rows comes back in BasePageResponse inside BaseResponse.
     */
    @POST("poi/page")
    Observable<BaseResponse<BasePageResponse<PoiListResponse>>> getPoiList(@Body BasePageRequest<PoiListRequest> basePageRequest);

    /**
     * Rx list fetch: the List<RecommendTabResponse> sits inside BaseResponse, so the subscriber
     * unwraps it before use.
     */
    @POST("app/product/getProductTypeList")
    Observable<BaseResponse<List<RecommendTabResponse>>> getRecommendTabList(@Body RecommendTabRequest recommendTabRequest);

    @GET
    Object getProductKingKong(
            @Url String url,
            Continuation<? super ApiResponse<ArrayList<ProductKingKongBean>>> continuation);

    /**
     * The parameter named query is sent as the request body through the converter, not as URL
     * query parameters.
     */
    @POST("app/index/queryVideoRecommend")
    Object getVideoList(
            @Body VideoListRequest query,
            Continuation<? super ApiResponse<BasePageResponse<VideoListResponse>>> continuation);
    //目的地列表
    @POST("app/product/getDestList")
    Object getDestinationList(Continuation<? super ApiResponse<List<DestinationResponse>>> continuation);

    /**
     * A paged home product list: BasePageRequest<BaseRequest> goes in and
     * BasePageResponse<ProductResponse> comes back inside ApiResponse.
     */
    @POST("product/hot/list")
    Object getHomeProductList(@Body BasePageRequest<BaseRequest> baseRequest, Continuation<? super ApiResponse<BasePageResponse<ProductResponse>>> continuation);

    /**
     * Sends the VlogTemplateBean itself as the body. The Boolean payload comes back wrapped in
     * BaseResponse.
     */
    @POST("app/mine/exclusiveVideo/add")
    Observable<BaseResponse<Boolean>> addExclusiveVideos(@Body VlogTemplateBean vlogTemplateBean);

    /**
     * Delete and the rename call below both send the generic BaseRequest. Their types do not tell
     * the two payloads apart, so the caller must fill in whatever fields each endpoint reads.
     */
    @POST("app/mine/exclusiveVideo/deleteExclusiveVideo")
    Observable<BaseResponse<Boolean>> deleteExclusiveVideos(@Body BaseRequest baseRequest);

    /**
     * Same body type as the delete call above, on its own path; the Boolean payload is again
     * inside BaseResponse.
     */
    @POST("app/mine/exclusiveVideo/updateExclusiveVideoName")
    Observable<BaseResponse<Boolean>> modifyExclusiveVideos(@Body BaseRequest baseRequest);

    /**
     * The body type is BasePageRequest<Object>, so any filter object can be wrapped; the results
     * come back as pages of VlogOwnerBean.
     */
    @POST("app/mine/exclusiveVideo/getExclusiveVideos")
    Observable<BaseResponse<BasePageResponse<VlogOwnerBean>>> getExclusiveVideos(@Body BasePageRequest<Object> basePageRequest);

    /**
     * GET with no parameters; the Boolean result is only available to a coroutine caller.
     */
    @GET("app/mine/exclusiveVideo/checkWhiteList")
    Object checkWhiteList(Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Suspend counterpart of getExclusiveVideos on a different path, with VlogTemplateBean rows
     * instead of VlogOwnerBean.
     */
    @POST("app/mine/exclusiveVideo/pagingQuery")
    Object queryExclusiveVideos(@Body BasePageRequest<BaseRequest> basePageRequest, Continuation<? super ApiResponse<BasePageResponse<VlogTemplateBean>>> continuation);

    /**
     * Returns the encoded picture as one String inside ApiResponse, so the whole value is held in
     * memory at once.
     */
    @POST("app/base/pictureBase64")
    Object pictureBase64(@Body BaseRequest baseRequest, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Sends a BindThirdPartyAccountRequest and receives only a Boolean payload.
     */
    @POST("app/thirdPartyAccount")
    Object thirdPartyAccount(@Body BindThirdPartyAccountRequest thirdPartyAccountRequest, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * The leading / makes this path resolve from the host root, dropping any path segment of the
     * base URL. The same holds for every /assistant call in this interface.
     */
    @POST("/assistant/promptRecommend")
    Object getPromptRecommend(@Body ChatAiQuestionRequest question,
                              Continuation<? super ApiResponse<ArrayList<ChatAiResponse>>> continuation);

    /**
     * POST with no body; the server alone builds the result, returned as a ChatAiResponse.
     */
    @POST("/assistant/newConversation")
    Object newConversation(Continuation<? super ApiResponse<ChatAiResponse>> continuation);

    /**
     * Although its path contains sse, this is an ordinary suspend POST whose whole response is
     * parsed into ChatAiMessageResponse. Streaming reads go through the createSse methods below.
     */
    @POST("/assistant/sse/sendMessage")
    Object sendMessage(@Body ChatAiQuestionRequest question,
                       Continuation<? super ApiResponse<ChatAiMessageResponse>> continuation);

    /** The chat guides (ChatGuideFragment's list). */
    @POST("/assistant/guide/list")
    Object queryChatGuideList(@Body ChatGuideQuery query,
                              Continuation<? super ApiResponse<ArrayList<ChatGuideResponse>>> continuation);

    @Streaming
    @Headers("Accept: text/event-stream")
    @GET("/assistant/createSse")
    Object getSseData(@Query("conversationId") String conversationId,
                      @Query("uuid") String uuid,
                      Continuation<Object> continuation);

    /**
     * The same createSse request, returned as an RxJava Flowable of String. The connection opens
     * only on subscription. How the body is turned into String items depends on the adapter and
     * converter in use.
     */
    @Streaming
    @Headers("Accept: text/event-stream")
    @GET("/assistant/createSse")
    Flowable<String> getSseEvents(@Query("conversationId") String conversationId,
                                  @Query("uuid") String uuid);

    @Streaming
    @GET("/assistant/createSse")
    Call<ResponseBody> subscribeEvents(
            @Query("conversationId") String conversationId,
            @Query("uuid") String uuid);


    /**
     * The four experience list calls share one shape, BasePageRequest<BaseRequest> in and
     * BasePageResponse<DspEntity> out, and differ only in path.
     */
    @POST("app/experience/new/page")
    Object getExperienceRecommendList(
            @Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * Same request and response types as getExperienceRecommendList; only the tracks path differs.
     */
    @POST("app/experience/new/tracks")
    Object getExperienceTracksList(
            @Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * Same shape again, on the editedDsp path.
     */
    @POST("app/experience/new/editedDsp")
    Object getExperienceEditedList(
            @Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * Last of the four paged DspEntity lists, served from the myJourney path.
     */
    @POST("app/experience/new/myJourney")
    Object getExperiencePaidList(
            @Body BasePageRequest<BaseRequest> request,
            Continuation<? super ApiResponse<BasePageResponse<DspEntity>>> continuation);

    /**
     * Single-item call: a plain BaseRequest goes in and one DspEntity comes out, the same types as
     * the two journey-info calls that follow.
     */
    @POST("app/experience/new/getNavigationInfoV2")
    Object getNavigationInfo(
            @Body BaseRequest request,
            Continuation<? super ApiResponse<DspEntity>> continuation);

    /**
     * Takes the same BaseRequest and returns a single DspEntity; the V2 call below shares both
     * types.
     */
    @POST("app/experience/new/dspJourneyInfo")
    Object getExperienceDspJourneyInfo(
            @Body BaseRequest request,
            Continuation<? super ApiResponse<DspEntity>> continuation);

    /**
     * Sits beside dspJourneyInfo with identical parameter and result types; only the path differs.
     */
    @POST("app/experience/new/dspJourneyInfoV2")
    Object getExperienceDspJourneyInfoV2(
            @Body BaseRequest request,
            Continuation<? super ApiResponse<DspEntity>> continuation);

    //修改dsp标题
    @POST("app/experience/new/updateOrDeleteDspV2")
    Object editedDspTitle(@Body UpdateDspRequest request, Continuation<? super ApiResponse<UpdateDspRequest>> continuation);

    //游记列表
    @POST("travel/notes/page")
    Object getNoteList(@Body BasePageRequest<NoteListRequest> request, Continuation<? super ApiResponse<BasePageResponse<NoteListResponse>>> continuation);

    //首页 酒店 / 购物 / 美食 / 景点
    @POST("app/home/getHomeHotelList")
    Object getHomeHotelList(@Body HotelQueryRequest request, Continuation<? super ApiResponse<HomeHotelRankResponse>> continuation);

    /**
     * Rank variant of the home hotel list, with its own request and response types rather than
     * those of getHomeHotelList.
     */
    @POST("app/home/getHomeHotelListRank")
    Object getHomeHotelListRank(@Body HotelQueryRequestRank request, Continuation<? super ApiResponse<HomeHotelRankResponseRank>> continuation);

    /**
     * The mall, restaurant and scenic calls all take ShoppingRequest as the body, and each returns
     * its own page response type.
     */
    @POST("app/home/getqueryPoiMallPage")
    Object getqueryPoiMallPage(@Body ShoppingRequest request, Continuation<? super ApiResponse<MallPageResponse>> continuation);

    /**
     * Same ShoppingRequest body as the mall call; the result is a RestaurantPageResponse.
     */
    @POST("app/home/getPoiRestaurantPage")
    Object getPoiRestaurantPage(@Body ShoppingRequest request, Continuation<? super ApiResponse<RestaurantPageResponse>> continuation);

    /**
     * Same ShoppingRequest body again; the result is a ScenicPageResponse.
     */
    @POST("app/home/getPoiScenicList")
    Object getPoiScenicList(@Body ShoppingRequest request, Continuation<? super ApiResponse<ScenicPageResponse>> continuation);

    /**
     * Reuses AIArticleTagRequest, the article tag body type, for this home endpoint; the result is
     * a Boolean.
     */
    @POST("app/home/getShowCouponStatus")
    Object getShowCouponStatus(@Body AIArticleTagRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    //聚会 餐厅 / 市集
    @GET("app/party/queryRestaurantInfo")
    Object queryRestaurantInfo(@Query("poiId") String poiId, Continuation<? super ApiResponse<RestaurantInfoResponse>> continuation);

    /**
     * GET with poiId in the query string, like queryRestaurantInfo. Retrofit leaves a null poiId
     * out of the URL entirely, while an empty one is still sent as poiId=.
     */
    @GET("app/party/queryMarketInfo")
    Object queryMarketInfo(@Query("poiId") String poiId, Continuation<? super ApiResponse<MarketInfoResponse>> continuation);

    /**
     * Takes its own RestaurantListRequest body and returns the RecRestaurantResponse wrapper.
     */
    @POST("app/party/queryRestaurantList")
    Object queryRestaurantList(@Body RestaurantListRequest request, Continuation<? super ApiResponse<RecRestaurantResponse>> continuation);

    /**
     * The market counterpart: MarketListRequest in, RecMarketResponse out.
     */
    @POST("app/party/queryMarketList")
    Object queryMarketList(@Body MarketListRequest request, Continuation<? super ApiResponse<RecMarketResponse>> continuation);

    /**
     * Takes a RestaurantPackageRequest and returns a bare ArrayList of PackageResponseItem inside
     * ApiResponse, with no paging wrapper.
     */
    @POST("app/party/getRestaurantRecList")
    Object getRestaurantRecList(@Body RestaurantPackageRequest request, Continuation<? super ApiResponse<ArrayList<PackageResponseItem>>> continuation);

    //酒店详情
    @POST("app/hotel/getHotelDetails")
    Object getHotelDetails(@Body HotelDetailRequest request, Continuation<? super ApiResponse<ChatHotelDetailsRes>> continuation);

    //攻略 精选 / 收藏 / 小报
    @POST("app/article/getArticleTagList")
    Object getArticleTagList(@Body AIArticleTagRequest request, Continuation<? super ApiResponse<AIArticleTagResponse>> continuation);

    /**
     * Selected-article pages use their own ArticleSelectedRequest, not the PageQueryRequest that
     * the collection and summary lists take.
     */
    @POST("app/article/getArticleSelectedPageList")
    Object getArticleSelectedPageList(@Body ArticleSelectedRequest request, Continuation<? super ApiResponse<ArticleSelectListResponse>> continuation);

    /**
     * POST with no body or parameters; the banner data comes back in ApiResponse.
     */
    @POST("app/article/getArticleBanner")
    Object getArticleBanner(Continuation<? super ApiResponse<ArticleBannerResponse>> continuation);

    /**
     * Collect and the cancel call below send the same ArticleSummaryQuery, so one query object can
     * serve both directions of the toggle.
     */
    @POST("app/article/uploadCollect")
    Object uploadCollect(@Body ArticleSummaryQuery request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Same body type as uploadCollect; only the path and the action differ.
     */
    @POST("app/article/cancelCollect")
    Object cancelCollect(@Body ArticleSummaryQuery request, Continuation<? super ApiResponse<Boolean>> continuation);

    /**
     * Collection and summary paging both take PageQueryRequest but return different page types.
     */
    @POST("app/article/getArticleCollectionPagingList")
    Object getArticleCollectionPagingList(@Body PageQueryRequest request, Continuation<? super ApiResponse<ArticlePageResponse>> continuation);

    /**
     * Shares PageQueryRequest with the collection list; the result is an
     * ArticlePageSummaryResponse.
     */
    @POST("app/article/getArticleSummaryPagingList")
    Object getArticleSummaryPagingList(@Body PageQueryRequest request, Continuation<? super ApiResponse<ArticlePageSummaryResponse>> continuation);

    /**
     * Suspend form for the tabloid relation. getArticleRelPoi below uses a separate path and
     * returns a Call instead.
     */
    @POST("app/article/getArticleTabloidRelPoi")
    Object getArticleTabloidRelPoi(@Body AIArticleRelPoiRequest request, Continuation<? super ApiResponse<AIArticleRelPoiResponse>> continuation);

    /**
     * Returns a Retrofit Call, so nothing is sent until execute (blocking, so kept off the main
     * thread) or enqueue (callback). Each Call runs once and must be cloned to retry.
     */
    @POST("app/article/getArticleRelPoi")
    Call<ApiResponse<AIArticleRelPoiResponse>> getArticleRelPoi(@Body AIArticleRelPoiRequest request);

    /**
     * Each introduction call has its own request type.
     */
    @POST("app/article/getIntroductionArticleDetail")
    Object getIntroductionArticleDetail(@Body IntroductionInfoRequest request, Continuation<? super ApiResponse<IntroductionInfoResponse>> continuation);

    /**
     * The request type is IntroductionUserSummaryRequest, but the reply is parsed as
     * IntroductionGenerateAbstractResponse.
     */
    @POST("app/article/getIntroductionArticleUserSummary")
    Object getIntroductionArticleUserSummary(@Body IntroductionUserSummaryRequest request, Continuation<? super ApiResponse<IntroductionGenerateAbstractResponse>> continuation);

    /**
     * Each call sends one request and returns one IntroductionAbstractResponse; any repetition has
     * to be driven by the caller.
     */
    @POST("app/article/getIntroductionArticleLoopAnswer")
    Object getIntroductionArticleLoopAnswer(@Body IntroductionAbstractRequest request, Continuation<? super ApiResponse<IntroductionAbstractResponse>> continuation);

    /**
     * IntroductionSwitchRequest goes in and IntroductionSwitchResponse comes out.
     */
    @POST("app/article/getIntroductionArticlePageRecommend")
    Object getIntroductionArticlePageRecommend(@Body IntroductionSwitchRequest request, Continuation<? super ApiResponse<IntroductionSwitchResponse>> continuation);

    /**
     * The result is a String payload inside ApiResponse.
     */
    @POST("app/article/showArticle2Itinerary")
    Object showArticle2Itinerary(@Body ArticleItinerarySummaryQuery request, Continuation<? super ApiResponse<String>> continuation);

    //支付
    @POST("app/pay/getPayWayList")
    Object getPayWayList(Continuation<? super ApiResponse<ArrayList<PayWayItem>>> continuation);

    /**
     * Sends a HeliPayInfoRequest and receives HeliPayInfo; the pay-way list call above it takes no
     * parameters.
     */
    @POST("app/pay/getHeliPayInfo")
    Object getHeliPayInfo(@Body HeliPayInfoRequest request, Continuation<? super ApiResponse<HeliPayInfo>> continuation);

    //意见反馈
    @POST("app/feedback/createFeedBack")
    Object createFeedBack(@Body FeedBackRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Sends an ImageCheckRequest and receives a Boolean payload.
     */
    @POST("app/feedback/imageCheck")
    Object imageCheck(@Body ImageCheckRequest request, Continuation<? super ApiResponse<Boolean>> continuation);

    //AIGC 视频 / 换脸 / 旅行相册 / 写真
    @POST("app/aigc/aiGcVlogList")
    Object aiGcVlogList(@Body AigcVlogListRequest request, Continuation<? super ApiResponse<AigcVlogListResponse>> continuation);

    /**
     * The payload is a bare ArrayList of AigcPhotoItem, not a paged wrapper.
     */
    @POST("app/aigc/aiGcPhotoList")
    Object aiGcPhotoList(@Body AigcPhotoListParamsRequest request, Continuation<? super ApiResponse<ArrayList<AigcPhotoItem>>> continuation);

    /**
     * ChangeFaceItemRequest goes in and a ChangeFaceResponse comes out.
     */
    @POST("app/aigc/aigcFaceChange")
    Object aigcFaceChange(@Body ChangeFaceItemRequest request, Continuation<? super ApiResponse<ChangeFaceResponse>> continuation);

    /**
     * Reuses AigcVlogListRequest, the same body as aiGcVlogList and travelPhotoAlbums, but returns
     * a list of ChangeFaceFilterItem.
     */
    @POST("app/aigc/aigcFaceChangeFilter")
    Object aigcFaceChangeFilter(@Body AigcVlogListRequest request, Continuation<? super ApiResponse<ArrayList<ChangeFaceFilterItem>>> continuation);

    /**
     * Sends GenerateFaceChangePhotosRequest; only a String payload comes back.
     */
    @POST("app/aigc/generateFaceChangeRequest")
    Object generateFaceChangeRequest(@Body GenerateFaceChangePhotosRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * Returns the same OSSUploadFile type as ossUploadFileToken, but from an AIGC-specific path.
     */
    @GET("app/aigc/getAIUploadImageToken")
    Object getAIUploadImageToken(Continuation<? super ApiResponse<OSSUploadFile>> continuation);

    /**
     * originalPhotoUrl goes in the query string of a POST with no body, so Retrofit URL-encodes
     * it; a null value drops the parameter.
     */
    @POST("app/aigc/uploadUserOriginalPhoto")
    Object uploadUserOriginalPhoto(@Query("originalPhotoUrl") String originalPhotoUrl, Continuation<? super ApiResponse<String>> continuation);

    /**
     * No request data; the String payload comes back inside ApiResponse.
     */
    @POST("app/aigc/queryUserOriginalPhoto")
    Object queryUserOriginalPhoto(Continuation<? super ApiResponse<String>> continuation);

    /**
     * No parameters; the templates come back as an ArrayList of VlogSampleTemplate.
     */
    @POST("app/aigc/getSampleTemplate")
    Object getSampleTemplate(Continuation<? super ApiResponse<ArrayList<VlogSampleTemplate>>> continuation);

    /**
     * addVlog takes TripVlogRequest, while addVlogMaterial below takes the addVlogRequest type;
     * both return a String payload.
     */
    @POST("app/aigc/addVlog")
    Object addVlog(@Body TripVlogRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * The body type is addVlogRequest, used as it stands, not the TripVlogRequest of addVlog.
     */
    @POST("app/aigc/addVlogMaterial")
    Object addVlogMaterial(@Body addVlogRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * GetVideoRequest goes in and VlogVideoResponse comes out.
     */
    @POST("app/aigc/getVideo")
    Object getVideo(@Body GetVideoRequest request, Continuation<? super ApiResponse<VlogVideoResponse>> continuation);

    /**
     * GroupPagingRequest goes in and GroupPagingResponse comes out.
     */
    @POST("app/aigc/getGroupPaging")
    Object getGroupPaging(@Body GroupPagingRequest request, Continuation<? super ApiResponse<GroupPagingResponse>> continuation);

    /**
     * The third AIGC call that takes AigcVlogListRequest; it returns an AigcPhotoAlbumResponse.
     */
    @POST("app/aigc/travelPhotoAlbums")
    Object travelPhotoAlbums(@Body AigcVlogListRequest request, Continuation<? super ApiResponse<AigcPhotoAlbumResponse>> continuation);

    /**
     * Both albumsId and locking are String query values on a POST with no body; null ones are left
     * out of the URL.
     */
    @POST("app/aigc/getPhotoAlbumsV2")
    Object getPhotoAlbumsV2(@Query("albumsId") String albumsId, @Query("locking") String locking, Continuation<? super ApiResponse<ArrayList<AiTravelAlbumsResponse>>> continuation);

    /**
     * TravelPhotoGroupRequest goes in and TravelPhotoGroupResponse comes out.
     */
    @POST("app/aigc/groupPhotos")
    Object groupPhotos(@Body TravelPhotoGroupRequest request, Continuation<? super ApiResponse<TravelPhotoGroupResponse>> continuation);

    /**
     * preUnlockPhoto and unlockPhotos use separate request types, and only this one returns a
     * structured response.
     */
    @POST("app/aigc/preUnlockPhoto")
    Object preUnlockPhoto(@Body PreUnlockPhotoRequest request, Continuation<? super ApiResponse<PreUnlockPhotoResponse>> continuation);

    /**
     * The unlock call returns only a String payload inside ApiResponse.
     */
    @POST("app/aigc/unlockPhotos")
    Object unlockPhotos(@Body UnlockPhotoRequest request, Continuation<? super ApiResponse<String>> continuation);

    /**
     * GET with no parameters, returning a list of AiProfilingResponse.
     */
    @GET("app/aigc/getPhotoComicsEnum")
    Object getPhotoComicsEnum(Continuation<? super ApiResponse<ArrayList<AiProfilingResponse>>> continuation);

    /**
     * ComicsRequest goes in and ComicsResponse comes out inside ApiResponse.
     */
    @POST("app/aigc/getPhotoComics")
    Object getPhotoComics(@Body ComicsRequest request, Continuation<? super ApiResponse<ComicsResponse>> continuation);
}
