/*
 * Loads the server's exclusive video records page by page into a list and gives each row delete,
 * rename, share and download actions through stacked bottom and center dialogs. Paging state is
 * kept in pageNumber and pageSize. Pull-to-refresh resets it to 1, load-more advances it before
 * requesting, and failed loads roll it back. A successful delete or rename reloads from page 1.
 * Downloads go through Aria, which is registered in onViewCreated and unregistered in
 * onDestroyView, and the returned task id is stored on the bean.
 */
package com.belnolio.webApplication.ui.vlog.fragment

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.arialyy.aria.core.Aria
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.belnolio.client.R
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogOwnerListAdapter
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.VlogOwnerBean
import com.belnolio.webApplication.ui.list.BaseListFragment
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import permissions.AppDispatchers
import permissions.requestPermissionsFromFragment
import resources.DrawableLoader

/**
 * Supplies the paging accessors and refresh/load-more hooks that BaseListFragment drives, plus the
 * list UI and the per-row action dialogs.
 */
class VlogOwnerListFragment : BaseListFragment() {
    override val isRefreshEnabled: Boolean = true
    /**
     * One-based page index of the most recent request. It is advanced before a load-more request
     * is sent and stepped back when that request fails.
     */
    private var pageNumber = 1
    /**
     * Page size sent to the server. A page shorter than this is taken to be the last page.
     */
    private var pageSize = 20
    /**
     * Set in initRecyclerView. The response handlers and dialog callbacks dereference it with !!,
     * so they assume initRecyclerView has already run.
     */
    private var adapter: VlogOwnerListAdapter? = null
    private val downloadTitle = "文件下载"

