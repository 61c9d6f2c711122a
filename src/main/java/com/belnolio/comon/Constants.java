/*
 * Holds the app's shared intent keys, server base addresses, H5 page addresses and storage paths,
 * plus helpers that append query parameters to those page addresses. The base addresses are
 * resolved once, during class initialization, by getEnvConfig, which takes an override from the
 * app's SharedPreferences and otherwise falls back to built-in defaults. ownUrl remaps addresses
 * on the app's own servers the same way. Static fields initialize in declaration order, so every
 * page address built from H5_BASE_URL or H5_BASE_VLOG_URL must come after it, and the path fields
 * chain from PATH_PRIVATE. AppUtil.getApp() must already return the application when the class is
 * first used.
 */
package com.belnolio.comon;

import android.content.Context;
import android.os.Environment;

import com.belnolio.comon.ext.PropertyKey;
import com.belnolio.comon.util.AppUtil;
import com.belnolio.comon.util.JsonUtil;

import java.io.File;

public class Constants {

    // Intent / result key constants
    public static final String INTENT_KEY_TYPE = "INTENT_KEY_TYPE";
    public static final String INTENT_KEY_DATA = "INTENT_KEY_DATA";
    public static final String INTENT_KEY_EXTRA = "INTENT_KEY_EXTRA";

    public static final String RESULT_KEY_TYPE = "RESULT_KEY_TYPE";
    public static final String RESULT_KEY_DATA = "RESULT_KEY_DATA";

    // Task request code constants
    public static final int INTENT_REQUEST_CODE_LOGIN = 0xFFFFFF;

    // Network request
    public static final String BASE_URL = getEnvConfig(PropertyKey.Companion.getAPI_BASE_URL());

    /**
     * H5对应的链接域名
     */
    public static final String H5_BASE_URL = getEnvConfig(PropertyKey.Companion.getH5_BASE_URL());
    
    /**
     * Like the other base addresses, this is fixed when the class loads; a preference written
     * later takes effect only in a new process.
     */
    public static final String H5_BASE_VLOG_URL = getEnvConfig(PropertyKey.Companion.getH5_BASE_VLOG_URL());

    /**
     * ownUrl runs at class load, so these pages point at the API address if one was set by then,
     * and otherwise at the address as given.
     */
    public static final String PROTOCOL_PRIVATE_H5_URL = ownUrl("https://cdn1.example/dynamic/hmPrivacy.html");
    public static final String PROTOCOL_SERVER_H5_URL = ownUrl("https://cdn1.example/dynamic/hmProtocol.html");
    public static final String PROTOCOL_CANCELLATION_H5_URL = ownUrl("https://cdn1.example/signout_agreement_1.0.0.html");

    // 各端VLOG公用链接
    public static final String VLOG_TRAVEL_THROUGH_H5_URL = H5_BASE_VLOG_URL + "pages/travelThrough/travelThrough";

    /**
     * H5许可证所属内页
     */
    public static final String LICENSEH5 = H5_BASE_URL + "packageUserCenter/pages/licensePage/licensePage";

    /**
     * 订单列表H5地址
     */
    public static final String ORDER_LIST_H5_URL = H5_BASE_URL + "packageB/pages/myOrderList/myOrderList";


    /**
     * 目的地详情H5链接
     */
    public static final String BANNERORSEE_H5_URL = H5_BASE_URL + "packageApp/pages/destinationDetail/index";
    public static final String DEST_VIDEOORNOTE_MORE_H5_URL = H5_BASE_URL + "packageApp/pages/destinationRecommend/index";

    public static final String VIDEO_DETAILS_H5_URL = H5_BASE_URL + "packageB/pages/videoDetails/videoDetails";
    public static final String NOTE_DETAILS_H5_URL = H5_BASE_URL + "packageApp/pages/notedetails/notedetails";

