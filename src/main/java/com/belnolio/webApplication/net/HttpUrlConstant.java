/*
 * Holds the relative endpoint paths for the backend calls as string constants, grouped by feature.
 * The groups cover login and registration, home, orders and certificates, messages, payment,
 * destinations, exclusive videos, account settings, experiences and the assistant. The class has
 * only static final fields and no methods, so nothing here builds or checks a URL. Most paths have
 * no leading slash, but a few begin with one; resolved against a base URL under standard rules,
 * those are taken from the host root rather than below the base path.
 */
package com.belnolio.webApplication.net;

/**
 * These are compile-time String constants, which Java inlines into every class that reads them, so
 * a changed value only takes effect in classes that are recompiled.
 */
public class HttpUrlConstant {

    // 系统登录
    public static final String ONE_KEY_LOGIN_URL_HM = "login/oauth";
    // 短信验证登录
    public static final String SMS_LOGIN_URL_HM = "login/captcha";
    // 短信验证登录（带验证码）
    public static final String SMS_LOGIN_URL = "login/noteCaptcha";
    // 密码登录（带验证码）
    public static final String ACCOUNT_LOGIN_CAPTCHA_URL_HM = "login/captcha/account";
    //  密码登录
    public static final String ACCOUNT_LOGIN_URL_HM = "login/oauth/account";
    //  第三方登录（带验证码）
    public static final String ACCOUNT_LOGIN_THIRD_URL_HM = "login/thirdparty/account";
    // 第三方登录
    public static final String THIRD_LOGIN_URL_HM = "login/thirdparty";
    //登录
    public static final String LOGIN_USERACCOUNT = "login/app/userAccount";
    /**
     * The three register paths share the register/app prefix and differ only in the last segment:
     * mobile, verificationCode or thirdparty.
     */
    public static final String REGISTER_APP_MOBILE = "register/app/mobile";
    public static final String REGISTER_APP_SMS = "register/app/verificationCode";
    public static final String REGISTER_APP_THIRD = "register/app/thirdparty";
    public static final String APP_VERSION_QUERY = "app/version/query";
    // 首页爆款数据
    public static final String HOME_PRODUCTLIST = "product/hot/list";
    //获取后台支付成功列表
    public static final String HOME_LOGINUSERORDERLIST = "/order/loginUserOrderList";
    /**
     * HOME_LOGINUSERORDERLIST above and GET_ORDER_LIST_URL below spell the same path, one with a
     * leading slash and one without. HOME_PRODUCTKINGKONG below ends in a slash, so anything
     * appended follows it directly.
     */
    public static final String HOME_FIRSTPRODUCTRELEASE = "app/release/getFirstProductRelease";
    //获取金刚位数据
    public static final String HOME_PRODUCTKINGKONG = "app/kingKong/getProductKingKong/";

    //统计核销数量
    public static final String get_ORDER_COUNTWAIT_URL_URL = "app/mine/order/countWaitToTravelOrder";
    //获取核销列表
    public static final String GET_ORDER_LIST_URL = "order/loginUserOrderList";
    //上传身份证信息
    public static final String GET_CREATECONTACTS_URL = "app/my/contacts/appCreate";
    //编辑修改证件信息
    public static final String GET_MODIFYCONTACTS_URL = "app/my/contacts/appModify";
    //删除单个证件信息
    public static final String GET_DELETECONTACTS_URL = "app/my/contacts/delete";
    //获取证件列表数据信息
    public static final String GET_CONTACTSLIST_URL = "app/my/contacts/appContactsList";
    //获取短信信息
    public static final String POST_USER_SENDSMS = "user/sendSms";
    //注销
    public static final String POST_DELETEMEMBER_URL_URL = "user/deleteMember";
    //获取token
    public static final String GET_SMS_TOKEN_URL = "login/getSmsAuthToken";
    /**
     * This path and OCR_ID_CARD_URL use a different layout from the app/ paths, with a version
     * segment inside the path.
     */
    public static final String GET_TOKEN_URL = "oauth/2.0/token";
    public static final String GET_USER_INFO_URL = "app/getCurrUser";
    public static final String GET_IMMSGCOUNT = "app/message/getImMsgCount";

    /**
     * The message group shares the app/message prefix, as does GET_IMMSGCOUNT above.
     */
    public static final String PICTURE_BASE64 = "app/base/pictureBase64";
    public static final String GET_NOTIFICATION_MSG = "app/message/getImMsgPagination";
    public static final String GET_NOTIFICATION_READ = "app/message/readMsg";
    public static final String GET_NOTIFICATION_READALL = "app/message/readAll";

    public static final String OCR_ID_CARD_URL = "rest/2.0/ocr/v1/idcard";
    public static final String GET_THIRDPARTYLOGIN_INFO_URL = "login/thirdPartyLogin";

    public static final String GET_ALIPAY_PAY_INFO_URL = "app/funds/pay/alipay";
    /**
     * The Alipay path starts with app/funds, while the WeChat path starts with funds and ends with
     * app, so the two differ by more than one word.
     */
    public static final String GET_WECHAT_PAY_INFO_URL = "funds/pay/wechat/app";

