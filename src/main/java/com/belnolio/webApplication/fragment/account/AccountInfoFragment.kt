/*
 * Shows and edits the signed-in user's profile: avatar, nickname, gender, birthday and location.
 * When the view is created, it reads the cached user from GlobalNetDataHolder into four list rows,
 * starts loading the province list for the location picker, and makes the avatar open a photo
 * picker. Each edit builds an UpdateUserInfoRequest that holds only the changed field and sends it
 * through updateUserInfo. On success that method refetches the user through UserInfoObserver. One
 * launcher carries the camera, gallery, crop and nickname-edit results, told apart by result code.
 * The avatar path runs pick or capture, then crop, then upload with cached or freshly fetched
 * credentials, then an avatar update.
 */
package com.belnolio.webApplication.fragment.account

import android.app.Activity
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
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import audio.AudioPlayer
import upload.OssUploader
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
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet
import com.xuexiang.xui.widget.grouplist.XUICommonListItemView
import com.xuexiang.xui.widget.grouplist.XUIGroupListView
import com.xuexiang.xui.widget.imageview.RadiusImageView
import com.xuexiang.xui.widget.picker.widget.OptionsPickerView
import com.xuexiang.xui.widget.picker.widget.builder.OptionsPickerBuilder
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import com.xuexiang.xutil.data.DateUtils
import com.xuexiang.xutil.tip.ToastUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import permissions.AppDispatchers
import permissions.PermissionRequester
import picker.GalleryIntents

class AccountInfoFragment : BaseFragment() {
    /**
     * Set only by setProvinces, once a non-empty division list has arrived. showCityPicker refuses
     * to open while this is false.
     */
    private var cityLoaded: Boolean = false
    /**
     * Registered in initActivityLaunchers and reused for the camera, gallery, crop and nickname
     * screens. The callback therefore branches on the result code, not on which launch started it.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var avatarView: RadiusImageView
    private lateinit var nickNameItem: XUICommonListItemView
    private lateinit var sexItem: XUICommonListItemView
    private lateinit var birthItem: XUICommonListItemView
    private lateinit var addressItem: XUICommonListItemView
    /**
     * provinces and cityOptions are parallel lists: cityOptions[i] holds the city names of
     * provinces[i]. The city picker relies on this when it maps the selected indices back to
     * names.
     */
    private var provinces: List<ProvinceInfo> = ArrayList<ProvinceInfo>()
    private val cityOptions: MutableList<MutableList<String>> = java.util.ArrayList()
    /**
     * Nullable because it takes whatever getNickname or the edit screen's "value" extra returns.
     */
    private var nickname: String? = ""
    private var genderText = ""
    private var birthdayText = ""
    private var addressText = ""