    /**
     * Type "1" selects the video page; any other value, null included, selects the note page. For
     * articleId 42 and type "1" the result is VIDEO_DETAILS_H5_URL + "?articleId=42".
     */
    public static String getNoteH5Url(String articleId, String type) {
        String videoOrNoteF = "1".equals(type) ? Constants.VIDEO_DETAILS_H5_URL : Constants.NOTE_DETAILS_H5_URL;
        return videoOrNoteF + "?articleId=" + articleId;
    }

    public static final String DSP_DETAIL_H5_URL = H5_BASE_URL + "pageDSP/pages/dspDetail/index"; //体验报告
    public static final String DSP_DETAILS_H5_URL = H5_BASE_URL + "packageNew/pages/experienceDetail/experienceDetail";
    public static final String DSP_STROKELIST_H5_URL = H5_BASE_URL + "packageNew/pages/strokeList/strokeList";
    public static final String DSP_EDITE_H5_URL = H5_BASE_URL + "packageNew/pages/buyDsp/buyDsp";

    /**
     * POI详情H5链接
     */
    public static final String POI_DETAIL_H5_URL = H5_BASE_URL + "packageNew/pages/POIDetail/POIDetail";

    /**
     * 在线酒店POI
     */
    public static final String POI_H5_URL = H5_BASE_URL + "pages/merchantDetails/merchantDetails";

    /**
     * 产品详情跳转URL
     */
    public static final String PRODUCT_ITEM_H5_URL_B = H5_BASE_URL + "packageNew/pages/productDetail/productDetail";

    /**
     * 特殊产品，酒店订单详情
     */
    public static final String HOTELORDERDETAIL_H5 = H5_BASE_URL + "packageA/pages/hotelOrderDetail/hotelOrderDetail";
    /**
     * 消费码引导页面
     */
    public static final String ORDERCODE_H5 = H5_BASE_URL + "packageApp/pages/orderCode/ordercode";

    /**
     * 订单详情H5链接
     */
    public static final String SUBORDER_DETAIL_INFO_H5 = H5_BASE_URL + "packageApp/pages/subOrderDetailInfo/subOrderDetailInfo";
    public static final String ORDER_INFO_H5_URL = H5_BASE_URL + "pages/orderCode/ordercode";
    /**
     * The if unboxes from, so from must not be null. For productType "04", orderId 9 and from
     * true, the result is HOTELORDERDETAIL_H5 + "?orderId=9&orderType=00".
     */
    public static String getOrderH5Url(String productType, String orderId, Boolean from) {
        String orderH5 = "04".equals(productType) ? HOTELORDERDETAIL_H5 :SUBORDER_DETAIL_INFO_H5;
        orderH5 += "?orderId=" + orderId;
        if (from) {
            orderH5 += "&orderType=00";
        }
        return orderH5;
    }

    /**
     * H5跳转不同产品详情
     *
     * @param stdId          标准产品ID
     * @param productType    产品类型
     * @param id             产品ID
     * @param type           类型
     * @param supplierProdId POI详情所需要的产品id
     * @return url
     */
    public static String getProductH5Url(String stdId, String productType, String id, String type, String supplierProdId) {
        String strUrl;
        // A switch on a String throws NullPointerException for a null productType. Type "01" goes
        // to the POI detail page, the five listed codes go to the product detail page, and any
        // other code goes to the merchant page.
        switch (productType) {
            case "01":
                strUrl = Constants.POI_DETAIL_H5_URL;
                break;
            case "04":
            case "07":
            case "10":
            case "11":
            case "13":
                strUrl = Constants.PRODUCT_ITEM_H5_URL_B;
                break;
            default:
                strUrl = Constants.POI_H5_URL;
                break;
        }
        // id fills both id and poiId, and type fills both type and poiType. Arguments are appended
        // as given, so a null argument appears as the text null.
        strUrl += "?id=" + id + "&poiId=" + id + "&type=" + type + "&poiType=" + type + "&productType=" + productType + "&stdId=" + stdId + "&supplierProductId=" + supplierProdId;
        return strUrl;
    }

