package com.belnolio.webview

import android.content.Context
import android.util.Log
import com.tencent.smtt.export.external.TbsCoreSettings
import com.tencent.smtt.sdk.QbSdk

/**
 * Starts the X5 web core once the user has agreed to the privacy terms. Until the core is ready,
 * and wherever it can't load, the web views run on the system WebView.
 */
object WebViewCoreBuilder {

    private const val TAG = "X5"

    fun initWebCore(context: Context) {
        // The speedy class loader and the dex-loader service cut the first load of the core.
        val settings = HashMap<String, Any>()
        settings[TbsCoreSettings.TBS_SETTINGS_USE_SPEEDY_CLASSLOADER] = true
        settings[TbsCoreSettings.TBS_SETTINGS_USE_DEXLOADER_SERVICE] = true
        QbSdk.initTbsSettings(settings)
        QbSdk.initX5Environment(context.applicationContext, object : QbSdk.PreInitCallback {
            override fun onCoreInitFinished() {
                Log.d(TAG, "core init finished")
            }

            override fun onViewInitFinished(isX5: Boolean) {
                Log.d(TAG, if (isX5) "X5 core loaded" else "system WebView in use")
            }
        })
    }
}
