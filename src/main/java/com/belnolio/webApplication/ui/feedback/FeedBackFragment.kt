/*
 * Lets the user send feedback: pick one of four categories, type a description and attach up to
 * five images from the camera or album. Each picked image becomes a File and is uploaded with the
 * cached upload config if its expiration is still ahead; otherwise a fresh config is fetched and
 * saved first. After upload, the full URL goes to the view model's image check, and only a passing
 * check adds it to the thumbnails. photoList (full URLs for display) and photoUpdateList (object
 * keys sent with the feedback) are kept in step by index, and the view model's submit result is
 * shown in a dialog.
 */
package com.belnolio.webApplication.ui.feedback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.ext.hideSoftKeyboard
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.FeedBackIconAdapter
import com.belnolio.webApplication.databinding.FragmentFeedBackBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.chat.FeedBackRequest
import com.belnolio.webApplication.net.bean.chat.ImageCheckRequest
import com.belnolio.webApplication.ui.home.activity.HomeActivity
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import upload.UriFileUtil
import upload.OssUploadManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import permissions.AppDispatchers
import permissions.PermissionRequester
import picker.ImagePicker

class FeedBackFragment : BaseMvvmFragment<FeedBackModel, FragmentFeedBackBinding>() {
    /**
     * Set by captureIntent to the camera's output location and cleared before an album pick, so
     * the result handler falls back to it only after a camera shot.
     */
    private var captureUri: Uri? = null
    private var imagePickerLauncher: ActivityResultLauncher<Intent>? = null
    private var photoAdapter: FeedBackIconAdapter? = null
    /**
     * Full URLs (prefix plus object key) handed to the adapter; the check observer never lets it
     * grow past 5.
     */
    private val photoList = ArrayList<String>()
    private var problemDescription = ""
    /**
     * Matches the value set by rbFeedCommodity, so a submit without tapping any category sends
     * PRODUCT_ISSUES.
     */
    private var problemEnum = "PRODUCT_ISSUES"
    /**
     * Object key of the most recent upload, held until the image check result arrives and the
     * observer appends it to both lists.
     */
    private var currImagePath = ""
    /**
     * Object keys only, in the same order as photoList; this list, not photoList, is sent in
     * FeedBackRequest.
     */
    private val photoUpdateList = ArrayList<String>()
    private var pathPrefix = ""

    /**
     * 编辑相册头像
     */
    private fun editAvatar() {
        if (activity == null) return
        // Camera and album permissions are asked together so one grant covers both choices in the
        // bottom sheet.
        val grantedPermissionRequest: MutableList<String> = ArrayList()
        grantedPermissionRequest.addAll(AppDispatchers.cameraPermissions())
        grantedPermissionRequest.addAll(AppDispatchers.albumPermissions())
        PermissionRequester.request(
            this, grantedPermissionRequest
        ) { allGranted, grantedList, deniedList ->
            if (allGranted) {
                // Sheet positions 0, 1 and 2 match the three labels in order: camera, album,
                // cancel.
                DialogUtil.showBottomSheetDialog(
                    context,
                    arrayOf("拍照", "从相册选择", "取消")
                ) { dialog: BottomSheet, itemView: View?, position: Int, tag: String? ->
                    when (position) {
                        0 -> {
                            // Each access of captureIntent makes a fresh output file and sets
                            // captureUri; if the fragment has no activity it returns null and
                            // nothing is launched.
                            captureIntent?.let { imagePickerLauncher?.launch(it) }
                            dialog.dismiss()
                        }

                        1 -> {
                            // Cleared so that an album result with no data Intent cannot fall back
                            // to an earlier camera file.
                            captureUri = null
                            imagePickerLauncher?.launch(ImagePicker.createPickIntent())
                            dialog.dismiss()
                        }

                        2 -> dialog.dismiss()
                    }
                }
            } else {
                // Shown when any permission in the combined list is denied.
                ToastUtil.warning("无必要权限，无法启动该功能")
            }
        }
    }