    /**
     * 首页页面跳转路径
     */
    /**
     * 游玩顺序页面
     */
    public static final String HOME_TOP_H5_URL = H5_BASE_URL + "packageApp/pages/productPlayList/productPlayList";
    /**
     * 搜索页
     */
    public static final String HOME_SEARCH = H5_BASE_URL + "packageA/pages/search/search";
    /** The coupon package page (home shopping's coupon button). */
    public static final String PACKAGE_COUPON_URL = H5_BASE_URL + "packageA/pages/couponPackage/couponPackage";
    /**
     * 订单导入页
     */
    public static final String HOME_IMPORTORDER = H5_BASE_URL + "packageApp/pages/importOrder/importOrder";

    /**
     * DSP体验交易h5链接
     */
    public static final String DSP_EXPERIENCE_H5_URL = H5_BASE_URL + "pageDSP/pages/dspBuy/index";
    public static final String DSP_EDIT_TRIP_H5_URL = H5_BASE_URL + "packageExp/pages/editTrip/index"; //编辑行程
    public static final String DSP_FOOTPRINT_H5_URL = H5_BASE_URL + "packageExp/pages/footprint/index"; //足迹
    public static final String DSP_JOURNEYMAN_H5_URL = H5_BASE_URL + "packageExp/pages/journeyMan/index";

    public static String getDspExperienceH5Url(String dspId) {
        return DSP_EXPERIENCE_H5_URL + "?dspId=" + dspId;
    }

    /** The H5 order-submit page (type 2: hotel) for the request given as JSON. */
    public static String getAppSubmitOrderUrl(int type, String json) {
        // Only the data value is encoded, with form encoding in UTF-8 (a space becomes +). A null
        // json is sent as an empty data value, and type is appended as a decimal number.
        return H5_BASE_URL + "packageApp/pages/submitOrder/submitOrder?type=" + type + "&data="
                + java.net.URLEncoder.encode(json == null ? "" : json, java.nio.charset.StandardCharsets.UTF_8);
    }

    public static String getDspDetailH5Url(String dspId) {
        return DSP_DETAILS_H5_URL + "?dspId=" + dspId;
    }

    public static String destinationDetail(String destinationId) {
        return BANNERORSEE_H5_URL + "?destinationId=" + destinationId;
    }

    public static String destinationRecommend(String tabId, String destPageTabType, String subjectId, String destinationId) {
        return DEST_VIDEOORNOTE_MORE_H5_URL + "?tabId=" + tabId + "&destPageTabType=" + destPageTabType + "&subjectId=" + subjectId + "&destinationId=" + destinationId;
    }

    public static final String PRODUCT_CHANGE_ORDER = H5_BASE_URL + "packageApp/pages/changeOrder/changeOrder"; //预约、保养、接车服务改签
    public static final String PRODUCT_CHANGE_CAR = H5_BASE_URL + "packageApp/pages/bookCar/bookCar"; //包车改签

    public static String getOrderChange(String productType, String subOrderId, String supplierProdId,String supplierSubOrdId,String supplierOrderId) {
       String strUrl="";
        // Only "01" and "03" lead to a change page. Any other product type, null included, returns
        // the empty string with no parameters.
        if("01".equals(productType)){
            strUrl = PRODUCT_CHANGE_ORDER;
        }else if("03".equals(productType)){
            strUrl = PRODUCT_CHANGE_CAR;
        }else{
            return strUrl;
        }
        // subOrderId is sent as sourceSubOrderId, supplierProdId as stdProductId, and
        // supplierSubOrdId as subOrderId.
        strUrl += "?isChange=1&sourceSubOrderId=" + subOrderId + "&stdProductId=" + supplierProdId+"&subOrderId=" + supplierSubOrdId+"&orderId=" + supplierOrderId;
        return strUrl;
    }

