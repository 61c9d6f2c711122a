/*
 * Shows the signed-in user's exclusive vlog videos as a list, and from a bottom options dialog
 * lets the user download, share, rename or delete each one. Every server change (delete, rename)
 * triggers mViewModel.getGroupPaging again, and the LiveData observer in createObserver refreshes
 * the adapter and closes the shared loading dialog. Downloads go through Aria: initView registers
 * this activity, the generated listener proxy routes completion and failure back to taskComplete
 * and taskFail, and onDestroy unregisters it. A single lazily created MiniLoadingDialog is reused
 * for every operation, so each path must dismiss it on failure itself.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ThreadUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.MyVlogListBinding
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.chat.VlogVideoResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.WidgetUtils
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import java.io.File

import permissions.AppDispatchers
import permissions.PermissionRequester

class MyVideoListActivity : BaseMvvmActivity<TravelPhotoViewModel, MyVlogListBinding>() {


    /**
     * Created in initList and fed by the paging observer; stays null until initList runs, so
     * updates before that are silently dropped.
     */
    private var adapter: MyVideoListAdapter? = null

    /**
     * Shared by every operation; created once by showLoadingDialog and only its message changes
     * between uses.
     */
    private var loadingDialog: MiniLoadingDialog? = null

    companion object {
        fun start(activity: Activity?) {
            val intent = Intent(activity, MyVideoListActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    /**
     * The loading dialog shown here is closed by the list observer in createObserver once the
     * reloaded page arrives, or here when no reload happens.
     */
    private fun deleteVideo(id: String) {
        showLoadingDialog("删除视频中,请稍后....")
        HttpServerHolder.getInstance().getServer().deleteExclusiveVideos(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(this@MyVideoListActivity, false) {
                // Only an explicit true reloads the list; false or null ends the operation here.
                override fun handleResponseData(data: Boolean?) {
                    if (data == true) {
                        mViewModel.getGroupPaging()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }

                // Network or server errors close the dialog before the base observer handles the
                // error.
                override fun handleError(e: Throwable): Boolean {
                    loadingDialog?.dismiss()
                    return super.handleError(e)
                }
            })

    }

    private fun fileDownLoad(vlogVideoResponse: VlogVideoResponse) {
        showLoadingDialog("下载视频中,请稍后....")
        val url = vlogVideoResponse.videoUrl
        // Takes the part after the last slash as the file name, e.g. "videos/a.mp4" gives "a.mp4".
        val name = url?.substring(url.lastIndexOf("/") + 1)
        val brand = Build.BRAND
        val basePath: String = Environment.getExternalStorageDirectory().path
        val path = when {
            // Exact, case-sensitive brand match here, while the Huawei branch below ignores case;
            // both put the file in DCIM/Camera, and every other brand uses DCIM directly.
            brand == "xiaomi" || brand == "Redmi" -> {
                "$basePath/DCIM/Camera/$name"
            }

            brand.equals("Huawei", true) -> {
                "$basePath/DCIM/Camera/$name"
            }

            else -> {
                "$basePath/DCIM/$name"
            }
        }

        val requestList: MutableList<String> = ArrayList();

        // Android 11 and later need a different storage permission set than older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requestList.addAll(AppDispatchers.storagePermissionsForR());
        } else {
            requestList.addAll(AppDispatchers.storagePermissions());
        }

        PermissionRequester.request(
            this, requestList
        ) { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
            if (allGranted) {
                // Only creates the task; the loading dialog stays open until taskComplete or
                // taskFail is called through the registered listener.
                Aria.download(this)
                    .load(url)//设置下载地址
                    .setFilePath(path) // 设置本地存储路径
                    .create()
            } else {
                // A denied permission ends the flow with no download, so the dialog is closed
                // here.
                loadingDialog?.dismiss()
            }
        }
    }

    private fun modifyVideo(vlogVideoResponse: VlogVideoResponse, name: String) {
        showLoadingDialog("重命名中,请稍后....")
        // videoId must be non-null or this throws before any request is sent.
        HttpServerHolder.getInstance().getServer()
            .modifyExclusiveVideos(vlogVideoResponse.videoId!!, name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean?>(this@MyVideoListActivity, true) {
                override fun handleResponseData(data: Boolean?) {
                    // A null result counts as failure, the same as false.
                    if (data ?: false) {
                        mViewModel.getGroupPaging()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }

                override fun handleError(e: Throwable): Boolean {
                    loadingDialog?.dismiss()
                    return super.handleError(e)
                }
            })
    }

    private fun renameVideo(vlogVideoResponse: VlogVideoResponse) {

        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_modify_name)
            .setConvertListener { holder: ViewHolder, fragment: BaseDialogFragment ->
                holder.getView<View>(R.id.txt_cancel).setOnClickListener {
                    fragment.dismiss()
                }
                val input = holder.getView<EditText>(R.id.et_input_name)

                holder.getView<View>(R.id.txt_sure).setOnClickListener {
                    fragment.dismiss()
                    // The input dialog is already closed, so blank input just ends the rename with
                    // no request and no message.
                    if (input.text != null && !TextUtils.isEmpty(input.text.toString())) {
                        modifyVideo(vlogVideoResponse, input.text.toString())
                    }
                }
            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * Requires a non-null videoId and at least one entry in topics; only the first topic is sent
     * with the share.
     */
    private fun shareVideo(vlogVideoResponse: VlogVideoResponse) {
        val shareRequest = ShareRequest()
        shareRequest.setContentType("AIGC")
        shareRequest.setVideoId(vlogVideoResponse.videoId!!)
        shareRequest.setShareParam(
            AigcRequest(
                "VIDEO",
                vlogVideoResponse.videoUrl,
                vlogVideoResponse.videoName,
                vlogVideoResponse.topics[0],
                vlogVideoResponse.videoImg
            )
        )
        CustomerShareDialog(this, shareRequest, false, messgaeCallBack = {}).show()
    }

    private fun showLoadingDialog(msg: String) {
        // Built on first use and then reused; cancelable so the user can back out of a long wait.
        if (null == loadingDialog) {
            loadingDialog = WidgetUtils.getMiniLoadingDialog(this)
            loadingDialog?.setCancelable(true)
        }
        loadingDialog?.updateMessage(msg)
        loadingDialog?.show()
    }

    private fun videoDelete(vlogVideoResponse: VlogVideoResponse) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_delete_vlog)
            .setConvertListener { holder: ViewHolder, fragment: BaseDialogFragment ->
                holder.getView<View>(R.id.txt_cancel).setOnClickListener {
                    fragment.dismiss()

                }
                holder.getView<View>(R.id.txt_sure).setOnClickListener {
                    fragment.dismiss()
                    // Runs only after the user confirms in the delete dialog.
                    deleteVideo(vlogVideoResponse.videoId!!)

                }
            }
            .setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    override fun createObserver() {
        super.createObserver()
        // Handles both the first load from initView and every reload after delete or rename.
        mViewModel.mGroupPagingResponse.observe(this) { dataResp ->
            if (ValidateUtils.isNotEmptyObjectOrString(dataResp)) {
                // A non-empty records list replaces the adapter contents; otherwise the list is
                // cleared and the empty view says there is nothing more.
                if (ValidateUtils.isNotEmptyCollection(dataResp?.records)) {
                    mDatabind.emptyView.visibility = View.GONE;
                    adapter?.updateList(dataResp?.records!!)
                } else {
                    adapter?.updateList(ArrayList())
                    mDatabind.emptyView.visibility = View.VISIBLE;
                    mDatabind.emptyView.setEmptyText("没有更多了~")
                }

                // Assumes loadingDialog already exists, which showLoadingDialog in initView
                // ensures; the dialog is only closed when the response itself is non-empty.
                if (loadingDialog?.isShowing!!) {
                    loadingDialog?.dismiss()
                }
            }
        }

    }

    fun initList() {
        val layoutManager = LinearLayoutManager(baseContext)
        layoutManager.orientation = RecyclerView.VERTICAL
        mDatabind.videoList.layoutManager = layoutManager
        adapter = MyVideoListAdapter(ArrayList(),
            object : ChatMsgAdapter.TripActionListener {
                override fun onClick(binding: View, params: Map<String, Any>) {
                    super.onClick(binding, params)
                    // Each click from an item binding carries the clicked video under "data" and
                    // an action code under "type".
                    var videoData = params["data"] as VlogVideoResponse
                    // Type 1 opens the player with the video as JSON, type 2 opens the options
                    // dialog, and any other type is ignored.
                    when (params["type"]) {
                        1 -> {
                            val intent = Intent(
                                this@MyVideoListActivity,
                                MyVideoPlayActivity::class.java
                            )
                            intent.putExtra(
                                "videoData", JsonUtil.toJson(
                                    videoData
                                )
                            )
                            this@MyVideoListActivity.startActivity(intent)
                        }

                        2 -> {
                            showVlogSelectDialog(videoData)
                        }

                        else -> {}
                    }

                }

            })
        mDatabind.videoList.adapter = adapter
    }

    fun taskComplete(task: DownloadTask) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载成功")
        // On Android 10 and later the file is handed to ImageUtil.saveVideo on a background
        // thread; earlier versions only ask the media scanner to index the downloaded path.
        if (Build.VERSION.SDK_INT >= 29) {
            //android10兼容
            ThreadUtils.runOnSubThread(Runnable {
                ImageUtil.saveVideo(this@MyVideoListActivity, File(task.filePath));
            });

        } else {
            MediaScannerConnection.scanFile(
                // context,
                this@MyVideoListActivity,
                // 传递要扫描的文件路径
                arrayOf(task.filePath),
                // 传递要扫描的文件对应的媒体类型，这里是视频
                arrayOf("video/mp4"),
                // 不需要进行其他额外的操作，传递 null 即可
                null
            )
        }
    }

    /**
     * Called by the Aria listener proxy when a download fails.
     */
    fun taskFail(task: DownloadTask?) {
        loadingDialog?.dismiss()
        ToastUtil.toast("下载失败")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Aria must be initialised and this activity registered before fileDownLoad creates a
        // task, or taskComplete and taskFail are never called.
        Aria.init(this);
        //注册Aria
        Aria.download(this).register()
        // Empty message while the first page loads; the list observer closes it.
        showLoadingDialog("")
        mViewModel.getGroupPaging()
        mDatabind.titleLayout.setOnClickListener {
            finish()
        }
        initList()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so Aria stops delivering events to a destroyed activity.
        Aria.download(this).unRegister()
    }

    fun showVlogSelectDialog(data: VlogVideoResponse) {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.vlog_select_dialog)
            .setConvertListener { holder: ViewHolder, fragment: BaseDialogFragment ->
                val downLoadLayout = holder.getView<LinearLayoutCompat>(R.id.download_layout)
                val shareLayout = holder.getView<LinearLayoutCompat>(R.id.share_layout)
                val renameLayout = holder.getView<LinearLayoutCompat>(R.id.rename_layout)
                val deleteLayout = holder.getView<LinearLayoutCompat>(R.id.delete_layout)
                // Each option closes the sheet before starting its action, so that action's own
                // dialogs open on a clean screen.
                downLoadLayout.setOnClickListener {
                    fragment.dismiss()
                    fileDownLoad(data)
                }
                shareLayout.setOnClickListener {
                    fragment.dismiss()
                    shareVideo(data)
                }
                renameLayout.setOnClickListener {
                    fragment.dismiss()
                    renameVideo(data)
                }
                deleteLayout.setOnClickListener {
                    fragment.dismiss()
                    videoDelete(data)
                }
            }
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.BOTTOM)
            .setSize(0, 262)
            ?.show(supportFragmentManager)
    }

}
