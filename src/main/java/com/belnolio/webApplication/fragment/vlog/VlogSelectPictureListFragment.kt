/*
 * Lets the user fill each material slot of a vlog template with a photo or video from the device,
 * then crops every chosen file to its slot's size, uploads it to object storage and submits the
 * resulting URLs with the template id. The template arrives as JSON in the fragment arguments, and
 * its material list defines the slots shown in the horizontal selected list, while the grid shows
 * the media of the chosen album. The two adapters are linked through LocalMedia.num (the 1-based
 * slot a grid item fills, 0 for none) and isChecked (the slot being filled), with currentIndex
 * holding that slot's 1-based position. Pressing create checks that every slot has a path, reuses
 * or fetches an upload token, and starts one crop per slot. Each crop callback uploads its file,
 * and the last successful upload triggers submitVideos.
 */
package com.belnolio.webApplication.fragment.vlog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import helper.OssUploader
import helper.VlogCropHelper

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.aliyun.svideosdk.crop.AliyunICrop
import com.aliyun.svideosdk.crop.CropCallback
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator
import com.telteza.model.vlog.VLogTemplateInstance
import com.telteza.model.vlog.VlogTemplateBean
import com.google.gson.reflect.TypeToken
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.interfaces.OnQueryDataResultListener
import com.luck.picture.lib.utils.DensityUtil
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragment
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogAlbumListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogPictureListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogSelectedListAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

import core.UnitResult

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

/**
 * Screen state lives in the adapters' LocalMedia objects: slot objects are mutated in place and
 * then the adapters are refreshed or notified.
 */
class VlogSelectPictureListFragment : BaseFragment() {

    /**
     * Grid of the current album's media; an item's num is the slot number it fills, or 0.
     */
    private lateinit var pictureAdapter: VlogPictureListAdapter
    /**
     * Parsed from the "templateJson" argument and stays null when there are no arguments;
     * submitVideos reads its templateId.
     */
    private var templateBean: VlogTemplateBean? = null
    /**
     * Material list of the template; its size sets how many slots PictureQueryListener builds, and
     * submitVideos writes slot i's URL into element i.
     */
    private var templateInstances: List<VLogTemplateInstance>? = null
    /**
     * One LocalMedia per slot, whose customData keeps the slot's template instance as JSON; an
     * empty path means the slot is unfilled.
     */
    private lateinit var selectedAdapter: VlogSelectedListAdapter
    private lateinit var albumAdapter: VlogAlbumListAdapter
    /**
     * Read once in onViewCreated; when false, videos are sent through the image crop branch in
     * cropAndUploadAll.
     */
    private var videoCropEnabled = false
    /**
     * Successful uploads in the current run, reset by the create button and by cropAndUploadAll
     * and compared with the slot count in uploadMedia.
     */
    private var uploadedCount = 0
    /**
     * Created on the first upload run and reused on later runs.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    private lateinit var albumNameView: TextView
    private lateinit var albumArrowView: ImageView
    private lateinit var albumListView: RecyclerView
    private var createButton: Button? = null
    private lateinit var pictureListView: RecyclerView
    private lateinit var selectedListView: RecyclerView

    /**
     * 1-based position of the slot being filled, used as selectedAdapter.data[currentIndex - 1];
     * it starts at 1 to match the first slot, which is built checked.
     */
    private var currentIndex = 1

