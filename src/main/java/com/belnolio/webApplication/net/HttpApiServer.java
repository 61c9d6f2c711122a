/*
 * Wraps the inherited mService in one method per backend call, so callers pass plain arguments
 * instead of building request beans. Each method either forwards its argument unchanged or first
 * packs its parameters into a request bean and returns the service's Observable as is. Paged lists
 * usually wrap that bean in BasePageRequest. No method subscribes, caches, retries or reads the
 * response, so threading, error handling and unwrapping BaseResponse are left to the caller.
 * HttpServerHolder can keep one instance for shared access.
 */
package com.belnolio.webApplication.net;

import com.telteza.model.VideoListResponse;
import com.telteza.model.vlog.VlogTemplateBean;
import com.priredex.network.net.IHttpApiServer;
import com.priredex.network.net.util.DeviceIdUtil;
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

/**
 * mService is not declared here and so comes from IHttpApiServer, which this class parameterizes
 * with HttpApi.
 */
public class HttpApiServer extends IHttpApiServer<HttpApi> {

    //获取token
    public Observable<InitResponseBean> getToken() {
        // Requests a token with the OAuth client_credentials grant type; the client id and secret
        // are fixed literals in this call, so changing them means editing this line rather than
        // passing arguments.
        return mService.getToken(
                "client_credentials",
                "YOUR_CLIENT_ID",
                "YOUR_CLIENT_SECRET");
    }

    public Observable<BaseResponse<OSSUploadFile>> ossUploadFileToken() {
        // Takes no arguments, and nothing here keeps the returned OSSUploadFile, so a caller that
        // needs it again must hold the value or call again.
        return mService.ossUploadFileToken();
    }

    /**
     * 获取国家地区列表
     */
    public Observable<BaseResponse<List<ProvinceInfo>>> queryDivision() {
        return mService.queryDivision();
    }

    public Observable<BaseResponse<UserInfo>> getUserInfo() {
        return mService.getUserInfo();
    }

    public Observable<BaseResponse<UpdateTokenResponse>> getSmsToken(String mobile, String token) {
        // Both arguments are Strings packed into UpdateTokenRequest in this order, so swapping
        // them at the call site compiles but sends each value in the other's field.
        return mService.getSmsToken(new UpdateTokenRequest(mobile, token));
    }

    public Observable<BaseResponse<ThirdLoginResponse>> getThirdPartyLogin(String openId, String type) {
        // openId comes before type in ThirdLoginBean; as with getSmsToken, the compiler cannot
        // catch a swapped pair of Strings.
        return mService.getThirdPartyLogin(new ThirdLoginBean(openId, type));
    }

    /**
     * 图片识别
     */
    public Observable<String> ocrIdCard(String accessToken, OcrRequestBean bean) {
        // The result is a raw String, not a BaseResponse, so the caller parses the recognition
        // reply itself.
        return mService.ocrIdCard(accessToken, bean);
    }

    /**
     * 重新编辑上传图片获取证件信息
     */
    public Observable<String> ocrIdCardForm(String accessToken, String imageBase64,
                                            String idCardSide) {
        // Form-style variant: the image travels as a Base64 string alongside the card side, and
        // the reply is again an unwrapped String.
        return mService.ocrIdCardForm(accessToken, imageBase64, idCardSide);
    }

    /**
     * 上传身份证照片信息
     */
    public Observable<BaseResponse<String>> getAppCreate(ModifyCertificateInfo modifyCertificateInfo) {
        // Create and edit both take ModifyCertificateInfo; only the service method differs, so one
        // bean shape serves both.
        return mService.getAppCreate(modifyCertificateInfo);
    }

    /**
     * 编辑证件信息
     */
    public Observable<BaseResponse<Boolean>> getAppModify(ModifyCertificateInfo modifyCertificateInfo) {
        // Despite the get prefix, this forwards to postAppModify.
        return mService.postAppModify(modifyCertificateInfo);
    }

    /**
     * 删除单个证件信息
     */
    public Observable<BaseResponse<Boolean>> getAppDelete(String id) {
        // Only the id is sent, wrapped alone in DelCertificateInfo.
        return mService.getAppDelete(new DelCertificateInfo(id));
    }

    /**
     * 证件列表数据
     */
    public Observable<BaseResponse<List<CertificateInfo>>> getcontactsList() {
        return mService.getcontactsList();
    }

    /**
     * 统计核销列表
     */
    public Observable<BaseResponse<List<WriteOffRespBean>>> getOrderList() {
        return mService.getOrderList();
    }

    public Observable<BaseResponse<Integer>> getcountWaitToTravelOrder() {
        return mService.getcountWaitToTravelOrder();
    }

