/*
 * Lets the user fill photo slots for a chosen vlog template and submit them to generate a video.
 * Photos come from the travel-photo album screen or from the phone gallery. A gallery pick first
 * needs an upload credential: a cached one is read from SPUtils, or a fresh one is fetched when it
 * is missing or expired. Each image is then compressed with Tiny, uploaded to OSS, and its URL is
 * written into itemList from mCurrentPosition onward. The adapter reports taps through onClick,
 * which sets mCurrentPosition before any picker opens. Submitting needs at least three filled
 * slots, and the view model's vlogGenerateData result closes the loading dialog and reports the
 * outcome.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.aliyun.player.IPlayer
import com.aliyun.player.source.UrlSource
import com.telteza.view.aliyun.AliyunRenderView
import com.luck.picture.lib.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.ActivityVlogMakeBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.VlogMaterialItem
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.net.bean.chat.addVlogMeterialItemRequest
import com.belnolio.webApplication.net.bean.chat.addVlogRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsListActivity
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.zxy.tiny.Tiny
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import util.DensityUtil2
import upload.OssUploadManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Acts as the adapter's action listener, so slot taps from VlogMaterialAdapter arrive in onClick.
 */
class VlogMakeActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityVlogMakeBinding>(),
    TripActionListener {

    /**
     * Bottom dialog with the pick options, kept in a field so its own handlers and getPhonePhotos
     * can dismiss it.
     */
    private var photoDialog: BaseDialogFragment? = null
    /**
     * Shared by the upload flow and the generation flow; each flow replaces it with a new
     * instance, so only the latest one is dismissed.
     */
    var loadingDialog: MiniLoadingDialog? = null
    /**
     * Assigned from the intent in initView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var template: VlogSampleTemplate
    /**
     * The same list instance is handed to VlogMaterialAdapter, so edits here show after
     * notifyDataSetChanged; initView seeds eight empty slots and uploads can append more.
     */
    var itemList = ArrayList<VlogMaterialItem>()
    /**
     * Slot last chosen in onClick; activity results write into it, and gallery batches are placed
     * starting from it.
     */
    var mCurrentPosition = 0


    companion object {
        /**
         * Passes the template as the "template" extra that initView casts back; a null context
         * starts nothing.
         */
        fun start(context: Activity?, template: VlogSampleTemplate) {
            val intent = Intent(context, VlogMakeActivity::class.java)
            intent.putExtra("template", template)
            context?.startActivity(intent)
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        // Tapping the icon hides it and plays, while tapping the container pauses and shows the
        // icon again, so the icon's visibility tracks the paused state.
        mDatabind.playIcon.setOnClickListener {
            mDatabind.playIcon.visibility = View.GONE
            mDatabind.player.start()
        }
        mDatabind.playerContainer.setOnClickListener {
            mDatabind.playIcon.visibility = View.VISIBLE
            mDatabind.player.pause()
        }

        mDatabind.tvMakeNow.setOnClickListener {
            // Only slots with a non-empty URL are sent, in slot order, so cleared or never-filled
            // slots are skipped.
            var vlogList = ArrayList<addVlogMeterialItemRequest>()

            itemList.forEach {
                if (!TextUtils.isEmpty(it.url)) {
                    var materialItem = addVlogMeterialItemRequest()
                    materialItem.localMaterialUrl = it.url
                    vlogList.add(materialItem)
                }
            }
            // For example, filled slots 0, 2 and 5 give three items and proceed, while two filled
            // slots show a toast and stop.
            if (vlogList.size < 3) {
                ToastUtil.toast("至少选择3个照片")
                return@setOnClickListener
            }

            var vlogMakeRequest =
                addVlogRequest(template.templateName, addVlogMeterialItems = vlogList)

            // The result comes back through vlogGenerateData in createObserver, which dismisses
            // the dialog shown here.
            mViewModel.addVlogMaterial(vlogMakeRequest)
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this@VlogMakeActivity)
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("视频正在生成，请稍后")
            loadingDialog?.show()
        }

    }

    /**
     * Uploads cutPath when set (the compressed output from setCropUpload), else realPath; i is the
     * image's index within the picked batch.
     */
    private fun fileUpload(media: LocalMedia, i: Int, file: OSSUploadFile) {
        var localFile = if (TextUtils.isEmpty(media.cutPath)) {
            File(media.realPath)
        } else {
            File(media.cutPath)
        }
        OssUploadManager.getInstance().upload(this,
            localFile,
            file,
            false,
            object :
                OssUploadManager.UploadCallback {

                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                ) {

                    // The object URL prefix is the bucket endpoint unless the credential carries a
                    // CDN domain.
                    val ossUrl = com.belnolio.comon.Constants.ownUrl("https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/")
                    // The chosen prefix is joined directly with the object key, so the prefix must
                    // end with a slash.
                    val url = (if (file.cdnDomainName.isNotEmpty()) file.cdnDomainName else ossUrl) + request.objectKey

                    // Example: with mCurrentPosition 6 and three images, i=0 fills slot 6 and i=1
                    // fills slot 7, while i=2 gives index 8, equal to the size of 8, so a new item
                    // is appended.
                    if (mCurrentPosition + i < itemList.size)
                        itemList[mCurrentPosition + i].url = url
                    else
                        itemList.add(VlogMaterialItem().apply { this.url = url })

                    // View and adapter calls must run on the main thread; the dialog closes on
                    // every success, so the first finished upload closes it.
                    runOnUiThread {
                        loadingDialog?.dismiss()
                        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
                    }
                }

                // Closes the loading dialog so a failed upload does not leave it showing.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientException: ClientException,
                    serviceException: ServiceException,
                ) {
                    //防止上传失败不取消加载框
                    loadingDialog?.dismiss()
                }

                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long,
                ) {

                }
            },
            1)
    }

    /**
     * Opens an image-only gallery limited to eight picks, matching the eight seeded slots.
     */
    private fun getPhonePhotos() {
        photoDialog?.dismiss()
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(8)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {

                    if (result != null && result.size > 0) {
                        var file: OSSUploadFile? = null
                        // The cached credential is stored under OssUploadManager's file and key,
                        // the same ones overDate writes.
                        if (SPUtils.getInstance().getObject(
                                this@VlogMakeActivity, OssUploadManager.SP_FILE_NAME, OssUploadManager.SP_KEY_UPLOAD_TOKEN
                            ) != null
                        ) {
                            file = SPUtils.getInstance().getObject(
                                this@VlogMakeActivity, OssUploadManager.SP_FILE_NAME, OssUploadManager.SP_KEY_UPLOAD_TOKEN
                            ) as OSSUploadFile
                        }
                        val nowDate = System.currentTimeMillis()
                        // The expiration is parsed in the device's default time zone; a valid,
                        // unexpired credential uploads at once, and a missing credential or empty
                        // expiration triggers a refresh.
                        if (file != null && !TextUtils.isEmpty(file.expiration)) {
                            val date = file.expiration
                            try {
                                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                                val timeOut = formatter.parse(date).time
                                if (nowDate < timeOut) {
                                    setCropUpload(result as ArrayList<LocalMedia>, file)
                                } else {
                                    overDate(result as ArrayList<LocalMedia>)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            overDate(result as ArrayList<LocalMedia>)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Shows the upload dialog on the main thread, then compresses each image to a target size of
     * 500 at quality 100. Only images that compress successfully are uploaded, with cutPath set to
     * the compressed file.
     */
    private fun setCropUpload(result: ArrayList<LocalMedia>, file: OSSUploadFile) {
        runOnUiThread {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this@VlogMakeActivity)
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("正在上传，请稍后")
            loadingDialog?.show()
        }

        for (i in result.indices) {
            val media = result[i]
            val options: Tiny.FileCompressOptions = Tiny.FileCompressOptions()
            options.size = 500f
            options.quality = 100
            Tiny.getInstance().source(media!!.realPath).asFile().withOptions(options)
                .compress { isSuccess, outfile, _ ->
                    if (isSuccess) {
                        media.cutPath = outfile
                        fileUpload(media, i, file)
                    }
                }
        }
    }

    /**
     * Fetches a new credential on the io scheduler and handles it on the main thread. It caches
     * the credential for later picks, then uploads the batch; a null response uploads nothing.
     */
    private fun overDate(b: ArrayList<LocalMedia>) {
        HttpServerHolder.getInstance().server.ossUploadFileToken().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : BaseHttpObserver<OSSUploadFile>(this, false) {
                    override fun handleResponseData(data: OSSUploadFile?) {
                        data?.apply {
                            SPUtils.getInstance().savaObject(
                                this@VlogMakeActivity, OssUploadManager.SP_FILE_NAME, OssUploadManager.SP_KEY_UPLOAD_TOKEN, data
                            )
                            setCropUpload(b, data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                    }

                })
    }

    override fun createObserver() {
        super.createObserver()

        // Closes whichever loading dialog is current, then opens the video list on success or
        // shows an error otherwise.
        mViewModel.vlogGenerateData.observe(this) {
            loadingDialog?.dismiss()
            if (it == true) {
                ToastUtil.success("合成成功")
                MyVideoListActivity.start(this)
            } else {
                ToastUtil.error("视频合成失败")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Must run before initClick, because the make-now handler reads template.
        template = intent.getSerializableExtra("template") as VlogSampleTemplate
        initClick()

        var layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.recyclerView.layoutManager = layoutManager
        // Eight empty slots give the adapter fixed positions to fill or clear.
        repeat(8) { _ ->
            itemList.add(VlogMaterialItem())
        }

        mDatabind.recyclerView.adapter = VlogMaterialAdapter(itemList, this)
        //加载预览
        var source = UrlSource()
        source.uri = template.previewUrl

        // The preview is prepared with looping on and autoplay off, so playback waits for the play
        // icon.
        mDatabind.player.setDataSource(source)
        //准备播放
        mDatabind.player.prepare()
        //循环播放
        mDatabind.player.setLoop(true)
        //自动播放默认关闭
        mDatabind.player.setAutoPlay(false)
        mDatabind.player.setSurfaceType(AliyunRenderView.SurfaceType.TEXTURE_VIEW)
        //模板宽高比不是手机的宽高比的时候处理
        if (template.aspectRatio != null) {
            // The ratio string is split as "w:h"; a null ratio leaves the scale mode unset.
            val aspectRatio: String = template.aspectRatio as String
            // dropLastWhile removes trailing empty pieces, so "16:9:" still gives two parts.
            val ss: Array<String> = aspectRatio.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            if (ss.size == 2) {
                val w: Float = ss[0].toFloat()
                val h: Float = ss[1].toFloat()
                val modelRadtio = w / h
                val phoneWidth: Int = DensityUtil2.getScreenWidth(this)
                val phoneHeight: Int =
                    DensityUtil2.getScreenHeight(this)
                val phoneRadtio: Float = phoneWidth.toFloat() / phoneHeight
                //预留0.01的误差
                if ((modelRadtio <= 0.5625f + 0.01) && (modelRadtio >= 0.5625f - 0.01) && (phoneRadtio < 0.5625f - 0.01)) {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FILL)
                } else {
                    mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
                }
            } else {
                mDatabind.player.setScaleModel(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
            }
        }
        //准备成功事件
        mDatabind.player.setOnPreparedListener(IPlayer.OnPreparedListener {
            // Once prepared, seeks to position 1 with inaccurate seek, since autoplay is off.
            mDatabind.player.seekTo(1, IPlayer.SeekMode.Inaccurate)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles the album screen started with request code 1000 and writes the returned
        // "photoUrl" into the chosen slot. A missing extra becomes the text "null" through
        // toString.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            itemList[mCurrentPosition].url = data?.getStringExtra("photoUrl").toString()
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Type 1 records the slot and opens the pick dialog; type 2 clears the given slot to an empty
     * string, so submission skips it.
     */
    override fun onClick(binding: View, params: Map<String, Any>) {
        val type = params["type"]
        if (type == 1) {
            mCurrentPosition = params["position"] as Int
            photoDialog =
                CommonDialog.newInstance().setLayoutId(R.layout.select_photo_dialog)
                    .setConvertListener { holder, dialog ->
                        val selectTravelPhotoTv =
                            holder.getView<ConstraintLayout>(R.id.select_travel_photo)
                        // The album pick closes the dialog before starting the album screen; its
                        // result lands in onActivityResult.
                        selectTravelPhotoTv.setOnClickListener {
                            photoDialog?.dismiss()
                            startActivityForResult(
                                Intent(this, TravelPhotoAlbumsListActivity::class.java), 1000
                            )
                        }
                        // The gallery route calls getPhonePhotos, which dismisses this dialog
                        // itself.
                        holder.getView<ConstraintLayout>(R.id.select_phone_photo)
                            .setOnClickListener { getPhonePhotos() }
                        val clearTv = holder.getView<ConstraintLayout>(R.id.dialog_clear)
                        clearTv.setOnClickListener { photoDialog?.dismiss() }
                    }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.BOTTOM)
                    .setMargin(8).setSize(0, 224)
            photoDialog?.show(supportFragmentManager)
        } else if (type == 2) {
            val position = params["position"] as Int
            itemList[position].url = ""
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * The player is stopped before release so it frees its resources with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        //停止播放并释放播放器资源
        mDatabind.player.stop()
        //释放视频渲染画布
        mDatabind.player.release()
    }

    override fun onPause() {
        super.onPause()
        //暂停播放
        mDatabind.player.pause()
        // Shows the play icon, so the UI matches the player that was just paused.
        mDatabind.playIcon.visibility = View.VISIBLE
    }
}