    /**
     * Registered in initActivityLaunchers and stays null before that; onPreview launches the
     * preview screen through it.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Crop instances of the latest run, disposed when the next run starts and in onDestroy.
     */
    private val cropInstances: MutableList<AliyunICrop> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_chose_picture, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        adjustTitleBarForTranslucent(R.color.black)
        // The template must be parsed before loadAlbums, because the first picture query builds
        // the slots from templateInstances.
        if (arguments != null) {
            val templateJson =
                requireArguments().getString("templateJson")
            templateBean = JsonUtil.fromJson(templateJson,
                object : TypeToken<VlogTemplateBean?>() {}.type)
            templateInstances = templateBean?.videoTemplateMaterialResponseList
        }
        // initViews binds the views the init methods use, so it runs first; loadAlbums comes after
        // the adapters exist because its callback refreshes them.
        initViews()
        initAlbumList()
        initPictureList()
        initSelectedList()
        loadAlbums()
        // The flag is only consulted when cropping starts, so reading it after the album query is
        // started is enough.
        videoCropEnabled = VlogCropHelper.isVideoCropEnabled(requireContext())
        if (videoCropEnabled) {
            VlogCropHelper.initVideoCrop(requireContext())
        }
    }

    /**
     * Tapping a folder collapses the list, shows the folder name and loads its media with isAlbum
     * false, so the slots and their choices are kept.
     */
    private fun initAlbumList() {
        albumListView.layoutManager = LinearLayoutManager(context)
        albumAdapter = VlogAlbumListAdapter(this)
        albumListView.adapter = albumAdapter
        albumAdapter.setOnItemClickListener { view: View?, item: LocalMediaFolder?, position: Int ->
            albumListView.visibility = View.GONE
            albumArrowView.setImageResource(R.drawable.icon_arrow_white_down)
            // A null item still collapses the list and resets the arrow before returning.
            if (item == null) return@setOnItemClickListener
            albumNameView.text = item.folderName
            loadPictures(item.bucketId, false)
        }
    }

    /**
     * Builds a three-column grid whose tap either clears an item's slot or puts the item into the
     * current slot, and whose preview opens a full-screen view.
     */
    private fun initPictureList() {
        val layoutManager = GridLayoutManager(context, 3)
        pictureListView.layoutManager = layoutManager
        pictureAdapter = VlogPictureListAdapter(this@VlogSelectPictureListFragment)
        pictureAdapter.setOnPictureActionListener(object :VlogPictureListAdapter.OnPictureActionListener{
            override fun onSelect(item: LocalMedia, position: Int) {
                // A nonzero num means the item already fills a slot, so the tap clears it.
                // Example: the item has num 2, so currentIndex becomes 2, the item's num becomes
                // 0, and slot index 1 is emptied (path "", id 0, num 0) and checked so the next
                // pick fills it.
                if (item.num != 0) {
                    // 取消选择
                    currentIndex = item.num
                    val pictureItemData = pictureAdapter.data[position] as LocalMedia
                    pictureItemData.num = 0
                    // The grid is refreshed with a new list holding the same item objects.
                    val localMediaFolders = ArrayList(pictureAdapter.data)
                    pictureAdapter.refresh(localMediaFolders)
                    for (i in selectedAdapter.data.indices) {
                        val localMedia = selectedAdapter.data[i] as LocalMedia
                        localMedia.isChecked = false
                    }
                    val selectedLocalMedia = selectedAdapter.data[currentIndex - 1] as LocalMedia
                    selectedLocalMedia.num = 0
                    selectedLocalMedia.isChecked = true
                    selectedLocalMedia.path = ""
                    selectedLocalMedia.id = 0
                    selectedAdapter.notifyDataSetChanged()
                    return
                }
                // 替换选择
                if (selectedAdapter.data == null || selectedAdapter.data.size < currentIndex) {
                    return
                }
                // Media fields are copied into the existing slot object while its customData is
                // kept, so the slot stays tied to its template instance.
                val selectedLocalMedia = selectedAdapter.data[currentIndex - 1] as LocalMedia
                selectedLocalMedia.bucketId = item.bucketId
                selectedLocalMedia.id = item.id
                selectedLocalMedia.path = item.path
                selectedLocalMedia.fileName = item.fileName
                selectedLocalMedia.duration = item.duration
                selectedLocalMedia.width = item.width
                selectedLocalMedia.height = item.height
                selectedLocalMedia.realPath = item.realPath
                selectedLocalMedia.mimeType = item.mimeType
                selectedLocalMedia.size = item.size
                selectedLocalMedia.num = currentIndex
                selectedLocalMedia.isChecked = true
                // Clears this slot number from any other grid item, so one slot number marks at
                // most one picture.
                for (i in pictureAdapter.data.indices) {
                    val myItem = pictureAdapter.data[i] as LocalMedia
                    if (myItem.num == currentIndex) {
                        val temp = pictureAdapter.data[i] as LocalMedia
                        temp.num = 0
                    }
                }
                val temp = pictureAdapter.data[position] as LocalMedia
                temp.num = currentIndex
                val localMediaFolders = ArrayList<LocalMedia>()
                localMediaFolders.addAll(pictureAdapter.data)
                pictureAdapter.refresh(localMediaFolders)
                // Moves to the next slot when one exists. Example: with 3 slots and currentIndex
                // 2, slot 2 is filled, slot 3 becomes checked and currentIndex becomes 3; at
                // currentIndex 3 it stays 3, so the next pick replaces slot 3.
                if (selectedAdapter.data.size > currentIndex) {
                    //如果选择的位置如果小于等于最大容量
                    selectedLocalMedia.isChecked = false
                    val nextLocalMedia = selectedAdapter.data[currentIndex] as LocalMedia
                    nextLocalMedia.isChecked = true
                    currentIndex = currentIndex + 1
                }
                selectedAdapter.notifyDataSetChanged()
            }

            // Opens VlogPreviewFragment with the item and its grid position; the launcher's result
            // handler puts the returned media into the current slot.
            override fun onPreview(item: LocalMedia, position: Int) {
                val intent = BaseMvvmFragmentActivity.getIntent(
                    context,
                    VlogPreviewFragment::class.java,
                    true
                )
                intent.putExtra("localMedia", item)
                intent.putExtra("position", position)
                activityLauncher!!.launch(intent)
            }
        })
        pictureListView.adapter = pictureAdapter
        // 2 dp gaps between the three columns, with no outer edge spacing.
        val spacingInPixels = DensityUtil.dip2px(requireContext(), 2f)
        pictureListView.addItemDecoration(GridSpacingItemDecoration(3, spacingInPixels, false))
    }

    /**
     * Horizontal list of slots; tapping a slot makes it current, and deleting empties it.
     */
    private fun initSelectedList() {
        selectedListView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        selectedAdapter = VlogSelectedListAdapter(this)
        selectedListView.adapter = selectedAdapter
        selectedAdapter.setOnSelectedActionListener(object : VlogSelectedListAdapter.OnSelectedActionListener{
            override fun onSelect(item: LocalMedia, position: Int) {
                // Converts the 0-based adapter position to the 1-based index: position 0 gives
                // currentIndex 1.
                currentIndex = position + 1
                val localMediaFolders = ArrayList(selectedAdapter.data)
                for (temp in localMediaFolders) {
                    temp.isChecked = false
                }
                val localMedia = localMediaFolders[position] as LocalMedia
                localMedia.isChecked = true
                selectedAdapter.refresh(localMediaFolders)
            }

            // Deleting clears the slot's path, id and num and selects it; the create button then
            // treats this slot as missing, and no picture stays marked for it.
            override fun onDelete(item: LocalMedia, position: Int) {
                val localMediaFolders = ArrayList(selectedAdapter.data)
                for (temp in localMediaFolders) {
                    temp.isChecked = false
                }
                val localMedia = localMediaFolders[position] as LocalMedia
                localMedia.isChecked = true
                currentIndex = position + 1
                val temp = localMediaFolders[position] as LocalMedia
                temp.path = ""
                temp.id = 0
                temp.num = 0
                for (i in pictureAdapter.data.indices) {
                    val picture = pictureAdapter.data[i] as LocalMedia
                    if (picture.num == currentIndex) {
                        picture.num = 0
                    }
                }
                pictureAdapter.refresh(ArrayList(pictureAdapter.data))
                selectedAdapter.refresh(localMediaFolders)
            }
        })
    }

    /**
     * Binds the views and wires the back arrow, the album toggle and the create button.
     */
    private fun initViews() {
        mRootView.findViewById<View>(R.id.img_back_arrow).setOnClickListener { v: View? ->
            onBackPress()
        }
        albumNameView = mRootView.findViewById(R.id.txt_album)
        albumArrowView = mRootView.findViewById(R.id.img_album_arrow)
        createButton = mRootView.findViewById(R.id.btn_create_video)
        pictureListView = mRootView.findViewById(R.id.rl_picture)
        selectedListView = mRootView.findViewById(R.id.rl_picture_selected)
        albumListView = mRootView.findViewById(R.id.rl_album)
        mRootView.findViewById<View>(R.id.ll_album).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Toggles the album list and flips the arrow icon to match its visibility.
                if (albumListView != null && albumListView.visibility == View.VISIBLE) {
                    albumListView.visibility = View.GONE
                    albumArrowView.setImageResource(R.drawable.icon_arrow_white_down)
                } else {
                    albumListView.visibility = View.VISIBLE
                    albumArrowView.setImageResource(R.drawable.icon_arrow_white_up)
                }
            }
        })

        createButton?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // The counter is reset before validation so a new run starts at zero.
                uploadedCount = 0
                var isAllHaveMaterial = true
                // Stops at the first slot with an empty path, shows a toast, makes that slot
                // current and checked, and starts no upload.
                for (position in 0 until selectedAdapter.data.size) {
                    val localMedia = selectedAdapter.data[position] as LocalMedia
                    if (TextUtils.isEmpty(localMedia.path)) {
                        isAllHaveMaterial = false
                        ToastUtil.toast("有资源未选择")
                        currentIndex = position + 1
                        val localMedias = ArrayList(selectedAdapter.data)
                        for (temp in localMedias) {
                            temp.isChecked = false
                        }
                        val temp = selectedAdapter.data[currentIndex - 1] as LocalMedia
                        temp.isChecked = true
                        selectedAdapter.notifyDataSetChanged()
                        break
                    }
                }

                if (isAllHaveMaterial) {
                    // With no slots, the button does nothing.
                    if (null != selectedAdapter.data && selectedAdapter.data.size > 0) {
                        var uploadFile: OSSUploadFile? = null
                        // The upload token is cached through SPUtils under OssUploader's name and
                        // key; the cached object is read twice, once to test and once to cast.
                        if (null != SPUtils.getInstance()
                                .getObject(requireContext(), OssUploader.SP_NAME, OssUploader.SP_KEY)
                        ) {
                            uploadFile = SPUtils.getInstance()
                                .getObject(requireContext(), OssUploader.SP_NAME, OssUploader.SP_KEY) as OSSUploadFile
                        }
                        val currentTimeMillis = System.currentTimeMillis()
                        // With no cached token or no expiration text, a fresh token is requested;
                        // OssTokenRetryObserver caches it and starts the crop and upload run.
                        if (uploadFile == null || TextUtils.isEmpty(uploadFile.expiration)) {
                            HttpServerHolder.getInstance().server.ossUploadFileToken()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(OssTokenRetryObserver(requireContext()))
                            return
                        } else {
                            //验证token时效性
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                            try {
                                val date = dateFormat.parse(uploadFile.expiration)
                                // Before expiry the cached token is reused directly; otherwise
                                // OssTokenFetchObserver caches a new token and then starts the
                                // run.
                                if (currentTimeMillis < date.time) {
                                    //裁切和上传所有
                                    cropAndUploadAll(uploadFile)
                                } else {//失效重新获取
                                    HttpServerHolder.getInstance().server.ossUploadFileToken()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(OssTokenFetchObserver(requireContext()))
                                }
                            } catch (e: ParseException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Shows the progress dialog, disposes the previous run's crop instances, and starts one crop
     * per slot. The loop starts every crop without waiting for any callback, so each callback
     * carries its own slot index, media, output path and token. Uploads begin from those
     * callbacks.
     */
    private fun cropAndUploadAll(uploadFile: OSSUploadFile?) {
        uploadedCount = 0
        if (null == loadingDialog) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
            // The message shows uploads done over the slot count, starting at 0 over the number of
            // slots.
            loadingDialog?.updateMessage("正在上传：$uploadedCount/${selectedAdapter.data.size}")
            loadingDialog?.show()
        }
        loadingDialog?.updateMessage("正在上传：$uploadedCount/${selectedAdapter.data.size}")
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        // Old instances are disposed and dropped so onDestroy and the next run only see this run's
        // crops.
        for (instance in cropInstances) {
            instance.dispose()
        }
        cropInstances!!.clear()
        for (i in 0 until selectedAdapter.data.size) {
            var localMedia = selectedAdapter.data!![i] as LocalMedia
            // Restores the slot's template instance from the JSON stored in customData when the
            // slots were built.
            val templateInstance = JsonUtil.fromJson<VLogTemplateInstance>(
                localMedia.customData,
                object : TypeToken<VLogTemplateInstance?>() {}.type
            )
            // The video branch runs only when video cropping is enabled and the MIME type starts
            // with "video/"; any other file uses the image branch.
            if (videoCropEnabled && localMedia.mimeType.startsWith("video/")) {
                // Defaults are 720 by 1280 and a 5000 ms clip, each replaced by the template's
                // value when that text is not empty.
                var targetWidth = 720
                var targetHeight = 1280
                var clipDuration: Long = 5 * 1000
                if (!TextUtils.isEmpty(templateInstance.width)) {
                    targetWidth = Integer.parseInt(templateInstance.width)
                }
                if (!TextUtils.isEmpty(templateInstance.height)) {
                    targetHeight = Integer.parseInt(templateInstance.height)
                }
                if (!TextUtils.isEmpty(templateInstance.duration)) {
                    // The template duration is in seconds: "3.5" gives 3.5 * 1000 = 3500 ms, and
                    // the clip starts at 0.
                    clipDuration =
                        (templateInstance.duration.toDouble() * 1000).toLong()
                }
                //执行视频裁切
                val outputPath = VlogCropHelper.getCropOutputPath(requireContext(), localMedia.realPath)
                val cropParam =
                    VlogCropHelper.createVideoCropParam(localMedia.realPath, outputPath, 0, clipDuration, targetWidth, targetHeight)
                LogUtil.i("TestCrop", "$i" + "视频裁切:" + JsonUtil.toJson(cropParam))
                val aliyunICrop = AliyunCropCreator.createCropInstance(requireContext())
                aliyunICrop.setCropParam(cropParam)
                cropInstances!!.add(aliyunICrop)
                aliyunICrop.setCropCallback(
                    VideoCropCallback(
                        i,
                        localMedia,
                        outputPath,
                        uploadFile
                    )
                )
                aliyunICrop.startCrop()
            } else {
                var targetWidth = 720
                var targetHeight = 1280
                if (!TextUtils.isEmpty(templateInstance.width)) {
                    targetWidth = Integer.parseInt(templateInstance.width)
                }
                if (!TextUtils.isEmpty(templateInstance.height)) {
                    targetHeight = Integer.parseInt(templateInstance.height)
                }
                //执行图片裁切
                val outputPath = VlogCropHelper.getCropOutputPath(requireContext(), localMedia.realPath)
                // createImageCropParam takes the output path before the source path, the reverse
                // of the video call above.
                val cropParam = VlogCropHelper.createImageCropParam(outputPath, localMedia.realPath, targetWidth, targetHeight)
                LogUtil.i("TestCrop", "$i" + "图片裁切:" + JsonUtil.toJson(cropParam))
                val aliyunICrop = AliyunCropCreator.createCropInstance(requireContext())
                aliyunICrop.setCropParam(cropParam)
                cropInstances!!.add(aliyunICrop)
                aliyunICrop.setCropCallback(
                    ImageCropCallback(
                        i,
                        localMedia,
                        outputPath,
                        uploadFile
                    )
                )
                aliyunICrop.startCrop()
            }
        }
    }

    /**
     * Builds the request from the template id and each slot's path, which uploadMedia has replaced
     * with the uploaded URL. On a true response it clears the crop cache and shows a dialog that
     * opens VlogOwnerListFragment and finishes the activity.
     */
    private fun submitVideos() {
        val vlogTemplateBean = VlogTemplateBean()
        vlogTemplateBean.templateId = templateBean!!.templateId
        for (i in 0 until selectedAdapter.data.size) {
            val localMedia = selectedAdapter.data[i] as LocalMedia
            // Slot i maps to template instance i, since the slots were built one per instance in
            // the same order.
            val templateInstance = templateInstances!![i]
            templateInstance!!.materialUrl = localMedia.path
        }
        // The template's own instance list is sent, now carrying the URLs written above.
        vlogTemplateBean.videoMaterialRequestList = templateInstances
        LogUtil.i("上传参数", JsonUtil.toJson(vlogTemplateBean))

        HttpServerHolder.getInstance()
            .server.addExclusiveVideos(vlogTemplateBean as VlogTemplateBean)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(context, false) {
                override fun handleResponseData(aBoolean: Boolean?) {
                    // A false or null response shows nothing.
                    if (aBoolean == true) {
                        VlogCropHelper.clearCropCache(requireContext())
                        CommonDialog.newInstance()!!.setLayoutId(R.layout.dialog_vlog_over)!!
                            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment? ->
                                holder.getView<View>(R.id.txt_look_video)
                                    .setOnClickListener { v: View? ->
                                        startActivity(BaseFragmentActivity.getIntent(
                                                    context,
                                                    VlogOwnerListFragment::class.java,
                                                    true
                                                ))
                                        // The activity is finished only if it is attached and not
                                        // already finishing.
                                        if (activity != null && !requireActivity().isFinishing) {
                                            requireActivity().finish()
                                        }
                                    }
                            }.setMargin(30)
                            .setOutCancel(false)
                            .setDimAmout(0.5f)
                            .setGravity(Gravity.CENTER)
                            .show(childFragmentManager)
                    }
                }
            })
    }

    /**
     * Receives the result of one image crop for one slot.
     */
    private inner class ImageCropCallback(
        private val index: Int,
        private val localMedia: LocalMedia,
        private val outputPath: String,
        private val uploadFile: OSSUploadFile?
    ) :
        CropCallback {

        // 裁剪进度回调
        override fun onProgress(progress: Int) {}
        // 裁剪完成
        override fun onComplete(outputFile: Long) {
            LogUtil.i("TestCrop", "$index" + "图片裁切:onComplete:" + outputFile)
            // Storing the output path in cutPath makes uploadMedia send the cropped file instead
            // of the original.
            localMedia.cutPath = outputPath
            // 上传到OSS
            uploadMedia(localMedia, uploadFile)
        }

        // 取消裁剪完成
        override fun onCancelComplete() {}

        // 裁剪错误
        override fun onError(errorCode: Int) {
            LogUtil.i("TestCrop", "$index" + "图片裁切:testCrop,onError:" + errorCode)
            onCropError()
        }
    }

    /**
     * Same flow as ImageCropCallback for video crops; only the log label differs.
     */
    private inner class VideoCropCallback(
        private val index: Int,
        private val localMedia: LocalMedia,
        private val outputPath: String,
        private val uploadFile: OSSUploadFile?
    ) :
        CropCallback {
        // 裁剪进度回调
        override fun onProgress(progress: Int) {}
        // 裁剪完成
        override fun onComplete(outputFile: Long) {
            LogUtil.i("TestCrop", "$index" + "视频裁切:onComplete:" + outputFile)
            localMedia.cutPath = outputPath
            //上传到OSS
            uploadMedia(localMedia, uploadFile)
        }

        // 取消裁剪完成
        override fun onCancelComplete() {}

        // 裁剪错误
        override fun onError(errorCode: Int) {
            LogUtil.i("TestCrop", "$index" + "视频裁切:testCrop,onError:" + errorCode)
            onCropError()
        }
    }

    /**
     * Runs its work through the activity on the UI thread, so nothing is shown if the fragment is
     * no longer attached.
     */
    private fun onCropError() {
        activity?.runOnUiThread {
            loadingDialog?.dismiss()
            ToastUtil.toast("裁切失败")
        }
    }

    /**
     * 上传媒体文件
     */
    private fun uploadMedia(localMedia: LocalMedia, uploadFile: OSSUploadFile?) {
        //上传到OSS
        var file = File(localMedia.realPath)
        // Uses the cropped file when cutPath is set, and the original realPath otherwise.
        if (!TextUtils.isEmpty(localMedia.cutPath)) {
            file = File(localMedia.cutPath)
        }
        val ossUploader = OssUploader.getInstance()
        ossUploader.upload(requireContext(),
            file,
            uploadFile,
            true, object : OssUploader.UploadListener {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    LogUtil.d("requestonSuccess", "request:" + JsonUtil.toJson(request))
                    // Counts this success toward the run's total before checking completion.
                    uploadedCount++
                    val path = com.belnolio.comon.Constants.ownUrl("https://" + request!!.bucketName + ".oss-cn-shenzhen.aliyuncs.com/") + request.objectKey
                    localMedia.path = path
                    LogUtil.d("requestonSuccess", "request,path:$path")
                    // Completion is decided by the count alone, in whatever order uploads finish.
                    // Example: with 3 slots, the first two successes update the dialog text to 1/3
                    // and 2/3, and the third calls submitVideos.
                    if (uploadedCount >= selectedAdapter.data.size) {
                        //关闭进度框，提交数据到服务器
                        submitVideos()
                        loadingDialog!!.dismiss()
                    } else {
                        val activity: Activity = requireActivity()
                        activity.runOnUiThread {
                        loadingDialog!!.updateMessage("正在上传：$uploadedCount/${selectedAdapter.data.size}")
                        }
                    }
                }


                override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientenExcepion: ClientException,
                    serviceException: ServiceException
                ) {
                    //上传出错，关闭进度框
                    loadingDialog!!.dismiss()
                    // The counter is not cleared here; the next create press resets it.
                    ToastUtil.toast("上传失败")
                }
            })
    }

    /**
     * Loads the device's albums for all media types; on success it fills the album list, shows the
     * first folder's name and loads its media with isAlbum true, which builds the slots.
     */
    private fun loadAlbums():UnitResult{
        PictureSelector
            .create(this@VlogSelectPictureListFragment)
            .dataSource(SelectMimeType.ofAll())
            .obtainAlbumData { folders ->
                if (folders == null || folders.isEmpty()) {
                    // With no albums, the empty view is shown and no slots are built.
                    showEmpty()
                    return@obtainAlbumData
                }
                albumAdapter.refresh(folders)
                albumNameView.text = folders[0].folderName
                loadPictures(folders[0].bucketId,true)
            }
        return UnitResult.INSTANCE!!
    }

    /**
     * Requests page 1 with a page size of 9999, so the album's media arrive in one call.
     */
    private fun loadPictures(bucketId: Long, isAlbum:Boolean){
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofAll())
            .buildMediaLoader()
            .loadPageMediaData(bucketId, 1, 9999, PictureQueryListener(isAlbum));
    }

    /**
     * Handles one media query: on the first load it builds the slots, then it marks the pictures
     * that already fill a slot and shows the grid.
     */
    private inner class PictureQueryListener(val isAlbum: Boolean) :
        OnQueryDataResultListener<LocalMedia?>() {
        override fun onComplete(data: java.util.ArrayList<LocalMedia?>?, isHasMore: Boolean) {
            // Builds one empty slot per template instance, checks the first, and stores the
            // instance JSON in customData for cropAndUploadAll.
            if (isAlbum){
                val localMedias = ArrayList<LocalMedia?>()
                for (i in templateInstances!!.indices) {
                    val templateInstance = templateInstances!![i]
                    val localMedia = LocalMedia()
                    if (i == 0) {
                        localMedia.isChecked = true
                    }
                    localMedia.customData = JsonUtil.toJson(templateInstance)
                    localMedias.add(localMedia)
                }
                selectedAdapter.refresh(localMedias)
            }

            // For each filled slot (id not 0), finds the grid item with the same id and copies the
            // slot number onto it, so switching albums keeps the markers on pictures that are also
            // in the new album.
            if (null != selectedAdapter && null != selectedAdapter.data && selectedAdapter.data.size > 0) {
                for (i in 0 until (selectedAdapter.data.size)) {
                    val temp = selectedAdapter.data[i] as LocalMedia
                    if (temp.id != 0L && data != null) {
                        for (j in 0 until (data.size)) {
                            val localMedia = data[j]
                            if (temp.id == localMedia!!.id) {
                                localMedia.num = temp.num
                                break
                            }
                        }
                    }
                }
            }
            pictureAdapter.refresh(data)
        }
    }

    //图库选择媒体资源回调
    override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        // Handles the preview screen's result: the returned media fills the current slot and the
        // grid item at the returned position is marked with that slot.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            LogUtil.i("result,getResultCode:", "" + result.resultCode)
            LogUtil.i("result,getData:", "" + result.data)
            if (result!!.resultCode == Activity.RESULT_OK && result.data != null) {
                val intent = result.data
                val localMedia = intent!!.extras!!
                    .get("localMedia") as LocalMedia
                // The position defaults to 1 if the extra is missing.
                val position = intent.getIntExtra("position", 1)
                LogUtil.i("result", JsonUtil.toJson(localMedia))
                // The copy matches the grid pick but does not advance currentIndex, so the same
                // slot stays current.
                val selectItem = selectedAdapter.data[currentIndex - 1] as LocalMedia
                selectItem.bucketId = localMedia.bucketId
                selectItem.id = localMedia.id
                selectItem.path = localMedia.path
                selectItem.fileName = localMedia.fileName
                selectItem.duration = localMedia.duration
                selectItem.width = localMedia.width
                selectItem.height = localMedia.height
                selectItem.realPath = localMedia.realPath
                selectItem.mimeType = localMedia.mimeType
                selectItem.size = localMedia.size
                selectItem.num = currentIndex
                selectItem.isChecked = true
                selectedAdapter.notifyDataSetChanged()
                // Clears this slot number from other grid items before marking the returned
                // position, so one picture carries it.
                for (i in pictureAdapter.data.indices) {
                    val myItem = pictureAdapter.data[i] as LocalMedia
                    if (myItem.num == currentIndex) {
                        val temp = pictureAdapter.data[i] as LocalMedia
                        temp.num = 0
                    }
                }
                val temp = pictureAdapter.data[position] as LocalMedia
                temp.num = currentIndex
                val objects = ArrayList<LocalMedia>()
                objects.addAll(pictureAdapter.data)
                pictureAdapter.refresh(objects)
            }
        }
    }

    override fun onBackPress(): Boolean {
        // Finishes the host activity unless it is already finishing, then returns the base class's
        // result.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the crop instances of the latest run when the fragment is destroyed.
        if (cropInstances!!.size > 0) {
            for (instance in cropInstances!!) {
                instance.dispose()
            }
        }
    }

    /**
     * Used when the cached token has expired: caches a non-null token and starts the crop and
     * upload run; a null token does nothing.
     */
    private inner class OssTokenFetchObserver constructor(context: Context?) :
        BaseHttpObserver<OSSUploadFile?>(context, false) {
        override fun handleResponseData(uploadFile: OSSUploadFile?) {
            if (uploadFile != null) {
                SPUtils.getInstance().savaObject(requireContext(),
                    OssUploader.SP_NAME, OssUploader.SP_KEY, uploadFile)
                cropAndUploadAll(uploadFile)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }

    // 再次获取OSS token
    private inner class OssTokenRetryObserver constructor(context: Context?) :
        BaseHttpObserver<OSSUploadFile?>(context, false) {
        /**
         * Used when no cached token exists; the handling matches OssTokenFetchObserver, caching a
         * non-null token before starting the run.
         */
        override fun handleResponseData(uploadFile: OSSUploadFile?) {
            if (uploadFile != null) {
                SPUtils.getInstance().savaObject(requireContext(),
                    OssUploader.SP_NAME, OssUploader.SP_KEY, uploadFile)
                //裁切和上传所有
                cropAndUploadAll(uploadFile)
            }
        }

        override fun onError(e: Throwable) {
            super.onError(e)
        }
    }
}
