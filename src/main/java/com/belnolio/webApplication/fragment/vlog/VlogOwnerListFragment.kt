/*
 * Shows the user's own videos in a paged list with pull-to-refresh and load-more, and offers
 * delete, rename, share and download for each item through chained dialogs. loadVideos fetches a
 * page on the IO scheduler, handles the result on the main thread, and updates both the adapter
 * and the refresh layout. pageNumber is the only paging state, and it changes only when a page
 * actually returns records or when a refresh resets it. A successful delete or rename resets
 * paging and reloads page 1. A download first asks for storage permission and then creates an Aria
 * task, and Aria registration spans onViewCreated to onDestroyView.
 */
package com.belnolio.webApplication.fragment.vlog

import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.LinearLayoutManager
import com.arialyy.aria.core.Aria
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMVideo
import com.belnolio.client.R
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.rx.observer.BaseHttpObserver
import com.belnolio.comon.util.LogUtil
import com.belnolio.comon.util.ShareUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.webApplication.adapter.vlog.VlogOwnerListAdapter
import com.belnolio.webApplication.fragment.BaseListFragment
import com.belnolio.webApplication.net.HttpServerHolder
import com.belnolio.webApplication.net.bean.VlogOwnerBean
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import permissions.AppDispatchers
import permissions.PermissionRequester

class VlogOwnerListFragment: BaseListFragment() {
    private var adapter: VlogOwnerListAdapter? = null
    private val downloadLabel = "文件下载"
    /**
     * Number of records requested per page; a page shorter than this is treated as the last one.
     */
    private var pageSize: Int = 20
    /**
     * Last page that returned records, starting at 1; onLoadMore asks for this value plus one.
     */
    private var pageNumber: Int = 1
    override fun setupRecyclerView() {
        topView?.setBackgroundColor(0xFF1A1A1A.toInt())
        titleBar?.visibility = View.VISIBLE
        titleBar?.setBackgroundColor(0xFF1A1A1A.toInt())
        titleBar?.setTitle("我的专属视频")
        titleBar?.setTitleColor(Color.parseColor("#ffffff"))
        titleBar?.setLeftImageDrawable(AppCompatResources.getDrawable(requireContext(), R.drawable.ic_back_white))
        val linearLayoutManager = LinearLayoutManager(requireContext())
        recyclerView?.layoutManager = linearLayoutManager
        // The listener's callbacks run later, on user clicks, so adapter is already assigned by
        // then even though this constructor call is what produces it.
        adapter = VlogOwnerListAdapter(this, object :VlogOwnerListAdapter.VlogOwnerActionListener{
            override fun onDeleteClick(item: VlogOwnerBean?) {
                // A null row item is ignored, so no dialog opens.
                if (null == item) {
                    return
                }
                // The convert listener wires the dialog's buttons once its layout is inflated,
                // binding them to this specific item.
                CommonDialog.newInstance().setLayoutId(R.layout.dialog_delete_vlog)
                    .setConvertListener { modifyHolder, modifyDialog ->
                        bindDeleteDialog(modifyHolder, modifyDialog, item)
                    }.setMargin(30)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.CENTER)
                    .show(childFragmentManager)
            }

            override fun onMoreClick(item: VlogOwnerBean?, holder: RecyclerViewHolder) {
                if (null == item) {
                    return
                }
                CommonDialog.newInstance().setLayoutId(R.layout.dialog_vlog_more)
                    .setConvertListener { modifyHolder, modifyDialog ->
                        bindMoreDialog(item, modifyHolder, modifyDialog)
                    }.setMargin(30)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.BOTTOM)
                    .show(childFragmentManager)
            }

            /**
             * 绑定vlog 删除dialog
             */
            private fun bindDeleteDialog(
                modifyHolder: ViewHolder,
                modifyDialog: BaseDialogFragment,
                item: VlogOwnerBean
            ) {
                modifyHolder.getView<View>(R.id.txt_cancel).setOnClickListener {
                    modifyDialog.dismiss()
                }
                // Dismissing before the request means the dialog never waits on the network; the
                // list reloads from deleteVideo's success path.
                modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                    modifyDialog.dismiss()
                    deleteVideo(item.videoId)
                }
            }
            private fun bindMoreDialog(
                item: VlogOwnerBean,
                modifyHolder: ViewHolder,
                modifyDialog: BaseDialogFragment
            ){
                modifyHolder.getView<View>(R.id.but_cannel).setOnClickListener {
                    modifyDialog.dismiss()
                }
                // The row is marked as downloading with 0 progress before permission is known; the
                // denied branch below resets that mark.
                modifyHolder.getView<View>(R.id.txt_action_down).setOnClickListener {
                    val adapterManager = adapter
                    // Requires adapter to be set, which holds once setupRecyclerView has run; the
                    // captured local is then reused inside the async permission callback.
                    adapterManager!!.updateDownloadProgress(item.videoUrl, true, 0)
                    modifyDialog.dismiss()
                    // The callback runs after the permission prompt; only allGranted matters here,
                    // and the other two arguments are ignored.
                    PermissionRequester.request(this, AppDispatchers.storage()) { allGranted, _, _ ->
                        if (allGranted) {
                            // 权限已授予，开始下载
                            startDownload(item)
                        } else {
                            // 权限被拒绝，提示用户
                            adapterManager.updateDownloadProgress(item.videoUrl, false, 0)
                            // Denial leaves item.taskId untouched, because startDownload is never
                            // reached.
                            ToastUtil.toast("下载功能需要允许读写文件权限")
                        }
                    }
                }
                modifyHolder.getView<View>(R.id.txt_action_share).setOnClickListener {
                    modifyDialog.dismiss()
                    showShareDialog(item)
                }
                modifyHolder.getView<View>(R.id.txt_action_modify).setOnClickListener {
                    modifyDialog.dismiss()
                    showModifyDialog(item)
                }
            }

