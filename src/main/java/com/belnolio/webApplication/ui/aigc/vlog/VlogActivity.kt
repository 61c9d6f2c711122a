/*
 * Shows a horizontally paged gallery of vlog sample templates, with each page rendered by
 * MultipleTypesAdapter, and offers make, share and my-video actions for the selected page.
 * initView creates the list player, wires the clicks and the page listener, then requests
 * templates from the view model. The observer in createObserver replaces listDatas, registers
 * every preview URL with the list player under a fresh UUID key, and installs a new adapter.
 * mCurrentPosition is updated on each page selection and is the shared index that the make and
 * share buttons read after checking it against listDatas.size. Video holders are paused on page
 * change and in onPause, and the list player is released in onDestroy.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.TextureView
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ActivityVlogListBinding
import com.belnolio.webApplication.net.bean.chat.VlogSampleTemplate
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.vlog.MultipleTypesAdapter
import com.belnolio.webApplication.vlog.VideoHolder
import com.belnolio.webApplication.vlog.VlogMyHolder
import com.xuexiang.xui.utils.StatusBarUtils
import com.xuexiang.xutil.tip.ToastUtils
import com.youth.banner.listener.OnPageChangeListener
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import permissions.AppDispatchers
import permissions.PermissionRequester
import java.util.UUID

class VlogActivity : BaseMvvmActivity<TravelPhotoViewModel,
        ActivityVlogListBinding>(), TripActionListener {

    /**
     * Index of the selected page, set in onPageSelected; it starts at 0, so the first template is
     * used before any swipe.
     */
    var mCurrentPosition: Int = 0
    /**
     * Replaced as a whole, not changed in place, when templates arrive, and the adapter is then
     * rebuilt around the new list.
     */
    var listDatas = arrayListOf<VlogSampleTemplate>()
    private lateinit var adapter: MultipleTypesAdapter

    companion object {
        /**
         * A null activity is accepted; the intent is still built, but nothing is started.
         */
        fun start(activity: Activity?) {
            val intent = Intent(activity, VlogActivity::class.java)
            activity?.startActivity(intent)
        }
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.tvMakeNow.setOnClickListener {
            // Guards against an empty or short list: before templates load, listDatas.size is 0
            // and a tap does nothing.
            if (mCurrentPosition < listDatas.size) {
                VlogMakeActivity.start(this, listDatas[mCurrentPosition])
            }
        }
        mDatabind.btnShare.setOnClickListener {
            // Sharing goes ahead only when every requested storage permission is granted, and it
            // uses the template at the current page.
            PermissionRequester.request(this, AppDispatchers.storagePermissions()) { allGranted, grantedList, deniedList ->
                run {
                    if (allGranted) {
                        if (mCurrentPosition < listDatas.size) {
                            val item = listDatas[mCurrentPosition]
                            val shareRequest = ShareRequest().apply {
                                setContentType("AIGC")
                                setVideoId(item.id.toString())
                                // The share payload carries the template's preview video URL, its
                                // name and its cover image as a VIDEO share.
                                setShareParam(
                                    AigcRequest(
                                        "VIDEO", item.previewUrl, item.templateName,
                                        coverPreviewUrl = item.coverUrl
                                    )
                                )
                            }
                            CustomerShareDialog(
                                this@VlogActivity,
                                shareRequest,
                                isStatusBarTransparent = false,
                                messgaeCallBack = { symbol -> }).show()
                        }
                    } else {
                        // Shown when at least one storage permission was denied.
                        ToastUtil.toast("\u60a8\u62d2\u7edd\u4e86\u5b58\u50a8\u6743\u9650")
                    }
                }
            }

        }
        mDatabind.tvMyVlog.setOnClickListener {
            MyVideoListActivity.start(this)
        }
    }

    private lateinit var mAliListPlayer: AliListPlayer
    private var mListPlayerTextureView: TextureView? = null
    private var mListPlayerContainer: View? = null

    /**
     * Both flags gate auto-start in the prepared listener; startPlay(index) clears mIsPause.
     */
    private var mIsOnBackground = false
    private var mIsPause = false

    private val mLastStopPosition = -1

    // 用于保存urlAndStsId和索引号的映射。
    private var mSparseArray: SparseArray<String>? = null

    private fun initListPlayer() {
        mAliListPlayer.isLoop = true
        // The config is read, changed and assigned back to the player so that the frame-clearing
        // setting is applied.
        val config = mAliListPlayer.config
        config.mClearFrameWhenStop = true
        mAliListPlayer.config = config

        // A prepared source starts at once unless the screen is marked paused or in the
        // background.
        mAliListPlayer.setOnPreparedListener {
            if (!mIsPause && !mIsOnBackground) {
                mAliListPlayer.start()
            }

        }
        mAliListPlayer.setOnRenderingStartListener {
        }
        mAliListPlayer.setOnInfoListener {
        }

        // Errors are only shown as a toast of the code and message; player state is not touched
        // here.
        mAliListPlayer.setOnErrorListener {
            val code = it.code
            val msg = it.msg
            ToastUtils.toast("$code --- $msg")
        }


    }


    override fun createObserver() {
        super.createObserver()

        mViewModel.mTravelPhotoGroupResponseLiveData.observe(this) { response ->
            response?.apply {
                if (ValidateUtils.isNotEmptyCollection(travelPhotoResponses)) {

                }
            }
        }

        mViewModel.mVlogSampleTemplateLiveData.observe(this) {
            // This cast requires the emitted list to be an ArrayList; any other List type throws
            // here. A failed request posts null, which leaves the screen as it is.
            listDatas = (it ?: return@observe) as ArrayList<VlogSampleTemplate>
            // URLs are registered with the list player before the adapter is built, so the
            // index-to-key map follows this same list.
            setSparseArray(listDatas);

            // A fresh adapter is made for each emission; the banner is given it, and both notify
            // calls redraw the pages.
            adapter = MultipleTypesAdapter(this, listDatas)
            mDatabind.photoListView.setAdapter(adapter)
            adapter.notifyDataSetChanged()
            mDatabind.photoListView.adapter.notifyDataSetChanged()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        mAliListPlayer = AliPlayerFactory.createAliListPlayer(this);
        initClick()
        initListPlayer()

        // With auto-loop off, pages change only when the user swipes.
        mDatabind.photoListView.isAutoLoop(false);
        mDatabind.photoListView.addBannerLifecycleObserver(this);
        mDatabind.photoListView.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Every VideoHolder cached in the adapter's vhMap is paused, and its play icon and
            // cover are shown again, so no earlier page keeps playing after a swipe.
            override fun onPageSelected(position: Int) {
                mCurrentPosition = position
                val currentHolder: RecyclerView.ViewHolder = mDatabind.photoListView.getAdapter().getViewHolder()

                // Stop every video page when the selected page changes
                val adapter = (mDatabind.photoListView.getAdapter() as MultipleTypesAdapter)
                val vhMap = adapter.vhMap
                for (i in 0 until vhMap.size()) {
                    if (vhMap.valueAt(i) is VideoHolder) {
                        val valueAt = vhMap.valueAt(i) as VideoHolder
                        valueAt.player.pause()
                        valueAt.playIcon.visibility =
                            View.VISIBLE
                        valueAt.coverImage.visibility =
                            View.VISIBLE
                    }
                }
            }
        })
        mDatabind.photoListView.setBannerGalleryEffect(
            0,
            24,
            0,
            1f
        );

        // Starts the template request; results arrive through mVlogSampleTemplateLiveData in
        // createObserver.
        mViewModel.getSampleTemplate()
    }


    private fun startPlay(index: Int) {
        // Returns for negative indexes or ones above listDatas.size.
        if (listDatas.size < index || index < 0)
            return
        mIsPause = false

    }


    private fun startPlay(index: Int, viewHolder: RecyclerView.ViewHolder) {
        val pair =
            viewHolder is VlogMyHolder

        mAliListPlayer.clearScreen()
        // Looks up the UUID key that setSparseArray stored for this index and moves the list
        // player to that source.
        mAliListPlayer.moveTo(mSparseArray!![index])
    }


    fun setSparseArray(videoList: List<VlogSampleTemplate>) {
        // A new map is made on each call, so baseID is always 0 and the keys equal list positions.
        // For three templates, keys 0, 1 and 2 map to three random UUIDs, and each UUID is also
        // passed to addUrl with that item's preview URL.
        mSparseArray = SparseArray()
        val baseID = mSparseArray!!.size()
        videoList.forEachIndexed { index, item ->
            val localUrl = UUID.randomUUID().toString()
            mSparseArray?.put(baseID + index, localUrl)
            mAliListPlayer.addUrl(item.previewUrl, localUrl);
        }
    }

    /**
     * Forwards its argument unchanged to the list player; the keys registered in this class are
     * the UUIDs from setSparseArray.
     */
    fun moveTo(url: String) {
        mAliListPlayer.moveTo(url)
    }

    override fun onClick(binding: View, params: MutableMap<String, out Any>) {
        if (params.get("type") == 0) {
            params.get("position") as Int
        }
    }


    override fun onPause() {
        super.onPause()
        val adapter = (mDatabind.photoListView.getAdapter())
        // Here only the pause and play icon are applied; the cover image is left as it is, unlike
        // on a page change.
        if (adapter is MultipleTypesAdapter) {
            val vhMap = adapter.vhMap
            for (i in 0 until vhMap.size()) {
                if (vhMap.valueAt(i) is VideoHolder) {
                    val valueAt = vhMap.valueAt(i) as VideoHolder
                    valueAt.player.pause()
                    valueAt.playIcon.visibility =
                        View.VISIBLE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check is needed because mAliListPlayer is lateinit and is assigned only in initView.
        if (::mAliListPlayer.isInitialized) {
            mAliListPlayer.release()
        }
    }
}
