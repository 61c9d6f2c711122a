/*
 * Handles the result of one video crop that startCrop started. This path is used only when video
 * cropping is enabled. On completion the trimmed output becomes the slot's cutPath and the slot is
 * uploaded with the batch credentials. Errors go to onCropError. Cancel and progress events are
 * ignored.
 */
package com.belnolio.webApplication.fragment.vlog

import com.aliyun.svideosdk.crop.CropCallback
import com.luck.picture.lib.entity.LocalMedia
import com.belnolio.comon.util.LogUtil
import com.belnolio.webApplication.net.bean.OSSUploadFile

class VideoCropCallback(
    private val index:Int, private val it:LocalMedia, private val cutPath:String, private val fragment:VlogSelectPictureListFragmentMvvm, private val file:OSSUploadFile
) : CropCallback {
    override fun onComplete(time: Long) {
        LogUtil.i("TestCrop", "${index}视频裁剪:onComplete:${time}")
        // Because cutPath is non-empty from here on, uploadMedia picks this output over the
        // original file.
        it.cutPath = cutPath
        fragment.uploadMedia(it,file)
    }

    override fun onCancelComplete() {
    }

    /**
     * Logged and reported. uploadMedia is not called for this index.
     */
    override fun onError(errorCode: Int) {
        LogUtil.i("TestCrop", "${index}视频裁剪:testCrop,onError:${errorCode}")
        fragment.onCropError()
    }

    override fun onProgress(progress: Int) {
    }
}