    /**
     * registerForActivityResult must be called before the fragment is started, so the launcher is
     * created here rather than when a picker is shown.
     */
    protected override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        activityLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                LogUtil.i("result,getResultCode:", result.resultCode.toString() + "")
                LogUtil.i("result,getData:", result.data.toString() + "")
                // On RESULT_OK the uri is sent back through the same launcher to
                // ClipImageActivity. The crop result then re-enters this same callback.
                if (result.resultCode == Activity.RESULT_OK) {
                    var uri: Uri? = null
                    // A data intent carrying a uri is read as a gallery pick. Otherwise it is read
                    // as a camera result, and the image is taken from captureUri, set when the
                    // capture intent was built.
                    if (result.data != null) {
                        // 选择图片返回的数据
                        uri = result.data!!.data ?: captureUri
                    } else {
                        // 拍照返回的数据
                        uri = captureUri
                    }

                    // A gallery result with no uri falls back to captureUri. The gallery branch of
                    // showAvatarPicker clears captureUri, so in that case nothing is launched.
                    if (uri != null) {
                        val intent = Intent(
                            activity,
                            ClipImageActivity::class.java
                        )
                        intent.data = uri
                        activityLauncher?.launch(intent)
                    }
                } else if (result.resultCode == 99) {
                    // 更新用户信息后返回
                    if (result.data != null) {
                        val data = result.data
                        val bundle = data?.extras
                        // The row shows the edited text before the request is sent, so the
                        // displayed value does not wait on the server's answer.
                        nickname = bundle?.getString("value")
                        nickNameItem.setDetailText(nickname)
                        val userInfoRequest =
                            UpdateUserInfoRequest()
                        userInfoRequest.setNickname(nickname)
                        updateUserInfo(userInfoRequest)
                    }
                } else if (result.resultCode == 999) {
                    // 头像修改返回
                    val `val` = result.data

                    if (`val` != null) {
                        // 显示裁剪后的图片
                        avatarView.setImageURI(`val`.data)
                        // The cropped image is turned into a File, which either upload path can
                        // take.
                        val file =
                            AudioPlayer.getFileFromUri(
                                `val`.data,
                                requireContext()
                            )

                        // oss必须存在，设置oss文件上传成功的图片地址
                        val ossUploadFile =
                            SPUtils.getInstance()
                                .getObject(
                                    requireContext(),
                                    OssUploader.PREFS_NAME,
                                    OssUploader.PREFS_KEY
                                ) as OSSUploadFile?
                        val curTime = System.currentTimeMillis()
                        // Cached credentials are reused only while their expiration, parsed as
                        // yyyy-MM-dd HH:mm:ss, lies after the current time. For example, an
                        // expiration of 12:00:00 checked at 11:59:59 uploads directly, while a
                        // check at 12:00:01 goes through uploadAvatar to fetch new credentials
                        // first.
                        if (ossUploadFile != null && !TextUtils.isEmpty(ossUploadFile.getExpiration())) {
                            val expirationTime =
                                ossUploadFile.getExpiration()!!
                            val sdf =
                                SimpleDateFormat(
                                    "yyyy-MM-dd HH:mm:ss"
                                ) // HH:mm:ss为时分秒
                            try {
                                val date: Date = sdf.parse(expirationTime)
                                if (curTime < date.getTime()) {
                                    uploadToOss(
                                        file,
                                        ossUploadFile
                                    )
                                } else {
                                    uploadAvatar(file)
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        } else {
                            // oss空的 获取oss临时凭证
                            uploadAvatar(
                                file
                            )
                        }
                    }
                }
            }
    }

    /**
     * Finishes the host activity whenever it is still alive and not already finishing, so leaving
     * this screen also closes its container. The base class's result is returned unchanged.
     */
    override fun onBackPress(): Boolean {
        if (getActivity() != null && !requireActivity()
                .isFinishing()
        ) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    public override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_account_info, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: initAvatarView must assign avatarView before bindUserInfo loads the
        // avatar into it. loadProvinces is asynchronous and fills the picker data later.
        StatusBarUtils.setStatusBarLightMode(getActivity())
        initTitleBar()
        initAvatarView()
        bindUserInfo()
        loadProvinces()
    }

    private fun initTitleBar() {
        val titleBar = mRootView.findViewById<TitleBar?>(R.id.title_setting)
        // The left title-bar button reuses onBackPress, so it also finishes the host activity.
        titleBar!!.setLeftClickListener({ b: View? ->
            onBackPress()
        })
    }

    private fun initAvatarView() {
        avatarView = mRootView.findViewById<RadiusImageView>(R.id.radiusImg)
        avatarView.setOnClickListener { b: View? -> this.showAvatarPicker() }
    }

