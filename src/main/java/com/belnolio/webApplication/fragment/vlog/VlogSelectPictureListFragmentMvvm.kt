/*
 * Lets the user fill each slot of a vlog template with a photo or video from the device, then
 * crops, uploads and submits them. PictureSelector supplies the albums and their media for a grid,
 * and a horizontal list holds one item per template slot. currentIndex names the 1-based slot
 * being filled, and each grid item's num records which slot it fills. Create video checks that
 * every slot has a path and gets OSS credentials from preferences or the view model. startCrop
 * then crops each slot, each crop callback calls uploadMedia, and the last successful upload
 * triggers submitVideos. Slots and templateInstances are matched by position throughout.
 */
package com.belnolio.webApplication.fragment.vlog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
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
import com.aliyun.svideosdk.crop.CropParam
import com.aliyun.svideosdk.crop.impl.AliyunCropCreator
import com.telteza.model.vlog.VLogTemplateInstance
import com.telteza.model.vlog.VlogTemplateBean
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.entity.LocalMediaFolder
import com.luck.picture.lib.utils.DensityUtil
import com.belnolio.client.R
import com.belnolio.comon.base.BaseFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogAlbumListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogPictureListAdapter
import com.belnolio.webApplication.adapter.vlog.VlogSelectedListAdapter
import com.belnolio.webApplication.databinding.FragmentChosePictureBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.OSSUploadFile
import com.belnolio.webApplication.ui.vlog.fragment.VlogOwnerListFragment
import com.belnolio.webApplication.ui.vlog.fragment.VlogPreviewFragment
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

class VlogSelectPictureListFragmentMvvm : BaseMvvmFragment<VlogViewModel, FragmentChosePictureBinding>() {

    private var albumAdapter: VlogAlbumListAdapter? = null
    /**
     * Grid of the chosen album's media. An item's num is the 1-based slot it fills, or 0 when
     * unused.
     */
    internal var pictureAdapter: VlogPictureListAdapter? = null
    /**
     * Template slots parsed from the templateJson argument. Type 1 asks for a video and any other
     * value asks for an image. The order is the same as selectedAdapter data.
     */
    internal var templateInstances: List<VLogTemplateInstance>? = null
    private var templateBean: VlogTemplateBean? = null
    /**
     * Set in initView by VlogCropHelper. When false, video slots also go through the image crop
     * branch of startCrop.
     */
    internal var useVideoCrop: Boolean = false
    /**
     * Counts successful uploads in the current batch. onCreateVideoClick and startCrop reset it,
     * and it is compared with the slot count to detect the last upload.
     */
    internal var uploadedCount: Int = 0
    /**
     * Created once by startCrop and reused. It is dismissed after the last upload, on an upload
     * failure or on a crop error.
     */
    private var loadingDialog: MiniLoadingDialog? = null
    /**
     * Opens the preview screen; onActivityResult handles its result.
     */
    private var pictureLauncher: ActivityResultLauncher<Intent>? = null

    private var albumNameView: TextView? = null
    private var albumArrowView: ImageView? = null
    private var albumListView: RecyclerView? = null
    private var createVideoButton: Button? = null