    /**
     * 获取目的地首页头部Tab
     */
    public Observable<BaseResponse<List<DestinationTabListResponse>>> getDestTabList(
            String businessCode) {
        DestinationTabListRequest request = new DestinationTabListRequest(businessCode);
        return mService.getDestTabList(request);
    }

    /**
     * 获取热门线路列表
     */
    public Observable<BaseResponse<List<DestinationRecommendLineResponse>>> getDestLinesList(
            String referId,
            String pcode,
            String businessCode) {
        // The hot-lines, hot-issue and media calls all build the same DestinationItemRequest from
        // referId, pcode and businessCode in that order; only this one sends it bare, without a
        // BasePageRequest wrapper.
        return mService.getDestLinesList(
                new DestinationItemRequest(referId, pcode, businessCode));
    }

    /**
     * 获取热门话题列表
     */
    public Observable<BaseResponse<DestinationTopicResponse>> getDestHotIssueList(String referId,
                                                                                  String pcode,
                                                                                  String businessCode) {
        // Uses the one-argument BasePageRequest, so no page number or size is set here, and the
        // result is a single DestinationTopicResponse rather than a list.
        return mService.getDestHotIssueList(
                new BasePageRequest<>(new DestinationItemRequest(referId, pcode, businessCode)));
    }

    /**
     * 获取热门视频列表
     */
    public Observable<BaseResponse<DestinationMediaResponse>> getDestMediaList(String referId,
                                                                               String pcode,
                                                                               String businessCode) {
        // Same shape as getDestHotIssueList; only the service method and the
        // DestinationMediaResponse result differ.
        return mService.getDestMediaList(
                new BasePageRequest<>(new DestinationItemRequest(referId, pcode, businessCode)));
    }

    public Observable<BaseResponse<List<DestinationResponse>>> getDestinationList() {
        return mService.getDestinationList();
    }

    /**
     * 一键登录
     */
    public Observable<BaseResponse<String>> oneKeyLogin(String token) {
        return mService.oneKeyLogin(new OneKeyLoginRequest(token));
    }

    /**
     * 短信验证码登录
     */
    public Observable<BaseResponse<String>> smsLogin(String mobileNumber, String code, String appId) {
        // The three Strings go into SmsLoginRequest as mobile, code, appId; keep that order, since
        // a swap still compiles.
        return mService.smsLogin(new SmsLoginRequest(mobileNumber, code, appId));
    }

    /**
     * 修改手机号
     */
    public Observable<BaseResponse<Boolean>> updateMemberMobile(SmsLoginRequest request) {
        // Here the caller builds the SmsLoginRequest itself, unlike smsLogin, which assembles one
        // from three strings.
        return mService.updateMemberMobile(request);
    }

    /**
     * 编辑用户信息
     */
    public Observable<BaseResponse<Boolean>> updateUserInfo(UpdateUserInfoRequest request) {
        return mService.updateUserInfo(request);
    }

    /**
     * 绑定第三方账号
     */
    public Observable<BaseResponse<Boolean>> thirdPartyAccount(BindThirdPartyAccountRequest request) {
        return mService.thirdPartyAccount(request);
    }

    /**
     * 获取微信支付信息
     */
    public Observable<BaseResponse<WeChatPayEntity>> getWechatPayInfo(String payfundsNo) {
        // Only the pay-funds number is sent; the Alipay call below also needs an item name, so the
        // two payment channels take different inputs.
        WeChatInfoRequest weChatInfoRequest = new WeChatInfoRequest(payfundsNo);
        return mService.getWechatPayInfo(weChatInfoRequest);
    }

    public Observable<BaseResponse<AliPayEntity>> getaliPayInfo(String payfundsNo, String itemName) {
        // payfundsNo then itemName, in the order AliPayChatInfoRequest takes them.
        AliPayChatInfoRequest aliPayChatInfoRequest = new AliPayChatInfoRequest(payfundsNo, itemName);
        return mService.getaliPayInfo(aliPayChatInfoRequest);
    }

    /**
     * 删除账号
     */
    public Observable<BaseResponse<Boolean>> getCancellationAccount(String mobile, String verificationCode,
                                                                    String token) {
        // Account deletion sends mobile, verification code and token together; the service method
        // it reaches is getdeleteMember.
        DeleteMemberBean deleteMemberBean = new DeleteMemberBean(mobile, verificationCode, token);
        return mService.getdeleteMember(deleteMemberBean);
    }

    /**
     * 获取邮箱校验密钥
     *
     * @param email 邮箱
     */
    public Observable<BaseResponse<String>> getEmailKey(String email) {
        // The email goes out as a plain String with no request bean, unlike bindEmail, which takes
        // a prepared BindEmailRequest.
        return mService.getEmailKey(email);
    }