    /**
     * Uploads one file with the given config; on success it builds the public URL and asks the
     * view model to check it. Progress and failure callbacks are empty, so a failed upload adds
     * nothing to the lists.
     */
    private fun fileUpload(file: File, ossConfig: OSSUploadFile) {
        OssUploadManager.getInstance()
            .upload(requireContext(), file, ossConfig, false, object : OssUploadManager.UploadCallback {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    pathPrefix =
                        com.belnolio.comon.Constants.ownUrl("https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/")
                    if (ossConfig.cdnDomainName.isNotEmpty()) {
                        // A non-empty CDN domain replaces the default; it is joined to the object
                        // key with no separator added, so it has to end with its own slash.
                        pathPrefix = ossConfig.cdnDomainName
                    }
                    currImagePath = request.objectKey
                    // The check receives prefix plus key; the observer later rebuilds the same
                    // string from these two fields.
                    mViewModel.imageCheck(ImageCheckRequest(pathPrefix + currImagePath))
                }

                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {}
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException,
                    serviceException: ServiceException
                ) {
                }
            }, 1)
    }


    /**
     * Getter runs anew on each access; the old capture file is deleted so every photo is written
     * to the same path from scratch.
     */
    private val captureIntent: Intent?
        get() {
            if (activity == null) return null
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val captureDir =
                File(requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "my_pictures")
            if (!captureDir.exists()) {
                // mkdir creates only the last level, relying on getExternalFilesDir to return an
                // existing parent.
                captureDir.mkdir()
            }
            val captureFile = File(captureDir, "captureImage.jpg")
            if (captureFile.exists()) {
                captureFile.delete()
            }

            //适配Android 7.0文件权限，不能直接访问
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // Below Android 7.0 a plain file URI can be given to the camera app; from 7.0 on a
                // FileProvider content URI with read and write grants is needed.
                captureUri = Uri.fromFile(captureFile)
            } else {
                //包名同provider中的authorities属性
                captureUri = FileProvider.getUriForFile(
                    requireActivity(),
                    requireActivity().getPackageName() + ".fileprovider", captureFile
                )
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            }
            // With EXTRA_OUTPUT the camera writes the full image to captureUri and usually returns
            // no data Intent, which is why the launcher falls back to captureUri.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
            return intent
        }

    /**
     * Fetches a new upload config on the IO thread, stores it in SPUtils under the same file and
     * key the launcher reads, then uploads on the main thread. A null response uploads nothing.
     */
    private fun overDate(file: File) {
        HttpServerHolder.getInstance().getServer().ossUploadFileToken()
            .subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object : BaseHttpObserver<OSSUploadFile?>(requireContext(), false) {
                override fun handleResponseData(data: OSSUploadFile?) {
                    if (data != null) {
                        SPUtils.getInstance()
                            .savaObject(requireContext(), OssUploadManager.SP_FILE_NAME, OssUploadManager.SP_KEY_UPLOAD_TOKEN, data)
                        fileUpload(file, data)
                    }
                }

                // Only delegates to the base observer; no retry or user message is added here.
                override fun onError(t: Throwable) {
                    super.onError(t)
                }
            })
    }

    override fun createObserver() {
        super.createObserver()
        // Every submit result, success or failure, is shown through showResultDialog, which picks
        // the layout from feedBackUpdateStatus.
        mViewModel.feedBackUpdate.observe(this, Observer { result: String ->
            showResultDialog(
                result
            )
        })
        // On success the last uploaded URL is appended; reaching 5 hides the add button. On
        // failure only the view model's message is toasted.
        mViewModel.feedBackImageCheck.observe(this, Observer { success: Boolean ->
            if (success) {
                activity?.runOnUiThread {
                    mDatabind.photoList.setVisibility(View.VISIBLE)
                    // Keeps both lists at five entries at most, e.g. a check passing while 5
                    // images are shown is dropped.
                    if (photoList.size < 5) {
                        photoList.add(pathPrefix + currImagePath)
                        photoUpdateList.add(currImagePath)
                        if (photoList.size == 5) {
                            mDatabind.feedImageAdd.setVisibility(View.GONE)
                        }
                        photoAdapter?.updateData(photoList)
                    }
                }
            } else {
                ToastUtil.toast(mViewModel.imageCheckMessage.toString())
            }
        })
    }


    fun initActivityLaunchers() {
        // Registered from initView so the launcher exists before the fragment starts, as
        // registerForActivityResult requires.
        imagePickerLauncher =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data = result.data
                    // An album pick returns its URI in the data Intent; a camera shot returns
                    // none, so captureUri is used.
                    val uri = data?.data ?: captureUri
                    if (uri != null) {
                        val compressFile: File = UriFileUtil.toFile(uri, requireContext())
                        var ossConfig: OSSUploadFile? = null
                        // The cached config is read once to test for null and again to cast it; a
                        // missing entry leaves ossConfig null and forces a refresh.
                        if (SPUtils.getInstance()
                                .getObject(requireContext(), OssUploadManager.SP_FILE_NAME,
                                    OssUploadManager.SP_KEY_UPLOAD_TOKEN
                                ) != null
                        ) {
                            val data: Any = SPUtils.getInstance()
                                .getObject(requireContext(), OssUploadManager.SP_FILE_NAME,
                                    OssUploadManager.SP_KEY_UPLOAD_TOKEN
                                )
                            ossConfig = data as OSSUploadFile
                        }
                        val nowStr = System.currentTimeMillis()
                        //当前时间
                        if (ossConfig != null && !TextUtils.isEmpty(
                                ossConfig.expiration
                            )
                        ) {
                            val chatToken = ossConfig.expiration
                            try {
                                // Expiration is parsed as "yyyy-MM-dd HH:mm:ss" in the device's
                                // default time zone; e.g. "2000-01-01 12:00:00" reuses the config
                                // only while now is earlier, otherwise a new one is fetched.
                                val chatTokenDate =
                                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(chatToken)
                                if (nowStr < chatTokenDate.time) {
                                    fileUpload(compressFile, ossConfig)
                                } else {
                                    overDate(compressFile)
                                }
                            } catch (e: ParseException) {
                                // An unparsable expiration only prints the stack trace, so that
                                // image is neither uploaded nor refreshed.
                                e.printStackTrace()
                            }
                        } else {
                            overDate(compressFile)
                        }
                    }
                }
            }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The four category buttons behave as a single choice: each checks itself, unchecks the
        // other three and sets problemEnum.
        mDatabind.rbFeedCommodity.setOnClickListener { v: View? ->
            mDatabind.rbFeedCommodity.setChecked(
                true
            )
            mDatabind.rbFeedTransaction.setChecked(false)
            mDatabind.rbFeedTravel.setChecked(false)
            mDatabind.rbFeedOther.setChecked(false)
            problemEnum = "PRODUCT_ISSUES"
        }
        mDatabind.rbFeedTransaction.setOnClickListener { v: View? ->
            mDatabind.rbFeedTransaction.setChecked(
                true
            )
            mDatabind.rbFeedCommodity.setChecked(false)
            mDatabind.rbFeedTravel.setChecked(false)
            mDatabind.rbFeedOther.setChecked(false)
            problemEnum = "ORDER_ISSUES"
        }
        mDatabind.rbFeedTravel.setOnClickListener { v: View? ->
            mDatabind.rbFeedTravel.setChecked(
                true
            )
            mDatabind.rbFeedCommodity.setChecked(false)
            mDatabind.rbFeedTransaction.setChecked(false)
            mDatabind.rbFeedOther.setChecked(false)
            problemEnum = "TRAVEL_BUTLER"
        }
        mDatabind.rbFeedOther.setOnClickListener { v: View? ->
            mDatabind.rbFeedOther.setChecked(
                true
            )
            mDatabind.rbFeedCommodity.setChecked(false)
            mDatabind.rbFeedTransaction.setChecked(false)
            mDatabind.rbFeedTravel.setChecked(false)
            problemEnum = "OTHER"
        }
        mDatabind.callBack.setOnClickListener { v: View? ->
            val intent = Intent(
                activity,
                HomeActivity::class.java
            )
            // Extra value 3 is the same one the result dialog's close icon sends to HomeActivity.
            intent.putExtra(Constants.INTENT_KEY_DATA, 3)
            startActivity(intent)
        }

        mDatabind.tvFeedContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text is copied on every change; the button background only reflects empty versus
                // non-empty, while the commit check below needs 5 characters.
                problemDescription = s.toString()
                if (problemDescription.isNotEmpty()) {
                    mDatabind.feedCommit.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.icon_feed_commit_btn_check_bg)
                    )
                } else {
                    mDatabind.feedCommit.setBackgroundDrawable(
                        resources.getDrawable(R.drawable.icon_feed_commit_btn_uncheck_bg)
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mDatabind.photoList.setLayoutManager(layoutManager)
        mDatabind.photoList.setNestedScrollingEnabled(false)
        // Starts empty; the check observer fills it through updateData.
        photoAdapter =
            FeedBackIconAdapter(
                ArrayList(),
                object : ChatMsgAdapter.TripActionListener {
                    override fun onClick(binding: View, params: Map<String, Any>) {
                        // Type 1 deletes the image at position, type 2 opens the URL in data full
                        // screen.
                        val type = params["type"] as Int
                        when (type) {
                            1 -> {
                                val position = params["position"] as Int
                                photoList.removeAt(position)
                                if (position < photoUpdateList.size) {
                                    // Index guarded so a photoUpdateList shorter than photoList
                                    // does not throw.
                                    photoUpdateList.removeAt(position)
                                }
                                // Dropping below five brings the add button back after the
                                // observer hid it.
                                if (photoList.size < 5) {
                                    mDatabind.feedImageAdd.setVisibility(View.VISIBLE)
                                }
                            }

                            2 -> {
                                val bigUrl = params["data"] as String
                                // context!! throws if the fragment is detached when a thumbnail is
                                // tapped.
                                BigImageActivity.start(context!!, bigUrl)
                            }
                        }
                    }
                })
        mDatabind.photoList.setAdapter(photoAdapter)


        mDatabind.feedImageAdd.setOnClickListener { v: View? ->
            editAvatar()
        }
        mDatabind.feedCommit.setOnClickListener { v: View? ->
            if (problemDescription.isNotEmpty() && problemDescription.length >= 5) {
                // Sends the platform name, the object keys (not full URLs), the description, the
                // category and the device as BRAND_MODEL.
                val feedBackRequest = FeedBackRequest(
                    "Android",
                    photoUpdateList,
                    problemDescription,
                    problemEnum,
                    Build.BRAND + "_" + Build.MODEL
                )
                mViewModel.createFeedBack(feedBackRequest)
            } else {
                ToastUtil.toast("问题描述不能少于5个字,请重新填写~")
            }
        }
        // Tapping the content area hides the keyboard opened by the description field.
        mDatabind.contentLayout.setOnClickListener {
            requireActivity().hideSoftKeyboard()
        }

        // Must stay inside initView so registration happens during view setup, not later on a
        // click.
        initActivityLaunchers()
    }


    /**
     * 使用CommonDialog
     */
    fun showResultDialog(message: String) {
        // Shows the success or error layout based on feedBackUpdateStatus, puts the message in
        // either case, and wires the close icon to open HomeActivity; the dialog can also be
        // dismissed by tapping outside and dims the background to half.
        CommonDialog.newInstance().setLayoutId(R.layout.feed_back_success_dialog_layout)
            .setConvertListener { holder: ViewHolder?, dialog: BaseDialogFragment? ->
                if (mViewModel.feedBackUpdateStatus) {
                    (holder!!.getView<View>(R.id.success_layout) as ConstraintLayout).visibility =
                        View.VISIBLE
                    (holder.getView<View>(R.id.error_layout) as ConstraintLayout).visibility =
                        View.GONE
                    (holder.getView<View>(com.mobile.auth.R.id.message) as TextView).text = message
                } else {
                    (holder!!.getView<View>(R.id.success_layout) as ConstraintLayout).visibility =
                        View.GONE
                    (holder.getView<View>(R.id.error_layout) as ConstraintLayout).visibility =
                        View.VISIBLE
                    (holder.getView<View>(com.mobile.auth.R.id.message) as TextView).text = message
                }
                (holder.getView<View>(R.id.icon_delete) as AppCompatImageView).setOnClickListener { v: View? ->
                    val intent = Intent(
                        activity,
                        HomeActivity::class.java
                    )
                    intent.putExtra(Constants.INTENT_KEY_DATA, 3)
                    startActivity(intent)
                }
            }.setOutCancel(true).setDimAmout(0.5f).setGravity(Gravity.CENTER_VERTICAL)
            .setSize(0, 222).setMargin(26)
            ?.show(childFragmentManager)
    }
}
