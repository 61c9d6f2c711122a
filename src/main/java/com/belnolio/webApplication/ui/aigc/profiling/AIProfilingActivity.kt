/*
 * Lets the user choose a source photo, turn it into an AI comic in a chosen style, and then share
 * or download the result. The view model's style list fills a horizontal list. Tapping a style
 * either requests a comic of the current source photo or just shows that style's sample image. A
 * phone photo takes this path: a cached or freshly fetched upload token, then compression, then
 * upload through OssUploadManager. OssUploadCallback then stores the uploaded URL and requests a
 * comic. A travel album photo arrives through onActivityResult instead. selectProfiling holds the
 * style and comic URL that the share, download and retry actions use. desPhotoUrl holds the source
 * photo URL.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentAiProfilingBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.AiProfilingResponse
import com.belnolio.webApplication.net.bean.chat.ComicsResponse
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsListActivity
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import com.zxy.tiny.Tiny
import com.zxy.tiny.callback.FileCallback

import upload.OssUploadManager

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * AI Profiling
 */
class AIProfilingActivity :
    BaseMvvmActivity<AIProfilingViewModel, FragmentAiProfilingBinding>() {
    /**
     * Holds the current style and the comic URL on screen. It is created on first list data or
     * first tap. Share, download, retry and OssUploadCallback all read it.
     */
    var selectProfiling: AiProfilingResponse? = null
    /**
     * Kept so that getPhonePhotos and the dialog's close button can dismiss the photo source
     * sheet.
     */
    private var photoDialog: BaseDialogFragment? = null
    /**
     * Created in initView with an empty list, then filled by the style list observer.
     */
    private var adapter: AIProfilingListAdapter? = null
    /**
     * Source photo URL. While it is empty, style taps show sample images instead of requesting
     * comics. It is set from the launching intent, the travel album result or OssUploadCallback.
     */
    var desPhotoUrl: String = ""
    /**
     * Created in setCropUpload. The comic result observer or OssUploadCallback closes it, and the
     * observer also sets it back to null.
     */
    var loadingDialog: MiniLoadingDialog? = null
    /**
     * Passed unchanged to AIProfilingListAdapter.
     */
    private val colors: ArrayList<String> = arrayListOf(
        "#ffb5b5d2", "#ffabb8c0", "#ffe89e8d", "#ffb4cee4", "#ffdcd1b5", "#ffb5b5d2"
    )

    /**
     * 本地上传文件
     * @param media LocalMedia
     * @param file OSSUploadFile
     */
    private fun fileUpload(media: LocalMedia, file: OSSUploadFile) {
        // Uploads the compressed copy when setCropUpload has stored one in cutPath, otherwise the
        // original file.
        val uploadFile: File? = if (TextUtils.isEmpty(media.cutPath)) {
            File(media.realPath)
        } else {
            File(media.cutPath)
        }

        // The outcome arrives in OssUploadCallback, which keeps this activity so that it can
        // update its fields and view model.
        OssUploadManager.getInstance().upload(
            this, uploadFile, file, false,
            OssUploadCallback(file, this),
            1
        )

    }

    /**
     * 手机相册
     */
    private fun getPhonePhotos() {
        // Closes the photo source sheet before the picker opens.
        this.photoDialog?.dismiss()
        PictureSelector.create(this@AIProfilingActivity)
            .openGallery(1)
            .setMaxSelectNum(1)
            .setImageEngine(GlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                // Picks with no items, and cancels, do nothing.
                override fun onResult(list: ArrayList<LocalMedia?>?) {
                    if (null != list && list!!.size > 0) {
                        var file: OSSUploadFile? = null
                        // The cached upload token may be missing, for example on first use. In
                        // that case file stays null and a new token is fetched below.
                        if (null != SPUtils.getInstance().getObject(
                                this@AIProfilingActivity.baseContext, OssUploadManager.SP_FILE_NAME,
                                OssUploadManager.SP_KEY_UPLOAD_TOKEN
                            )
                        ) {
                            file = SPUtils
                                .getInstance()
                                .getObject(
                                    this@AIProfilingActivity.baseContext,
                                    OssUploadManager.SP_FILE_NAME,
                                    OssUploadManager.SP_KEY_UPLOAD_TOKEN
                                ) as OSSUploadFile
                        }

                        val nowDate = System.currentTimeMillis()
                        // The cached token is reused only while its expiration, parsed as
                        // yyyy-MM-dd HH:mm:ss in the default time zone, is still after now. For
                        // example, an expiration of 10:00 with now at 09:59 reuses it, while at
                        // 10:00 or later a new token is fetched.
                        if (null != file && !TextUtils.isEmpty(file!!.expiration)) {
                            val expiration = file!!.expiration

                            try {
                                if (nowDate
                                    < SimpleDateFormat(
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                        .parse(expiration)
                                        .time
                                ) {
                                    this@AIProfilingActivity.setCropUpload(list, file)
                                } else {
                                    this@AIProfilingActivity.overDate(list)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            // A token that is missing or has no expiration leads to a fresh token
                            // request.
                            this@AIProfilingActivity.overDate(list)
                        }
                    }
                }

                override fun onCancel() {}
            })
    }

    /**
     * Fetches a new upload token on an IO thread. It caches the token for later picks, then goes
     * on to compression and upload on the main thread.
     */
    private fun overDate(list: ArrayList<LocalMedia?>) {
        val createObservable = HttpServerHolder.getInstance().getServer().ossUploadFileToken()
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
        createObservable.subscribe(
            object : BaseHttpObserver<OSSUploadFile?>(
                this@AIProfilingActivity.baseContext, false
            ) {
                override fun handleResponseData(file: OSSUploadFile?) {
                    // A null token ends the flow here, before any loading dialog has been shown.
                    if (null != file) {
                        SPUtils.getInstance().savaObject(
                            this@AIProfilingActivity.baseContext,
                            OssUploadManager.SP_FILE_NAME,
                            OssUploadManager.SP_KEY_UPLOAD_TOKEN,
                            file
                        )
                        this@AIProfilingActivity.setCropUpload(list, file)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Saves the image to the gallery on an IO thread. SaveImageObserver receives the Boolean
     * result on the main thread. A null bitmap is ignored.
     */
    private fun saveImage(bitmap: Bitmap?, bitFileName: String) {
        if (null == bitmap) {
            return
        }

        val observable = Observable.just(bitmap).subscribeOn(
            Schedulers.io()
        )
        val result = observable.map(
            io.reactivex.rxjava3.functions.Function<Bitmap, Boolean> { bmp: Bitmap ->
                ImageUtil.saveBitmapToGallery(
                    this@AIProfilingActivity.baseContext, bmp, bitFileName
                )
            }).observeOn(AndroidSchedulers.mainThread())
        result.subscribe(SaveImageObserver(this@AIProfilingActivity.baseContext))
    }

    /**
     * 裁切上传
     * @param list ArrayList<LocalMedia?>
     * @param file OSSUploadFile
     */
    private fun setCropUpload(list: ArrayList<LocalMedia?>, file: OSSUploadFile) {
        // Posted with runOnUiThread so the dialog can be shown whichever thread calls this. If a
        // dialog already exists, it is left as it is and not shown again.
        this@AIProfilingActivity.runOnUiThread {
            if (this.loadingDialog == null) {
                this.loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
                if (this.loadingDialog != null) {
                    this.loadingDialog!!.setCancelable(true)
                }

                if (this.loadingDialog != null) {
                    this.loadingDialog!!.updateMessage("AI生成中...")
                    this.loadingDialog!!.show()
                }
            }
        }

        // Each picked item is compressed from realPath with size 500 and quality 100. Only a
        // successful compression stores its output path in cutPath and starts the upload, so
        // fileUpload picks up the compressed file.
        for (i in 0 until list.size) {
            val media: LocalMedia = list[i]!!
            val tiny = Tiny.FileCompressOptions()
            tiny.size = 500f
            tiny.quality = 100
            Tiny.getInstance()
                .source(media.realPath)
                .asFile()
                .withOptions(tiny)
                .compress(object : FileCallback {
                    override fun callback(isSuccess: Boolean, outfile: String?, t: Throwable?) {
                        if (isSuccess) {
                            media.cutPath = outfile
                            this@AIProfilingActivity.fileUpload(media, file)
                        }
                    }
                })
        }
    }


    override fun createObserver() {
        super.createObserver()

        // Handles the style list. The first entry is marked selected, and its style becomes the
        // current one.
        this.mViewModel.aiProfilingList
            .observe(
                this,
                Observer { o ->
                    val data: ArrayList<AiProfilingResponse>? = o as ArrayList<AiProfilingResponse>?
                    if (ValidateUtils.isNotEmptyCollection(data)) {
                        data?.get(0)?.isSelect = true
                        if (null == this.selectProfiling) {
                            this.selectProfiling = AiProfilingResponse()
                        }
                        // With no source photo, the first style's sample comic is shown and
                        // becomes the current URL. With a source photo, for example one passed in
                        // from a travel album, the photo itself is shown and becomes the current
                        // URL.
                        if (ValidateUtils.isEmptyString(desPhotoUrl)) {
                            GlideUtil.load(
                                this.baseContext,
                                data?.get(0)?.comicUrl,
                                mDatabind.aiProfilingImage
                            )
                            selectProfiling?.comicUrl = data?.get(0)?.comicUrl
                            this.selectProfiling?.algoType = data?.get(0)?.algoType
                        } else {
                            GlideUtil.load(
                                this.baseContext,
                                desPhotoUrl,
                                mDatabind.aiProfilingImage
                            )
                            selectProfiling?.comicUrl = desPhotoUrl
                            this.selectProfiling?.algoType = data?.get(0)?.algoType
                        }

                        // The adapter is refreshed only for non-empty lists, so an empty result
                        // leaves the previous items in place.
                        this.adapter?.updateData(data!!)
                    }
                })

        // Handles each comic result. It first closes and drops the loading dialog. A non-empty
        // result is shown and becomes the current comic URL. Otherwise the view model's error
        // message is shown in a dialog that offers a retry.
        this.mViewModel.photoComicsResponse.observe(this) { o ->
            val value = o as ComicsResponse?
            if (null != loadingDialog) {
                if (loadingDialog?.isShowing!!) {
                    loadingDialog?.dismiss()
                }
                // Setting this to null lets the next setCropUpload create and show a new dialog.
                loadingDialog = null
            }

            var isNoEmptyData: Boolean = ValidateUtils.isNotEmptyObjectOrString(value)
            if (isNoEmptyData) {
                GlideUtil.load(this.baseContext, value?.comicUrl, mDatabind.aiProfilingImage)
                this.selectProfiling?.comicUrl = value?.comicUrl
            } else {
                val photoComicsErrorResponse = this.mViewModel.photoComicsErrorResponse
                this.showErrorMessageDialog(photoComicsErrorResponse?.message!!)
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // A caller may pass a source photo URL under travelAlbumsSelectImage. It is set before the
        // style request so that the list observer shows this photo instead of the sample.
        val urlFromIntentData = intent.getStringExtra("travelAlbumsSelectImage")
        if (ValidateUtils.isNotEmptyString(urlFromIntentData)) {
            this.desPhotoUrl = urlFromIntentData.toString()
        }

        // Asks the view model for the style list, which arrives in the aiProfilingList observer.
        this.mViewModel.getPhotoComicsEnum()
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        this.mDatabind.profilingList.layoutManager = layoutManager
        this.adapter = AIProfilingListAdapter(
            ArrayList<AiProfilingResponse>(),
            object : ChatMsgAdapter.TripActionListener {
                // Runs when a style in the list is tapped; params carries the tapped
                // AiProfilingResponse under "data".
                override fun onClick(binding: View, params: Map<String, Any>) {
                    super.onClick(binding, params)
                    if (null == this@AIProfilingActivity.selectProfiling) {
                        this@AIProfilingActivity.selectProfiling = AiProfilingResponse()
                    }

                    val data = params["data"] as AiProfilingResponse
                    // With a source photo, the tap requests that photo in the tapped style with
                    // flag "1". The comic URL stays as it is until the result observer replaces
                    // it. Without a source photo, the style's own sample is shown at once.
                    if (this@AIProfilingActivity.desPhotoUrl.length > 0) {
                        showLoading("AI生成中...")
                        mViewModel.getPhotoComics(desPhotoUrl, data.algoType!!, "1")
                        this@AIProfilingActivity.selectProfiling?.algoType = data.algoType
                    } else {
                        this@AIProfilingActivity.selectProfiling?.comicUrl = data.comicUrl
                        this@AIProfilingActivity.selectProfiling?.algoType = data.algoType
                        GlideUtil.load(
                            this@AIProfilingActivity.baseContext,
                            this@AIProfilingActivity.selectProfiling?.comicUrl,
                            this@AIProfilingActivity.mDatabind.aiProfilingImage
                        )
                    }
                }
            }, this.colors
        )

        this.mDatabind.callBack.setOnClickListener { this.finish() }
        this.mDatabind.profilingList.adapter = this.adapter
        // Shares the current comic URL as an image. The URL is null if no style has been set yet.
        this.mDatabind.btnShare.setOnClickListener {
            val request = ShareRequest()

            val shareRequest = AigcRequest(
                shareType = "IMAGE",
                shareContent = this@AIProfilingActivity.selectProfiling?.comicUrl
            )

            request.shareParam = shareRequest
            CustomerShareDialog(this@AIProfilingActivity, request, false) {}.show()
        }

        // Builds a bottom sheet with three choices: a travel album, the phone gallery, or close.
        this.mDatabind.changePhoto.setOnClickListener {
            this.photoDialog = CommonDialog.newInstance()
                .setLayoutId(R.layout.select_photo_dialog)
                .setConvertListener { holder, dialogFragment ->
                    (holder.getView(R.id.select_travel_photo) as ConstraintLayout)
                        .setOnClickListener() {
                            // The travel album is opened with request code 1000, which
                            // onActivityResult checks for.
                            dialogFragment.dismiss()
                            // 旅游相册列表
                            startActivityForResult(
                                Intent(
                                    this@AIProfilingActivity,
                                    TravelPhotoAlbumsListActivity::class.java
                                ),
                                1000
                            )
                        }

                    (holder.getView(R.id.select_phone_photo) as ConstraintLayout)
                        .setOnClickListener() {
                            // 手机相册
                            this@AIProfilingActivity.getPhonePhotos()
                        }

                    (holder.getView(R.id.dialog_clear) as ConstraintLayout)
                        .setOnClickListener() {
                            this@AIProfilingActivity.photoDialog?.dismiss()
                        }
                }
                .setOutCancel(true)
                .setDimAmout(0.5f)
                .setGravity(Gravity.BOTTOM)
                .setMargin(8)
                .setSize(0, 224)
            photoDialog?.show(supportFragmentManager)
        }


        // Saves only when a non-empty comic URL is set.
        this.mDatabind.downloadLayout.setOnClickListener {
            val url = this.selectProfiling?.comicUrl
            if (ValidateUtils.isNotEmptyString(url)) {
                this.savedPhotosAlbum(url!!)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The travel album returns the chosen photo as photoUrl. It becomes the source photo and
        // is shown directly. No comic is requested until a style is tapped.
        if (requestCode == 1000 && resultCode == RESULT_OK) {
            this.desPhotoUrl = data?.getStringExtra("photoUrl").toString()
            GlideUtil.load(
                this@AIProfilingActivity.baseContext,
                this.desPhotoUrl,
                this.mDatabind.aiProfilingImage
            )
        }
    }


    /**
     * 保存到相册
     */
    fun savedPhotosAlbum(imageUrl: String) {
        // Loads the URL as a bitmap through Glide. Once it is ready, saveImage stores it under the
        // name image.jpg.
        if (ValidateUtils.isNotEmptyString(imageUrl)) {
            Glide.with(this.baseContext)
                .asBitmap()
                .load(imageUrl)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        this@AIProfilingActivity.saveImage(resource, "image.jpg")
                    }

                })
        }
    }

    /**
     * 弹出错误提示
     */
    fun showErrorMessageDialog(errorMessage: String) {
        // Shows an error dialog with cancel and retry buttons.
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_profiling_error)
            .setConvertListener { modifyHolder, modifyDialog ->
                modifyHolder.getView<View>(R.id.txt_cancel).setOnClickListener(
                    View.OnClickListener {
                        modifyDialog.dismiss()
                    }

                )
                (modifyHolder.getView(R.id.error_message) as TextView).setText(
                    errorMessage
                )
                // Retry shows the loading indicator and sends the comic request again for the
                // current source photo and style, with flag "1".
                modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                    this@AIProfilingActivity.showLoading("AI生成中...")
                    modifyDialog.dismiss()
                    this@AIProfilingActivity.mViewModel
                        .getPhotoComics(
                            this@AIProfilingActivity
                                .desPhotoUrl, this@AIProfilingActivity.selectProfiling?.algoType!!, "1"
                        )
                }
            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(this@AIProfilingActivity.supportFragmentManager)
    }
}