    public static String editDspExperienceH5Url(String dspId) {
        return DSP_EDIT_TRIP_H5_URL + "?dspId=" + dspId;
    }

    public static String getOrderDetailsH5Url(String orderId) {
        return ORDERCODE_H5 + "?orderId=" + orderId;
    }

    /**
     * 跳转订单详情
     */
    public static String getSubOrderH5Url(String orderId) {
        return SUBORDER_DETAIL_INFO_H5 + "?orderId=" + orderId;
    }

    public static String getOrderInfoH5Url(String orderId) {
        return ORDER_INFO_H5_URL + "?orderId=" + orderId;
    }

    public static String getOrderListH5Url(String status, String key) {
        return ORDER_LIST_H5_URL + "?status=" + status + "&key=" + key;
    }

    public static String getDspEditH5Url(String dspId) {
        return DSP_EDITE_H5_URL + "?dspId=" + dspId;
    }

    public static String getPoiBuyH5Url(String dspId, String poiPoolId, String startDate, String aggregationOrderId) {
        // Unlike the other parameters, startDate passes through JsonUtil.toJson before it is
        // appended.
        return DSP_EDITE_H5_URL + "?dspId=" + dspId + "&poiPoolId=" + poiPoolId + "&startDate=" + JsonUtil.toJson(startDate) + "&aggregationOrderId=" + aggregationOrderId;
    }

    /**
     * H5跳转POI
     */
    public static String getPoiH5Url(String poiId) {
        return POI_DETAIL_H5_URL + "?poiId=" + poiId;
    }
    public static String getPoiH5Url(String poiId, String poiTypeId) {
        return POI_DETAIL_H5_URL + "?poiId=" + poiId + "&poiTypeId=" + poiTypeId;
    }
    public static String getPoiH5UrlWithStrategy(String poiId,String position) {
        // position is sent as the type parameter, while the position parameter itself is always
        // the text strategy.
        return POI_DETAIL_H5_URL + "?poiId=" + poiId+"&type="+position+"&position=strategy";
    }
    /**
     * 游玩顺序产品H5跳转地址
     */
    public static String getproductPlayList(String destId, String subjectId) {
        return HOME_TOP_H5_URL + "?destId=" + destId + "&subjectId=" + subjectId;
    }

    /**
     * h5去购买DSP产品
     */
    public static final String DSP_SCENERY_ORDER_H5_URL = H5_BASE_URL + "pages/sceneryOrder/sceneryOrder"; //商品
    public static final String DSP_HOTEL_SUBMIT_H5_URL = H5_BASE_URL + "packageA/pages/hotelSubmit/hotelSubmit"; //酒店

    public static String goBuyH5Url(String stdId, String supplierProductId) {
        return DSP_SCENERY_ORDER_H5_URL + "?stdId=" + stdId + "&supplierProductId=" + supplierProductId;
    }

    public static String goBuyDspH5Url(String productType, String id, String type, String supplierOrdId, String startTime, String endTime, String price) {
        // id is sent as stdId and type as supplierProductId. Both target pages receive this same
        // parameter string.
        String params = "?stdId=" + id + "&supplierProductId=" + type + "&relOrderId=" + supplierOrdId + "&startTime=" + startTime + "&endTime=" + endTime + "&dspPrice=" + price;
        String strUrl;
        // Type "04" selects the hotel submit page. Every other type uses the scenery page, and
        // "07" also adds "&type=7". So type "07" yields DSP_SCENERY_ORDER_H5_URL + params +
        // "&type=7".
        if ("04".equals(productType)) {
            strUrl = DSP_HOTEL_SUBMIT_H5_URL;
        } else {
            strUrl = DSP_SCENERY_ORDER_H5_URL;
            if ("07".equals(productType)) {
                params += "&type=7";
            }
        }
        return strUrl + params;
    }
    public static final String AIGC_H5_URL = H5_BASE_URL + "packageUserCenter/pages/aigc/aiPicture"; //AI图片

