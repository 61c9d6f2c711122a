/*
 * Sends each preload outcome (completed, canceled or failed) to SplashActivity.goHome and ignores
 * the URL and error details, so any of the three results leaves the splash.
 */
package com.belnolio.webApplication.ui.splash.activity

import com.aliyun.loader.MediaLoader

class MediaLoadListener(private val activity: SplashActivity) : MediaLoader.OnLoadStatusListener {

    override fun onCompleted(url: String?) {
        activity.goHome()
    }

    override fun onCanceled(url: String?) {
        activity.goHome()
    }

    override fun onError(url: String?, code: Int, message: String?) {
        activity.goHome()
    }
}