    /**
     * Styles the title bar and attaches a vertical list. The adapter listener it installs opens
     * the per-row action dialogs.
     */
    override fun initRecyclerView() {
        topView?.setBackgroundColor(-0xe5e5e6)
        titleBar?.visibility = View.VISIBLE
        titleBar?.setBackgroundColor(-0xe5e5e6)
        titleBar?.setTitle("我的专属视频")
        titleBar?.setTitleColor(Color.parseColor("#ffffff"))
        titleBar?.setLeftImageDrawable(DrawableLoader.getDrawable(requireContext(), R.drawable.ic_back_white))

        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = layoutManager
        adapter = VlogOwnerListAdapter(this, object : VlogOwnerListAdapter.OnOwnerItemListener {
            override fun onDelete(bean: VlogOwnerBean?) {
                // A null bean opens no dialog. Inside apply, videoId and the other fields refer to
                // this bean.
                bean?.apply {
                    CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_delete_vlog)
                        .setConvertListener { holder, modifyDialog ->
                            holder.getView<View>(R.id.txt_cancel).setOnClickListener {
                                modifyDialog.dismiss()
                            }
                            // The dialog closes first, then the delete request is sent. The list
                            // refreshes only when the server reports success.
                            holder.getView<View>(R.id.txt_sure).setOnClickListener {
                                modifyDialog.dismiss()
                                requestDeleteVideo(videoId)
                            }
                        }
                        .setMargin(30)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.CENTER)
                        .show(childFragmentManager)
                }
            }

            // The holder parameter is shadowed by the dialog's own holder inside
            // setConvertListener, so the view lookups below resolve against the dialog layout.
            override fun onMore(bean: VlogOwnerBean?, holder: RecyclerViewHolder) {
                bean?.apply {
                    CommonDialog.newInstance()
                        .setLayoutId(R.layout.dialog_vlog_more)
                        .setConvertListener { holder, dialog ->
                            holder.getView<View>(R.id.but_cannel).setOnClickListener {
                                dialog.dismiss()
                            }

                            // Storage permissions are requested before anything is written. If any
                            // permission is denied, a toast is shown and the more-actions dialog
                            // stays open.
                            holder.getView<View>(R.id.txt_action_down).setOnClickListener {
                                requestPermissionsFromFragment(
                                    this@VlogOwnerListFragment,
                                    AppDispatchers.storagePermissions(),
                                ) { allGranted: Boolean, reqPermission: List<String>, deniedPermissions: List<String> ->
                                    if (allGranted) {
                                        // Starts the Aria task, then immediately calls
                                        // updateProgress with the video URL, true and 0, and
                                        // closes the menu only after both calls.
                                        downloadVideo(bean)
                                        adapter!!.updateProgress(bean.videoUrl, true, 0)
                                        dialog.dismiss()
                                    } else {
                                        ToastUtil.toast("下载功能需要允许读写文件权限")
                                    }
                                }
                            }

                            // Closes the menu and builds one UMVideo from the bean's URL, name and
                            // thumbnail image, with the name also used as the description. This
                            // single object is reused by every share button below.
                            holder.getView<View>(R.id.txt_action_share).setOnClickListener {
                                dialog.dismiss()
                                val video = UMVideo(bean.videoUrl)
                                video.setTitle(bean.videoName)
                                video.setThumb(UMImage(requireActivity(), bean.videoImg))
                                video.setDescription(bean.videoName)

                                // Each callback only logs under the "shareUM" tag. A share result
                                // never changes the list.
                                val shareCallBack = object : ShareUtils.ShareCallBack {
                                    override fun onResult() {
                                        LogUtil.i(
                                            "shareUM",
                                            "onResult"
                                        )
                                    }

                                    override fun onCancel() {
                                        LogUtil.i("shareUM", "onCancel")
                                    }

                                    override fun onError(throwable: Throwable) {
                                        LogUtil.i("shareUM", "onError${throwable}")
                                    }
                                }
                                // Bottom share sheet with four target buttons and a cancel button.
                                // Each target button dismisses the sheet, then calls
                                // ShareUtils.shareVideo with its own SHARE_MEDIA value and the
                                // same video and callback.
                                CommonDialog.newInstance()
                                    .setLayoutId(R.layout.layout_show_qr)
                                    .setConvertListener { holder, shareDialog ->
                                        holder.getView<View>(R.id.btn_dialog_qr_cancel).setOnClickListener {
                                            shareDialog.dismiss()
                                        }
                                        holder.getView<View>(R.id.btn_dialog_qr_wechat_friend)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    requireActivity(),
                                                    SHARE_MEDIA.WEIXIN,
                                                    video,
                                                    shareCallBack
                                                )
                                            }
                                        holder.getView<View>(R.id.btn_dialog_qr_wechat_line)
                                            .setOnClickListener {
                                                shareDialog.dismiss()
                                                ShareUtils.shareVideo(
                                                    requireActivity(),
                                                    SHARE_MEDIA.WEIXIN_CIRCLE,
                                                    video,
                                                    shareCallBack
                                                )
                                            }
                                        holder.getView<View>(R.id.btn_dialog_qr_download).setOnClickListener {
                                            shareDialog.dismiss()
                                            ShareUtils.shareVideo(
                                                requireActivity(),
                                                SHARE_MEDIA.QZONE,
                                                video,
                                                shareCallBack
                                            )
                                        }
                                        holder.getView<View>(R.id.btn_dialog_qr_qq).setOnClickListener {
                                            shareDialog.dismiss()
                                            ShareUtils.shareVideo(
                                                requireActivity(),
                                                SHARE_MEDIA.QQ,
                                                video,
                                                shareCallBack
                                            )
                                        }
                                    }
                                    .setMargin(10)
                                    .setOutCancel(true)
                                    .setDimAmout(0.5f)
                                    .setGravity(Gravity.BOTTOM)
                                    .show(childFragmentManager)
                            }
                            // Closes the menu and opens a centered rename dialog whose input is
                            // read when the confirm button is tapped.
                            holder.getView<View>(R.id.txt_action_modify)
                                .setOnClickListener {
                                    dialog.dismiss()
                                    CommonDialog.newInstance()
                                        .setLayoutId(R.layout.dialog_modify_name)
                                        .setConvertListener { holder, modifyDialog ->
                                            holder.getView<View>(R.id.txt_cancel).setOnClickListener {
                                                modifyDialog.dismiss()
                                            }
                                            val input =
                                                holder.getView<EditText>(R.id.et_input_name)
                                            holder.getView<View>(R.id.txt_sure).setOnClickListener {
                                                modifyDialog.dismiss()
                                                // The dialog is already dismissed at this point, so
                                                // empty or null input closes it silently without
                                                // sending any request.
                                                if (input.text != null && !TextUtils.isEmpty(input.text.toString())) {
                                                    requestModifyVideo(
                                                        bean.videoId,
                                                        input.text.toString()
                                                    )
                                                }
                                            }
                                        }
                                        .setMargin(30)
                                        .setOutCancel(true)
                                        .setDimAmout(0.5f)
                                        .setGravity(Gravity.CENTER)
                                        .show(childFragmentManager)
                                }
                        }
                        .setMargin(30)
                        .setOutCancel(true)
                        .setDimAmout(0.5f)
                        .setGravity(Gravity.BOTTOM)
                        .show(childFragmentManager)
                }
            }
        })
        // Attached only after the listener is built, so every row gets the same callbacks.
        recyclerView?.adapter = adapter
        setNestedScrollingEnabled(true)
    }

    /**
     * Resets to page 1 and reloads. Because currentPage == 1, the response handler replaces the
     * adapter data instead of appending to it.
     */
    override fun onRefresh(refreshLayout: RefreshLayout?) {
        super.onRefresh(refreshLayout)
        pageNumber = 1
        requestPage(pageNumber)
    }

    /**
     * setBlackEmpty is called before super.onViewCreated. The first load then uses the current
     * pageNumber, which is 1 on a fresh instance.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        requestPage(currentPage())
        // Aria is initialised with the context and this fragment is registered as a download
        // receiver. The matching unRegister in onDestroyView keeps the registration tied to the
        // view's lifetime.
        Aria.init(requireContext())
        Aria.download(this).register() //执行注册
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Aria.download(this).unRegister()
    }

    /**
     * These accessors let BaseListFragment read and change the paging state, and requestPage reads
     * the page size through currentPageSize.
     */
    override fun currentPageSize(): Int = pageSize

    override fun currentPage(): Int = pageNumber

    override fun setPageNumber(number: Int) {
        pageNumber = number
    }

    override fun setPageSize(size: Int) {
        this.pageSize = size
    }

    /**
     * The page number is bumped before the request. If the response is null or fails, the handlers
     * step it back so the next load-more retries the same page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout?) {
        setPageNumber(currentPage() + 1)
        requestPage(currentPage())
    }

    //加载远程数据
    private fun requestPage(currentPage: Int) {
        HttpServerHolder.getInstance().server.getExclusiveVideos(currentPage, currentPageSize())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : BaseHttpObserver<BasePageResponse<VlogOwnerBean>>(activity, false) {
                    // Runs on the main thread because of observeOn. finishRefresh is called first
                    // so the refresh indicator stops on every path.
                    override fun handleResponseData(listBasePageResponse: BasePageResponse<VlogOwnerBean>?) {
                        refreshLayout?.finishRefresh()
                        if (null != listBasePageResponse) {
                            val list: List<VlogOwnerBean>? = listBasePageResponse.records
                            if (null != list && list.isNotEmpty()) {
                                // Page 1 replaces the whole list and switches from any empty or
                                // failed view back to content.
                                if (currentPage == 1) {
                                    adapter!!.refresh(list)
                                    showContent()
                                } else {
                                    // The insert position is taken before appending. For example,
                                    // with 20 rows shown and 12 new records, the new rows are
                                    // notified as inserted at 20 with a count of 12.
                                    val size = adapter!!.itemCount
                                    adapter!!.data.addAll(list)
                                    adapter!!.notifyItemRangeInserted(size, list.size)
                                }
                                // With pageSize 20, a page of 12 records ends paging with no more
                                // data, while a full page of 20 leaves load-more enabled.
                                if (list.size < currentPageSize()) {
                                    refreshLayout?.finishLoadMoreWithNoMoreData()
                                } else {
                                    refreshLayout?.finishLoadMore(true)
                                }
                            } else {
                                // An empty or null record list also ends paging. On page 1 the
                                // empty view is shown, and on later pages the existing rows stay.
                                refreshLayout?.finishLoadMoreWithNoMoreData()
                                if (currentPage == 1) {
                                    showEmpty()
                                }
                            }
                        } else {
                            // The rollback only happens if no newer request has moved the page.
                            // For example, if page 3 returns null while pageNumber is still 3, it
                            // drops to 2. If a refresh has already reset it to 1, it is left
                            // alone.
                            if (currentPage > 1 && currentPage() == currentPage) setPageNumber(currentPage - 1)
                            refreshLayout?.finishLoadMore(false)
                        }
                    }

                    // A failed page 1 shows the failure view and returns true without calling the
                    // base handler. A failed later page stops the load-more indicator, rolls the
                    // page back under the same guard, and then defers to the base handler.
                    override fun handleError(throwable: Throwable): Boolean {
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore(false)
                        if (currentPage == 1) {
                            showFailed()
                            return true
                        }
                        if (currentPage() == currentPage) setPageNumber(currentPage - 1)
                        return super.handleError(throwable)
                    }
                }
            )

    }

    /**
     * On success, paging is reset and page 1 is reloaded, so the removed row disappears with the
     * full list replaced. Any other result toasts a failure message.
     */
    private fun requestDeleteVideo(videoId: String?) {
        HttpServerHolder.getInstance().server.deleteExclusiveVideos(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : BaseHttpObserver<Boolean>(activity, false) {
                    override fun handleResponseData(success: Boolean?) {
                        if (true == success) {
                            ToastUtil.toast("删除成功")
                            setPageNumber(1)
                            requestPage(1)
                        } else {
                            ToastUtil.toast("删除失败")
                        }
                    }

                    override fun handleError(throwable: Throwable): Boolean {
                        ToastUtil.toast("删除失败，请重试")
                        return super.handleError(throwable)
                    }
                }
            )
    }

    /**
     * Mirrors requestDeleteVideo. A true response resets to page 1 and reloads so the new name
     * appears. A false or null response, or an error, only shows a toast.
     */
    private fun requestModifyVideo(videoId: String?, videoName: String?) {
        HttpServerHolder.getInstance().server.modifyExclusiveVideos(videoId, videoName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : BaseHttpObserver<Boolean>(activity, true) {
                    override fun handleResponseData(success: Boolean?) {
                        if (true == success) {
                            ToastUtil.toast("修改成功")
                            setPageNumber(1)
                            requestPage(1)
                        } else {
                            ToastUtil.toast("修改失败，请重试")
                        }
                    }

                    override fun handleError(throwable: Throwable): Boolean {
                        ToastUtil.toast("修改失败，请重试")
                        return super.handleError(throwable)
                    }
                }
            )
    }

    /**
     * Builds a target path under external storage and hands the URL to Aria. The created task id
     * is written back onto the bean.
     */
    private fun downloadVideo(bean: VlogOwnerBean) {
        val url = bean.videoUrl
        // Uses the text after the last slash, so "a/b/clip.mp4" gives "clip.mp4". A URL with no
        // slash gives index -1 + 1 = 0, which keeps the whole string.
        val fileName = url.substring(url.lastIndexOf("/") + 1)

        // Two brand values send the file to DCIM/Camera, and every other brand saves directly
        // under DCIM. The first comparison is case-sensitive and the second ignores case.
        val filePath = when {
            Build.BRAND == "xiaomi" -> {
                Environment.getExternalStorageDirectory()
                    .path + "/DCIM/Camera/" + fileName
            }

            Build.BRAND.equals("Huawei", true) -> {
                Environment.getExternalStorageDirectory()
                    .path + "/DCIM/Camera/" + fileName
            }

            else -> Environment.getExternalStorageDirectory().path + "/DCIM/" + fileName
        }

        // create() both creates and starts the download. Its return value is kept in bean.taskId.
        bean.taskId = Aria.download(activity)
            .load(url)
            .setFilePath(filePath) //文件保存路径
            .create()   //创建并启动下载
    }

}
