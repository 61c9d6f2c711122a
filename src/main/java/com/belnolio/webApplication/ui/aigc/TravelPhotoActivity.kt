/*
 * Previews a hardware camera on a SurfaceView, captures a photo, lets the user retake or accept
 * it, and returns an uploaded photo URL to the caller. getCamera opens the camera, and showViews
 * starts the preview once both the camera and the surface holder exist. Lifecycle and surface
 * callbacks release and reopen the camera, so a single instance is held in the camera field. A
 * captured frame is rotated, mirrored when the flag is 1, saved as a JPEG in the cache directory
 * and kept in file. Commit asks the view model for an upload token; its observer uploads that
 * file, and the upload callback finishes the activity with RESULT_OK and a photoUrl extra.
 */
package com.belnolio.webApplication.ui.aigc

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.databinding.FragmentTravePhotoBinding
import com.xuexiang.xutil.system.PermissionUtils
import upload.OssUploadManager
import permissions.AppDispatchers
import permissions.PermissionRequester
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

class TravelPhotoActivity : BaseMvvmActivity<TravelPhotoViewModel, FragmentTravePhotoBinding>() {

    private var camera: Camera? = null
    private var file: File? = null
    /**
     * Doubles as the Camera id passed to Camera.open and to setCameraDisplayOrientation. It
     * toggles between 0 and 1, and a value of 1 also mirrors the captured photo.
     */
    private var overturnFlag = 1
    private var holder: SurfaceHolder? = null
    /**
     * Last display rotation in degrees, as computed by setCameraDisplayOrientation. The capture
     * handler reuses it to rotate the saved photo.
     */
    var degree = 0
    private var pathPrefix = ""

    private var loadingDialog: PictureLoadingDialog? = null

    override fun createObserver() {
        super.createObserver()
        // Fires after commitPhoto requests a token. A saved photo must already exist because file
        // is dereferenced with !!, and OssUploadCallback handles the upload result.
        mViewModel.aiUpdateImageToken.observe(this) {
            if (it == null) return@observe
            it.filePath = file?.absolutePath!!

            OssUploadManager.getInstance().upload(
                applicationContext!!,
                file,
                it,
                true,
                OssUploadCallback(this),
                0
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This permission check gates the first camera open. Preview starts here only if holder is
        // already set; otherwise surfaceCreated starts it.
        if (PermissionUtils.isGranted(
                AppDispatchers.cameraPermissions()[0],
                AppDispatchers.storagePermissions()[0],
                AppDispatchers.storagePermissions()[1]
            )
        ) {
            if (camera == null) {
                camera = getCamera(overturnFlag)
                if (holder != null) {
                    showViews(camera, holder)
                }
            }
        } else {
            PermissionRequester.request(
                this,
                AppDispatchers.cameraAndStoragePermissions()
            ) { isAllGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (isAllGranted) {
                    if (camera == null) {
                        camera = getCamera(overturnFlag)
                        if (holder != null) {
                            showViews(camera, holder)
                        }
                    }
                } else {
                    ToastUtil.toast("当前功能需要允许访问相机,文件读写权限")
                    // On denial the screen closes two seconds after the toast.
                    Handler().postDelayed(Runnable {
                        finish()
                    }, 2000)
                }
            }
        }

        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(this)
        }

        mDatabind.camera.holder.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                showViews(camera, holder)
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                // The preview is stopped before showViews reapplies the parameters and restarts it
                // for the new surface size.
                if (camera != null) camera?.stopPreview()
                showViews(this@TravelPhotoActivity.camera, this@TravelPhotoActivity.holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Releases the camera when the surface goes away; onResume reopens it.
                clearCamera()
            }
        })
        holder = mDatabind.camera.holder
        mDatabind.iconBack.setOnClickListener {
            finish()
        }

        mDatabind.resetPhoto.setOnClickListener {
            clearCamera()
            camera = getCamera(overturnFlag)
            showViews(camera, holder)
            // The camera is reopened at once, while the layouts swap back to the live preview only
            // after 300 ms.
            Handler().postDelayed({
                mDatabind.photoSelectLayout.visibility = View.GONE
                mDatabind.photoLayout.visibility = View.VISIBLE
            }, 300)
        }

