/*
 * Lets the user fill each material slot of a vlog template with a picture or video from the device
 * albums, then crops, uploads and submits the picks. The template arrives as JSON in the fragment
 * arguments, and each of its material entries becomes one placeholder LocalMedia in the horizontal
 * selected strip. selectedIndex (1-based) names the slot that the next pick fills. A pick from the
 * grid or from the preview screen copies the media's fields into that slot and stamps the grid
 * item's num with the slot number, so the two adapters share one numbering. Create-video checks
 * that every slot is filled, gets a cached or fresh OSS token, crops and uploads each slot, and
 * once the upload count reaches the slot count writes the URLs into the template entries and posts
 * them.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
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
import app.media.MediaUtils
import app.media.OssUploader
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
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * 相册列表
 */
class VlogSelectPictureListFragment : BaseFragment() {

    private var albumNameText: TextView? = null
    private var albumArrowImage: ImageView? = null
    private var createVideoButton: Button? = null

    /**
     * Three lists: album folders, the media grid of the chosen album, and the strip of template
     * slots.
     */
    private var pictureListView: RecyclerView? = null
    private var selectedListView: RecyclerView? = null
    private var albumListView: RecyclerView? = null
    private var selectedAdapter: VlogSelectedListAdapter? = null
    private var albumAdapter: VlogAlbumListAdapter? = null
    private var pictureAdapter: VlogPictureListAdapter? = null

    /**
     * Template material entries, one per slot, in the same order as the selectedAdapter data:
     * loadAlbumMedia builds the slots by walking this list, and submitTemplateVideos writes
     * results back by the same index.
     */
    private var templateInstances: List<VLogTemplateInstance>? = null
    /**
     * Template parsed from the arguments; its templateId is sent with the submitted materials.
     */
    private var templateBean: VlogTemplateBean? = null

    /**
     * True only when MediaUtils.registerSdk succeeded in onViewCreated; then videos are trimmed to
     * the template duration, otherwise every slot takes the image crop branch.
     */
    private var needCrop = false

    /**
     * Successful uploads in the current create-video run; reset at the start of a run and compared
     * with the slot count to decide when to submit.
     */
    private var uploadedCount = 0

    /**
     * Created on the first upload run and reused by later runs.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    /**
     * 1-based position of the slot the next pick fills: slot k is selectedAdapter data index k - 1
     * and matches the grid item whose num is k. Starts at 1, the slot checked on the first load.
     */
    private var selectedIndex = 1

    override fun initActivityLaunchers() {
        super.initActivityLaunchers()
        // The result of VlogPreviewFragment, launched from onPreview, comes back through
        // onPictureActivityResult.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result: ActivityResult -> this.onPictureActivityResult(result) }
    }

