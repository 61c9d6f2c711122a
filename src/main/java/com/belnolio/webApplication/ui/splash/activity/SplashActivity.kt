/*
 * Runs the launch screen. initView sets up the shared HTTP server, then a privacy consent check
 * decides whether SDK setup may run. initSdks runs only after consent, given now or stored
 * earlier, and it starts the first video-page request. createObserver watches the view model's
 * videoList: a non-empty list is stored in VideoListHolder and its first video is preloaded, with
 * MediaLoadListener calling goHome when the preload ends; any other result calls goHome at once.
 * Declining consent closes the activity without opening home.
 */
package com.belnolio.webApplication.ui.splash.activity

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import app.media.VideoListHolder
import com.priredex.network.net.HttpManager
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.PayUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.application.VisionTripApplication
import com.belnolio.webApplication.databinding.DataActivitySplashBinding
import com.belnolio.webApplication.net.HttpApi
import com.belnolio.webApplication.net.HttpApiServer
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.view.PrivacyProtocolDialog
import com.belnolio.webview.WebViewCoreBuilder
import ad.SplashAdManager

class SplashActivity : BaseMvvmActivity<SplashViewModel, DataActivitySplashBinding>() {

    private lateinit var context: SplashActivity

    override fun needTranslucentStatusBar(): Boolean {
        return true
    }

    override fun createObserver() {
        super.createObserver()

        //加载视频列表
        mViewModel.videoList.observe(this) { list ->
            if (ValidateUtils.isNotEmptyCollection(list)) {
                // The whole list goes into the shared VideoListHolder, but only its first entry is
                // preloaded.
                VideoListHolder.getInstance().setVideoList(list)
                //预加载第一个视频
                val url = list[0].videoUrl
                // A blank first URL leaves nothing to preload, so home opens directly.
                if (!TextUtils.isEmpty(url))
                    // Home is not opened here; MediaLoadListener opens it on completion, cancel or
                    // error.
                    SplashAdManager.preload(list[0].videoUrl, 50000, MediaLoadListener(this))
                else//进入首页
                    goHome()
            } else {//其它显示自动进入首页
                // The view model also posts an empty list when the request fails, so a failed load
                // still reaches home.
                goHome()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // context is lateinit and is read by checkPrivacyProtocol, initSdks and goHome, so it must
        // be assigned before any of them run.
        context = this
        //http初始化信息
        GlobalNetDataHolder.init(this)
        val httpApiServer = HttpManager.getInstance().createHttpServer(
            Constants.BASE_URL,
            HttpApi::class.java,
            HttpApiServer::class.java
        )
        // The server is stored before consent is checked, so it is already in place when initSdks
        // triggers the video request.
        HttpServerHolder.getInstance().server = httpApiServer
        //隐私政策弹框
        checkPrivacyProtocol()
    }

    //隐私协议弹框显示
    private fun checkPrivacyProtocol() {
        // The flag is written only in onAgree, so a user who declined sees the dialog again on the
        // next launch.
        val mPrivacyProtocolShowed = SPUtils.getInstance().getBooleanValue(
            context, "private_protocol", "is_showed"
        )
        if (!mPrivacyProtocolShowed) {
            val dialog = PrivacyProtocolDialog(this,
                object : PrivacyProtocolDialog.ProtocolDialogListener {
                    override fun onAgree(dialog: Dialog) {
                        // On agreement, SDK setup and the video load start at once, just as the
                        // else branch does for returning users.
                        initSdks()
                        dialog.dismiss()
                        SPUtils.getInstance().setBooleanValue(
                            context,
                            "private_protocol", "is_showed", true
                        )
                    }

                    override fun onDisagree(dialog: Dialog) {
                        dialog.dismiss()
                        // Declining ends the splash without starting any SDK or opening home.
                        finish()
                    }
                })
            dialog.show()
        } else {//初始化SDK
            initSdks()
        }
    }

    /**
     * 初始化SDK
     */
    private fun initSdks() {
        WebViewCoreBuilder.initWebCore(context)

        GlideUtil.init()

        PayUtil.init(context)

        ShareUtils.init(context)
        // The ad manager is initialized before loadVideoList, so it is set up before the observer
        // can call its preload.
        SplashAdManager.initialize(context)

        loadVideoList()
        VisionTripApplication.registerPushChannels(this.application)
    }

    /**
     * 显示首页
     */
    internal fun goHome() {
        // finish removes the splash from the back stack, so pressing Back in HomeActivity does not
        // return here.
        startActivity(Intent(context, HomeActivity::class.java))
        finish()
    }

    /**
     * 加载视频列表
     */
    private fun loadVideoList() {
        // Page 1 at the video list's page size (10): VideoListFragment shows this page as its
        // first and asks for page 2 next. Only the first video is preloaded here.
        mViewModel.loadVideoList(1, 10)
    }

}