        mDatabind.overturn.setOnClickListener {
            // The open camera is released first so the other id can be opened. The flag then flips
            // from 0 to 1 or from 1 to 0.
            clearCamera()
            overturnFlag = if (overturnFlag == 0) {
                1
            } else {
                0
            }
            if (PermissionUtils.isGranted(
                    AppDispatchers.cameraPermissions()[0],
                    AppDispatchers.storagePermissions()[0],
                    AppDispatchers.storagePermissions()[1]
                )
            ) {
                camera = getCamera(overturnFlag)
                showViews(camera, holder)
            } else {
                PermissionRequester.request(
                    this,
                    AppDispatchers.cameraAndStoragePermissions(), OverturnPermissionCallback(this)
                )
            }
        }

        mDatabind.photograph.setOnClickListener {
            camera?.takePicture(
                null,
                null
            ) { data: ByteArray, camera: Camera? ->

                if (data.isNotEmpty()) {

                    val wm = getSystemService(WINDOW_SERVICE) as WindowManager
                    val display = wm.defaultDisplay
                    val width = display.width
                    val height = display.height


                    mDatabind.photoLayout.visibility = View.GONE
                    mDatabind.photoSelectLayout.visibility = View.VISIBLE

                    val bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)

                    val matrix = Matrix()
                    // Example: with degree 90, flag 0 rotates by 90, while flag 1 rotates by -90
                    // and then flips the x axis.
                    val rotationAngle = if (overturnFlag == 0) degree else -degree
                    matrix.postRotate(rotationAngle.toFloat())

                    if (overturnFlag == 1) { // 水平镜像
                        matrix.postScale(-1f, 1f);
                    }

                    val rotatedBitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)

                    val outputStream = ByteArrayOutputStream()
                    // The photo is re-encoded at JPEG quality 85. These bytes, not the raw camera
                    // data, are what savePicture writes and the upload sends.
                    rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 85, outputStream)
                    val jpegData = outputStream.toByteArray()

                    savePicture(jpegData)

                    // The preview bitmap is stretched to the display width plus 50 px and the
                    // display height minus 100 px; for example, a 1080x2340 display gives
                    // 1130x2240.
                    val scaledBitmap = Bitmap.createScaledBitmap(rotatedBitmap, width + 50, height - 100, true)
                    mDatabind.previewImage.setImageBitmap(scaledBitmap)