    /**
     * 绑定邮箱
     */
    public Observable<BaseResponse<Boolean>> bindEmail(BindEmailRequest request) {
        return mService.bindEmail(request);
    }

    /**
     * 用户文件上传
     */
    public Observable<BaseResponse<String>> fileUpload(MultipartBody.Part file) {
        // The caller builds the multipart part, including its field name and content type; this
        // method adds nothing to it.
        return mService.fileUpload(file);
    }

    /**
     * 游记列表
     *
     * @param pageNum  当前页
     * @param pageSize 页面大小
     * @param request  查询条件
     */
    public Observable<BaseResponse<BasePageResponse<NoteListResponse>>> getNoteList(int pageNum,
                                                                                    int pageSize,
                                                                                    NoteListRequest request) {
        // BasePageRequest's three-argument form takes the filter, then page size, then page
        // number, the reverse of this method's parameter order; getNoteList(2, 20, filter) builds
        // BasePageRequest(filter, 20, 2).
        BasePageRequest<NoteListRequest> pageRequest =
                new BasePageRequest<>(request, pageSize, pageNum);
        return mService.getNoteList(pageRequest);
    }

    /**
     * 商品推荐列表
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param barCode   目的地编号
     * @param tag          标签
     */
    public Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getProductList(int pageNo,
                                                                                          int pageSize,
                                                                                          String barCode,
                                                                                          String tag) {
        // The middle field is an empty string, so this request differs from
        // getMayLikeProductList's only there and in the service method; getProductList(1, 10,
        // code, tag) builds ProductListRequest(code, "", tag) inside BasePageRequest(request, 10,
        // 1).
        ProductListRequest productListRequest = new ProductListRequest(barCode, "", tag);
        BasePageRequest<ProductListRequest> productBasePageRequest =
                new BasePageRequest<>(productListRequest, pageSize, pageNo);
        return mService.getProductList(productBasePageRequest);
    }

    /**
     * 猜你喜欢推荐列表
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param barCode   目的地编号
     * @param businessType 商品类型
     * @param tag          标签
     */
    public Observable<BaseResponse<BasePageResponse<ProductListResponse>>> getMayLikeProductList(int pageNo,
                                                                                                 int pageSize,
                                                                                                 String barCode,
                                                                                                 String businessType,
                                                                                                 String tag) {
        // The caller's businessType fills the middle field; (1, 10, code, "2", tag) gives
        // ProductListRequest(code, "2", tag) wrapped as (request, 10, 1).
        ProductListRequest productListRequest = new ProductListRequest(barCode, businessType, tag);
        BasePageRequest<ProductListRequest> productBasePageRequest =
                new BasePageRequest<>(productListRequest, pageSize, pageNo);
        return mService.getMayLikeProductList(productBasePageRequest);
    }

    /**
     * POI检索列表
     *
     * @param pageNum  当前页
     * @param pageSize 页面大小
     * @param request  查询条件
     */
    public Observable<BaseResponse<BasePageResponse<PoiListResponse>>> getPoiList(int pageNum,
                                                                                  int pageSize,
                                                                                  PoiListRequest request) {
        // Same size-before-number order as getNoteList.
        BasePageRequest<PoiListRequest> pageRequest =
                new BasePageRequest<>(request, pageSize, pageNum);
        return mService.getPoiList(pageRequest);
    }

    /**
     * 获取短视频分享内容
     */
    public Observable<BaseResponse<ShareVideoBean>> getShareVideo(String videoId) {
        ShareVideoRequest shareVideoRequest = new ShareVideoRequest(videoId);
        return mService.getShareVideo(shareVideoRequest);
    }

    /**
     * 视频列表
     */
    public Observable<BaseResponse<BasePageResponse<VideoListResponse>>> getVideoList(int pageNum,
                                                                                      int pageSize) {
        // VideoListRequest takes pageNum before pageSize, the opposite of BasePageRequest. Its
        // params hold the device id, fetched through DeviceIdUtil on every call, plus an empty
        // second field.
        VideoListRequest videoListRequest =
                new VideoListRequest(pageNum, pageSize,
                        new VideoListRequest.Params(DeviceIdUtil.getDeviceId(), ""));
        return mService.getVideoList(videoListRequest);
    }

    /**
     * 获取推荐内容模型标签名称
     * @param businessType 推荐模型类型
     */
    public Observable<BaseResponse<List<RecommendTabResponse>>> getRecommendTabList(long businessType){
        // businessType is a long here, while the product calls take their type as a String.
        RecommendTabRequest request = new RecommendTabRequest(businessType);

        return mService.getRecommendTabList(request);
    }

