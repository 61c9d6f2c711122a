/*
 * Shows the signed-in user's avatar, nickname, gender, birthday and location, read from
 * GlobalNetDataHolder, and lets the user edit each one. Every edit is sent through updateUserInfo,
 * and a true response refetches the profile with UserInfoObserver. One activity-result launcher
 * serves several flows, told apart by result code: RESULT_OK from the camera or gallery, 99 for an
 * edited nickname, and 999 for the finished avatar image. Avatar uploads reuse an OSS token cached
 * in SPUtils until its expiration, or else fetch a new token first, then store the uploaded
 * object's URL. Province and city data load once when the view is created, and the address picker
 * stays closed until they arrive.
 */
package com.belnolio.webApplication.ui.mine.fragment.setting.account

import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.priredex.network.net.bean.GlobalNetDataHolder
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.ClipImageActivity
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.DialogUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.net.bean.ProvinceInfo
import com.belnolio.webApplication.net.bean.UpdateUserInfoRequest
import com.belnolio.webApplication.net.bean.UserInfo
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xui.widget.actionbar.TitleBar
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView
import com.xuexiang.xui.widget.grouplist.XUIGroupListView
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.tip.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import permissions.AppDispatchers
import permissions.requestPermissionsFromFragment
import app.media.OssUploader
import app.media.UriFileUtils
import picker.ImagePicker

class AccountInfoFragment : BaseFragment() {

    /**
     * Shared by the camera, gallery, ClipImageActivity and nickname-editor launches, so every
     * result lands in the same callback and is told apart by resultCode. It stays null until
     * initActivityLaunchers runs, which is why callers use ?.launch.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Output URI handed to the camera by createCaptureIntent. It is cleared when the gallery is
     * chosen, so a RESULT_OK without data only falls back to it after a capture.
     */
    private var captureUri: Uri? = null
    private lateinit var avatarImage: RadiusImageView

    private lateinit var nickNameItem: XUICommonListItemView
    private lateinit var sexItem: XUICommonListItemView
    private lateinit var birthItem: XUICommonListItemView
    private lateinit var addressItem: XUICommonListItemView

    /**
     * Set only by setProvinceData. It gates showAddressPicker, so the picker never indexes empty
     * lists.
     */
    private var provinceDataLoaded = false
    /**
     * provinces and cities are parallel lists: cities[i] holds the city names of provinces[i], and
     * the picker indexes both with the same province position.
     */
    private var provinces: MutableList<ProvinceInfo> = ArrayList()
    private val cities = ArrayList<MutableList<String>>()

    /**
     * Display strings built in bindUserInfoViews. gender, birthday and location hold a placeholder
     * label instead of being empty when the profile lacks the value.
     */
    private var nickName: String? = ""
    private var gender = ""
    private var birthday = ""
    private var location: String? = ""