    public static String getAigcH5Url(String orderId) {
        // The argument is sent as the type parameter of the AI picture page.
        return AIGC_H5_URL+"?type="+orderId;
    }

    /**
     * 根据配置键获取环境地址
     */
    public static String getEnvConfig(String key) {
        // The setting comes first: the key's value in the app's SharedPreferences file
        // PropertyKey.SP_NAME (the start command and the tests write it to point the app at the
        // stand-in backend). When it is unset, only the two H5 keys have their own fixed address;
        // every other key, including the API key and null, returns the default. Because this runs
        // during class init, it must not read Constants fields declared further down.
        String set = setting(key);
        if (set != null) {
            return set;
        }
        // The key constant is the receiver of equals, so a null key fails both checks without
        // throwing and reaches the default.
        if (PropertyKey.Companion.getH5_BASE_URL().equals(key)) {
            return "https://hybrid-app.example/#/";
        }
        if (PropertyKey.Companion.getH5_BASE_VLOG_URL().equals(key)) {
            return "https://hybrid-app.example/vlog/#/";
        }
        return "https://miniapp.example/";
    }

    private static String setting(String key) {
        // Returns null when the key has no stored value, which getEnvConfig and ownUrl treat as
        // unset. Each call reads the preferences again.
        return AppUtil.getApp().getSharedPreferences(PropertyKey.Companion.getSP_NAME(), Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * An address on the app's own servers (its CDN, its OSS buckets and their endpoint). With the
     * API address set (see getEnvConfig), the same path on that address, which the stand-in
     * backend serves: "https://cdn1.example/dynamic/a.html" becomes API + "dynamic/a.html", an
     * endpoint host alone becomes the API address. Unset, the address as given.
     */
    public static String ownUrl(String url) {
        String api = setting(PropertyKey.Companion.getAPI_BASE_URL());
        return api == null ? url : api + url.replaceFirst("^(https?://)?[^/]*/?", "");
    }


    /**
     * FORM PROJECT
     * ---------------------------------------------------------------------------------------------
     */
    public static final String APK_URL = ownUrl("https://cdn1.example/dynamic/app-hm-release.apk"); // 测试跟正式不做环境区分
    public static final String CUSTOMER_TELEPHONE ="4000000000";
    public static final String SMS_CODE = "YOUR_SMS_CODE";

    /**
     * 全局活动
     */
    public static final String ACTIVITY_H5_URL = H5_BASE_URL + "packageNew/pages/activity/activity";

    /**
     * Returns the activity page address with no parameters added.
     */
    public static String getActivityH5Url() {
        return ACTIVITY_H5_URL;
    }
    /**
     * 保存数据汇报 获取 SpmPositionBean 文件名
     */
    public static final String SPM_POSITION_DATA = "SpmPositionBean";
    /**
     * FORM WRITE-OFF
     * ---------------------------------------------------------------------------------------------
     */
    // 存储Directory
    public static final String PATH_PRIVATE = AppUtil.getApp().getFilesDir().getAbsolutePath();
    public static final String PATH_CACHE = AppUtil.getApp().getExternalCacheDir().getAbsolutePath();
    public static final String PATH_SDCARD = Environment.getExternalStorageDirectory().getAbsolutePath();
    /**
     * Built from PATH_PRIVATE, and the log and image paths are built from this one, so these lines
     * depend on their order. The File calls only compose paths and create no folders.
     */
    public static final String PATH_WORKSTATION = new File(PATH_PRIVATE, "com.belnolio.writeOff").getAbsolutePath();
    public static final String PATH_LOG = new File(Constants.PATH_WORKSTATION, "log").getAbsolutePath();
    public static final String PATH_IMAGE = new File(Constants.PATH_WORKSTATION, "image").getAbsolutePath();
    // IO
    public static boolean CAN_WRITE_FILE = false;

    // 避免多线程发生登陆问题
    public static volatile boolean IS_DOING_LOGIN = false;
}
