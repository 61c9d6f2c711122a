/*
 * Builds tracking (SPM) event records and hands each one to the application's spmViewModel for
 * upload. A lazily created singleton holds a fixed prefix and source, and each position field
 * (cnt, ref, pre) is written as "prefix.value" only when it is not empty. buildSpmParam packs the
 * common device and user data from buildCommonBean plus one event into a JSON string. The upload
 * methods fill one SpmEventsBean with an event ID and pass it on. A click sent with the save flag
 * also stores the current position through SPUtils before the upload.
 */
package navigation

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.util.ArrayMap
import androidx.core.content.ContextCompat
import com.priredex.network.net.NetworkUtil
import com.priredex.network.net.bean.GlobalNetDataHolder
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
import java.util.ArrayList

/**
 * The constructor is private, so all callers share the one object from instance.
 */
class SpmTracker private constructor() {
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so threads that race on first access still get a
         * single instance.
         */
        val instance: SpmTracker by lazy { SpmTracker() }
    }

    //事件名称
    private val eventNames: ArrayMap<String, String> = ArrayMap<String, String>()
    /**
     * Copied into every common bean as its source field.
     */
    private val source: String = "example_c"
    /**
     * Prepended to every position value with a dot, for example cntSpm "home.banner" becomes
     * "ExampleApp2C.home.banner".
     */
    private val spmPrefix: String = "ExampleApp2C"

    /**
     * Maps event IDs to display names and is read only by getEventName; 2001 to 2004 are the IDs
     * the exposure, enter, leave and click methods hard-code.
     */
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
     * 构造SPM参数
     *  1、Common 公共基础参数
     *  2、Evenets 事件参数（列表）
     */
    fun buildSpmParam(spmCnt: String = "", spmPre: String = ""): String {
        //大json的初始化
        val spmEntity = SpmEntity()
        spmEntity.common = buildCommonBean()
        val spmEventsBean = SpmEventsBean()
        // With the default empty arguments the event carries no position fields at all.
        if (ValidateUtils.isNotEmptyString(spmCnt)) {
            spmEventsBean.spm_cnt = "$spmPrefix.$spmCnt"
        }
        if (ValidateUtils.isNotEmptyString(spmPre)) {
            spmEventsBean.spm_pre = "$spmPrefix.$spmPre"
        }
        val spmEventLists = ArrayList<SpmEventsBean>()
        // The events list always holds exactly this one event.
        spmEventLists.add(spmEventsBean)
        spmEntity.events = spmEventLists
        return JsonUtil.toJson(spmEntity)
    }

    /**
     *   1、Commons 公共基础参数数据
     */
    fun buildCommonBean(): SpmCommonBean {
        val spmCommonBean = SpmCommonBean()
        // Client time is epoch milliseconds written as a decimal string.
        spmCommonBean.client_time = System.currentTimeMillis().toString()
        spmCommonBean.utdid = DeviceIdUtil.getDeviceId()
        spmCommonBean.imei = ""
        spmCommonBean.imsi = ""
        spmCommonBean.brand = Build.BRAND
        spmCommonBean.device_model = Build.MODEL
        val screenW = SizeUtil.getScreenW(AppUtil.getApplicationContext())
        val screenH = SizeUtil.getScreenH(AppUtil.getApplicationContext())
        // Width and height are joined with spaces around the x, for example 1080 and 2340 give
        // "1080 x 2340".
        spmCommonBean.resolution = "$screenW x $screenH"
        spmCommonBean.os = "Android"
        spmCommonBean.os_version = Build.VERSION.RELEASE
        spmCommonBean.carrier = DeviceIdUtil.getNetWorkOperatorName()
        // Without READ_PHONE_STATE granted, network_type is left at whatever the bean starts with.
        if (ContextCompat.checkSelfPermission(
                AppUtil.getApplicationContext(),
                Manifest.permission.READ_PHONE_STATE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            spmCommonBean.network_type =
                NetworkUtil.getNetType(AppUtil.getApplicationContext()).value
        }
        spmCommonBean.client_ip = NetworkUtil.getLocalIpAddress()
        spmCommonBean.source = source
        // Both version strings are fixed literals and are not read from the installed package.
        spmCommonBean.version_code = "1.4.2"
        spmCommonBean.sdk_version = "0.0.1"
        // User fields are filled only when user info is present; the cast below throws
        // ClassCastException if that object is not a UserInfo.
        if (GlobalNetDataHolder.getInstance().getUserInfo() != null) {
            val userInfo = GlobalNetDataHolder.getInstance().getUserInfo()
            userInfo as UserInfo
            spmCommonBean.user_id = userInfo.userId
            spmCommonBean.user_nick = userInfo.nickname
            spmCommonBean.user_type = userInfo.type
            spmCommonBean.longitude = ""
            spmCommonBean.latitude = ""
        }
        return spmCommonBean
    }


    /**
     * 事件埋点
     * @param spmPositionBean SPM位置信息实体类
     * @param eventName 事件名称
     * @param args 下游参数
     * @param eventId 事件ID
     * @param isSavePositionToop 是否保存为上一个页面位置
     */
    fun uploadPositionEvent(
        spmPositionBean: SpmPositionBean,
        eventName: String,
        args: Any?,
        eventId: String,
        isSavePositionToop: Boolean
    ) {
        val spmEventsBean = SpmEventsBean()
        spmEventsBean.event_id = eventId
        spmEventsBean.event_name = eventName
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            spmEventsBean.spm_cnt = "$spmPrefix.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            spmEventsBean.spm_ref = "$spmPrefix.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            spmEventsBean.spm_pre = "$spmPrefix.${spmPositionBean.preSpm}"
        }
        // Args are assigned even when null, so a null clears any value the bean had.
        spmEventsBean.args = args

        //保存最后点击的位置
        if (eventId == "2004" && isSavePositionToop) {
            // The stored bean is built from an empty first argument plus this position's cntSpm
            // and refSpm; preSpm is not kept.
            var spmPositionLast = SpmPositionBean("", spmPositionBean.cntSpm, spmPositionBean.refSpm)
            // Constants.SPM_POSITION_DATA is passed for both of the first two string arguments,
            // and the write happens before the upload call.
            SPUtils.getInstance().savaObject(
                AppUtil.getApplicationContext(),
                Constants.SPM_POSITION_DATA,
                Constants.SPM_POSITION_DATA,
                spmPositionLast
            )
        }
        VisionTripApplication.spmViewModel.startUploadEvent(spmEventsBean)
    }

    /**
     * 异常埋点
     * @param errorMsg 异常信息
     * @param eventId 事件ID
     */
    fun uploadErrorEvent(errorMsg: String, eventId: String) {

        // Error events carry only the ID and the message, with no position, name or common data.
        val spmEventsBean = SpmEventsBean()
        spmEventsBean.event_id = eventId
        spmEventsBean.error_msg = errorMsg
        VisionTripApplication.spmViewModel.startUploadEvent(spmEventsBean)
    }

    /**
     * 曝光埋点
     * @param spmPositionBean 当前位置
     * @param eventName 事件名称
     * @param exposureStartTime 曝光开始时间
     * @param args 下游参数
     * @param videoInfoSpmEventsBean 视频曝光埋点信息实体类（可为null）
     */
    fun uploadExposureEvent(
        spmPositionBean: SpmPositionBean,
        eventName: String,
        exposureStartTime: String,
        args: Any?,
        videoInfoSpmEventsBean: SpmEventsBean?
    ) {
        val spmEventsBean = SpmEventsBean()
        // Exposure events always use ID 2001, whatever eventName is passed.
        spmEventsBean.event_id = "2001"
        spmEventsBean.event_name = eventName
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            spmEventsBean.spm_cnt = "$spmPrefix.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            spmEventsBean.spm_ref = "$spmPrefix.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            spmEventsBean.spm_pre = "$spmPrefix.${spmPositionBean.preSpm}"
        }
        spmEventsBean.exposure_start_time = exposureStartTime
        // One timestamp serves as both exposure end and video end, so the two always match.
        val currentTimeMillis = System.currentTimeMillis()
        spmEventsBean.exposure_end_time = currentTimeMillis.toString()
        // Unlike the enter, leave and position methods, a null args leaves the field untouched
        // here.
        if (args != null) {
            spmEventsBean.args = args
        }

        videoInfoSpmEventsBean?.let {
            spmEventsBean.video_load_start_time = it.video_load_start_time
            spmEventsBean.video_load_end_time = it.video_load_end_time
            spmEventsBean.video_start_time = it.video_start_time
            spmEventsBean.video_end_time = currentTimeMillis.toString()
            spmEventsBean.max_play_time = it.max_play_time
            if (ValidateUtils.isNotEmptyString(it.video_start_time)) {
                spmEventsBean.sum_play_time =
                    ((currentTimeMillis - it.video_start_time!!.toDouble()) / 1000).toString()
            }
            // The video bean's args replace the args passed in only when they are not empty.
            if (ValidateUtils.isNotEmptyObjectOrString(videoInfoSpmEventsBean.args)) {
                spmEventsBean.args = it.args
            }
        }
        VisionTripApplication.spmViewModel.startUploadEvent(spmEventsBean)
    }

    /**
     * 页面离开 进场埋点
     * @param spmPositionBean 页面信息实体类
     * @param openTime 进入页面时间
     */
    fun uploadPageLeaveEvent(
        spmPositionBean: SpmPositionBean,
        openTime: String,
        args: Any? = null
    ) {
        val spmEventsBean = SpmEventsBean()
        // Leave events use ID 2003 and stamp leave_time now; open_time comes from the caller,
        // normally recorded when the page opened.
        spmEventsBean.event_id = "2003"
        spmEventsBean.event_name = "页面离开"
        spmEventsBean.open_time = openTime
        spmEventsBean.leave_time = System.currentTimeMillis().toString()
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            spmEventsBean.spm_cnt = "$spmPrefix.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            spmEventsBean.spm_ref = "$spmPrefix.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            spmEventsBean.spm_pre = "$spmPrefix.${spmPositionBean.preSpm}"
        }
        spmEventsBean.args = args
        VisionTripApplication.spmViewModel.startUploadEvent(spmEventsBean)
    }

    /**
     * 页面进入 上场埋点
     * @param spmPositionBean SPM位置信息实体类
     */
    fun uploadPageEnterEvent(spmPositionBean: SpmPositionBean, args: Any? = null) {
        val spmEventsBean = SpmEventsBean()
        // Enter events use ID 2002 and have no timing fields.
        spmEventsBean.event_id = "2002"
        spmEventsBean.event_name = "页面进入"
        if (ValidateUtils.isNotEmptyString(spmPositionBean.cntSpm)) {
            spmEventsBean.spm_cnt = "$spmPrefix.${spmPositionBean.cntSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.refSpm)) {
            spmEventsBean.spm_ref = "$spmPrefix.${spmPositionBean.refSpm}"
        }
        if (ValidateUtils.isNotEmptyString(spmPositionBean.preSpm)) {
            spmEventsBean.spm_pre = "$spmPrefix.${spmPositionBean.preSpm}"
        }
        spmEventsBean.args = args
        VisionTripApplication.spmViewModel.startUploadEvent(spmEventsBean)
    }

    fun getEventName(eventId: String): String {
        // An unknown ID yields the string "null", because toString is called on the missing value.
        return eventNames.get(eventId).toString()
    }

    /**
     * 点击埋点
     */
    fun uploadClickEvent(
        spmPositionBean: SpmPositionBean,
        eventName: String,
        args: Any?,
        isSavePositionToop: Boolean = false
    ) {
        // A click is a position event with ID 2004; the save flag defaults to false.
        uploadPositionEvent(
            spmPositionBean,
            eventName,
            args,
            "2004",
            isSavePositionToop
        )
    }
}