            /**
             * 展示分享dialog
             */
            private fun showShareDialog(bean: VlogOwnerBean) {
                // The share payload is built once per dialog and reused by every platform button,
                // with the video name serving as both title and description.
                val umVideo = UMVideo(bean.videoUrl)
                umVideo.title = bean.videoName
                umVideo.setThumb(UMImage(requireActivity(), bean.videoImg))
                umVideo.description = bean.videoName
                // Every outcome of the share is only logged; the user gets no toast on cancel or
                // on error.
                val shareCallback = object : ShareUtils.ShareCallBack {
                    override fun onCancel() {
                        LogUtil.i("shareUM", "onCancel")
                    }

                    override fun onError(t: Throwable) {
                        LogUtil.i("shareUM", "onError$t")
                    }

                    override fun onResult() {
                        LogUtil.i("shareUM", "onResult")
                    }
                }

                // Bottom-anchored with a smaller margin than the other dialogs; each button
                // dismisses it before calling the share SDK.
                CommonDialog.newInstance()
                    .setLayoutId(R.layout.layout_show_qr)
                    .setConvertListener { shareHolder, shareDialog ->
                        bindShareDialog(shareHolder, shareDialog, umVideo, shareCallback)
                    }
                    .setMargin(10)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.BOTTOM)
                    .show(childFragmentManager)
            }

            /**
             * 绑定分享dialog
             */
            private fun bindShareDialog(
                shareHolder: ViewHolder,
                shareDialog: BaseDialogFragment,
                umVideo: UMVideo,
                shareCallback: ShareUtils.ShareCallBack
            ) {
                val cancelButton: View =
                    shareHolder.getView(R.id.btn_dialog_qr_cancel)
                cancelButton.setOnClickListener { //取消按钮
                    shareDialog.dismiss()
                }

                val wechatFriendButton: View =
                    shareHolder.getView(R.id.btn_dialog_qr_wechat_friend)
                wechatFriendButton.setOnClickListener {
                    //微信好友
                    shareDialog.dismiss()
                    // Sends the same UMVideo to WeChat friends; ShareUtils reports back through
                    // shareCallback.
                    ShareUtils.shareVideo(
                        requireActivity(),
                        SHARE_MEDIA.WEIXIN,
                        umVideo,
                        shareCallback
                    )
                }

                val wechatLineButton: View =
                    shareHolder.getView(R.id.btn_dialog_qr_wechat_line)
                wechatLineButton.setOnClickListener {
                    //分享到微信朋友圈
                    shareDialog.dismiss()
                    // Same payload, sent to the WeChat timeline target.
                    ShareUtils.shareVideo(
                        requireActivity(),
                        SHARE_MEDIA.WEIXIN_CIRCLE,
                        umVideo,
                        shareCallback
                    )
                }

                val downloadButton: View =
                    shareHolder.getView(R.id.btn_dialog_qr_download)
                downloadButton.setOnClickListener {
                    //分享到qq空间
                    shareDialog.dismiss()
                    // This button shares to SHARE_MEDIA.QZONE; it does not start a file download.
                    ShareUtils.shareVideo(
                        requireActivity(),
                        SHARE_MEDIA.QZONE,
                        umVideo,
                        shareCallback
                    )
                }

                val qqButton: View =
                    shareHolder.getView(R.id.btn_dialog_qr_qq)
                qqButton.setOnClickListener { //分享到qq好友
                    shareDialog.dismiss()
                    // Same payload, sent to QQ friends.
                    ShareUtils.shareVideo(
                        requireActivity(),
                        SHARE_MEDIA.QQ,
                        umVideo,
                        shareCallback
                    )
                }
            }

            /**
             * 展示modify dialog
             */
            private fun showModifyDialog(item: VlogOwnerBean) {
                // Centered like the delete dialog; the item is captured so the confirm button
                // knows which video to rename.
                CommonDialog.newInstance().setLayoutId(R.layout.dialog_modify_name)
                    .setConvertListener { modifyHolder, modifyDialog ->
                        bindModifyDialog(item,  modifyHolder, modifyDialog)
                    }.setMargin(30)
                    .setOutCancel(true)
                    .setDimAmout(0.5f)
                    .setGravity(Gravity.CENTER)
                    .show(childFragmentManager)
            }

            /**
             * 绑定vlog 编辑名字dialog
             */
            private fun bindModifyDialog(
                item: VlogOwnerBean,
                modifyHolder: ViewHolder,
                modifyDialog: BaseDialogFragment
            ) {
                modifyHolder.getView<View>(R.id.txt_cancel).setOnClickListener {
                    modifyDialog.dismiss()
                }
                // The input is looked up once at bind time and read only when confirm is tapped.
                val nameInput = modifyHolder.getView<EditText>(R.id.et_input_name)
                modifyHolder.getView<View>(R.id.txt_sure).setOnClickListener {
                    modifyDialog.dismiss()
                    // The dialog closes either way, but a blank name sends no request, so nothing
                    // changes and no toast appears.
                    if (null!=nameInput.text && !TextUtils.isEmpty(nameInput.text.toString())) {
                        modifyVideoName(item.videoId, nameInput.text.toString())
                    }
                }
            }

        })
        // Attached after construction so the RecyclerView never sees a null adapter from this
        // path.
        recyclerView?.adapter = adapter
        setRecyclerNestedScrolling(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in onViewCreated, so Aria callbacks stop once the view is
        // gone.
        Aria.download(this).unRegister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super.onViewCreated so the flag is already set when the base class runs
        // its view setup.
        setBlackEmpty(true)
        super.onViewCreated(view, savedInstanceState)
        // On first creation pageNumber is 1, so this loads the first page.
        loadVideos(getPageNumber())
        Aria.download(this).register()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Resetting to 1 first keeps the page counter consistent even if the reload then fails.
        setPage(1)
        loadVideos(1)

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // loadVideos asks for the next page, for example 1 then 2. The page counter only advances
        // once that page returns records, so a failed request can be retried.
        loadVideos(getPageNumber() + 1)
    }

    /**
     * 下载模块
     */
    private fun startDownload(item: VlogOwnerBean) {
        // The file name is everything after the last '/', e.g. ".../v/a.mp4" gives "a.mp4"; a URL
        // with no '/' gives lastIndexOf -1, so the whole string becomes the name.
        val urlString = item.videoUrl
        val filename = urlString.substring(urlString.lastIndexOf("/") + 1)
        // The file goes to the Download folder at the root of external storage, and a second
        // download of the same name targets the same path.
        val dFilePath = Environment.getExternalStorageDirectory()
            .toString() + "/Download/" + filename
        // The task id returned by Aria's create() is stored on the bean, so later progress can be
        // matched to this item.
        item.taskId =
            Aria.download(getActivity()).load(urlString).setFilePath(dFilePath)
                .create()
    }

    /**
     * 加载vlog数据
     */
    private fun loadVideos(page: Int) {
        // Every list load goes through here: refresh, load-more, the first load, and reloads after
        // delete or rename.
        HttpServerHolder
            .getInstance()
            .getServer()
            .getExclusiveVideos(page, getPageSize())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<BasePageResponse<VlogOwnerBean>>(activity, false) {
                override fun handleResponseData(data: BasePageResponse<VlogOwnerBean>?) {
                    // Refresh is finished on every response, so the spinner stops even when the
                    // call came from load-more.
                    refreshLayout?.finishRefresh()
                    if (null != data) {
                        if (null != data.records && data.records.size > 0) {
                            // The page counter advances only when records arrive; an empty or null
                            // page leaves it unchanged.
                            setPage(page)
                            val records = data.records
                            // Page 1 replaces the whole list and leaves any empty or failed state;
                            // later pages append to it.
                            if (page == 1) {
                                adapter!!.refresh(records)
                                showContent()
                            } else {
                                // The old count is the insert start, e.g. 20 rows plus 20 new
                                // records notifies an insertion at positions 20 to 39.
                                val sizes = adapter!!.itemCount
                                adapter!!.data.addAll(records)
                                adapter!!.notifyItemRangeInserted(sizes, records.size)
                            }
                            // A short page ends paging, e.g. 7 records with a page size of 20
                            // turns off further load-more.
                            if (records.size < getPageSize()) {
                                refreshLayout?.finishLoadMoreWithNoMoreData()
                            } else {
                                refreshLayout?.finishLoadMore(true)
                            }
                        } else {
                            // No records also ends paging; only on page 1 does it swap in the
                            // empty view, so later pages keep the rows already loaded.
                            refreshLayout?.finishLoadMoreWithNoMoreData()
                            if (page == 1) {
                                showEmpty()
                            }
                        }
                    } else {
                        // A null body counts as a failed load-more, and paging stays open for a
                        // retry.
                        refreshLayout?.finishLoadMore(false)
                    }
                }

                // Both refresh and load-more are finished as failed so neither spinner stays
                // active.
                override fun handleError(e: Throwable): Boolean {
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore(false)
                    // A first-page failure replaces the list with the failed view and returns
                    // true, skipping the base observer's handling; later pages fall through to it.
                    if (page == 1) {
                        showFailed()
                        return true
                    }
                    return super.handleError(e)
                }
            })
    }

    protected fun getPageNumber(): Int {
        return pageNumber
    }

    protected fun getPageSize(): Int {
        return pageSize
    }

    /**
     * Load-more always stays enabled; paging stops only through finishLoadMoreWithNoMoreData in
     * loadVideos.
     */
    override fun isLoadMoreEnabled(): Boolean {
        return true
    }

    /**
     * Changing the size affects only later requests and the short-page check; rows already loaded
     * stay as they are.
     */
    override fun setPageSize(pageSize: Int) {
        this.pageSize = pageSize
    }

    /**
     * Also the reset point that refresh, delete and rename use before reloading page 1.
     */
    override fun setPage(page: Int) {
        this.pageNumber = page
    }

    /**
     * 修改视频名字
     */
    private fun modifyVideoName(videoId: String, newName: String) {
        HttpServerHolder
            .getInstance()
            .getServer()
            .modifyExclusiveVideos(videoId, newName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(activity, true) {
                // Only an explicit true counts as success; false or null both show the failure
                // toast.
                override fun handleResponseData(data: Boolean?) {
                    if(true == data){
                        ToastUtil.toast("修改成功")
                        // After a rename the list reloads from page 1 instead of patching one row,
                        // which drops pages loaded beyond the first.
                        setPage(1)
                        loadVideos(1)
                    }else{
                        ToastUtil.toast("修改失败，请重试")
                    }
                }

                // The toast is shown first, then the base observer's error handling still runs.
                override fun handleError(e: Throwable): Boolean {
                    ToastUtil.toast("修改失败，请重试")
                    return super.handleError(e)
                }
            })
    }

    /**
     * 删除视频
     */
    private fun deleteVideo(videoId: String) {
        HttpServerHolder
            .getInstance()
            .getServer()
            .deleteExclusiveVideos(videoId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseHttpObserver<Boolean>(activity, false) {
                // Same success rule as rename: only an explicit true counts, and the list then
                // reloads from page 1.
                override fun handleResponseData(data: Boolean?) {
                    if(true == data){
                        ToastUtil.toast("删除成功")
                        setPage(1)
                        loadVideos(1)
                    }else{
                        ToastUtil.toast("删除失败")
                    }
                }

                // The error toast differs from the false-result toast above; both leave the list
                // unchanged.
                override fun handleError(e: Throwable): Boolean {
                    ToastUtil.toast("删除失败，请重试")
                    return super.handleError(e)
                }
            })
    }
}
