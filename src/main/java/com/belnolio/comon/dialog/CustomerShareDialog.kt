/*
 * The public constructors each set exactly one of response and request. Sharing branches on which
 * one is present. A request's video goes through ShareUtils to any of the three platforms. A
 * request's image is downloaded with Glide on a background thread and sent to WeChat as a bitmap.
 * A response becomes a mini-program card or a web page for WeChat. Saving downloads an image the
 * same way and writes it to the gallery, and background results return to the main thread through
 * runOnUiThread. The dialog closes after WeChat accepts a message or a video share reports
 * success; failures show a toast and leave it open.
 */
package com.belnolio.comon.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import com.belnolio.common.databinding.ShareDialogBottomBinding
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.ShareResponse
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo

/**
 * The bottom share panel: WeChat friend, WeChat moments, QQ, save, cancel. It shares either what
 * the server prepared (a ShareResponse: a mini-program card with a web fallback and a QR code) or
 * what the app made itself (a ShareRequest whose shareParam is an "IMAGE" or a "VIDEO"). Each
 * platform tapped is reported to the callback by its name ("wechat", "moments", "qq", "save"),
 * which the callers put in their share tracking events.
 */
class CustomerShareDialog private constructor(
    private val activity: Activity,
    private val response: ShareResponse?,
    private val request: ShareRequest?,
    private val isStatusBarTransparent: Boolean,
    private val messgaeCallBack: MessageCallBack
) : Dialog(activity) {

    /** Told which way the user chose to share. */
    fun interface MessageCallBack {
        /**
         * Called before any share is attempted, so it also fires when the platform is refused or
         * the send fails.
         */
        fun onMessage(shareType: String)
    }

    /**
     * For server share data; the status bar flag is false, so the window is left as it is.
     */
    constructor(activity: Activity, response: ShareResponse?, messgaeCallBack: MessageCallBack) :
            this(activity, response, null, false, messgaeCallBack)

    constructor(
        activity: Activity,
        request: ShareRequest,
        isStatusBarTransparent: Boolean,
        messgaeCallBack: MessageCallBack
    ) : this(activity, null, request, isStatusBarTransparent, messgaeCallBack)

    private lateinit var binding: ShareDialogBottomBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ShareDialogBottomBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Full width, height wrapped and placed at the bottom, with a transparent background so
        // the layout draws its own.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if (isStatusBarTransparent) {
                // Set only when the request constructor asked for it.
                it.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }
        }
        // The server's title wins; with neither title the header is blank.
        binding.tvDialogShareTitle.text = response?.title ?: request?.shareParam?.shareTitle ?: ""
        binding.btnDialogQrWechatFriend.setOnClickListener { share(SHARE_MEDIA.WEIXIN, "wechat") }
        binding.btnDialogQrWechatLine.setOnClickListener { share(SHARE_MEDIA.WEIXIN_CIRCLE, "moments") }
        binding.btnDialogQrQq.setOnClickListener { share(SHARE_MEDIA.QQ, "qq") }
        // Both save buttons do the same thing.
        binding.btnDialogQrDownload.setOnClickListener { save() }
        binding.btnDialogSave.setOnClickListener { save() }
        binding.btnDialogQrCancel.setOnClickListener { dismiss() }
    }

    /**
     * False whenever there is no request, so a server share is never treated as a video.
     */
    private fun isVideo() = request?.shareParam?.shareType == "VIDEO"

    /** The image this share shows: the AIGC image, the video's cover, or the server's cover. */
    private fun imageUrl(): String? {
        val param = request?.shareParam
        // For example, a request with shareType "IMAGE" gives its shareContent, "VIDEO" gives
        // coverPreviewUrl, and no request param gives the response's coverUrl.
        return when {
            param == null -> response?.coverUrl
            isVideo() -> param.coverPreviewUrl
            else -> param.shareContent
        }
    }

    private fun share(platform: SHARE_MEDIA, shareType: String) {
        messgaeCallBack.onMessage(shareType)
        val param = request?.shareParam
        // Video is the only case in which QQ is tried; every path below this refuses QQ.
        if (isVideo() && param != null) {
            // For a video, shareContent holds the video's address.
            val video = UMVideo(param.shareContent)
            video.setTitle(param.shareTitle)
            video.setDescription(param.shareDesc)
            param.coverPreviewUrl?.let { video.setThumb(UMImage(activity, it)) }
            ShareUtils.shareVideo(activity, platform, video, object : ShareUtils.ShareCallBack {
                override fun onResult() = dismiss()
                override fun onCancel() {}
                override fun onError(throwable: Throwable) = ToastUtil.error("分享失败")
            })
            return
        }
        if (platform == SHARE_MEDIA.QQ) {
            ToastUtil.toast("暂不支持分享到QQ")
            return
        }
        // Any platform other than WEIXIN, which here can only be WEIXIN_CIRCLE, posts to moments.
        val scene = if (platform == SHARE_MEDIA.WEIXIN) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        if (param != null) {
            // An AIGC image goes to WeChat as the picture itself, fetched off the main thread.
            val url = param.shareContent ?: return
            Thread {
                // get() blocks until the download ends, which is why this runs on a separate
                // thread; any exception becomes null.
                val bitmap = runCatching { Glide.with(activity).asBitmap().load(url).submit().get() }.getOrNull()
                activity.runOnUiThread {
                    if (bitmap == null) ToastUtil.error("图片加载失败") else sendToWeChat(WXMediaMessage(WXImageObject(bitmap)), scene)
                }
            }.start()
            return
        }
        // A request whose shareParam is null reaches this line with no response, so nothing is
        // sent.
        val data = response ?: return
        val message = if (scene == SendMessageToWX.Req.WXSceneSession) {
            // Friends get the mini-program card; moments take only web pages.
            WXMediaMessage(WXMiniProgramObject().apply {
                // The same address is the whole message when posting to moments below.
                webpageUrl = data.compatibleWebUrl
                userName = data.appId
                path = data.path
            })
        } else {
            WXMediaMessage(WXWebpageObject(data.compatibleWebUrl))
        }
        message.title = data.title
        sendToWeChat(message, scene)
    }

    private fun sendToWeChat(message: WXMediaMessage, scene: Int) {
        val req = SendMessageToWX.Req()
        // The time-based transaction string tags this request so WeChat's reply can be matched to
        // it.
        req.transaction = "share" + System.currentTimeMillis()
        req.message = message
        req.scene = scene
        val api = WXAPIFactory.createWXAPI(activity.applicationContext, null)
        // A rejected sendReq gets the same install message as a missing app, and in both cases the
        // dialog stays open.
        if (!api.isWXAppInstalled || !api.sendReq(req)) {
            ToastUtil.toast("请先安装微信")
        } else {
            dismiss()
        }
    }

    /** Saves the image (or the server's QR code) to the gallery. */
    private fun save() {
        messgaeCallBack.onMessage("save")
        // Only server shares prefer the QR code: a non-empty qrCode is saved, otherwise coverUrl
        // is used. A request always saves imageUrl().
        val url = if (request == null) response?.qrCode?.takeIf { it.isNotEmpty() } ?: imageUrl() else imageUrl()
        if (url.isNullOrEmpty()) {
            ToastUtil.toast("没有可保存的图片")
            return
        }
        Thread {
            val bitmap: Bitmap? = runCatching { Glide.with(activity).asBitmap().load(url).submit().get() }.getOrNull()
            // The gallery write runs only after a successful download, and a null bitmap counts as
            // a failed save.
            val saved = bitmap != null && ImageUtil.saveBitmapToGallery(activity, bitmap, "share_${System.currentTimeMillis()}.jpg")
            activity.runOnUiThread {
                if (saved) ToastUtil.success("已保存到相册") else ToastUtil.error("保存失败")
            }
        }.start()
    }
}
