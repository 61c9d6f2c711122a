/*
 * Shows a pageable list of generated video scenes for one scene id. It lets the user attach a face
 * photo and submit it against the item currently shown. initView reads the "sceneId" extra, asks
 * the view model for the first page and the stored photo, then registers a weakly held listener.
 * Through that listener the list player view requests refreshes and further pages. Observers push
 * page results back into the player, set the photo and route the submit outcome. Lifecycle
 * callbacks pass foreground or background state to the player and destroy it last.
 */
package com.belnolio.webApplication.video2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.ActivityAuivideoListBinding
import com.belnolio.webApplication.net.bean.chat.AigcVlogListItemResponse
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.video.VideoGenerateActivity
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

import density.DensityUtil

import java.lang.ref.WeakReference

class FaceChangeListActivity :
    BaseMvvmActivity<TravelPhotoViewModel, ActivityAuivideoListBinding>(),
    ChatMsgAdapter.TripActionListener {

    /**
     * Set to false by onRefresh and to true by onLoadMore, so it records which kind of load was
     * requested last.
     */
    private var mIsLoadMore = false
    var sceneId: String? = ""
    /**
     * The same value starts TravelPhotoActivity and matches its result in onActivityResult.
     */
    val requestCode = 100
    /**
     * Filled either by the view model's photo data or by the picker result; while null or empty,
     * the commit button only shows a toast.
     */
    var photoUrl: String? = ""

    override fun onClick(
        view: View,
        map: Map<String, Any>
    ) {
        super.onClick(view, map)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the photo picker is accepted; a cancelled pick keeps the previous
        // photoUrl.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            photoUrl = data?.getStringExtra("photoUrl")
            loadHeaderIcon()
        }
    }

    /**
     * 打开WebView
     */
    private fun openWebView(openUrl: String) {
        WebViewFragment.startWebFragmentInActivity(
            this,
            openUrl
        )
    }

    /**
     * Holds the activity through a WeakReference so the player view's callback does not keep a
     * finished activity reachable; once it is collected, the calls do nothing.
     */
    class ActivityRefRefreshListener(aliyunListPlayerActivity: FaceChangeListActivity) :
        AliyunListPlayerView.RefreshListener {
        val activityRef: WeakReference<FaceChangeListActivity>

        init {
            activityRef = WeakReference(aliyunListPlayerActivity)
        }

        override fun onRefresh() {
            val ctlActivity = activityRef.get()
            ctlActivity?.onRefresh()
        }

        override fun onLoadMore() {
            val ctlActivity = activityRef.get()
            ctlActivity?.onLoadMore()
        }
    }

    private fun onRefresh() {
        mIsLoadMore = false
        // Passes true, as initView does for the first load, while onLoadMore passes false; both
        // reuse the sceneId read from the intent.
        mViewModel.loadAigcVlogList(
            true,
            sceneId
        )
    }

    private fun onLoadMore() {
        mIsLoadMore = true
        mViewModel.loadAigcVlogList(
            false,
            sceneId
        )
    }

    override fun createObserver() {
        super.createObserver()
        // Pages from load-more are appended to the player, while the refresh stream below replaces
        // its whole list.
        mViewModel.mLoadMoreVideoMoreListLiveData.observe(this) { `object` ->

            @Suppress("UNCHECKED_CAST")
            val list = `object` as List<AigcVlogListItemResponse>
            mDatabind.listPlayerView.addMoreData(list)
        }

        mViewModel.mRefreshVideoItemListLiveData.observe(this) { `object` ->
            @Suppress("UNCHECKED_CAST")
            val list = `object` as List<AigcVlogListItemResponse>
            mDatabind.listPlayerView.setData(list)
        }

        mViewModel.aigcVlogListData.observe(this) {
        }

        // Any photo URL the view model delivers overwrites the current one and redraws the header
        // icon.
        mViewModel.photoData.observe(this) { `object` ->
            photoUrl = `object` as String?
            loadHeaderIcon()
        }

        // A non-empty scene id from the submit opens video generation; a null or empty one shows
        // the no-face toast. The local sceneId shadows the field.
        mViewModel.vlogData.observe(this) { `object` ->
            val sceneId = `object` as String?
            if (ValidateUtils.isNotEmptyString(sceneId)) {
                VideoGenerateActivity.start(this, sceneId.toString())
            } else {
                ToastUtil.toast("未检测到人脸")
            }
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Stays null if the caller gave no extra; it is passed on unchanged.
        sceneId = intent.getStringExtra("sceneId")
        mViewModel.loadAigcVlogList(
            true,
            sceneId,
        )
        mViewModel.queryUserOriginalPhoto()
        initClick()
        mDatabind.listPlayerView.setOnRefreshDataListener(
            ActivityRefRefreshListener(this)
        )
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.addHeader.setOnClickListener {
            // The consent flag defaults to false. The first tap therefore shows the tips dialog
            // instead of the picker, and only a tap after confirming opens TravelPhotoActivity.
            val isAgree = SPUtils.getInstance().getBooleanValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "is_enter_agree_once_time",
                false
            )
            if (isAgree) {
                val intent = Intent(this@FaceChangeListActivity, TravelPhotoActivity::class.java)
                startActivityForResult(intent, requestCode)
            } else {
                initPhotoDialog()
            }
        }
        mDatabind.btnCommit.setOnClickListener {
            // Besides the photo check, nothing is sent and no message appears when the player has
            // no current item.
            if (ValidateUtils.isNotEmptyString(photoUrl)) {
                mDatabind.listPlayerView.run {
                    currentData?.let {
                        mViewModel.addVlog(photoUrl, it.sceneId)
                    }
                }
            } else {
                ToastUtil.toast("请上传头像")
            }
        }
    }

    private fun initPhotoDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_photo_tips)
            .setConvertListener { modifyHolder, modifyDialog ->
                modifyHolder.getView<TextView>(R.id.txt_cancel).setOnClickListener {
                    modifyDialog.dismiss()
                }
                modifyHolder.getView<TextView>(R.id.txt_sure).setOnClickListener {
                    modifyDialog.dismiss()
                    // Only the confirm button persists consent; cancel just dismisses, so the
                    // dialog returns on the next tap.
                    SPUtils.getInstance().setBooleanValue(
                        AppUtil.getApp().applicationContext,
                        "private_protocol",
                        "is_enter_agree_once_time",
                        true
                    )
                }

            }
            // 边距
            .setMargin(26)
            // 点击外部取消
            .setOutCancel(true)
            // 背景色值
            .setDimAmout(0.5f)
            // layout 中的View 定位
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    private fun loadHeaderIcon() {
        // The cast requires the icon's parent to be a LinearLayoutCompat. The size and margin are
        // reapplied on every photo change before Glide loads the URL.
        val params = mDatabind.headerIcon.layoutParams as LinearLayoutCompat.LayoutParams
        params.marginStart = DensityUtil.dp2px(this, 8f)
        params.width = DensityUtil.dp2px(this, 44f)
        params.height = DensityUtil.dp2px(this, 44f)
        mDatabind.headerIcon.layoutParams = params
        GlideUtil.load(
            this@FaceChangeListActivity,
            photoUrl,
            mDatabind.headerIcon
        )
    }

    /**
     * onPause and onStop both mark the player as backgrounded, but only onStart clears it. A pause
     * that never reaches onStop leaves the flag set until the next start.
     */
    public override fun onPause() {
        super.onPause()
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.setOnBackground(true)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // The player is destroyed after the base class has finished its own teardown.
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.destroy()
        }
    }

    override fun onStart() {
        super.onStart()
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.setOnBackground(false)
        }
    }

    override fun onStop() {
        super.onStop()
        if (mDatabind.listPlayerView != null) {
            mDatabind.listPlayerView.setOnBackground(true)
        }
    }

    companion object {
        /**
         * With a null activity the intent is still built, but nothing is started.
         */
        fun start(activity: Activity?, sceneId: String) {
            val intent = Intent(activity, FaceChangeListActivity::class.java)
            intent.putExtra("sceneId", sceneId)
            activity?.startActivity(intent)
        }
    }
}