    override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        activityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                LogUtil.i("result,getResultCode:", result.resultCode.toString() + "")
                LogUtil.i("result,getData:", result.data.toString() + "")
                // A gallery pick returns its URI in result.data, while a camera capture written to
                // EXTRA_OUTPUT may return no data, so captureUri is the fallback. Either image is
                // then sent to ClipImageActivity through this same launcher, so its result comes
                // back to this callback.
                if (result.resultCode == RESULT_OK) {
                    val uri =
                        result.data?.data ?: captureUri
                    uri?.let {
                        val intent = Intent(activity, ClipImageActivity::class.java).apply {
                            data = it
                        }
                        activityLauncher?.launch(intent)
                    }
                } else if (result.resultCode == 99) {
                    // Edited nickname
                    if (result.data != null) {
                        // The edited text comes from the "value" extra returned by
                        // UpdateInfoFragment. The row is updated before the server answers.
                        nickName = result.data?.extras?.getString("value")
                        nickNameItem.detailText = nickName
                        updateUserInfo(UpdateUserInfoRequest().apply {
                            nickname = nickName
                        })
                    }
                } else if (result.resultCode == 999) {
                    // Avatar image: upload with the cached OSS token while it is valid, else fetch a new one
                    val intent = result.data
                    if (intent != null) {
                        // Previews the new image right away. If the upload fails, onUploadFailure
                        // reloads the stored avatar over this preview.
                        avatarImage.setImageURI(intent.data)
                        val imageFile = UriFileUtils.getFileFromUri(intent.data, requireContext())
                        var uploadFile: OSSUploadFile? = null
                        // The token cached by uploadAvatar is read under the same name and key
                        // that uploadAvatar saves it with.
                        if (SPUtils.getInstance()
                                .getObject(
                                    requireContext(),
                                    OssUploader.OSS_TOKEN_NAME,
                                    OssUploader.OSS_TOKEN_KEY
                                ) != null
                        ) {
                            uploadFile = SPUtils.getInstance().getObject(
                                requireContext(),
                                OssUploader.OSS_TOKEN_NAME,
                                OssUploader.OSS_TOKEN_KEY
                            ) as OSSUploadFile
                        }
                        val timestamp = System.currentTimeMillis()
                        // The expiration is parsed as "yyyy-MM-dd HH:mm:ss" in the device's
                        // default time zone. For example, if it reads 10:30:00 and the clock is at
                        // 10:29:59 the same day, the cached token is reused. At 10:30:00 or later,
                        // uploadAvatar fetches a fresh token.
                        if (uploadFile != null && !TextUtils.isEmpty(uploadFile.expiration)) {
                            val expireTime = uploadFile.expiration
                            val simpleDateFormat = SimpleDateFormat(
                                "yyyy-MM-dd HH:mm:ss"
                            )
                            try {
                                val date = simpleDateFormat.parse(expireTime)
                                val dateLong = date.time
                                if (timestamp < dateLong) {
                                    uploadToOss(imageFile, uploadFile)
                                } else {
                                    uploadAvatar(imageFile)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            uploadAvatar(imageFile)
                        }
                    }
                }
            }
    }