    private fun bindUserInfo() {
        // Requires GlobalNetDataHolder to already hold a UserInfo; the cast throws before any row
        // is built otherwise.
        val userInfo = GlobalNetDataHolder.getInstance().getUserInfo() as UserInfo

        nickname = userInfo.getNickname()
        // Gender code "0" shows 男 and "1" shows 女. Empty or any other value, including the -1 sent
        // by the secret option, shows 保密.
        genderText =
            if (TextUtils.isEmpty(userInfo.getGender()))
                "保密"
            else if (userInfo.getGender() == "0")
                "男"
            else if (userInfo.getGender() == "1")
                "女"
            else "保密"

        // The stored birthday is expected as yyyy-MM-dd HH:mm:ss, and only its date part is shown.
        birthdayText = if (!TextUtils.isEmpty(userInfo.getBirthday()))
            DateUtils.translateDateFormat(
                userInfo.getBirthday(),
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd"
            )
        else
            "未设置"

        // Location falls back step by step. With both parts it reads "province-city", e.g. 广东-深圳.
        // With only one part, that part is shown as is. With neither, it shows 未设置.
        addressText =
            if (!TextUtils.isEmpty(userInfo.getProvince()) && !TextUtils
                    .isEmpty(userInfo.getCity())
            )
                userInfo.getProvince() + "-" + userInfo.getCity()
            else (if (!TextUtils.isEmpty(userInfo.getProvince()))
                userInfo.getProvince()
            else if (!TextUtils.isEmpty(userInfo.getCity())) userInfo.getCity() else "未设置").toString()

        // The avatar is loaded only when the cached user has a non-empty path; otherwise the
        // layout's default image stays.
        if (!TextUtils.isEmpty(userInfo.getAvatar())) {
            val avatarPath = userInfo.getAvatar()
            if (avatarPath != null) {
                GlideUtil.load(requireContext(), avatarPath, avatarView)
            }
        }
        val groupListView = mRootView
            .findViewById<XUIGroupListView>(R.id.glv_account)

        val nicknameArrow = ImageView(getContext())
        nicknameArrow.setImageResource(R.drawable.icon_arrow_right)
        //设置右边额外信息
        nickNameItem = groupListView.createItemView(
            null,
            "昵称",
            nickname,
            1,
            3,
            SizeUtil.dp2px(45F)
        )
        nickNameItem.addAccessoryCustomView(nicknameArrow)
        nickNameItem.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f) //设置字体大小