    private var pictureListView: RecyclerView? = null
    private var selectedListView: RecyclerView? = null
    /**
     * Holds one LocalMedia per template slot, built by VlogMediaQueryListener. customData keeps
     * the slot's JSON, and path holds the chosen media until uploadMedia replaces it with the
     * uploaded address.
     */
    internal var selectedAdapter: VlogSelectedListAdapter? = null
    /**
     * 1-based, so every slot lookup reads index currentIndex - 1.
     */
    internal var currentIndex: Int = 1
    /**
     * Crop instances of the latest batch. They are disposed before a new batch starts and when the
     * fragment is destroyed.
     */
    private val cropTasks = mutableListOf<AliyunICrop>()
    // 提交上传的接口
    private fun submitVideos() {
        val newVideoTemplateBean = VlogTemplateBean()
        newVideoTemplateBean.templateId = templateBean!!.templateId
        val adapter = selectedAdapter!!

        // By this point each slot path holds its uploaded address. Each address is written into
        // the template instance at the same position, so slot 0 goes to templateInstances[0].
        for (i in 0 until adapter.data.size) {
            val it = adapter.data[i] as LocalMedia
            val materialResponse = templateInstances!![i]

            materialResponse.materialUrl = it.path!!
        }
        newVideoTemplateBean.videoMaterialRequestList = templateInstances
        LogUtil.i("上传参数", JsonUtil.toJson(newVideoTemplateBean))
        HttpServerHolder.getInstance().server.addExclusiveVideos(newVideoTemplateBean)
            .subscribeOn(Schedulers.io())  // 执行网络请求的线程
            .observeOn(AndroidSchedulers.mainThread())  // 回调在主线程
            .subscribe(object : BaseHttpObserver<Boolean>(context, false) {
                override fun handleResponseData(o: Boolean?) {
                    // Only a true response resets the crop helper and shows the completion dialog.
                    // A false or null response leaves the screen unchanged.
                    if (true == o) {
                        VlogCropHelper.reset(requireContext())
                        CommonDialog.newInstance()
                            .setLayoutId(R.layout.dialog_vlog_over)
                            .setConvertListener { holder, dialog ->
                                val shareView = holder.getView<View>(R.id.txt_look_video)
                                // Opens the user's own vlog list, then finishes this activity
                                // unless it is gone or already finishing.
                                shareView.setOnClickListener {
                                    startActivity(
                                        BaseFragmentActivity.getIntent(
                                            context,
                                            VlogOwnerListFragment::class.java, true
                                        )
                                    )
                                    if (activity != null && !requireActivity().isFinishing) {
                                        requireActivity().finish()
                                    }
                                }
                            }.setMargin(30)
                            .setOutCancel(false).setDimAmout(0.5f).setGravity(Gravity.CENTER)
                            .show(childFragmentManager)
                    }
                }
            })
    }

    internal fun uploadMedia(it: LocalMedia, file: OSSUploadFile) {
        // The cropped copy is preferred; realPath is used only when no crop callback set cutPath.
        val uploadFile = if (TextUtils.isEmpty(it.cutPath)) {
            File(it.realPath!!)
        } else {
            File(it.cutPath!!)
        }

        OssUploader.getInstance().upload(
            requireContext(),
            uploadFile,
            file,
            true,
            object : OssUploader.UploadCallback {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult
                ) {
                    LogUtil.d("requestonSuccess", "request:${JsonUtil.toJson(request)}")
                    // Uploads can finish in any order, so completions are counted instead of
                    // tracked per slot. With 3 slots, the first two successes show 1/3 and 2/3 and
                    // the third submits.
                    uploadedCount++
                    val filePath = com.belnolio.comon.Constants.ownUrl("https://${request.bucketName}.oss-cn-shenzhen.aliyuncs.com/${request.objectKey}")
                    // The slot's path now holds the remote address that submitVideos sends in
                    // place of the local path.
                    it.path = filePath
                    LogUtil.d("requestonSuccess", "request,path:${filePath}")
                    // Submission happens once, when the count reaches the slot count. The dialog
                    // closes right after the request is sent, without waiting for the response.
                    if (uploadedCount >= selectedAdapter!!.data.size) {
                        submitVideos()
                        loadingDialog!!.dismiss()
                    } else {
                        loadingDialog!!.updateMessage("正在上传：${uploadedCount}/${selectedAdapter!!.data.size}")
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException,
                    serviceException: ServiceException
                ) {
                    // A failure closes the progress dialog; the next startCrop resets
                    // uploadedCount.
                    loadingDialog!!.dismiss()
                    ToastUtil.toast("上传失败")
                }

                override fun onProgress(
                    request: PutObjectRequest,
                    currentSize: Long,
                    totalSize: Long
                ) {
                }
            }

        )
    }