                    // Both full-size bitmaps are recycled after the JPEG bytes and the scaled copy
                    // have been made.
                    bitmap.recycle()
                    rotatedBitmap.recycle()
                }

            }

        }

        mDatabind.commitPhoto.setOnClickListener {
            loadingDialog?.show()
            // The token arrives through aiUpdateImageToken, which createObserver observes. The
            // dialog stays up until an upload callback dismisses it.
            mViewModel.getAIUpdateImageToken()
        }
    }

    /**
     * Handles the permission result for the flip button. On a full grant it opens the camera for
     * the current flag and restarts the preview; otherwise it only shows a toast and no camera is
     * opened.
     */
    private inner class OverturnPermissionCallback(activity: TravelPhotoActivity) :
        (Boolean, List<String>, List<String>) -> Unit {
        private val activity: TravelPhotoActivity

        init {
            this.activity = activity
        }

        override fun invoke(isAll: Boolean, grantedList: List<String>, deniedList: List<String>) {
            if (isAll) {
                activity.camera = activity.getCamera(activity.overturnFlag)
                activity.showViews(camera, holder)
            } else {
                ToastUtil.toast("当前功能需要允许访问相机,文件读写权限")
            }
        }
    }

    /**
     * Passes the OSS upload result back to the activity; progress reports are ignored.
     */
    private inner class OssUploadCallback(activity: TravelPhotoActivity) :
        OssUploadManager.UploadCallback {
        private val activity: TravelPhotoActivity

        init {
            this.activity = activity
        }


        override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
            loadingDialog?.dismiss()
            // The public URL is built from the uploaded object key and returned under photoUrl
            // before the activity finishes.
            activity.pathPrefix = com.belnolio.comon.Constants.ownUrl("https://cdn4.example/${request?.objectKey}")
            Intent().apply {
                putExtra("photoUrl",activity.pathPrefix)
            }.also {
                activity.setResult(Activity.RESULT_OK,it)
                activity.finish()
            }
        }

        override fun onFailure(
            request: PutObjectRequest?,
            clientExcepion: ClientException?,
            serviceException: ServiceException?
        ) {
            // Failure handling runs on the UI thread so that the dialog and the toast are touched
            // there.
            activity.runOnUiThread {
                loadingDialog?.dismiss()
                ToastUtil.toast("上传失败")
            }
        }

        override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
        }

    }

    private fun initPreviewParams() {
        camera?.run {
            parameters?.apply {
                // The same fixed size is used for preview and picture when the camera lists it;
                // otherwise the camera's default sizes are kept.
                if (supportedPreviewSizes.any { it.width == 1920 && it.height == 1080 }) setPreviewSize(1920, 1080)
                if (supportedPictureSizes.any { it.width == 1920 && it.height == 1080 }) setPictureSize(1920, 1080)
            }.also {
                // Camera.getParameters returns a copy, so the edited sizes take effect only when
                // they are written back here.
                camera?.parameters = it
            }
        }
    }

    /**
     * Writes the JPEG to a new timestamp-named file in cacheDir and records it in file for the
     * later upload, even if the write fails. Returns false when the write throws and true
     * otherwise.
     */
    private fun savePicture(data: ByteArray): Boolean {
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val path = this.cacheDir.absolutePath
        val file = File(path, fileName)
        this.file = file
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        var fos: FileOutputStream? = null
        try {
            fos = FileOutputStream(file)
            fos!!.write(data)
            fos!!.close()
        } catch (e: Exception) {
            e.printStackTrace()
            // The close is retried quietly so that a failed write does not leave the stream open.
            runCatching { fos?.close() }
            return false
        }
        return true
    }

    /**
     * Does nothing when no camera is open. Otherwise it stops the preview, clears the callback,
     * releases the device and clears the field so that getCamera can open it again.
     */
    private fun clearCamera() {
        if (camera != null) {
            camera?.stopPreview()
            camera?.setPreviewCallback(null)
            camera?.release()
            camera = null
        }
    }

    /**
     * Stores the opened camera in the field as well as returning it. Any exception from
     * Camera.open, such as when the device is held elsewhere, yields null.
     */
    fun getCamera(cameraId: Int): Camera? {
        camera = try {
            Camera.open(cameraId)
        } catch (e: Exception) {
            null
        }
        return camera
    }

    /**
     * Order matters here: the parameters are set before the preview display and the orientation,
     * and then the preview starts. Any exception, including a null camera reaching !!, is only
     * logged.
     */
    private fun showViews(camera: Camera?, holder: SurfaceHolder?) {
        try {
            initPreviewParams()
            camera?.setPreviewDisplay(holder)
            setCameraDisplayOrientation(this, overturnFlag, camera!!)
            camera.startPreview()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reopens the camera that onPause released. The preview starts only if the surface is
        // still valid; otherwise surfaceCreated starts it.
        if (camera == null && PermissionUtils.isGranted(
                AppDispatchers.cameraPermissions()[0],
                AppDispatchers.storagePermissions()[0],
                AppDispatchers.storagePermissions()[1]
            )
        ) {
            camera = getCamera(overturnFlag)
            if (holder?.surface?.isValid == true) {
                showViews(camera, holder)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause frees the camera for other apps. onResume reopens it.
        clearCamera()
    }

    //设置预览角度，setDisplayOrientation本身只能改变预览的角度
    fun setCameraDisplayOrientation(
        activity: Activity,
        cameraId: Int, camera: Camera
    ) {
        val info =
            Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        //获取当前窗口方向
        val rotation = activity.windowManager.defaultDisplay.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // For a front camera, the display rotation is added and the result is then inverted.
            // For example, orientation 270 at ROTATION_0 gives 270, which becomes 90.
            result = (info.orientation + degrees) % 360
            result = (360 - result) % 360
        } else {
            // For a back camera, the display rotation is subtracted. For example, orientation 90
            // at ROTATION_90 gives (90-90+360)%360 = 0.
            result = (info.orientation - degrees + 360) % 360
        }
        camera.setDisplayOrientation(result)
        // Saved so that the capture handler rotates the photo to match the preview.
        degree = result
    }
}
