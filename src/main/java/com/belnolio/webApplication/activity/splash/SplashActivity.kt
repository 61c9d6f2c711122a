/*
 * Drives the startup screen. initView registers the HTTP server, then either shows a privacy
 * dialog or, if agreement was already stored, starts the SDKs directly. Starting the SDKs also
 * asks the view model for one video. The observer set up in createObserver stores the returned
 * list, preloads the first video's URL and opens the home screen once that preload ends in any
 * way. An empty list or a blank first URL goes home at once, while refusing the dialog closes the
 * activity without going home.
 */
package com.belnolio.webApplication.activity.splash

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cache.VideoCacheHolder
import preload.VideoPreloader
import com.aliyun.loader.MediaLoader
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.PayUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.activity.home.HomeActivity
import com.belnolio.webApplication.application.VisionTripApplication
import com.belnolio.webApplication.databinding.DataActivitySplashBinding
import com.belnolio.webApplication.net.HttpApi
import com.belnolio.webApplication.net.HttpApiServer
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.view.PrivacyDialog
import com.belnolio.webview.WebViewCoreBuilder

class SplashActivity : BaseMvvmActivity<SplashViewModel, DataActivitySplashBinding>() {
    /**
     * Assigned at the start of initView; the video request and every callback that reads it happen
     * after that assignment.
     */
    private lateinit var mContext: SplashActivity

    private fun initSdks() {
        WebViewCoreBuilder.initWebCore(mContext)
        GlideUtil.init()
        PayUtil.init(mContext)
        ShareUtils.init(mContext)
        VideoPreloader.init(mContext)  // 初始化预下载
        // The home screen opens only from the observer reacting to this request, so skipping it
        // would leave the splash screen up.
        requestVideoList()  // 预下载视频
        VisionTripApplication.initDeferredSdks(application)
    }

    private fun goHome() {
        val intent: Intent = Intent(mContext, HomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun checkPrivacyProtocol() {
        // Until this flag has been saved as true, the dialog is shown on each launch.
        val isShowed = SPUtils.getInstance().getBooleanValue(mContext, "private_protocol", "is_showed")
        if (!isShowed) {
            PrivacyDialog(this, object : PrivacyDialog.PrivacyDialogListener {
                override fun onAgree(dialog: Dialog) {
                    initSdks()
                    dialog.dismiss()
                    // The flag is written only after agreeing, so refusing leaves it unset.
                    SPUtils.getInstance().setBooleanValue(mContext, "private_protocol", "is_showed", true)
                }

                override fun onRefuse(dialog: Dialog) {
                    dialog.dismiss()
                    // Finishing here skips the SDK setup and the home screen entirely.
                    finish()
                }

            }).show()
        } else {
            initSdks()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Every branch below ends in goHome, so any emission, including an empty list, moves the
        // user on.
        mViewModel.getVideoList().observe(this) {
            if (ValidateUtils.isNotEmptyCollection(it)) {
                VideoCacheHolder.getInstance().setVideoList(it)
                if (!TextUtils.isEmpty(it[0].videoUrl)) {
                    // Only the first record is preloaded, and whichever of the three callbacks
                    // fires sends the user home, so a canceled or failed preload never blocks
                    // startup.
                    VideoPreloader.preload(it[0].videoUrl, 50000L, object : MediaLoader.OnLoadStatusListener {
                        override fun onCanceled(p0: String?) {
                            goHome()
                        }

                        override fun onCompleted(p0: String?) {
                            goHome()
                        }

                        override fun onError(p0: String?, p1: Int, p2: String?) {
                            goHome()
                        }

                    })
                } else {
                    goHome()
                }
            }else{
                goHome()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mContext = this
        GlobalNetDataHolder.init(mContext)
        // Done before checkPrivacyProtocol so the server is registered before any SDK setup or
        // video request can begin.
        HttpServerHolder.getInstance().setServer(
            HttpManager.getInstance().createHttpServer(
                Constants.BASE_URL,
                HttpApi::class.java,
                HttpApiServer::class.java
            )
        )
        checkPrivacyProtocol()
    }

    /**
     * 预下装视频资料
     */
    private fun requestVideoList() {
        // Asks for index 1 with a limit of 1, matching the single video that the observer
        // preloads.
        mViewModel.loadVideoList(1, 1)
    }

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }
}