    public static final String GET_RECOMMEND_TAB_LIST_URL = "app/product/getProductTypeList";
    public static final String GET_PRODUCT_LIST_URL = "app/product/getRecomProductList";
    public static final String GET_DEST_MAY_LIKE_LIST_URL = "app/dest/getMayLikeProductList";
    /**
     * The destination-page calls share the app/dest prefix; GET_DESTINATION_LIST_URL sits under
     * app/product instead.
     */
    public static final String GET_DEST_TAB_LIST_URL = "app/dest/getDestPageTabList";
    public static final String GET_DEST_LINES_LIST_URL = "app/dest/getRecomRouteProductList";
    public static final String GET_DEST_HOT_ISSUE_LIST_URL = "app/dest/getRecomHotTopic";
    public static final String GET_DEST_MEDIA_LIST_URL = "app/dest/getRecomContentList";
    public static final String GET_DESTINATION_LIST_URL = "app/product/getDestList";
    /**
     * This path and GET_POI_LIST_URL have no app/ prefix.
     */
    public static final String GET_NOTE_LIST_URL = "travel/notes/page";
    public static final String GET_POI_LIST_URL = "poi/page";
    public static final String GET_VIDEO_LIST_URL = "app/index/queryVideoRecommend";

    // 获取分享微信
    public static final String GET_WECHAT_SHARE_INFO = "app/share/getWechatAppletShareInfo";
    // 获取分享短视频
    public static final String GET_SHARE_WECHATVIDEO_URL_URL = "app/index/getWechatVideoCode";
    // 上传SPM
    public static final String UPLOAD_SPM = "spm";
    /**
     * The exclusive-video paths all sit under app/mine/exclusiveVideo, and only the last segment
     * selects the action.
     */
    public static final String QUERY_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/pagingQuery";
    public static final String DELETE_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/deleteExclusiveVideo";
    public static final String MODIFY_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/updateExclusiveVideoName";
    public static final String ADD_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/add";
    public static final String CHECK_WHITE_LIST = "app/mine/exclusiveVideo/checkWhiteList";
    public static final String GET_EXCLUSIVE_VIDEOS = "app/mine/exclusiveVideo/getExclusiveVideos";
    // 获取邮箱信息并发送邮件
    public static final String SEND_EMAIL = "user/sendEmail/{email}";
    //  绑定邮箱
    public static final String BIND_EMAIL = "app/bindEmail";
    // 图片上传文件
    public static final String FILE_UPLOAD = "file/upload";
    public static final String FILE_CREDENTIAL = "file/credential";
    //  第三方账号绑定
    public static final String THIRD_PARTY_ACCOUNT = "app/thirdPartyAccount";
    //  修改手机号
    public static final String UPDATE_MEMBER_MOBILE = "app/updateMemberMobile";
    //  更新个人信息
    public static final String POST_UPDATE_USERINFO = "app/updateUserInfo";
    //  用户地区列表查询
    public static final String USER_QUERY_DIVISION = "user/queryDivision";

    /**
     * The POST_EXPERIENCE_ group and the EXPERIENCE_ group below name parallel actions, but the
     * second adds a new segment, so picking a constant from the other group changes the path that
     * is called.
     */
    public static final String POST_EXPERIENCE_PAGE = "app/experience/page";
    public static final String POST_EXPERIENCE_JOURNEY_INFO = "app/experience/dspJourneyInfo";
    public static final String POST_EXPERIENCE_MY_JOURNEY = "app/experience/myJourney";
    public static final String POST_EXPERIENCE_TRACKS = "app/experience/tracks";
    public static final String POST_EXPERIENCE_EDITED_DSP = "app/experience/editedDsp";

    public static final String EXPERIENCE_PAGE = "app/experience/new/page"; // ========体验列表（分页查询）
    public static final String EXPERIENCE_JOURNEY_INFO = "app/experience/new/dspJourneyInfo"; // 根据接口ID查询 旅程

    /**
     * Differs from EXPERIENCE_JOURNEY_INFO only by the V2 suffix, and both carry the same comment.
     */
    public static final String EXPERIENCE_JOURNEY_INFO_V2 = "app/experience/new/dspJourneyInfoV2"; // 根据接口ID查询 旅程

    
    public static final String EXPERIENCE_MY_JOURNEY = "app/experience/new/myJourney"; // ========订单（分页查询）
    public static final String EXPERIENCE_TRACKS = "app/experience/new/tracks"; // ========旅迹（分页查询）
    public static final String EXPERIENCE_EDITED_DSP = "app/experience/new/editedDsp"; // ========编辑中（分页查询）

    public static final String EXPERIENCE_UPDATEORDELETEDSPV2 = "app/experience/new/updateOrDeleteDspV2"; //删除用户非VIP定制旅程v2

    public static final String EXPERIENCE_NAVIGATION_INFO = "app/experience/new/getNavigationInfoV2";// 体验导航信息

    //AI 闲鱼
    public static final String CHAT_ASSISTANT_PROMPT_RECOMMEND = "/assistant/promptRecommend";  // 首次进入AI闲鱼时，获取首页推荐列表数据
    /**
     * Like every assistant path here, this begins with a slash, unlike most constants in the
     * class.
     */
    public static final String CHAT_ASSISTANT_NEW_CONVERSATION = "/assistant/newConversation";         //点击了新对话，记录客户端点击的模型
    public static final String CHAT_ASSISTANT_CONVERSATION_FEEDBACK = "/assistant/conversationFeedback";    //大模型回答用户提问后，进行评论
    public static final String CHAT_ASSISTANT_CREATE_SSE = "/assistant/createSse";     // 创建sseEmitter对象
    public static final String CHAT_ASSISTANT_SEND_MESSAGE = "/assistant/sse/sendMessage"; // 通过userId连接到对应的sseEmitter， 手机端访问该接口则会获取到推送的AI回复数据
}