    private fun loadAlbums() {
        // The folders arrive in onAlbumsLoaded, which shows and loads the first one.
        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofAll())
            .obtainAlbumData { folders ->
                onAlbumsLoaded(folders)
            }
    }

    private fun loadMedia(bucketId: Long, withTemplates: Boolean) {
        // Requests page 1 with a page size of 9999, so one query returns the whole folder.
        // withTemplates is true only for the first load, so switching albums later keeps the slot
        // list.
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofAll())
            .buildMediaLoader()
            .loadPageMediaData(
                bucketId,
                1,
                9999,
                VlogMediaQueryListener(withTemplates, this)
            )
    }

    private fun onActivityResult(result: ActivityResult) {
        LogUtil.i("result,getResultCode:", "${result.resultCode}")
        LogUtil.i("result,getData:", "${result.data}")

        // Runs when the preview screen returns. The extras are the ones onPreview put in: the
        // media and its grid position.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val intent = result.data!!
            val bundle = intent.extras!!
            val localMedia = bundle["localMedia"] as LocalMedia?
            val index = intent.getIntExtra("position", 1)
            LogUtil.i("result", JsonUtil.toJson(localMedia))
            // The pick must match the current slot's type: type 1 needs a video/ MIME type and
            // other types need image/. A mismatch only shows a toast.
            if (1 == templateInstances!![currentIndex - 1].type) {
                if (!localMedia!!.mimeType.startsWith("video/")) {
                    ToastUtil.toast("请选择视频")
                    return
                }
            } else {
                if (!localMedia!!.mimeType.startsWith("image/")) {
                    ToastUtil.toast("请选择图片")
                    return
                }
            }
            selectedAdapter!!.let { adapter ->
                val media = adapter.data[currentIndex - 1] as LocalMedia
                // Copies the picked media into the current slot and tags the slot with its number,
                // as onSelect does. Unlike onSelect, this does not advance currentIndex.
                media.bucketId = localMedia.bucketId
                media.id = localMedia.id
                media.path = localMedia.path
                media.fileName = localMedia.fileName
                media.duration = localMedia.duration
                media.width = localMedia.width
                media.height = localMedia.height
                media.realPath = localMedia.realPath
                media.mimeType = localMedia.mimeType
                media.setSize(localMedia.getSize())
                media.num = currentIndex
                media.isChecked = true
                selectedAdapter!!.notifyDataSetChanged()
            }

            // 构造 ArrayList<LocalMedia>
            pictureAdapter!!.let { adapter ->
                for (i in 0 until adapter.data.size) {
                    // Clears the tag from any grid item that held this slot before, then tags the
                    // previewed item, so each slot stays tagged on at most one item.
                    val it1 = adapter.data[i] as LocalMedia
                    if (it1.num == currentIndex) {
                        (adapter.data[i] as LocalMedia).num = 0
                    }
                }
                (adapter.data[index] as LocalMedia).num = currentIndex
                val comment = ArrayList(adapter.data as List<LocalMedia>)
                adapter.refresh(comment)
            }
        }
    }

    private fun initAlbumList() {
        albumListView!!.layoutManager = LinearLayoutManager(context)

        albumAdapter = VlogAlbumListAdapter(this)
        albumListView!!.adapter = albumAdapter
        albumAdapter!!.setOnItemClickListener { view, folder, i ->
            onAlbumSelected(view, folder, i)
        }
    }

    private fun onAlbumSelected(view: View?, folder: LocalMediaFolder?, i: Int) {
        // 处理相册点击事件逻辑
        albumListView!!.visibility = View.GONE
        // The album list closes even when folder is null. Otherwise the grid reloads the chosen
        // folder.
        albumArrowView!!.setImageResource(R.drawable.icon_arrow_white_down)
        if (folder == null) {
            return
        }
        albumNameView!!.text = folder.folderName
        // Passing false keeps the slot list. The listener still re-tags any items of the new
        // folder that already fill a slot.
        loadMedia(folder.bucketId, false)
    }

    private fun initPictureList() {
        val gridLayoutManager = GridLayoutManager(context, 3)
        pictureListView!!.layoutManager = gridLayoutManager

        pictureAdapter = VlogPictureListAdapter(this)
        pictureAdapter!!.setListener(object : VlogPictureListAdapter.OnPictureItemListener {
            override fun onSelect(item: LocalMedia, position: Int) {
                // An item that already fills a slot is released instead of picked. That slot
                // becomes current, loses its media and becomes the only checked slot.
                if (item!!.num != 0) {
                    currentIndex = item.num
                    pictureAdapter!!.let { adapter ->
                        (adapter.data[position] as LocalMedia).num = 0
                        val comment = ArrayList(adapter.data)
                        adapter.refresh(comment)

                        for (i in 0 until selectedAdapter!!.data.size) {
                            (selectedAdapter!!.data[i] as LocalMedia).isChecked = false
                        }
                        // 取消原来选用
                        // 选中新选中的
                        (selectedAdapter!!.data[currentIndex - 1] as LocalMedia).apply {
                            // Clearing path and id makes onCreateVideoClick flag this slot. It
                            // also stops VlogMediaQueryListener from re-tagging a grid item for
                            // it.
                            num = 0
                            isChecked = true
                            path = ""
                            id = 0
                        }
                        selectedAdapter!!.notifyDataSetChanged()

                    }
                    return
                } else {
                    // Applies the same type check as onActivityResult, against the slot at
                    // currentIndex.
                    if (1 == templateInstances!![currentIndex - 1].type) {
                        if (!item.mimeType.startsWith("video/")) {
                            ToastUtil.toast("请选择视频")
                            return
                        }
                    } else {
                        if (!item.mimeType.startsWith("image/")) {
                            ToastUtil.toast("请选择图片")
                            return
                        }
                    }
                    // Returns when currentIndex lies past the slot list, for example when the list
                    // is empty and currentIndex is 1.
                    selectedAdapter!!.let { adapter ->
                        if (adapter.data == null || adapter.data.size < currentIndex) {
                            return
                        }
                        // The slot takes over the item's identity, file paths, size and type, and
                        // is tagged with currentIndex.
                        val media = adapter.data[currentIndex - 1] as LocalMedia
                        media.bucketId = item.bucketId
                        media.id = item.id
                        media.path = item.path
                        media.fileName = item.fileName
                        media.duration = item.duration
                        media.width = item.width
                        media.height = item.height
                        media.realPath = item.realPath
                        media.mimeType = item.mimeType
                        media.setSize(item.getSize())
                        media.num = currentIndex
                        media.isChecked = true
                    }

                    // 构造 ArrayList<LocalMedia>
                    pictureAdapter!!.let { adapter ->
                        for (i in 0 until adapter.data.size) {
                            // Any grid item still tagged with this slot is cleared before the
                            // chosen item is tagged, which keeps one item per slot.
                            val it = adapter.data[i] as LocalMedia
                            if (it.num == currentIndex) {
                                (adapter.data[i] as LocalMedia).num = 0
                            }
                        }
                        (adapter.data[position] as LocalMedia).num = currentIndex
                        val comment = ArrayList(adapter.data as List<LocalMedia>)
                        adapter.refresh(comment)
                    }

                    // Moves on to the next slot when there is one. With 3 slots and currentIndex
                    // 2, slot 2 is filled and slot 3 becomes current. At currentIndex 3 nothing
                    // moves, so the next pick replaces slot 3.
                    if (selectedAdapter!!.data.size > currentIndex) {
                        val old = selectedAdapter!!.data.get(currentIndex - 1) as LocalMedia
                        val newItem = selectedAdapter!!.data.get(currentIndex) as LocalMedia
                        old.isChecked = false
                        newItem.isChecked = true
                        currentIndex++
                    }
                    selectedAdapter!!.notifyDataSetChanged()
                }
            }

            // The preview receives the item and its grid position; onActivityResult uses that
            // position to tag the grid item.
            override fun onPreview(item: LocalMedia?, position: Int) {
                // 跳转到预览页面
                val intent = BaseMvvmFragmentActivity.getIntent(
                    context, VlogPreviewFragment::class.java, true
                )
                // 将数据传递给 Activity 或 Fragment
                intent.putExtra("localMedia", item)
                intent.putExtra("position", position)
                pictureLauncher!!.launch(intent)
            }
        })
        pictureListView!!.adapter = pictureAdapter
        pictureListView!!.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                DensityUtil.dip2px(requireContext(), 2f),
                false
            )
        )
    }

    private fun initSelectedList() {
        // Horizontal strip with one cell per template slot.
        selectedListView!!.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        selectedAdapter = VlogSelectedListAdapter(this)
        selectedListView!!.adapter = selectedAdapter
        selectedAdapter!!.setItemActionListener(object : VlogSelectedListAdapter.ItemActionListener {
            override fun onItemClick(item: LocalMedia?, position: Int) {
                // Tapping a slot makes it current and the only checked one; position 0 gives
                // currentIndex 1.
                currentIndex = position + 1
                // 构造 ArrayList<LocalMedia>
                selectedAdapter!!.let { adapter ->
                    val comment = ArrayList(adapter.data as List<LocalMedia>)
                    comment.forEach {
                        it.isChecked = false
                    }
                    comment[position].isChecked = true
                    adapter.refresh(comment)
                }
            }

            // Empties the slot path, id and num, so create-video will flag the slot. The slot becomes
            // current and no grid item stays tagged with it.
            override fun onDeleteClick(item: LocalMedia?, position: Int) {
                currentIndex = position + 1
                selectedAdapter!!.let { adapter ->
                    val comment = ArrayList(adapter.data as List<LocalMedia>)
                    comment.forEach {
                        it.isChecked = false
                    }
                    comment[position].isChecked = true
                    comment[position].path = ""
                    comment[position].id = 0
                    comment[position].num = 0
                    adapter.refresh(comment)
                }
                pictureAdapter!!.let { adapter ->
                    for (i in 0 until adapter.data.size) {
                        val it = adapter.data[i] as LocalMedia
                        if (it.num == currentIndex) {
                            it.num = 0
                        }
                    }
                    adapter.refresh(ArrayList(adapter.data as List<LocalMedia>))
                }
            }

        })
    }

    private fun bindViews() {
        val binding = mDatabind as FragmentChosePictureBinding

        albumNameView = binding.txtAlbum
        albumArrowView = binding.imgAlbumArrow
        createVideoButton = binding.btnCreateVideo

        pictureListView = binding.rlPicture
        selectedListView = binding.rlPictureSelected
        albumListView = binding.rlAlbum

        // 事件绑定
        binding.imgBackArrow.setOnClickListener { onBackClick(it) }
        binding.llAlbum.setOnClickListener { onAlbumToggle(it) }
        createVideoButton?.setOnClickListener { onCreateVideoClick(it) }
    }

    // 切换相册列表展开状态
    private fun onAlbumToggle(view: View?) {
        // 如果相册列表已经显示，则隐藏
        if (albumListView != null && albumListView?.visibility == View.VISIBLE) {
            albumListView?.visibility = View.GONE
            albumArrowView?.setImageResource(R.drawable.icon_arrow_white_down)
        } else {
            // 否则，显示相册列表
            albumListView?.visibility = View.VISIBLE
            albumArrowView?.setImageResource(R.drawable.icon_arrow_white_up)
        }
    }

    // 创建视频按钮点击事件
    private fun onCreateVideoClick(view: View?) {
        // 处理创建视频的逻辑
        uploadedCount = 0
        // Stops at the first slot with no path. That slot becomes current and the only checked
        // one, and nothing is uploaded.
        var isSelected = true
        val adapterData = selectedAdapter!!.data
        for (i in 0 until adapterData.size) {
            val localMedia = adapterData[i] as LocalMedia
            if (TextUtils.isEmpty(localMedia.path)) {
                ToastUtil.toast("有资源未选择")
                isSelected = false
                currentIndex = i + 1
                val data1 = selectedAdapter!!.data
                for (i in 0 until data1.size) {
                    val it1 = data1[i] as LocalMedia
                    it1.isChecked = false
                }
                // 选中新选中的
                (selectedAdapter!!.data[currentIndex - 1] as LocalMedia).apply {
                    isChecked = true
                }
                selectedAdapter!!.notifyDataSetChanged()
                break
            }
        }
        // An empty slot list also stops here.
        if (!isSelected || selectedAdapter!!.data == null || selectedAdapter!!.data.size <= 0) {
            return
        }
        // Reads the OSS credentials cached by createObserver. They are reused only while their
        // expiration is still in the future.
        val osonLine = SPUtils.getInstance()
            .getObject(requireContext(), OssUploader.SP_NAME, OssUploader.SP_KEY) as OSSUploadFile

        val nowDate = System.currentTimeMillis()
        // The expiration is parsed as yyyy-MM-dd HH:mm:ss in the device's default time zone. A
        // valid token starts cropping at once. An expired or missing one requests a new token, and
        // when that token arrives createObserver calls startCrop.
        if (!TextUtils.isEmpty(osonLine.expiration)) {
            val osonLineTime = osonLine.expiration!!
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            try {
                val date = simpleDateFormat.parse(osonLineTime)
                if (nowDate < date.time) {
                    startCrop(osonLine)
                } else {
                    mViewModel.requestOssUploadToken()
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        } else {
            mViewModel.requestOssUploadToken()
        }
    }

    /**
     * Runs one batch: shows progress, drops the crops of any earlier batch, then starts one crop
     * per slot. Each crop callback uploads its slot with file, and the last upload submits.
     */
    internal fun startCrop(file: OSSUploadFile) {
        uploadedCount = 0
        // 点击创建成片按钮，开始上传
        // 创建并显示 MiniLoadingDialog
        if (loadingDialog == null) {
            // The dialog is created on the first batch only. Later batches update its message and
            // reshow it.
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("正在上传：${uploadedCount}/${selectedAdapter!!.data.size}")
            loadingDialog?.show()
        }
        loadingDialog?.updateMessage("正在上传：${uploadedCount}/${selectedAdapter!!.data.size}")
        // Shows the dialog again if an earlier failure or crop error dismissed it.
        if (!loadingDialog!!.isShowing) {
            loadingDialog?.show()
        }

        // Old instances are disposed and removed, so cropTasks holds only this batch's crops,
        // which onDestroy disposes.
        cropTasks.forEach {
            it.dispose()
        }
        cropTasks.clear()
        selectedAdapter!!.data.forEachIndexed { index, any ->

            val it = any as LocalMedia

            val tagBean = it.customData

            // Reads each slot's template instance back from the customData that
            // VlogMediaQueryListener stored; it supplies the target size and duration.
            val materialResponse: VLogTemplateInstance =
                JsonUtil.fromJson(
                    tagBean,
                    VlogTemplateInstanceTypeToken()
                        .type
                )
            // Video cropping runs only when it is enabled and the slot holds a video. In every
            // other case, videos included, the image branch handles the slot.
            if (useVideoCrop && it.mimeType.startsWith("video/")) {
                // Template sizes are numeric strings; for example, width "1080" gives 1080. An
                // empty value falls back to 720 by 1280, and the image branch uses the same
                // defaults.
                val targetWidth = if (!TextUtils.isEmpty(materialResponse.width))
                    materialResponse.width!!.toInt()
                else
                    720
                val targetHeight = if (!TextUtils.isEmpty(materialResponse.height))
                    materialResponse.height!!.toInt()
                else
                    1280
                // Duration is taken from the template as a decimal string and multiplied by 1000,
                // e.g. "3.5" gives 3500. Without it, 5 seconds (5000) is used.
                val des = if (!TextUtils.isEmpty(materialResponse.duration)) {
                    (materialResponse.duration!!.toDouble() * 1000).toLong()
                } else {
                    5L * 1000
                }

                // 判断是否应使用视频裁剪
                // 视频处理逻辑
                val cutPath = VlogCropHelper.createCutPath(requireContext(), it.realPath)
                val cropParam: CropParam = VlogCropHelper.createVideoCropParam(
                    it.realPath,
                    cutPath,
                    0,
                    des,
                    targetWidth,
                    targetHeight
                )

                LogUtil.i("TestCrop", "${index}视频裁剪:${JsonUtil.toJson(cropParam)}")
                // Each slot gets its own crop instance, which is added to cropTasks before it
                // starts. Its callback carries the slot index, the slot's media, the output path
                // and the credentials.
                val crop = AliyunCropCreator.createCropInstance(requireContext())
                crop.setCropParam(cropParam)
                cropTasks.add(crop)
                crop.setCropCallback(VideoCropCallback(index, it, cutPath, this, file))
                crop.startCrop()
            } else {
                // 图片逻辑
                val targetWidth = if (!TextUtils.isEmpty(materialResponse.width))
                    materialResponse.width!!.toInt()
                else
                    720
                val targetHeight = if (!TextUtils.isEmpty(materialResponse.height))
                    materialResponse.height!!.toInt()
                else
                    1280

                val cutPath = VlogCropHelper.createCutPath(requireContext(), it.realPath)
                // The argument order differs from the video helper: the output path comes first
                // here and the source path second.
                val viewPort = VlogCropHelper.createImageCropParam(cutPath, it.realPath, targetWidth, targetHeight)
                LogUtil.i("TestCrop", "${index}图片裁剪:${JsonUtil.toJson(viewPort)}")
                val crop = AliyunCropCreator.createCropInstance(requireContext());
                crop.setCropParam(viewPort)
                cropTasks.add(crop)
                crop.setCropCallback(ImageCropCallback(index, it, cutPath, this, file))
                crop.startCrop()
            }
        }
    }

    /**
     * A slot whose crop fails is never uploaded, so the batch stops here with a message.
     */
    internal fun onCropError() {
        // runOnUiThread puts the dismiss and toast on the main thread, whichever thread reports
        // the error. Nothing runs once the fragment has no activity.
        activity?.runOnUiThread {
            loadingDialog?.dismiss()
            ToastUtil.toast("裁切失败")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any crops of the last batch that are still held when the fragment goes away.
        if (cropTasks.size > 0) {
            cropTasks.forEach {
                it.dispose()
            }
        }
    }

    // 返回按钮点击事件
    private fun onBackClick(view: View?) {
        onBackPress()
    }

    override fun onBackPress(): Boolean {
        // Finishes the hosting activity unless it is detached or already finishing, then defers to
        // the base class.
        if (activity != null && !requireActivity().isFinishing) {
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setBlackEmpty(true)
        // 透明状态栏
        adjustTitleBarForTranslucent(R.color.black)
        // Gson parses templateJson into the template, and its material list becomes the slot list.
        if (arguments != null) {
            val tagBean = requireArguments().getString("templateJson")
            templateBean = JsonUtil.fromJson(
                tagBean,
                VlogTemplateBeanTypeToken()
                    .type
            )
            templateInstances = templateBean?.videoTemplateMaterialResponseList
        }

        // Launchers are registered before the fragment starts, as the result API requires. Views
        // are bound before the lists that use them, and albums are loaded only after the adapters
        // their callbacks refresh exist.
        initActivityLaunchers()
        bindViews()
        initAlbumList()
        initPictureList()
        initSelectedList()

        loadAlbums()
        // Decides whether video slots go through the video crop branch of startCrop.
        useVideoCrop = VlogCropHelper.isVideoCropEnabled(requireContext())
        if (useVideoCrop) {
            VlogCropHelper.initVideoCrop(requireContext())
        }
        showContent()
    }

    private fun onAlbumsLoaded(folders: List<LocalMediaFolder>?) {
        // An empty or null folder list shows the empty state, and no slots are built.
        if (folders != null && !folders.isEmpty()) {
            //更新UI
            albumAdapter!!.refresh(folders)
            albumNameView!!.text = folders[0].folderName
            // Only this first load builds the slot list from templateInstances.
            loadMedia(folders[0].bucketId, true)
        } else {
            showEmpty()
        }
    }

    private fun initActivityLaunchers() {
        pictureLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result -> onActivityResult(result) }
    }

    override fun createObserver() {
        // New credentials are cached for onCreateVideoClick's expiry check, then the batch starts
        // with them.
        mViewModel.ossUploadFile.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // 保存数据
            SPUtils.getInstance().savaObject(
                requireContext(),
                OssUploader.SP_NAME,
                OssUploader.SP_KEY,
                result
            )
            startCrop(result)
        }
    }
}
