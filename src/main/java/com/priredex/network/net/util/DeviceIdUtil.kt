/*
 * Supplies device-level values for network requests: a device id, the distribution channel and a
 * carrier name. getDeviceId needs init to have stored the Application first and caches its
 * SharedPreferences; it returns a stored id, else the system ANDROID_ID, else a new random UUID,
 * and saves the chosen value so later calls return it. The context and channel getters find the
 * current Application by reflection on framework classes instead of using the stored one, so they
 * do not depend on init.
 */
package com.priredex.network.net.util

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log
import com.tencent.vasdolly.helper.ChannelReaderUtil
import java.util.UUID

/**
 *  @className     : DeviceIdUtil
 *  @description   : 设备唯一标识符，卸载重装会改变
 */
object DeviceIdUtil {
    /**
     * Set only by init; getDeviceId dereferences it with !!, so calling it before init throws.
     */
    private var application: Application? = null
    private const val SP_NAME = "device_id"
    private const val SP_KEY_ANDROID_ID = "sp_key_android_id"
    /**
     * Opened on the first getDeviceId call and reused after that.
     */
    private var mSp: SharedPreferences? = null

    /***
     * 获取全局Application Context
     *
     * @return Application Context
     */
    @JvmStatic
    val applicationContext: Context
        get() {
            // Tries AppGlobals first and falls back to ActivityThread when that lookup throws; if
            // both fail, app stays null and the !! below throws.
            var app: Application? = null
            try {
                app = Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null) as Application
            } catch (e: Exception) {
                try {
                    app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return app!!.applicationContext
        }

    /**
     * 获取渠道信息
     *
     * @return 渠道信息
     */
    @JvmStatic
    val channel: String
        get() {
            var app: Application? = null
            try {
                app = Class.forName("android.app.AppGlobals")
                    .getMethod("getInitialApplication").invoke(null) as Application
            } catch (e: Exception) {
                try {
                    app = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // A missing Application and an empty channel both end as "base", so this getter never
            // returns an empty string.
            val context =
                if (app != null) ChannelReaderUtil.getChannel(app.applicationContext) else ""
            return if (TextUtils.isEmpty(context)) "base" else context
        }

    /**
     * 获取设备ID
     *
     */
    @JvmStatic
    fun getDeviceId(): String? {
        if (mSp == null) {
            mSp = application!!.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
        }
        // The empty default makes a missing entry fall through to the next source.
        var androidId: String? = mSp!!.getString(SP_KEY_ANDROID_ID, "")
        if (!TextUtils.isEmpty(androidId)) {
            Log.d("DeviceId", "getDeviceId = $androidId")

            return androidId
        }
        androidId = Settings.Secure.getString(application!!.getContentResolver(), Settings.Secure.ANDROID_ID)
        if (!TextUtils.isEmpty(androidId)) {
            Log.d("DeviceId", "getDeviceId = $androidId")

            // Saving it lets later calls return at the first check.
            mSp!!.edit().putString(SP_KEY_ANDROID_ID, androidId).apply()
            return androidId
        }
        // Reached only when ANDROID_ID is empty; the UUID is random, so it stays the same only
        // while the stored preference survives.
        androidId = UUID.randomUUID().toString()
        mSp!!.edit().putString(SP_KEY_ANDROID_ID, androidId).apply()
        Log.d("DeviceId", "getDeviceId = $androidId")

        return androidId
    }

    @JvmStatic
    fun init(application: Application?) {
        // Passing null here leaves getDeviceId unusable.
        this.application = application
    }

    /**
     * Maps TelephonyManager.networkOperator, the MCC+MNC string, to a carrier name; the phone-type
     * switch below only logs.
     */
    fun getNetWorkOperatorName(): String {
        val tm = applicationContext
            .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkOperator = tm.networkOperator
        Log.i("belnolio", "getNetWorkOperator()获取的MCC+MNC为：$networkOperator")
        //获取网络类型
        if (tm.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
            // CDMA phones get an empty string before any lookup.
            Log.i("belnolio", "getNetWorkOperatorNameTest: 在CDMA网络上，不可靠，所以不用这种方法")
            return ""
        }
        when (tm.phoneType) {
            TelephonyManager.PHONE_TYPE_NONE -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：NO_PHONE"
            )
            TelephonyManager.PHONE_TYPE_GSM -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：GSM_PHONE"
            )
            TelephonyManager.PHONE_TYPE_CDMA -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：CDMA_PHONE"
            )
            TelephonyManager.PHONE_TYPE_SIP -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：SIP_PHONE"
            )
            4 -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：THIRD_PARTY_PHONE"
            )
            5 -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：IMS_PHONE"
            )
            6 -> Log.i(
                "belnolio",
                "getPhoneType()网络类型为：CDMA_LTE_PHONE"
            )
            else -> {}
        }
        Log.i(
            "belnolio",
            "getNetworkOperatorName()方法获取的网络类型名称是: " + tm.networkOperatorName
        )
        // Codes missing from this table, an empty operator string and a null operator all yield
        // "OHTER".
        val name = networkOperator?.let {
            when (it) {
                "46000" -> "中国移动"
                "46002" -> "中国移动"
                "46007" -> "中国移动"
                "46004" -> "中国移动"
                "46001" -> "中国联通"
                "46006" -> "中国联通"
                "46009" -> "中国联通"
                "46003" -> "中国电信"
                "46005" -> "中国电信"
                "46011" -> "中国电信"
                else -> "OHTER"
            }
        } ?: "OHTER"
        Log.i("belnolio", "通过getNetWorkOperator()人为判断的运营商名称是: $name")
        return name
    }

}