    /**
     * Finishes the host activity, unless it is already finishing, before the base handling runs.
     */
    override fun onBackPress(): Boolean {
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    /**
     * initAvatarView must run before bindUserInfoViews, because binding loads the stored avatar
     * into avatarImage.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.setStatusBarLightMode(activity)
        initTitleBar()
        initAvatarView()
        bindUserInfoViews()
        loadProvinces()
    }

    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar>(R.id.title_setting)
        titleBar.setLeftClickListener { onBackPress() }
    }

    private fun initAvatarView() {
        avatarImage = mRootView.findViewById(R.id.radiusImg)
        avatarImage.setOnClickListener { showAvatarPicker() }
    }

    /**
     * Fills the display fields from the cached profile. The cast assumes GlobalNetDataHolder
     * already holds a UserInfo. Gender "0" maps to 男 and "1" to 女; an empty value or anything
     * else, including the -1 sent by showSexDialog, maps to 保密. The birthday is cut from
     * "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd". Location is "P-C" when both province P and city C
     * exist, otherwise whichever one is set, otherwise 未设置.
     */
    private fun bindUserInfoViews() {
        val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
        nickName = userInfo.nickname
        gender = when {
            TextUtils.isEmpty(userInfo.gender) -> "保密"
            userInfo.gender == "0" -> "男"
            userInfo.gender == "1" -> "女"
            else -> "保密"
        }
        birthday = if (TextUtils.isEmpty(userInfo.birthday)) {
            "未设置"
        } else {
            DateUtils.translateDateFormat(
                userInfo.birthday,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
            )
        }
        location = when {
            !TextUtils.isEmpty(userInfo.province) && !TextUtils.isEmpty(userInfo.city) ->
                "${userInfo.province}-${userInfo.city}"

            !TextUtils.isEmpty(userInfo.province) -> userInfo.province
            !TextUtils.isEmpty(userInfo.city) -> userInfo.city
            else -> "未设置"
        }
        if (!TextUtils.isEmpty(userInfo.avatar)) {
            GlideUtil.load(requireContext(), userInfo.avatar, avatarImage)
        }

        val groupListView = mRootView.findViewById<XUIGroupListView>(R.id.glv_account)
        val nickImage = ImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_right)
        }
        // The row is kept in a field so the result-99 branch can replace its detail text. Each row
        // gets a right-arrow accessory and 13sp text.
        nickNameItem = groupListView.createItemView(
            null, "昵称", nickName,
            1, 3,
            SizeUtil.dp2px(45f)
        ).apply {
            addAccessoryCustomView(nickImage)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        val sexImage = ImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_right)
        }
        sexItem = groupListView.createItemView(
            null, "性别", gender,
            1, 3,
            SizeUtil.dp2px(45f)
        ).apply {
            addAccessoryCustomView(sexImage)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        val birthImage = ImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_right)
        }
        birthItem = groupListView.createItemView(
            null, "生日", birthday,
            1, 3,
            SizeUtil.dp2px(45f)
        ).apply {
            addAccessoryCustomView(birthImage)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        val addressImage = ImageView(context).apply {
            setImageResource(R.drawable.icon_arrow_right)
        }
        addressItem = groupListView.createItemView(
            null, "所在地", location,
            1, 3,
            SizeUtil.dp2px(45f)
        ).apply {
            addAccessoryCustomView(addressImage)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        }

        // Wires each row to its editor. The nickname row opens UpdateInfoFragment inside
        // BaseFragmentActivity, passing the current value as the hint, through the shared
        // launcher, so its answer arrives in the result-99 branch.
        XUIGroupListView.newSection(context)
            .addItemView(nickNameItem) {
                val intent = BaseFragmentActivity.getIntent(
                    context,
                    UpdateInfoFragment::class.java, true
                )
                intent.putExtra("title", "昵称")
                intent.putExtra("hint", nickNameItem.detailText)
                activityLauncher?.launch(intent)
            }
            .addItemView(sexItem) { showSexDialog() }
            .addItemView(birthItem) { showBirthdayPicker() }
            .addItemView(addressItem) { showAddressPicker() }
            .addTo(groupListView)
    }

    /**
     * A null list is ignored and leaves provinceDataLoaded false. Otherwise each province's city
     * collection is copied into cities at the same index, and only then is the flag set.
     */
    private fun setProvinceData(data: MutableList<ProvinceInfo>?) {
        if (data == null) return
        provinces = data
        cities.clear()
        for (i in provinces.indices) {
            val pinf = provinces[i]
            val citiesList = ArrayList(pinf.city)
            cities.add(citiesList)
        }
        provinceDataLoaded = true
    }

    /**
     * The same yyyyMMdd-formatted string is shown on the row and sent to the server. The row
     * changes before the server confirms.
     */
    private fun showBirthdayPicker() {
        if (context == null) return
        val pvTime = TimePickerBuilder(context) { date, v ->
            birthItem.detailText = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
            updateUserInfo(UpdateUserInfoRequest().apply {
                birthday = DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
            })
        }
            .setTimeSelectChangeListener { date ->
                LogUtil.i("日期选择", "onTimeSelectChanged")
            }
            .build()
        pvTime.show()
    }

    /**
     * Until loadProvinces has succeeded, only the loading toast is shown.
     */
    private fun showAddressPicker() {
        if (!provinceDataLoaded) {
            ToastUtils.toast("数据加载中...")
            return
        }
        // All-zero selections open the picker on the first province and its first city.
        val options = intArrayOf(0, 0, 0)
        val pvOptions =
            OptionsPickerBuilder(context) { _, options1, option2, _ ->
                var tx = provinces[options1].pickerViewText
                var areaTx = cities[options1][option2]
                val updateUserInfoRequest = UpdateUserInfoRequest()
                // When the province and city names differ, both are sent and the row shows
                // "province-city". When they are equal, only the city is sent and shown. The city
                // is sent in both cases.
                if (tx != areaTx) {
                    updateUserInfoRequest.province = tx
                    tx += "-$areaTx"
                } else {
                    tx = areaTx
                }
                updateUserInfoRequest.city = areaTx
                addressItem.detailText = tx
                updateUserInfo(updateUserInfoRequest)
                false
            }
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .isRestoreItem(true)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .isDialog(false)
                .setSelectOptions(options[0], options[1], options[2])
                .build<Any>()

        // Two-level picker: province labels come from each ProvinceInfo's pickerViewText, and the
        // second column comes from the matching cities entry.
        pvOptions.setPicker(provinces, cities)
        pvOptions.show()
    }

    /**
     * Sends gender 0, 1 or -1. These match the "0", "1" and fallback branches in
     * bindUserInfoViews, so the row text stays consistent after a refetch. The dialog opens at the
     * bottom of the screen.
     */
    private fun showSexDialog() {
        val dialog = Dialog(requireContext(), R.style.NobackDialog)
        val view = LayoutInflater.from(context)
            .inflate(R.layout.dialog_check_sex, null)
        val male = view.findViewById<TextView>(R.id.dialog_male)
        val female = view.findViewById<TextView>(R.id.dialog_female)
        val secrecy = view.findViewById<TextView>(R.id.dialog_secret)
        view.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { dialog.dismiss() }
        male.setOnClickListener {
            sexItem.detailText = "男"
            updateUserInfo(UpdateUserInfoRequest().apply { gender = 0 })
            dialog.dismiss()
        }
        female.setOnClickListener {
            updateUserInfo(UpdateUserInfoRequest().apply { gender = 1 })
            sexItem.detailText = "女"
            dialog.dismiss()
        }
        secrecy.setOnClickListener {
            updateUserInfo(UpdateUserInfoRequest().apply { gender = -1 })
            sexItem.detailText = "保密"
            dialog.dismiss()
        }
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setGravity(Gravity.BOTTOM)
        dialogWindow?.setWindowAnimations(R.style.dialogWindowAnim)
        dialog.show()

    }

    /**
     * Fetches a fresh OSS token, caches it under the same name and key read in the result-999
     * branch so later uploads can reuse it, then uploads. A null token ends the flow without an
     * upload or a message.
     */
    private fun uploadAvatar(imageFile: File) {
        HttpServerHolder.getInstance().server.ossUploadFileToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<OSSUploadFile>(requireContext(), false) {
                override fun handleResponseData(ossUploadFile: OSSUploadFile?) {
                    if (ossUploadFile != null) {
                        SPUtils.getInstance().savaObject(
                            this@AccountInfoFragment.requireContext(),
                            OssUploader.OSS_TOKEN_NAME,
                            OssUploader.OSS_TOKEN_KEY,
                            ossUploadFile
                        )
                        uploadToOss(imageFile, ossUploadFile)
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }

    /**
     * Reloads the profile into GlobalNetDataHolder through UserInfoObserver. This fragment's rows
     * are not rebound; each caller has already set the new text itself.
     */
    private fun fetchUserInfo() {
        HttpServerHolder.getInstance().server.userInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInfoObserver(activity))
    }

    /**
     * The request carries only the field set by the caller, plus userId when the cached profile
     * has one. A true response toasts success and refetches the profile. A false or null response,
     * or an error, shows a failure toast.
     */
    private fun updateUserInfo(updateUserInfoRequest: UpdateUserInfoRequest) {
        if (GlobalNetDataHolder.getInstance() != null && GlobalNetDataHolder.getInstance().userInfo != null
            && !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().userInfo.userId)
        ) {
            updateUserInfoRequest.userId = GlobalNetDataHolder.getInstance().userInfo.userId
        }
        HttpServerHolder.getInstance().server.updateUserInfo(updateUserInfoRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(activity, false) {
                override fun handleResponseData(aBoolean: Boolean?) {
                    if (aBoolean == true) {
                        ToastUtil.toast("更新成功")
                        fetchUserInfo()
                    } else {
                        ToastUtil.toast("更新失败")
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    ToastUtil.toast("更新失败，请重试")
                    return super.handleError(e)
                }
            })
    }

    /**
     * Camera and storage permissions are requested together, and the sheet opens only if all are
     * granted. Option 0 captures a photo, which sets captureUri. Option 1 clears captureUri before
     * opening the gallery, so a later data-less result cannot reuse an old capture. Option 2 only
     * closes the sheet.
     */
    private fun showAvatarPicker() {
        if (activity == null) {
            return
        }
        val permissions = arrayListOf<String>().apply {
            addAll(AppDispatchers.cameraPermissions())
            addAll(AppDispatchers.storagePermissions())
        }
        requestPermissionsFromFragment(this, permissions) { allGranted, _, _ ->
            if (allGranted) {
                val actions = arrayOf("拍照", "从相册选择", "取消")
                DialogUtil.showBottomSheetDialog(context, actions) { dialog, _, position, _ ->
                    when (position) {
                        0 -> {
                            activityLauncher?.let { launcher ->
                                createCaptureIntent()?.let { intent -> launcher.launch(intent) }
                            }
                            dialog.dismiss()
                        }

                        1 -> {
                            captureUri = null
                            activityLauncher?.launch(ImagePicker.pickFromGallery())
                            dialog.dismiss()
                        }

                        2 -> dialog.dismiss()
                    }
                }
            } else {
                ToastUtil.warning("无必要权限，无法启动该功能")
            }
        }
    }

    /**
     * Uploads the file with the given token. On success, the public URL is built from the
     * request's bucket and object key, passed through Constants.ownUrl, and saved as the avatar
     * through updateUserInfo. That call observes on the main thread, so its toasts reach the UI.
     */
    private fun uploadToOss(imageFile: File, ossUploadFile: OSSUploadFile) {
        OssUploader.getInstance()
            .upload(
                requireContext(),
                imageFile,
                ossUploadFile,
                false,
                object : OssUploader.UploadCallback {
                    override fun onUploadProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                    }

                    override fun onUploadSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        LogUtil.d("requestonSuccess", "request:" + JsonUtil.toJson(request))
                        val path =
                            com.belnolio.comon.Constants.ownUrl("https://" + request.bucketName + ".oss-cn-shenzhen.aliyuncs.com/") + request.objectKey
                        updateUserInfo(UpdateUserInfoRequest().apply { avatar = path })
                        LogUtil.d("requestonSuccess", "request,path:$path")
                    }

                    override fun onUploadFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // The failure callback may arrive off the main thread, so UI work is
                        // posted to the activity. isAdded skips it if the fragment has already
                        // been detached.
                        activity?.runOnUiThread {
                            if (isAdded) {
                                ToastUtil.toast("头像上传失败，请重试")
                                val userInfo = GlobalNetDataHolder.getInstance().userInfo as UserInfo
                                if (!TextUtils.isEmpty(userInfo.avatar)) {
                                    GlideUtil.load(requireContext(), userInfo.avatar, avatarImage)
                                }
                            }
                        }
                    }
                })
    }

    private fun createCaptureIntent(): Intent? {
        if (activity == null) return null
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val appDir: File = File(
            requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "my_pictures"
        )
        if (!appDir.exists()) {
            appDir.mkdir()
        }
        val captureImage = File(appDir, "captureImage.jpg")
        if (captureImage.exists()) {
            captureImage.delete()
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            captureUri = Uri.fromFile(captureImage)
        } else {
            captureUri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().packageName + ".fileprovider",
                captureImage
            )
            captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        return captureIntent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_account_info, container, false)
    }

    /**
     * A null or empty division list shows a failure toast and leaves provinceDataLoaded false, so
     * the address picker keeps refusing to open.
     */
    private fun loadProvinces() {
        val server = HttpServerHolder.getInstance().server
        val udtObservable = server.queryDivision()
        udtObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<MutableList<ProvinceInfo>?>(context, false) {
                override fun handleResponseData(result: MutableList<ProvinceInfo>?) {
                    if (ValidateUtils.isNotEmptyCollection(result)) {
                        setProvinceData(result)
                    } else {
                        ToastUtil.toast("获取城市数据失败")
                    }
                }
            })
    }
}