        val sexArrow = ImageView(getContext())
        sexArrow.setImageResource(R.drawable.icon_arrow_right)
        sexItem = groupListView.createItemView(
            null,
            "性别",
            genderText,
            1,
            3,
            SizeUtil.dp2px(45F)
        )
        sexItem.addAccessoryCustomView(sexArrow)
        sexItem.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val birthArrow = ImageView(getContext())
        birthArrow.setImageResource(R.drawable.icon_arrow_right)
        birthItem = groupListView.createItemView(
            null,
            "生日",
            birthdayText,
            1,
            3,
            SizeUtil.dp2px(45F)
        )
        birthItem.addAccessoryCustomView(birthArrow)
        birthItem.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        val addressArrow = ImageView(getContext())
        addressArrow.setImageResource(R.drawable.icon_arrow_right)
        addressItem = groupListView.createItemView(
            null,
            "所在地",
            addressText,
            1,
            3,
            SizeUtil.dp2px(45F)
        )
        addressItem.addAccessoryCustomView(addressArrow)
        addressItem.getTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)

        // Rows are added in the order nickname, gender, birthday, location, and each row's click
        // opens its own editor.
        val group = XUIGroupListView.newSection(getContext())
        group.addItemView(
            nickNameItem,
            View.OnClickListener { v: View? ->
                //创建BaseFragmentActivity的intent
                val intent = BaseFragmentActivity.getIntent(
                    context,
                    UpdateInfoFragment::class.java, true
                )
                // 往新启动的fragment传递参数
                intent.putExtra("title", "昵称")
                // The current row text goes to UpdateInfoFragment as "hint". The edited value is
                // read back from the "value" extra in the launcher callback's nickname branch.
                intent.putExtra("hint", nickNameItem.getDetailText())
                activityLauncher?.launch(intent)
            }).addItemView(sexItem, View.OnClickListener { v: View? ->
            showSexDialog()
        }).addItemView(birthItem, View.OnClickListener { v: View? ->
            showBirthPicker()
        }).addItemView(addressItem, View.OnClickListener { v: View? ->
            showCityPicker()
        }).addTo(groupListView)
    }

    /**
     * Fetches the division list each time the view is created. An empty or null list only shows a
     * toast and leaves cityLoaded false, so the city picker stays blocked.
     */
    private fun loadProvinces() {
        HttpServerHolder.getInstance().getServer()
            .queryDivision()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<List<ProvinceInfo>?>
                    (context, false) {
                override fun handleResponseData(provinceInfos: List<ProvinceInfo>?) {
                    if (ValidateUtils.isNotEmptyCollection(provinceInfos)) {
                        setProvinces(provinceInfos)
                    } else {
                        ToastUtil.toast("获取城市数据失败")
                    }
                }
            })
    }

    /**
     * Rebuilds cityOptions from scratch, so a later load replaces the old data rather than
     * appending to it. Each inner list is a fresh copy of one province's city names. cityLoaded is
     * set last, after both lists match.
     */
    private fun setProvinces(provinceInfos: List<ProvinceInfo>?) {
        if (provinceInfos == null) {
            return
        }
        this.provinces = provinceInfos
        cityOptions.clear()
        for (info in provinceInfos) {
            cityOptions.add(java.util.ArrayList<String>(info.getCity()))
        }
        cityLoaded = true
    }

    private fun showBirthPicker() {
        // Returns without showing a picker if the fragment is detached.
        if (getContext() == null) {
            return
        }
        val timePickerView = TimePickerBuilder(
            getContext()
        ) { date: Date?, v: View? ->
            birthItem
                .setDetailText(
                    DateUtils.date2String(
                        date,
                        DateUtils.yyyyMMdd.get()
                    )
                )
            // The same yyyyMMdd format feeds both the row and the request, so the displayed and
            // sent values match.
            val userInfoRequest = UpdateUserInfoRequest()
            userInfoRequest.setBirthday(
                DateUtils.date2String(date, DateUtils.yyyyMMdd.get())
            )
            updateUserInfo(userInfoRequest)
        }
            .setTimeSelectChangeListener({ date: Date? ->
                LogUtil.i(
                    "日期选择",
                    "onTimeSelectChanged"
                )
            })
            .build()
        timePickerView.show()
    }

    private fun showCityPicker() {
        // The picker needs both provinces and cityOptions, so it stays closed until setProvinces
        // has run.
        if (!cityLoaded) {
            ToastUtils.toast("数据加载中...")
            return
        }
        val options1 = 0
        val options2 = 0
        val options3 = 0

        //条件选择器初始化
        val pickerView: OptionsPickerView<Any> = OptionsPickerBuilder(
            getContext()
        ) { v: View?, options1: Int, option2: Int, options3: Int ->
            val province = provinces[options1].getPickerViewText()
            val city = cityOptions[options1][option2]
            var address = city
            val userInfoRequest = UpdateUserInfoRequest()

            // When the city name equals the province name, only the city is sent and shown. For
            // example, 北京 with city 北京 shows 北京, while 广东 with 深圳 shows 广东-深圳 and also sends the
            // province.
            if (province != city) {
                address = province + "-" + city
                userInfoRequest.setProvince(province)
            }

            userInfoRequest.setCity(city)
            addressItem.setDetailText(address)
            updateUserInfo(userInfoRequest)
            false
        }
            .setTitleText("城市选择")
            .setDividerColor(Color.BLACK)
            .isRestoreItem(true)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(20)
            .isDialog(false)
            .setSelectOptions(options1, options2, options3)
            .build<Any>()

        // Provinces fill the first column, and cityOptions fills the second column, which depends
        // on the first.
        pickerView.setPicker(provinces, cityOptions)
        pickerView.show()
    }

    private fun showSexDialog() {
        val dialog: Dialog? =
            Dialog(requireContext(), R.style.NobackDialog)
        // The inflated layout must contain the male, female, secret and cancel views looked up
        // below. Each choice sends its gender code, updates the row and dismisses the dialog.
        val view: View = LayoutInflater.from(getContext()).inflate(
            R.layout.dialog_check_sex,
            null
        )
        val mDialogMale: TextView = view.findViewById<TextView>(R.id.dialog_male)
        val mDialogFemale: TextView =
            view.findViewById<TextView>(R.id.dialog_female)
        val mDialogSecret: TextView =
            view.findViewById<TextView>(R.id.dialog_secret)
        val tvCancel: TextView = view.findViewById<TextView>(R.id.tv_cancel)

        tvCancel.setOnClickListener({ v: View? -> dialog!!.dismiss() })
        mDialogMale.setOnClickListener({ v: View? ->
            sexItem.setDetailText("男")
            val userInfoRequest = UpdateUserInfoRequest()

            // Gender codes sent by this dialog are 0 for male, 1 for female and -1 for secret.
            userInfoRequest.setGender(0)
            updateUserInfo(userInfoRequest)
            dialog!!.dismiss()
        })
        mDialogFemale.setOnClickListener({ v: View? ->
            val userInfoRequest = UpdateUserInfoRequest()
            userInfoRequest.setGender(1)
            updateUserInfo(userInfoRequest)
            sexItem.setDetailText("女")
            dialog!!.dismiss()
        })
        mDialogSecret.setOnClickListener({ v: View? ->
            val userInfoRequest = UpdateUserInfoRequest()
            userInfoRequest.setGender(-1)
            updateUserInfo(userInfoRequest)
            sexItem.setDetailText("保密")
            dialog!!.dismiss()
        })
        dialog!!.setContentView(view)
        val dialogWindow: Window? = dialog.getWindow()
        // The dialog is anchored to the bottom of the screen with its own animation, but only when
        // the window exists.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM)
            dialogWindow.setWindowAnimations(R.style.dialogWindowAnim)
        }
        dialog.show()
    }

    private fun showAvatarPicker() {
        if (getActivity() == null) {
            return
        }
        // All photo permissions must be granted before the sheet is shown; if any is denied, only
        // a warning toast appears.
        PermissionRequester.request(
            this, AppDispatchers.photoPermissions()
        ) { isAllGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            if (isAllGranted) {
                DialogUtil.showBottomSheetDialog(
                    getContext(),
                    arrayOf<String?>(
                        "拍照",
                        "从相册选择",
                        "取消"
                    ),
                    { dialog: BottomSheet, itemView: View?, item: Int, text: String? ->
                        when (item) {
                            // Item indices follow the array order: 0 is the camera, 1 is the
                            // gallery and 2 is cancel.
                            0 -> {
                                // 拍照
                                createCaptureIntent()?.let { activityLauncher?.launch(it) }
                                dialog.dismiss()
                            }

                            1 -> {
                                // 从相册选择
                                captureUri = null
                                activityLauncher?.launch(
                                    GalleryIntents.pickImage()
                                )
                                dialog.dismiss()
                            }

                            2 -> dialog.dismiss()
                        }
                    })
            } else {
                ToastUtil.warning("无必要权限，无法启动该功能")
            }
        }
    }

    /**
     * Written by createCaptureIntent and read by the launcher callback. It lives only in this
     * fragment instance and is not saved to any bundle.
     */
    private var captureUri: Uri? = null

    //启动系统相机
    private fun createCaptureIntent(): Intent? {
        val intent: Intent?
        if (getActivity() == null) {
            return null
        }
        intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        //创建临时文件
        val fileDir = requireActivity()
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        // Places the capture under a my_pictures folder inside the app's external pictures
        // directory. mkdir creates only that last level.
        val fileDir2 = File(
            fileDir, "my_pictures"
        )
        if (!fileDir2.exists()) {
            fileDir2.mkdir()
        }
        val file = File(fileDir2, "captureImage.jpg")
        // Every capture reuses the same file name, so any previous image is deleted first.
        if (file.exists()) {
            file.delete()
        }
        // Below API level N the camera gets a file uri. From N on it gets a content uri from
        // FileProvider under the authority "<package>.fileprovider", with read and write grants
        // for the camera app.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            captureUri = Uri.fromFile(file)
        } else {
            captureUri = FileProvider.getUriForFile(
                requireActivity(),
                requireActivity().getPackageName() + ".fileprovider",
                file
            )
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
        return intent
    }

    /**
     * Refreshes the cached user after a successful update. UserInfoObserver stores the result in
     * GlobalNetDataHolder.
     */
    private fun fetchUserInfo() {
        HttpServerHolder.getInstance().getServer()
            .userInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(UserInfoObserver(getActivity()))
    }

    private fun updateUserInfo(userInfoRequest: UpdateUserInfoRequest) {
        // Copies the user id from the cached user when one exists, so callers set only the changed
        // field. Without a cached id, the request is sent without one.
        if (GlobalNetDataHolder.getInstance() != null &&
            GlobalNetDataHolder.getInstance().getUserInfo() != null &&
            !TextUtils.isEmpty(GlobalNetDataHolder.getInstance().getUserInfo()!!.getUserId())
        ) {
            userInfoRequest.setUserId(GlobalNetDataHolder.getInstance().getUserInfo()!!.getUserId())
        }

        HttpServerHolder.getInstance().getServer()
            .updateUserInfo(userInfoRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<Boolean?>(getActivity(), false) {
                override fun handleResponseData(t: Boolean?) {
                    // Only an explicit true counts as success; false and null both show the
                    // failure toast.
                    if (t == true) {
                        ToastUtil.toast("更新成功")
                        fetchUserInfo()
                    } else {
                        ToastUtil.toast("更新失败")
                    }
                }

                override fun handleError(throwable: Throwable): Boolean {
                    // Shows its own toast, then leaves the rest of error handling to
                    // BaseHttpObserver and returns its result.
                    ToastUtil.toast("更新失败，请重试")
                    return super.handleError(throwable)
                }
            })
    }

    private fun uploadToOss(file: File, ossUploadFile: OSSUploadFile) {
        OssUploader.getInstance()
            .uploadFile(
                requireContext(),
                file,
                ossUploadFile,
                false,
                object : OssUploader.UploadCallback {
                    override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                        val bucketName = request.getBucketName()
                        val objKey = request.getObjectKey()
                        LogUtil.d(
                            "requestonSuccess",
                            "request:" + JsonUtil.toJson(request)
                        )
                        // The avatar address is the bucket's host followed by the object key,
                        // passed through Constants.ownUrl before it is stored.
                        val imgPath =
                            (com.belnolio.comon.Constants.ownUrl("https://" + bucketName + ".oss-cn-shenzhen.aliyuncs.com/")
                                    + objKey)

                        //修改用户头像
                        val userInfoRequest = UpdateUserInfoRequest()
                        userInfoRequest.setAvatar(imgPath)
                        // The avatar is sent to the server only after the upload succeeds; the
                        // image shown earlier came from the local crop.
                        updateUserInfo(userInfoRequest)
                        LogUtil.d("requestonSuccess", "request,path:$imgPath")
                    }

                    override fun onFailure(
                        request: PutObjectRequest,
                        clientExcepion: ClientException,
                        serviceException: ServiceException
                    ) {
                    }

                    override fun onProgress(request: PutObjectRequest, l: Long, l1: Long) {}
                }
            )
    }

    private fun uploadAvatar(file: File) {
        // Fetches fresh upload credentials and caches them under OssUploader.PREFS_NAME and
        // PREFS_KEY, so later avatar changes can skip this call until they expire. It then uploads
        // with those credentials.
        HttpServerHolder.getInstance().getServer()
            .ossUploadFileToken()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseHttpObserver<OSSUploadFile?>
                    (requireContext(), false) {
                override fun handleResponseData(ossUploadFile: OSSUploadFile?) {
                    // A null body ends the flow without uploading or caching anything.
                    if (ossUploadFile != null) {
                        SPUtils.getInstance()
                            .savaObject(
                                requireContext(), OssUploader.PREFS_NAME, OssUploader.PREFS_KEY,
                                ossUploadFile
                            )
                        uploadToOss(file, ossUploadFile)
                    }
                }


                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }
}
