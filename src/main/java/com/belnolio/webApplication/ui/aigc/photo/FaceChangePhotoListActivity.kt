/*
 * Shows a swipeable list of photo items for one package and lets the user pick a face photo,
 * upload it, and ask the server to generate face-changed photos from it. initView reads the
 * package and title from the launching intent, asks the view model for the photo list and the
 * user's stored photo, and wires the clicks. The observers in createObserver carry the flow: a
 * photo URL fills photoUrl, a confirmed upload starts generation, and the generation result either
 * opens the albums screen or shows a failure dialog. Two SharedPreferences flags record whether
 * the user agreed to the photo notice and has dismissed the swipe tip.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewpager2.widget.ViewPager2

import com.luck.picture.lib.dialog.PictureLoadingDialog
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.ActivityAigcPhotoListBinding
import com.belnolio.webApplication.net.bean.chat.AigcPhotoItem
import com.belnolio.webApplication.ui.aigc.TravelPhotoActivity
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.belnolio.webApplication.ui.aigc.travel.TravelPhotoAlbumsActivity
import com.belnolio.webview.ui.WebViewFragment
import com.xuexiang.xui.utils.StatusBarUtils

import util.DensityUtil2

class FaceChangePhotoListActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityAigcPhotoListBinding>(),
    ChatMsgAdapter.TripActionListener {

    /**
     * Item count from the last non-empty list; the page callback uses it as the indicator's
     * denominator.
     */
    var size = 0

    private var loadingDialog: PictureLoadingDialog? = null

    var packageId: String? = ""

    var titleName: String? = ""

    /**
     * Passed to startActivityForResult, but onActivityResult compares against the literal 100, so
     * the two must change together.
     */
    val requestCode = 100

    /**
     * Set by the stored-photo query or by the picker result, whichever arrives last; commit
     * refuses to upload while it is null or empty.
     */
    var photoUrl: String? = ""

    /**
     * Sent with the generation request; this class never reassigns it, so the initial empty value
     * is what gets passed.
     */
    var travelPhotoAlbumsId: String = ""

    private fun initClick() {
        mDatabind.titleLayout.setTitle(titleName)
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        mDatabind.addHeader.setOnClickListener {
            // Read on every tap, so after agreeing in the notice dialog the user must tap again to
            // open the picker.
            val isEnterAgreeOnceTime = SPUtils.getInstance().getBooleanValue(
                AppUtil.getApp().applicationContext,
                "private_protocol",
                "is_enter_agree_once_time",
                false
            )
            if (isEnterAgreeOnceTime) {
                startActivityForResult(Intent(this, TravelPhotoActivity::class.java), requestCode)
            } else {
                // The dialog's confirm button only stores the agreement flag; it does not open the
                // picker itself.
                initPhotoDialog()
            }
        }

        // Tapping the tip hides it and stores a flag so it is not shown on later launches.
        mDatabind.tigsRoot.setOnClickListener {
            mDatabind.tigsRoot.visibility = View.GONE
            SPUtils.getInstance().setBooleanValue(
                this,
                "private_protocol",
                "is_enter_photo_once_time",
                true
            )
        }

        // Read once during setup, so the tip's visibility is decided only when the screen opens.
        val isEnterPhotoOnceTime = SPUtils.getInstance().getBooleanValue(
            AppUtil.getApp().applicationContext,
            "private_protocol",
            "is_enter_photo_once_time",
            false
        )
        if (isEnterPhotoOnceTime) {
            mDatabind.tigsRoot.visibility = View.GONE
        } else {
            GlideUtil.load(this, R.drawable.anim_photo_left_and_right, mDatabind.tipsImg)
            mDatabind.tigsRoot.visibility = View.VISIBLE
        }

        mDatabind.btnCommit.setOnClickListener {
            if (ValidateUtils.isNotEmptyString(photoUrl)) {
                loadingDialog?.show()
                // The loading dialog stays up until photoUploadData reports a failure or
                // photoGenerateData delivers the generation result.
                mViewModel.uploadUserOriginalPhoto(photoUrl)
            } else {
                ToastUtil.toast("请上传头像")
            }
        }
    }

    /**
     * 失败dialog
     */
    private fun initFailDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_photo_error)
            .setConvertListener { holder, dialog ->
                holder.getView<TextView>(R.id.txt_cancel)
                    .setOnClickListener { dialog.dismiss() }
                holder.getView<TextView>(R.id.txt_sure)
                    .setOnClickListener {
                        dialog.dismiss()
                    }
            }.setMargin(30)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * 提示dialog
     */
    private fun initPhotoDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_photo_tips)
            .setConvertListener { holder, dialog ->
                holder.getView<TextView>(R.id.txt_cancel)
                    .setOnClickListener { dialog.dismiss() }
                holder.getView<TextView>(R.id.txt_sure)
                    .setOnClickListener {
                        dialog.dismiss()
                        SPUtils.getInstance().setBooleanValue(
                            AppUtil.getApp().applicationContext,
                            "private_protocol",
                            "is_enter_agree_once_time",
                            true
                        )
                    }
            }.setMargin(26)
            .setOutCancel(true)
            .setDimAmout(0.5f)
            .setGravity(Gravity.CENTER)
            .show(supportFragmentManager)
    }

    /**
     * 显示用户头像
     */
    private fun loadHeaderIcon() {
        // Cast assumes the icon's parent is a LinearLayoutCompat; at density 2.0 this gives a 88px
        // square icon with a 16px start margin.
        val params = mDatabind.headerIcon.layoutParams as LinearLayoutCompat.LayoutParams
        params.marginStart = DensityUtil2.dp2px(this, 8f)
        params.width = DensityUtil2.dp2px(this, 44f)
        params.height = DensityUtil2.dp2px(this, 44f)
        mDatabind.headerIcon.layoutParams = params
        GlideUtil.load(this, photoUrl, mDatabind.headerIcon)
    }

    override fun createObserver() {
        super.createObserver()
        // Empty values are ignored, so an empty query result never clears a photo the user already
        // picked.
        mViewModel.photoData.observe(this) {
            if (ValidateUtils.isNotEmptyString(it)) {
                photoUrl = it
                loadHeaderIcon()
            }
        }
        mViewModel.photoGenerateData.observe(this) {
            loadingDialog?.dismiss()
            // Only an explicit true opens the albums screen; false or null shows the failure
            // dialog.
            if (it == true) {
                TravelPhotoAlbumsActivity.start(this)
            } else {
                initFailDialog()
            }
        }
        mViewModel.faceChangePhotoListData.observe(this) { list: ArrayList<AigcPhotoItem>? ->
            if (ValidateUtils.isNotEmptyCollection(list)) {
                size = list?.size!!
                // The pager starts on its first item, so the indicator begins at 1.
                mDatabind.indicator.text = "1/$size"
                mDatabind.photoListView.adapter = AigcPhotoBanner2ViewAdapter(this, list)
                mDatabind.photoListView.setAutoPlay(false)
            }
        }
        mViewModel.photoUploadData.observe(this) {
            if (it == true) {
                // Second step of the chain: generation is requested only after the upload
                // succeeds, and it dismisses the loading dialog itself.
                mViewModel.generateFaceChangeRequest(photoUrl, travelPhotoAlbumsId, packageId)
            } else {
                loadingDialog?.dismiss()
                ToastUtil.toast("人脸上传失败")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        // Extras are read before initClick because the title is applied from titleName there, and
        // packageId is needed by both requests.
        packageId = intent.getStringExtra("packageId")
        titleName = intent.getStringExtra("titleName")
        mViewModel.aigcPhotoList(packageId)
        mViewModel.queryUserOriginalPhoto()
        initClick()
        // Created before any click can fire, since commit and the observers call show and dismiss
        // on it through safe calls.
        if (loadingDialog == null) {
            loadingDialog = PictureLoadingDialog(this)
        }
        mDatabind.photoListView.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position is zero-based, so position 2 in a list of 5 shows "3/5".
                mDatabind.indicator.text = "${position + 1}/$size"
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or unrelated results are ignored; a result without a photoUrl extra sets
        // photoUrl to null, which commit then rejects.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            photoUrl = data?.getStringExtra("photoUrl")
            loadHeaderIcon()
        }
    }

    private fun openWebView(url: String) {
        WebViewFragment.startWebFragmentInActivity(this, url)
    }

    companion object {

        /**
         * Extra keys here must match the ones initView reads.
         */
        fun start(activity: Activity?, packageId: String, titleName: String?) {
            val intent = Intent(activity, FaceChangePhotoListActivity::class.java)
            intent.putExtra("packageId", packageId)
            intent.putExtra("titleName", titleName)
            activity?.startActivity(intent)
        }

    }
}