    // -----------------------------------------------专属视频接口-----------------------------------
    // S
    /**
     * 专属视频删除
     */
    public Observable<BaseResponse<Boolean>> deleteExclusiveVideos (String videoId){
        // Reuses the general BaseRequest and sets only videoId.
        BaseRequest request = new BaseRequest();
        request.setVideoId(videoId);
        return mService.deleteExclusiveVideos(request);
    }

    /**
     * 获取专属视频列表
     */
    public Observable<BaseResponse<BasePageResponse<VlogOwnerBean>>> getExclusiveVideos(int pageNo, int pageSize ){
        // The two-argument BasePageRequest receives pageNo then pageSize, with no params object.
        BasePageRequest<Object> request = new BasePageRequest<>(pageNo, pageSize);
        return mService.getExclusiveVideos(request);
    }

    /**
     * 专属视频白名单列表
     * @param journeyTemplateId vlog模板ID
     */
    public Observable<BaseResponse<BasePageResponse<VlogTemplateBean>>> queryExclusiveVideos(int pageNo, int pageSize,
                                                                                String journeyTemplateId){
        // Built through setters rather than a constructor, so each page value lands in a named
        // field and argument order cannot mix them up.
        BasePageRequest<BaseRequest> request = new BasePageRequest<>();
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);

        // The filter carries only journeyTemplateId and is attached before the request is handed
        // to the service.
        BaseRequest baseRequest = new BaseRequest();
        baseRequest.setJourneyTemplateId(journeyTemplateId);
        request.setParams(baseRequest);
        return mService.queryExclusiveVideos(request);
    }

    /**
     * 添加专属视频
     */
    public Observable<BaseResponse<Boolean>> addExclusiveVideos (VlogTemplateBean request){
        // Takes a full VlogTemplateBean, the same type the whitelist query returns, and forwards
        // it unchanged.
        return mService.addExclusiveVideos(request);
    }

    /**
     * 修改专属视频信息
     */
    public Observable<BaseResponse<Boolean>> modifyExclusiveVideos (String videoId, String videoName){
        // A rename sends videoId and the new videoName together on one BaseRequest.
        BaseRequest request = new BaseRequest();
        request.setVideoId(videoId);
        request.setVideoName(videoName);
        return mService.modifyExclusiveVideos(request);
    }
    // E
    //------------------------------------------------------------------------------------------------------------------

    // ---------------------体验、旅迹 S---------------------

    /**
     * 精选旅程列表 推荐
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param request   查询条件
     */
    public Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceRecommendList(
            int pageNo,
            int pageSize,
            BaseRequest request) {
        // The four experience list methods share one shape: the caller's BaseRequest is wrapped
        // with pageSize before pageNo, and only the service method differs.
        BasePageRequest<BaseRequest> pageRequest = new BasePageRequest<>(request, pageSize, pageNo);
        return mService.getExperienceRecommendList(pageRequest);
    }

    /**
     * 已付费旅程列表 付费
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param request   查询条件
     */
    public Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperiencePaidList(
            int pageNo,
            int pageSize,
            BaseRequest request) {
        // Same wrapping as the recommend list; only the service method differs.
        BasePageRequest<BaseRequest> pageRequest = new BasePageRequest<>(request, pageSize, pageNo);
        return mService.getExperiencePaidList(pageRequest);
    }

    /**
     * 旅迹列表 旅迹
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param request   查询条件
     */
    public Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceTracksList(
            int pageNo,
            int pageSize,
            BaseRequest request) {
        // Same wrapping again, sent to the tracks service method.
        BasePageRequest<BaseRequest> pageRequest = new BasePageRequest<>(request, pageSize, pageNo);
        return mService.getExperienceTracksList(pageRequest);
    }

    /**
     * 编辑中旅程列表
     *
     * @param pageNo    页码
     * @param pageSize  分页大小
     * @param request   查询条件
     */
    public Observable<BaseResponse<BasePageResponse<DSPBean>>> getExperienceEditedList(
            int pageNo,
            int pageSize,
            BaseRequest request) {
        // Same wrapping, sent to the edited-list service method.
        BasePageRequest<BaseRequest> pageRequest = new BasePageRequest<>(request, pageSize, pageNo);
        return mService.getExperienceEditedList(pageRequest);
    }

    /**
     * 体验详情
     *
     * @param request 查询条件
     */
    public Observable<BaseResponse<DSPBean>> getExperienceDspJourneyInfo(BaseRequest request) {
        // The detail lookup sends the BaseRequest unpaged and gets a single DSPBean back.
        return mService.getExperienceDspJourneyInfo(request);
    }

    // ---------------------体验、旅迹 E---------------------

}