    /**
     * Applies a pick made on the preview screen: the returned media's fields are copied into the
     * current slot, the slot number moves from whichever grid item held it to the returned
     * position, and the grid is refreshed. Unlike a grid tap, selectedIndex does not advance here.
     */
    private fun onPictureActivityResult(result: ActivityResult) {
        LogUtil.i("result,getResultCode:", "" + result.resultCode)
        LogUtil.i("result,getData:", "" + result.data)
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            val data = result.data
            val intent = data!!
            // Throws if the result has no extras or no localMedia entry; position falls back to 1
            // when it is missing.
            val localMedia = intent.extras!!["localMedia"] as LocalMedia
            val position = data.getIntExtra("position", 1)
            LogUtil.i("result", JsonUtil.toJson(localMedia))
            // The slot object is updated in place rather than replaced, so its customData, the
            // template entry JSON, is kept.
            val newLocalMedia: LocalMedia = selectedAdapter!!.getData()[selectedIndex - 1]
            newLocalMedia.bucketId = localMedia.bucketId
            newLocalMedia.id = localMedia.id
            newLocalMedia.path = localMedia.path
            newLocalMedia.fileName = localMedia.fileName
            newLocalMedia.duration = localMedia.duration
            newLocalMedia.width = localMedia.width
            newLocalMedia.height = localMedia.height
            newLocalMedia.realPath = localMedia.realPath
            newLocalMedia.mimeType = localMedia.mimeType
            newLocalMedia.size = localMedia.size
            newLocalMedia.num = selectedIndex
            newLocalMedia.setChecked(true)
            selectedAdapter!!.notifyDataSetChanged()
            // Example: if grid item 5 held slot 2 and the preview returns position 8, item 5's num
            // goes to 0 and item 8's becomes 2, so only one grid item carries each slot number.
            for (i in 0 until pictureAdapter!!.getData().size) {
                if (pictureAdapter!!.getData()[i].num == selectedIndex) {
                    pictureAdapter!!.getData()[i].num = 0
                }
            }
            pictureAdapter!!.getData()[position].num = selectedIndex
            val localMediaList: MutableList<LocalMedia> = ArrayList()
            localMediaList.addAll(pictureAdapter!!.getData())
            pictureAdapter!!.refresh(localMediaList)
        }
    }

    /**
     * 初始化相册
     */
    private fun initAlbumList() {
        // Folders are listed vertically; a tap goes to onAlbumFolderSelected.
        albumListView!!.layoutManager = LinearLayoutManager(context)
        albumAdapter = VlogAlbumListAdapter(this)
        albumListView!!.adapter = albumAdapter
        albumAdapter!!.setOnItemClickListener { itemView: View?, item: LocalMediaFolder?, position: Int ->
            this.onAlbumFolderSelected(
                itemView,
                item,
                position
            )
        }
    }

    /**
     * 初始化图片列表
     */
    private fun initPictureList() {
        // Three-column grid of the current album's media; the same column count is given to the
        // spacing decoration below.
        val layoutManager = GridLayoutManager(context, 3)
        pictureListView!!.setLayoutManager(layoutManager)
        pictureAdapter = VlogPictureListAdapter(this)
        pictureAdapter!!.setListener(object : VlogPictureListAdapter.OnPictureItemListener {
            override fun onSelect(localMedia: LocalMedia, position: Int) {
                // num 0 means the grid item fills no slot, so a tap fills the current slot; a
                // non-zero num means it already fills slot num, so a tap empties that slot.
                if (localMedia.num == 0) {
                    // The size check keeps selectedIndex - 1 inside the slot list; when it fails,
                    // the tap does nothing.
                    if (selectedAdapter!!.getData() != null && selectedAdapter!!.getData().size >= selectedIndex) {
                        // 获取当前选中的位置（1-based）
                        // 获取当前需要更新的SelectedItem
                        val cur = selectedAdapter!!.getData()[selectedIndex - 1]
                        cur.bucketId = localMedia.bucketId
                        cur.id = localMedia.id
                        cur.path = localMedia.path
                        cur.fileName = localMedia.fileName
                        cur.duration = localMedia.duration
                        cur.width = localMedia.width
                        cur.height = localMedia.height
                        cur.realPath = localMedia.realPath
                        cur.mimeType = localMedia.mimeType
                        cur.size = localMedia.size
                        cur.num = selectedIndex
                        cur.setChecked(true)
                        // 同步清除其他相同顺序的数据
                        for (i in 0 until pictureAdapter!!.getData().size) {
                            if (pictureAdapter!!.getData()[i].num == selectedIndex) {
                                pictureAdapter!!.getData()[i].num = 0
                            }
                        }
                        pictureAdapter!!.getData()[position].num = selectedIndex
                        val newLocalMediaList: MutableList<LocalMedia> = ArrayList()
                        newLocalMediaList.addAll(pictureAdapter!!.getData())
                        pictureAdapter!!.refresh(newLocalMediaList)
                        // 处理选中位置
                        if (selectedAdapter!!.getData().size > selectedIndex) {
                            val nextMedia = selectedAdapter!!.getData()[selectedIndex]
                            cur.setChecked(false)
                            nextMedia.setChecked(true)
                            selectedIndex++ // 往后移动一位
                        }
                        selectedAdapter!!.notifyDataSetChanged() // 刷新列表
                    }
                } else {
                    //取消选择
                    selectedIndex = localMedia.num
                    pictureAdapter!!.getData()[position].num = 0
                    val localMediaList: MutableList<LocalMedia> =
                        ArrayList(pictureAdapter!!.getData())
                    pictureAdapter!!.refresh(localMediaList)

                    //Selected列表都清除选中状态
                    for (i in 0 until selectedAdapter!!.getData().size) {
                        selectedAdapter!!.getData()[i].setChecked(false)
                    }
                    //当前取消选中的图片
                    val selected = selectedAdapter!!.getData()[selectedIndex - 1]

                    selected.num = 0
                    selected.setChecked(true) //设置选中状态
                    selected.setPath("")
                    selected.id = 0
                    selectedAdapter!!.notifyDataSetChanged()
                }
            }

            // Opens the preview screen with the media and its grid position; both are read back in
            // onPictureActivityResult.
            override fun onPreview(media: LocalMedia?, position: Int) {
                val launch = BaseMvvmFragmentActivity.getIntent(
                    context,
                    VlogPreviewFragment::class.java,
                    true
                )
                launch.putExtra("localMedia", media)
                launch.putExtra("position", position)
                activityResultLauncher!!.launch(launch)
            }
        })

        pictureListView!!.setAdapter(pictureAdapter)
        // A 2 dp gap between grid cells, converted to pixels for the screen density.
        val spacing = DensityUtil.dip2px(requireContext(), 2f)
        pictureListView!!.addItemDecoration(GridSpacingItemDecoration(3, spacing, false))
    }

    /**
     * 初始化已选择列表
     */
    private fun initSelectedList() {
        // Horizontal strip with one item per template slot.
        selectedListView!!.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        selectedAdapter = VlogSelectedListAdapter(this)
        this.selectedListView!!.adapter = selectedAdapter
        selectedAdapter!!.setItemActionListener(object : VlogSelectedListAdapter.ItemActionListener {
            override fun onItemClick(item: LocalMedia?, position: Int) {
                // A tap makes that slot current; selectedIndex is position + 1 because it counts
                // from 1, and only that slot is left checked.
                selectedIndex = position + 1
                val newLocalMedia: MutableList<LocalMedia> = ArrayList(selectedAdapter!!.getData())
                for (localMedia in newLocalMedia) {
                    localMedia.setChecked(false)
                }
                newLocalMedia[position].setChecked(true)
                selectedAdapter!!.refresh(newLocalMedia)
            }

            override fun onDeleteClick(item: LocalMedia?, position: Int) {
                // Deleting also makes the slot current, so the next pick fills it again.
                selectedIndex = position + 1
                val newLocalMedia: MutableList<LocalMedia> = ArrayList(selectedAdapter!!.getData())
                for (localMedia in newLocalMedia) {
                    localMedia.setChecked(false)
                }
                newLocalMedia[position].setChecked(true)
                // The path, id and num are cleared, so onCreateVideoClick reports this slot as
                // unfilled and no picture stays marked for it.
                newLocalMedia[position].setPath("")
                newLocalMedia[position].id = 0
                newLocalMedia[position].num = 0
                for (picture in pictureAdapter!!.getData()) {
                    if (picture.num == selectedIndex) {
                        picture.num = 0
                    }
                }
                pictureAdapter!!.refresh(ArrayList(pictureAdapter!!.getData()))
                selectedAdapter!!.refresh(newLocalMedia)
            }
        })
    }

    private fun initViews() {
        // Views come from mRootView, so this runs after the layout is inflated; onViewCreated
        // calls it before the list setup that uses these fields.
        val backArrowImage = mRootView.findViewById<View>(R.id.img_back_arrow)
        backArrowImage.setOnClickListener { view: View ->
            this.onBackArrowClick(
                view
            )
        }
        albumNameText = mRootView.findViewById(R.id.txt_album)
        albumArrowImage = mRootView.findViewById(R.id.img_album_arrow)
        createVideoButton = mRootView.findViewById(R.id.btn_create_video)
        pictureListView = mRootView.findViewById(R.id.rl_picture)
        selectedListView = mRootView.findViewById(R.id.rl_picture_selected)
        albumListView = mRootView.findViewById(R.id.rl_album)
        val albumToggleLayout = mRootView.findViewById<View>(R.id.ll_album)
        albumToggleLayout.setOnClickListener { view: View ->
            this.onAlbumToggleClick(
                view
            )
        }
        createVideoButton?.setOnClickListener { view ->
            this.onCreateVideoClick(
                view
            )
        }
    }

    /**
     * 加载相册
     */
    private fun loadAlbums() {
        // Queries the album folders for all media types; the folders arrive in onAlbumsLoaded.
        PictureSelector.create(this)
            .dataSource(SelectMimeType.ofAll())
            .obtainAlbumData { folders ->
                this.onAlbumsLoaded(
                    folders
                )
            }
    }

    /**
     * 加载相册资源
     *
     * @param albumId
     * @param initialLoad
     */
    private fun loadAlbumMedia(albumId: Long, initialLoad: Boolean) {
        // Loads page 1 with a page size of 9999, so one query returns up to that many items of the
        // album; isHasMore is not read.
        PictureSelector.create(context)
            .dataSource(SelectMimeType.ofAll())
            .buildMediaLoader()
            .loadPageMediaData(
                albumId,
                1,
                9999,
                object : OnQueryDataResultListener<LocalMedia>() {
                    override fun onComplete(result: ArrayList<LocalMedia>?, isHasMore: Boolean) {
                        // Only the first load builds the slots: one empty LocalMedia per template
                        // entry, the first one checked, each carrying its entry as JSON in
                        // customData. Later album switches keep the slots and their picks.
                        if (initialLoad) {
                            //初始化Selected列表,根据自己模板的需求
                            val templateInstances: MutableList<LocalMedia> = ArrayList()
                            // Throws if the template had no material list.
                            for (i in this@VlogSelectPictureListFragment.templateInstances!!.indices) {
                                val vLogTemplateInstance: VLogTemplateInstance =
                                    this@VlogSelectPictureListFragment.templateInstances!!.get(
                                        i
                                    )
                                val newmedia = LocalMedia()
                                if (i == 0) {
                                    newmedia.setChecked(true)
                                }
                                newmedia.customData = JsonUtil.toJson(vLogTemplateInstance)
                                templateInstances.add(newmedia)
                            }
                            selectedAdapter!!.refresh(templateInstances)
                        }

                        //根据selected update picture
                        val selectedData = selectedAdapter!!.getData()
                        // Carries slot numbers into the new media: a grid item whose id matches a
                        // filled slot gets that slot's num, so picks stay marked after switching
                        // albums. Example: slot 1 holds id 42; when an album containing id 42
                        // loads, that item shows 1. Slots cleared to id 0 are skipped.
                        if (selectedData != null && selectedData.size > 0) {
                            for (i in selectedData.indices) {
                                val local: LocalMedia = selectedData.get(i)
                                //选中状态的图片的ID不为0并且result中也包含这个数据，才同步
                                if (local.id != 0L && result != null) {
                                    for (j in result.indices) {
                                        val selectedResult = result[j]
                                        if (local.id == selectedResult.id) {
                                            selectedResult.num = local.num
                                            break
                                        }
                                    }
                                }
                            }
                        }
                        //更新到Picture中
                        pictureAdapter!!.refresh(result)
                    }
                })
    }

    /**
     * 加载相册成功
     *
     * @param folders
     */
    private fun onAlbumsLoaded(folders: List<LocalMediaFolder>?) {
        // With no folders the empty view is shown and no slots are built, because only the first
        // loadAlbumMedia call creates them.
        if (folders != null && folders.size > 0) {
            albumAdapter!!.refresh(folders)
            albumNameText!!.setText(folders[0].getFolderName())
            //加载第一个相册
            loadAlbumMedia(folders[0].bucketId, true)
        } else {
            this.showEmpty()
        }
    }

    private fun onBackArrowClick(view: View?) {
        // onBackPress finishes the host activity while it is still running.
        onBackPress()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_chose_picture, container, false)
    }

    /**
     * 相册切换
     */
    private fun onAlbumToggleClick(view: View?) {
        // Toggles the album list and flips the arrow icon to match its state.
        if (albumListView != null && albumListView!!.visibility == View.VISIBLE) {
            albumListView?.visibility = View.GONE
            albumArrowImage?.setImageResource(R.drawable.icon_arrow_white_down)
        } else {
            albumListView?.visibility = View.VISIBLE
            albumArrowImage?.setImageResource(R.drawable.icon_arrow_white_up)
        }
    }

    /**
     * 选择某个相册
     *
     * @param v
     * @param folder
     * @param position
     */
    private fun onAlbumFolderSelected(
        v: View?,
        folder: LocalMediaFolder?,
        position: Int
    ) {
        // The list is hidden and the arrow reset even when folder is null.
        albumListView!!.visibility = View.GONE
        albumArrowImage!!.setImageResource(R.drawable.icon_arrow_white_down)
        if (folder == null) {
            return
        }
        albumNameText!!.setText(folder.folderName)
        // initialLoad is false, so the slots and their picks survive the switch.
        loadAlbumMedia(folder.bucketId, false)
    }

    /**
     * 生成视频
     */
    private fun onCreateVideoClick(view: View?) {
        uploadedCount = 0
        var shouldSubmit = true
        // The first slot with an empty path stops the run; it becomes the current, checked slot,
        // so the user's next pick fills it.
        for (i in 0 until selectedAdapter!!.getData().size) {
            if (selectedAdapter!!.getData()[i].path.isNullOrEmpty()) {
                ToastUtil.toast("有资源未选择")
                selectedIndex = i + 1
                // 先取消所有item的选中状态
                for (j in 0 until selectedAdapter!!.getData().size) {
                    selectedAdapter!!.getData()[j].setChecked(false)
                }
                // 设置指定位置的item为选中状态
                selectedAdapter!!.getData()[selectedIndex - 1].setChecked(true)
                // 刷新视图
                selectedAdapter!!.notifyDataSetChanged()
                shouldSubmit = false
                break
            }
        }
        // A stored OSS token is reused while its expiration is still ahead; otherwise a new one is
        // fetched, saved and used. Either path starts the crops through cropSelectedMedia.
        if (shouldSubmit && selectedAdapter!!.getData() != null && selectedAdapter!!.getData().size > 0) {
            // 校验token是否过期
            var ossUploadFile: OSSUploadFile? = null
            if (SPUtils.getInstance().getObject(
                    requireContext(),
                    OssUploader.OSS_TOKEN_NAME,
                    OssUploader.OSS_TOKEN_KEY
                ) != null
            ) {
                ossUploadFile =
                    SPUtils.getInstance().getObject(
                        requireContext(),
                        OssUploader.OSS_TOKEN_NAME, OssUploader.OSS_TOKEN_KEY
                    ) as OSSUploadFile
            }
            val currentTime = System.currentTimeMillis() // 获取当前时间戳
            val expirationTime: String? = ossUploadFile?.expiration
            // With no stored token or no expiration text, a new token is fetched.
            if (ossUploadFile == null || expirationTime.isNullOrEmpty()) {
                // 调用上传token
                HttpServerHolder.getInstance()
                    .getServer()
                    .ossUploadFileToken()
                    .subscribeOn(Schedulers.io()) // 在IO线程中执行订阅操作
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseHttpObserver<OSSUploadFile?>(requireContext(), false) {
                        // A null response leads to nothing further: no crop starts and no dialog
                        // is shown.
                        override fun handleResponseData(data: OSSUploadFile?) {
                            if (data != null) {
                                SPUtils.getInstance().savaObject(
                                    requireContext(), OssUploader.OSS_TOKEN_NAME,
                                    OssUploader.OSS_TOKEN_KEY, data
                                )
                                cropSelectedMedia(data)
                            }
                        }

                        override fun onError(e: Throwable) {
                            super.onError(e)
                        }
                    })
            } else {
                // 解析字符串为Date对象
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                try {
                    val expirationDate = sdf.parse(expirationTime)

                    // 获取毫秒时间戳
                    val expirationMillis = expirationDate.time
                    // Example: a token expiring at 12:00:00 is reused at 11:59:59 and replaced at
                    // 12:00:00 or later.
                    if (currentTime < expirationMillis) {
                        cropSelectedMedia(ossUploadFile)
                    } else {
                        // 调用上传token
                        HttpServerHolder.getInstance()
                            .getServer()
                            .ossUploadFileToken()
                            .subscribeOn(Schedulers.io()) // 在IO线程中执行订阅操作
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : BaseHttpObserver<OSSUploadFile?>(
                                requireContext(),
                                false
                            ) {
                                override fun handleResponseData(data: OSSUploadFile?) {
                                    if (data != null) {
                                        SPUtils.getInstance().savaObject(
                                            requireContext(), OssUploader.OSS_TOKEN_NAME,
                                            OssUploader.OSS_TOKEN_KEY, data
                                        )
                                        cropSelectedMedia(data)
                                    }
                                }

                                override fun onError(e: Throwable) {
                                    super.onError(e)
                                }
                            })
                    }
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Crops every slot and uploads each one as its crop completes. All crops start in this loop
     * and run independently, so uploads can finish in any order.
     */
    private fun cropSelectedMedia(uploadBean: OSSUploadFile?) {
        // Reset again here, so a run counts from zero whichever token path reached it.
        uploadedCount = 0
        // The dialog message shows uploaded over total, for example 0/3 at the start of a
        // three-slot run.
        if (loadingDialog == null) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(requireContext())
            loadingDialog?.setCancelable(true)
            loadingDialog?.updateMessage("正在上传：" + uploadedCount + "/" + selectedAdapter!!.getData().size)
            loadingDialog?.show()
        }
        loadingDialog?.updateMessage("正在上传：" + uploadedCount + "/" + selectedAdapter!!.getData().size)
        if (!loadingDialog!!.isShowing) {
            loadingDialog!!.show()
        }
        //TODO:这里我们选择裁剪的话，需要先裁剪,再上传
        for (crop in cropList) {
            crop.dispose()
        }
        cropList.clear()
        for (i in 0 until selectedAdapter!!.getData().size) {
            val media = selectedAdapter!!.getData()[i]
            // customData holds the template entry JSON written when the slots were built.
            val vLogTemplateInstance = JsonUtil.fromJson(media.customData,object : TypeToken<VLogTemplateInstance?>() {}.type) as VLogTemplateInstance
            // Output size falls back to 720 by 1280 when the template entry gives no width or
            // height.
            var width = 720
            var height = 1280
            // Videos are trimmed only when the crop SDK registered; other media, and videos
            // without it, take the image crop branch.
            if (needCrop && media.getMimeType().startsWith("video/")) {
                //视频裁剪
                if (!vLogTemplateInstance!!.width.isNullOrEmpty()) {
                    width = vLogTemplateInstance.width.toInt()
                }
                if (!vLogTemplateInstance.height.isNullOrEmpty()) {
                    height = vLogTemplateInstance.height.toInt()
                }
                // Clip length falls back to 5 seconds; a template duration is in seconds and may
                // be fractional, so "2.5" gives 2500 ms.
                var duration: Long = 5 * 1000
                if (!vLogTemplateInstance.duration.isNullOrEmpty()) {
                    // 将结果转换为整型
                    val result = (vLogTemplateInstance.duration
                        .toDouble()) * 1000
                    duration = result.toLong()
                }
                val testCropOutputPath = MediaUtils.buildOutputPath(
                    requireContext(),
                    media.realPath
                )
                // The crop runs from 0 ms for the computed duration, at the template width and
                // height.
                val testCropCrop = MediaUtils.createVideoCropParam(
                    media.realPath,
                    testCropOutputPath,
                    0,
                    duration,
                    width,
                    height
                )
                LogUtil.i("TestCrop", i.toString() + "视频裁剪:" + JsonUtil.toJson(testCropCrop))
                val cut = AliyunCropCreator.createCropInstance(requireContext())
                cut.setCropParam(testCropCrop)
                cropList.add(cut)
                cut.setCropCallback(object : CropCallback {
                    override fun onProgress(progress: Int) {
                    }

                    // Setting cutPath makes uploadMedia send the cropped file instead of the
                    // original.
                    override fun onComplete(time: Long) {
                        LogUtil.i("TestCrop", i.toString() + "视频裁剪:" + "onComplete:" + time)
                        media.cutPath = testCropOutputPath
                        //裁剪完成后直接开始上传
                        uploadMedia(media, uploadBean)
                    }

                    // A crop error is logged and reported; that slot is not uploaded.
                    override fun onError(errorCode: Int) {
                        LogUtil.i("TestCrop", i.toString() + "视频裁剪:" + "testCrop" + ",onError:" + errorCode)
                        onCropError()
                    }

                    override fun onCancelComplete() {
                    }
                })
                cut.startCrop()
            } else {
                //图片裁剪
                if (!vLogTemplateInstance!!.width.isNullOrEmpty()) {
                    width = vLogTemplateInstance.width.toInt()
                }
                if (!vLogTemplateInstance.height.isNullOrEmpty()) {
                    height = vLogTemplateInstance.height.toInt()
                }
                val testCropOutputPath = MediaUtils.buildOutputPath(
                    requireContext(),
                    media.realPath
                )


                // The image crop takes the output path first and the source second, the reverse of
                // the video call above.
                val testCropCrop = MediaUtils.createImageCropParam(
                    testCropOutputPath,
                    media.realPath,
                    width,
                    height
                )
                LogUtil.i("TestCrop", i.toString() + "图片裁剪:" + JsonUtil.toJson(testCropCrop))
                val cut = AliyunCropCreator.createCropInstance(requireContext())
                cut.setCropParam(testCropCrop)
                cropList.add(cut)
                cut.setCropCallback(object : CropCallback {
                    override fun onProgress(progress: Int) {
                    }

                    override fun onComplete(time: Long) {
                        LogUtil.i("TestCrop", i.toString() + "图片裁剪:" + "onComplete:" + time)
                        media.cutPath = testCropOutputPath
                        //裁剪完成后直接开始上传
                        uploadMedia(media, uploadBean)
                    }

                    override fun onError(errorCode: Int) {
                        LogUtil.i("TestCrop", i.toString() + "图片裁剪:" + "testCrop" + ",onError:" + errorCode)
                        onCropError()
                    }

                    override fun onCancelComplete() {
                    }
                })
                cut.startCrop()
            }
        }
    }

    /**
     * The dialog and toast are posted to the UI thread through the activity; if the fragment has
     * no activity, nothing is shown.
     */
    private fun onCropError() {
        activity?.runOnUiThread {
            loadingDialog?.dismiss()
            ToastUtil.toast("裁切失败")
        }
    }

    /**
     * 上传裁剪后的文件
     *
     * @param media
     */
    private fun uploadMedia(media: LocalMedia, uploadBean: OSSUploadFile?) {
        // The cropped file is sent when cutPath is set, otherwise the original at realPath.
        var file: File? = null
        if (media.cutPath.isNullOrEmpty()) {
            file = File(media.realPath)
        } else {
            file = File(media.cutPath)
        }
        OssUploader.getInstance()
            .upload(
                requireContext(), file, uploadBean, true,
                object : OssUploader.UploadCallback {
                    // OSS reports on its own threads: count and submit on the main thread, so two uploads finishing together submit once
                    override fun onUploadSuccess(request: PutObjectRequest, result: PutObjectResult) = requireActivity().runOnUiThread {
                        LogUtil.d("requestonSuccess", "request:" + JsonUtil.toJson(request))
                        uploadedCount++
                        val path =
                            com.belnolio.comon.Constants.ownUrl("https://" + request.getBucketName() + ".oss-cn-shenzhen.aliyuncs.com/") + request.getObjectKey()
                        media.path = path
                        LogUtil.d("requestonSuccess", "request,path:$path")
                        // Example: with 3 slots, the first two successes set the message to 1/3
                        // and 2/3; the third brings the count to 3 and submits.
                        if (uploadedCount >= selectedAdapter!!.getData().size) {
                            this@VlogSelectPictureListFragment.submitTemplateVideos()
                            loadingDialog!!.dismiss()
                        } else {
                            //更新进度
                            requireActivity().runOnUiThread(Runnable {
                                loadingDialog!!.updateMessage(
                                    "正在上传：" + uploadedCount + "/" + selectedAdapter!!.getData().size
                                )
                            })
                        }
                    }

                    // A failure closes the dialog and reports it; uploadedCount then stays below
                    // the slot count, so this run does not submit.
                    override fun onUploadFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        loadingDialog!!.dismiss()
                        ToastUtil.toast("上传失败")
                    }

                    override fun onUploadProgress(
                        request: PutObjectRequest,
                        currentSize: Long,
                        totalSize: Long
                    ) {
                    }
                })
    }

    /**
     * 提交精选模板相关的视频
     */
    private fun submitTemplateVideos() {
        // Writes each slot's uploaded URL into the template entry at the same index, which depends
        // on the slot list having been built from templateInstances in order.
        val vLogTemplateBean = VlogTemplateBean()
        vLogTemplateBean.templateId = templateBean!!.templateId
        for (i in 0 until selectedAdapter!!.getData().size) {
            val video = selectedAdapter!!.getData()[i]
            val requestBackgrounds = templateInstances!![i]
            requestBackgrounds.materialUrl = video.path
            // Type 1 for a URL containing .mp4, 2 otherwise; the check ignores case.
            templateInstances!![i].type =
                if (video.path.lowercase(Locale.getDefault()).contains(".mp4")
                ) 1
                else 2
        }
        vLogTemplateBean.videoMaterialRequestList = templateInstances

        //上传
        LogUtil.i("上传参数", JsonUtil.toJson(vLogTemplateBean))
        HttpServerHolder.getInstance().getServer().addExclusiveVideos(vLogTemplateBean)
            .subscribeOn(Schedulers.io()) // 在IO线程中执行订阅操作
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(context, false) {
                override fun handleResponseData(data: Boolean?) {
                    // Only a true response clears the crop directory and shows the finish dialog;
                    // the dialog does not close on an outside tap, so the user leaves through its
                    // button.
                    if (data == true) {
                        //删除裁剪目录
                        MediaUtils.clearVlogDir(requireContext())

                        CommonDialog.newInstance()
                            .setLayoutId(R.layout.dialog_vlog_over)
                            .setConvertListener { holder: ViewHolder?, dialog: BaseDialogFragment? ->
                                run {
                                    // Opens VlogOwnerListFragment and closes this screen while its
                                    // activity is still running.
                                    holder!!.getView<View>(R.id.txt_look_video).setOnClickListener {
                                        //转到个人区
                                        startActivity(
                                            BaseFragmentActivity.getIntent(
                                                context,
                                                VlogOwnerListFragment::class.java,
                                                true
                                            )
                                        );
                                        //销毁当前界面
                                        if(activity!=null && !activity!!.isFinishing){
                                            requireActivity().finish()
                                        }
                                    }
                                }
                            }.setMargin(30).setOutCancel(false)
                            .setDimAmout(0.5f).setGravity(17).show(
                                childFragmentManager
                            )
                    }
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // 设置透明沉浸式状态栏
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        adjustTitleBarForTranslucent(R.color.black)

        // The template JSON arrives in the templateJson argument; its material list sets how many
        // slots the screen shows.
        if (arguments != null) {
            val templateJson: String? = arguments!!.getString("templateJson")
            templateBean = JsonUtil.fromJson(templateJson,object : TypeToken<VlogTemplateBean?>() {}.type) as VlogTemplateBean?
            //选择器的数量根据这个模板确定
            templateInstances = templateBean?.videoTemplateMaterialResponseList
        }
        // Views are looked up first, then the adapters are created, and only then do albums load,
        // since the load callbacks use the adapters.
        initViews()
        initAlbumList()
        initPictureList()
        initSelectedList()
        loadAlbums()

        //初始化视频裁剪SDK所需资源
        needCrop = MediaUtils.registerSdk(requireContext())
        if(needCrop){
            MediaUtils.initSdkLog(requireContext())
        }
    }

    private var activityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Crop instances from the latest run, kept so they can be disposed on the next run and in
     * onDestroy.
     */
    private val cropList: MutableList<AliyunICrop> = ArrayList<AliyunICrop>()


    /**
     * Finishes the host activity if it is still running, then returns the base handler's result.
     */
    override fun onBackPress(): Boolean {
        //销毁当前界面
        if(activity!=null && !activity!!.isFinishing){
            requireActivity().finish()
        }
        return super.onBackPress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any crop instances still held when the fragment is destroyed.
        if (cropList.size > 0) {
            for (crop in cropList) {
                crop.dispose()
            }
        }
    }
}
