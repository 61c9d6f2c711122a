/*
 * Plays one vlog video that arrives as JSON in the "videoData" intent extra, using an Aliyun
 * render view, and lets the user share or download it. initView parses the extra and registers the
 * activity with Aria so the annotated taskComplete and taskFail callbacks get download results. It
 * then loads the cover image and prepares the player. The cover is hidden and playback starts only
 * once the player reports it is prepared. Downloads first ask for storage permission, then save
 * into DCIM and expose the file to the gallery. onDestroy releases the player and unregisters from
 * Aria.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.ImageView
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.telteza.view.aliyun.AliyunRenderView
import com.arialyy.annotations.Download
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.google.gson.reflect.TypeToken
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.MyVlogPlayBinding
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import util.DensityUtil2
import java.io.File
import permissions.AppDispatchers
import permissions.PermissionRequester

class MyVideoPlayActivity : BaseMvvmActivity<TravelPhotoViewModel, MyVlogPlayBinding>() {

    companion object

    /**
     * Created lazily by showLoadingDialog and then reused. It is dismissed when a download
     * completes or fails, when permission is denied, and in onDestroy.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    /**
     * While this is null, the share and download buttons do nothing. In the title, Kotlin string
     * concatenation prints a null field as "null".
     */
    var videoData: VlogVideoResponse? = null
    override fun initView(savedInstanceState: Bundle?) {
        videoData =
            JsonUtil.fromJson(
                intent.getStringExtra("videoData"),
                object : TypeToken<VlogVideoResponse>() {}.type
            )
        // Registration must happen before any download is created, so that the @Download callbacks
        // below are delivered to this activity.
        Aria.init(this)
        Aria.download(this).register()
        GlideUtil.load(this, videoData?.videoImg, mDatabind.cover)
        mDatabind.videoTitle.text = "@" + videoData?.nickname + "\n" + videoData?.videoName
        initClick()
        var source = UrlSource()
        source.uri = videoData?.videoUrl
        mDatabind.player.setDataSource(source)
        // Autoplay is off. Playback is started instead by the prepared listener set further down.
        mDatabind.player.prepare()
        mDatabind.player.setLoop(true)
        mDatabind.player.setAutoPlay(false)
        mDatabind.player.setSurfaceType(AliyunRenderView.SurfaceType.SURFACE_VIEW)
        // A scale mode is chosen only when aspectRatio is present; otherwise the player's default
        // applies.
        if (null != videoData?.aspectRatio) {
            var ratio = videoData?.aspectRatio!!
            // For example, "9:16" splits into ["9", "16"], giving a videoRatio of 9/16 = 0.5625.
            var ratioArray = ratio.split(":".toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            if (ratioArray.size == 2) {
                var videoRatio =
                    ratioArray[0].toFloat() / ratioArray[1].toFloat()
                var screenRatio =
                    DensityUtil2.getScreenWidth(this@MyVideoPlayActivity).toFloat() / DensityUtil2.getScreenHeight(this@MyVideoPlayActivity)
                // Fill is used only for a roughly 9:16 video (ratio 0.5525 to 0.5725) on a screen
                // narrower than that. For example, a 1080x2400 screen gives 0.45, so the video is
                // cropped to fill rather than letterboxed. A 16:9 video gives 1.78 and is fitted.
                if (videoRatio <= (0.5625 + 0.01) && videoRatio >= (0.5625 - 0.01) && screenRatio < 0.5625 - 0.01) {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                    // The cover is cropped the same way so it lines up with the filled video.
                    mDatabind.cover.scaleType = ImageView.ScaleType.CENTER_CROP
                } else {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                }
            } else {
                mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            }
        }
        // The cover stays visible until the source is ready. Only then is it hidden and playback
        // started.
        mDatabind.player.setOnPreparedListener {
            mDatabind.cover.visibility = View.GONE
            mDatabind.player.start()
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        // The play icon and the container tap work as a toggle: hiding the icon resumes playback,
        // and tapping the container pauses and shows the icon again.
        mDatabind.playIcon.setOnClickListener {
            mDatabind.playIcon.visibility = View.GONE
            mDatabind.player.start()
        }
        mDatabind.playerContainer.setOnClickListener {
            mDatabind.playIcon.visibility = View.VISIBLE
            mDatabind.player.pause()
        }
        mDatabind.vlogShare.setOnClickListener {
            videoData?.let { response -> shareVideo(response) }
        }
        mDatabind.vlogDownload.setOnClickListener {
            videoData?.let { response -> fileDownLoad(response) }
        }
    }

    /**
     * 分享
     */
    private fun shareVideo(response: VlogVideoResponse) {
        val request = ShareRequest()
        request.contentType = "AIGC"
        request.videoId = response.videoId!!
        // The share payload is tagged "VIDEO" and carries the video URL, name, first topic and
        // cover image.
        request.shareParam = AigcRequest(
            "VIDEO",
            response.videoUrl,
            response.videoName,
            response.topics.get(0),
            response.videoImg
        )
        // The dialog's result callback is ignored.
        CustomerShareDialog(this, request, false) { _ ->

        }.show()
    }


    private fun showLoadingDialog(msg: String) {
        // The dialog is built once; later calls only replace its message before showing it.
        if (this.loadingDialog == null) {
            this.loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            this.loadingDialog?.setCancelable(true)
        }
        this.loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }


    /**
     * 下载完成回调
     */
    @Download.onTaskComplete
    fun taskComplete(task: DownloadTask) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载成功")
        // On Android 10 and above, ImageUtil.saveVideo copies the file into the gallery on a
        // worker thread. Below that, the media scanner indexes the file at its path as video/mp4.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //29版本以及以上 保存video到相册
            ThreadUtils.runOnSubThread {
                //保存文件到相册
                ImageUtil.saveVideo(this@MyVideoPlayActivity, File(task.filePath))
            }
        } else {
            MediaScannerConnection.scanFile(
                this,
                arrayOf<String>(task.filePath),
                arrayOf("video/mp4"),
                null
            )
        }
    }

    @Download.onTaskFail
    fun taskFail(task: DownloadTask?) {
        // A failure only closes the dialog and shows a toast; nothing is retried.
        loadingDialog?.dismiss()
        ToastUtil.toast("下载失败")
    }

    private fun fileDownLoad(response: VlogVideoResponse) {
        showLoadingDialog("下载视频中,请稍后....")
        val fileUrl = response.videoUrl
        //文件名
        val fileName = fileUrl?.substring(fileUrl.lastIndexOf("/") + 1)
        //文件将要保存的路径
        var TARGET_PATH: String
        // "xiaomi" and "Redmi" are matched case-sensitively, and "Huawei" in any case; all three
        // save into DCIM/Camera. Every other brand saves directly into DCIM.
        when (Build.BRAND) {
            "xiaomi", "Redmi" -> TARGET_PATH =
                Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName

            else -> {
                TARGET_PATH = if (Build.BRAND.equals("Huawei", ignoreCase = true)) {

                    Environment.getExternalStorageDirectory().path + "/DCIM/Camera/" + fileName
                } else {

                    Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
                }
            }
        }
        // The Aria task is created only if every requested storage permission is granted.
        // Otherwise the loading dialog shown above is closed, so it does not stay up.
        PermissionRequester.requestPermissions(this, AppDispatchers.storagePermissions()
        ) { isAll: Boolean, _: List<String>, _: List<String> ->
            if (isAll) {
                Aria.download(this)
                    .load(fileUrl)     //读取下载地址
                    .setFilePath(TARGET_PATH) //设置文件保存的完整路径
                    .create()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the player and stops Aria from calling back into this finished activity.
        mDatabind.player.release()
        mDatabind.player.destroy()
        Aria.download(this).unRegister()
        loadingDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Keeps the play icon in step with the paused player. onResume does not restart playback,
        // so the user resumes by tapping the icon.
        mDatabind.player.pause()
        mDatabind.playIcon.visibility = View.VISIBLE
    }
}
