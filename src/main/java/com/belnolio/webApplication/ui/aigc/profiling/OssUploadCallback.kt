/*
 * Handles upload results for AIProfilingActivity. On success it builds the uploaded object's URL
 * and makes it the activity's source photo. If a style is set, it also requests a comic of that
 * photo. On failure it only closes the loading dialog. It writes directly into the activity's
 * public fields and view model.
 */
package com.belnolio.webApplication.ui.aigc.profiling

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

import upload.OssUploadManager

/**
 * 上传回调
 */
class OssUploadCallback(val file: OSSUploadFile, val activity: AIProfilingActivity) :
    OssUploadManager.UploadCallback {
    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {

        // The default base is the bucket's endpoint, passed through Constants.ownUrl. A non-empty
        // CDN domain from the token replaces it. The object key is then appended with no separator
        // added, so base plus key forms the whole URL.
        var currentUrl = com.belnolio.comon.Constants.ownUrl("https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/")
        if (this.file.cdnDomainName.length > 0) {
            currentUrl = this.file.cdnDomainName
        }

        currentUrl += request.objectKey

        // The comic is requested with flag "0" only when a style has been set; the URL is stored
        // as the source photo either way.
        if (ValidateUtils.isNotEmptyObjectOrString(this.activity.selectProfiling)) {
            this.activity.selectProfiling?.comicUrl = currentUrl
            this.activity.mViewModel
                .getPhotoComics(
                    currentUrl, this.activity
                        .selectProfiling?.algoType!!, "0"
                )
        }

        this.activity.desPhotoUrl = currentUrl
        // Dismissed on the UI thread. The loadingDialog field stays set until the comic result
        // observer clears it.
        this.activity.runOnUiThread { this.dismissLoading(this.activity) }
    }

    private fun dismissLoading(activity: AIProfilingActivity) {
        val dialog: MiniLoadingDialog? = activity.loadingDialog
        if (dialog != null) {
            dialog.dismiss()
        }
    }

    override fun onFailure(
        request: PutObjectRequest,
        clientExcepion: ClientException,
        serviceException: ServiceException
    ) {
        this.activity.loadingDialog?.dismiss()
    }

    override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
    }
}
