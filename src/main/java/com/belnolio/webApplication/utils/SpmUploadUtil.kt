/*
 * Builds analytics (spm) event records and error reports and hands each one to
 * VisionTripApplication.spmViewModelInstance, through startUploadEvent for events and
 * startErrorEvent for errors. The page and click methods fill a fresh SpmEventsBean, prefixing
 * each non-empty spm path with the app code, and attach caller arguments. Error reports nest two
 * JSON strings: the error details, and a device and user snapshot from createCommonBean.
 * buildSpmJson reuses the same snapshot and prefixing to return a complete entity as JSON rather
 * than sending it. All callers share one lazily created instance.
 */
package com.belnolio.webApplication.utils

import android.content.pm.PackageManager
import android.os.Build
import android.util.ArrayMap

import androidx.core.content.ContextCompat

import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.priredex.network.net.bean.spm.ErrorInfo
import com.priredex.network.net.bean.spm.ErrorPushBean
import com.priredex.network.net.bean.spm.SpmCommonBean
import com.priredex.network.net.bean.spm.SpmEntity
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.priredex.network.net.util.DeviceIdUtil
import com.belnolio.comon.Constants
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.application.VisionTripApplication
import com.belnolio.webApplication.net.bean.UserInfo

import okhttp3.Headers

/**
 * Holds no per-event state; apart from the eventNames table, every call builds its own beans, so
 * calls need no particular order.
 */
class SpmUploadUtil {
    /**
     * Maps event id strings to display names; it is filled once in init and read by getEventName.
     */
    val eventNames = ArrayMap<String, String>()

    companion object {
        // Kotlin's lazy default is synchronized, so concurrent first calls still create only one
        // instance.
        val instance: SpmUploadUtil by lazy { SpmUploadUtil() }
    }

    private val source: String = "belnolio_c"
    private val appCode: String = "HuanmengApp2C"

    init {
        eventNames.put("101", "自定义报错")
        eventNames.put("102", "服务报错")
        eventNames.put("103", "闪退/崩溃")
        eventNames.put("2001", "页面曝光")
        eventNames.put("2002", "页面进入")
        eventNames.put("2003", "页面离开")
        eventNames.put("2004", "页面点击")
        eventNames.put("19999", "self_define")
    }

    /**
     * Click events always use id "2004", which is the only id that can trigger the selfPublisher
     * save in uploadPositionEvent.
     */
    fun uploadClickEvent(spmPositionBean: SpmPositionBean, eventName: String, iTag: Any?, selfPublisher: Boolean = false) {
        uploadPositionEvent(spmPositionBean, eventName, iTag, "2004", selfPublisher)
    }

    /**
     * spmPositionBean, spm相关参数，eventName，事件的名称，iTag覆盖参数，eventID，事件类型：2004，selfPublisher：是否设置成前站
     */
    fun uploadPositionEvent(spmPositionBean: SpmPositionBean, eventName: String, iTag: Any?, eventId: String, selfPublisher: Boolean) {
        val belnolioSpmEventsBean = SpmEventsBean()
        belnolioSpmEventsBean.event_id = eventId
        belnolioSpmEventsBean.event_name = eventName
        // Each spm path is stored as appCode plus a dot, for example cntSpm "home.banner" becomes
        // "HuanmengApp2C.home.banner"; an empty path leaves that field at the bean's default.
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            belnolioSpmEventsBean.spm_cnt = "${appCode}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            belnolioSpmEventsBean.spm_ref = "${appCode}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            belnolioSpmEventsBean.spm_pre = "${appCode}.${spmPositionBean.preSpm}"
        }
        belnolioSpmEventsBean.args = iTag
        // The position is saved only when both conditions hold; a selfPublisher flag with any
        // other event id is ignored.
        if (eventId == "2004" && selfPublisher) {
            // The saved bean is built from an empty string followed by this event's unprefixed
            // cntSpm and refSpm, and it replaces whatever was stored under
            // Constants.SPM_POSITION_DATA.
            val spmPositionBeanSelf = SpmPositionBean("", spmPositionBean.cntSpm, spmPositionBean.refSpm)
            SPUtils.getInstance().savaObject(AppUtil.getApplicationContext(), Constants.SPM_POSITION_DATA, Constants.SPM_POSITION_DATA, spmPositionBeanSelf)
        }
        //上报spm事件
        VisionTripApplication.spmViewModelInstance.startUploadEvent(belnolioSpmEventsBean)
    }


    /**
     * spmPositionBean, spm相关参数，eventName，事件的名称，iTag覆盖参数
     * exposureStartTime，曝光被认定的开始时间
     * belnolioSpmEventsBeanVideo,视频spm需传的几个参数
     */
    fun uploadExposureEvent(spmPositionBean: SpmPositionBean, eventName: String, exposureStartTime: String, iTag: Any?, belnolioSpmEventsBeanVideo: SpmEventsBean?) {
        // Unlike the other builders, args is set only when iTag is non-null, and the video bean's
        // args can override it.
        val belnolioSpmEventsBean = SpmEventsBean()
        belnolioSpmEventsBean.event_id = "2001"
        belnolioSpmEventsBean.event_name = eventName
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            belnolioSpmEventsBean.spm_cnt = "${appCode}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            belnolioSpmEventsBean.spm_ref = "${appCode}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            belnolioSpmEventsBean.spm_pre = "${appCode}.${spmPositionBean.preSpm}"
        }
        // The start time comes from the caller as a string, but the end time is taken here at
        // upload time in epoch milliseconds.
        belnolioSpmEventsBean.exposure_start_time = exposureStartTime
        val exposureEndTime: Long = System.currentTimeMillis()
        belnolioSpmEventsBean.exposure_end_time = exposureEndTime.toString()
        if (iTag != null) {
            belnolioSpmEventsBean.args = iTag
        }
        // Video fields are copied only when a video bean is given; video_end_time is always set to
        // the exposure end time, not the video bean's own end.
        if (belnolioSpmEventsBeanVideo != null) {
            belnolioSpmEventsBean.video_load_start_time = belnolioSpmEventsBeanVideo.video_load_start_time
            belnolioSpmEventsBean.video_load_end_time = belnolioSpmEventsBeanVideo.video_load_end_time
            belnolioSpmEventsBean.video_start_time = belnolioSpmEventsBeanVideo.video_start_time
            belnolioSpmEventsBean.video_end_time = exposureEndTime.toString()
            belnolioSpmEventsBean.max_play_time = belnolioSpmEventsBeanVideo.max_play_time
            if (ValidateUtils.isNotEmptyString(belnolioSpmEventsBeanVideo.video_start_time)) {
                val video_start_time = belnolioSpmEventsBeanVideo.video_start_time
                belnolioSpmEventsBean.sum_play_time = ((exposureEndTime - video_start_time!!.toDouble()) / (1000 * 1.0)).toString()
            }
            // Video args replace iTag only when they are non-empty.
            if (ValidateUtils.isNotEmptyObjectOrString(belnolioSpmEventsBeanVideo.args)) {
                belnolioSpmEventsBean.args = belnolioSpmEventsBeanVideo.args
            }
        }
        //上报spm曝光事件
        VisionTripApplication.spmViewModelInstance.startUploadEvent(belnolioSpmEventsBean)
    }


    /**
     * Sends event "2002" with the same spm prefixing as the other builders; iTag may be null and
     * is stored as given.
     */
    fun uploadPageEnter(spmPositionBean: SpmPositionBean, iTag: Any? = null) {
        //上报spm页面进入event
        val belnolioSpmEventsBean = SpmEventsBean()
        belnolioSpmEventsBean.event_id = "2002"
        belnolioSpmEventsBean.event_name = "页面进入"
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            belnolioSpmEventsBean.spm_cnt = "${appCode}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            belnolioSpmEventsBean.spm_ref = "${appCode}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            belnolioSpmEventsBean.spm_pre = "${appCode}.${spmPositionBean.preSpm}"
        }
        belnolioSpmEventsBean.args = iTag
        VisionTripApplication.spmViewModelInstance.startUploadEvent(belnolioSpmEventsBean)
    }

    /**
     * openTime is passed in by the caller, while leave_time is read here, both as
     * epoch-millisecond strings, so the pair spans the page visit.
     */
    fun uploadPageLeave(spmPositionBean: SpmPositionBean, openTime: String, iTag: Any? = null) {
        //上报spm离开event
        val belnolioSpmEventsBean = SpmEventsBean()
        belnolioSpmEventsBean.event_id = "2003"
        belnolioSpmEventsBean.event_name = "页面离开"
        belnolioSpmEventsBean.open_time = openTime
        val leaveTime: Long = System.currentTimeMillis()
        belnolioSpmEventsBean.leave_time = leaveTime.toString()
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            belnolioSpmEventsBean.spm_cnt = "${appCode}.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            belnolioSpmEventsBean.spm_ref = "${appCode}.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            belnolioSpmEventsBean.spm_pre = "${appCode}.${spmPositionBean.preSpm}"
        }
        belnolioSpmEventsBean.args = iTag
        VisionTripApplication.spmViewModelInstance.startUploadEvent(belnolioSpmEventsBean)
    }

    //上报错误event
    fun uploadErrorEvent(errorMsg: String, eventId: String) {
        //这里是构造项目正常的埋点上报
        val belnolioSpmEventsBean = SpmEventsBean()
        // No spm paths, name or common fields are set here; the event carries only the given id
        // and message.
        belnolioSpmEventsBean.event_id = eventId
        belnolioSpmEventsBean.error_msg = errorMsg
        VisionTripApplication.spmViewModelInstance.startUploadEvent(belnolioSpmEventsBean)

    }

    //上报错误信息 第二种类型(errorType 2)，联网接口的报错
    fun uploadHttpError(errorMsg: String, headers: Headers, reqUrl: String, reqBody: String) {
        // Copies response headers into a plain map; if a header name repeats, the later value
        // overwrites the earlier one.
        val header = HashMap<String, String>()
        for ((key, value) in headers) {
            header[key] = value
        }
        //往服务器端推送错误信息
        val errorInfoBean = ErrorPushBean()

        val spmErrorInfoBean = ErrorInfo()
        spmErrorInfoBean.data = errorMsg
        spmErrorInfoBean.resHeader = header
        spmErrorInfoBean.storeID = "0"
        spmErrorInfoBean.reqUrl = reqUrl
        spmErrorInfoBean.reqBody = reqBody
        // errorInfo and userInfo are stored as JSON strings inside the push bean, not as nested
        // objects.
        errorInfoBean.errorInfo = JsonUtil.toJson(spmErrorInfoBean)
        errorInfoBean.userInfo = JsonUtil.toJson(createCommonBean())
        // Network errors are tagged errorType "2"; uploadErrorInfo below uses "1" and leaves the
        // request fields unset.
        errorInfoBean.errorType = "2"
        VisionTripApplication.spmViewModelInstance.startErrorEvent(errorInfoBean)
    }

    //上报业务侧的错误信息
    fun uploadErrorInfo(errorMsg: String) {
        //往服务器端推送错误信息
        val errorInfoBean = ErrorPushBean()
        // Only the message and a storeID of "0" are filled; headers, URL and body stay at their
        // defaults.
        val spmErrorInfoBean = ErrorInfo()
        spmErrorInfoBean.data = errorMsg
        spmErrorInfoBean.storeID = "0"
        errorInfoBean.errorInfo = JsonUtil.toJson(spmErrorInfoBean)
        errorInfoBean.userInfo = JsonUtil.toJson(createCommonBean())
        errorInfoBean.errorType = "1"
        VisionTripApplication.spmViewModelInstance.startErrorEvent(errorInfoBean)
    }


    //公共字段，埋点上报，页面报错都需要用到
    fun createCommonBean(): SpmCommonBean {

        // Builds a fresh snapshot on each call, so client_time reflects the moment the report or
        // JSON is built.
        val commonBean = SpmCommonBean()

        commonBean.client_time = System.currentTimeMillis().toString()

        commonBean.utdid = DeviceIdUtil.getDeviceId()
        commonBean.imei = ""
        commonBean.imsi = ""
        commonBean.brand = android.os.Build.BRAND
        commonBean.device_model = android.os.Build.MODEL
        // Formats the screen size as width, " x ", height, for example "1080 x 2340".
        commonBean.resolution = SizeUtil.getScreenW(AppUtil.getApplicationContext()).toString() + " x " + SizeUtil.getScreenH(AppUtil.getApplicationContext()).toString()
        commonBean.os = "Android"
        commonBean.os_version = android.os.Build.VERSION.RELEASE
        commonBean.carrier = DeviceIdUtil.getNetWorkOperatorName()
        // network_type is filled only when READ_PHONE_STATE has been granted; otherwise it keeps
        // the bean's default.
        val permission = ContextCompat.checkSelfPermission(AppUtil.getApplicationContext(), android.Manifest.permission.READ_PHONE_STATE)
        if (permission == PackageManager.PERMISSION_GRANTED) {
            commonBean.network_type = NetworkUtil.getNetType(AppUtil.getApplicationContext()).value
        }
        commonBean.client_ip = NetworkUtil.getLocalIpAddress()
        commonBean.source = source


        // Both version strings are fixed values here, not read from the package.
        commonBean.version_code = "1.6.7"
        commonBean.sdk_version = "0.0.1"
        //以下为用户相关信息
        if (GlobalNetDataHolder.getInstance().getUserInfo() != null) {
            // User fields are filled only while GlobalNetDataHolder holds user info; the nickname
            // goes into both user_nick and nickname, and the location fields are set blank.
            val userInfo = GlobalNetDataHolder.getInstance().getUserInfo() as UserInfo
            commonBean.user_id = userInfo.userId
            commonBean.user_nick = userInfo.nickname
            commonBean.user_type = userInfo.type
            commonBean.mobile = userInfo.mobile
            commonBean.nickname = userInfo.nickname


            commonBean.longitude = ""
            commonBean.latitude = ""
        }
        return commonBean
    }

    /**
     * Returns a JSON entity whose events list has exactly one bean carrying only the prefixed
     * spm_cnt and spm_pre; nothing is uploaded.
     */
    fun buildSpmJson(spmCnt: String = "", spmPre: String = ""): String {
        val belnolioSpmEntity = SpmEntity()
        val belnolioSpmCommonBean: SpmCommonBean = createCommonBean()
        belnolioSpmEntity.common = belnolioSpmCommonBean
        val belnolioSpmEventsBean = SpmEventsBean()
        if (ValidateUtils.isNotEmptyString(spmCnt)) {
            belnolioSpmEventsBean.spm_cnt = "${appCode}.${spmCnt}"
        }
        if (ValidateUtils.isNotEmptyString(spmPre)) {
            belnolioSpmEventsBean.spm_pre = "${appCode}.${spmPre}"

        }
        val spmEvents = mutableListOf<SpmEventsBean>()
        spmEvents.add(belnolioSpmEventsBean)
        belnolioSpmEntity.events = spmEvents
        return JsonUtil.toJson(belnolioSpmEntity)
    }

    fun getEventName(eventId: String): String {
        // For an id missing from eventNames the lookup yields null, and toString on it returns the
        // text "null" rather than throwing.
        return eventNames[eventId].toString()
    }
}
