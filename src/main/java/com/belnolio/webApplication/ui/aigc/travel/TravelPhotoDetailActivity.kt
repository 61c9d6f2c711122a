/*
 * This screen shows one album's travel photos in a paged viewer, and in locking mode it lets the
 * user select photos and submit an unlock order for them. initView reads the launch extras and
 * asks the view model for the photo group. createObserver then fills the pager, the "n/total"
 * title and the starting position. onClick toggles a photo's selection and requests a price quote.
 * The unlock button either submits a free order directly or opens a package dialog, and the unlock
 * response then goes either to payment or to the album list. These steps share state through the
 * fields: listDatas, currentPosition, selectedNums, preUnlockPhotoData, price and uuid.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.BaseDialogFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.dialog.CustomerShareDialog
import com.belnolio.comon.dialog.ViewHolder
import com.belnolio.comon.net.AigcRequest
import com.belnolio.comon.net.ShareRequest
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.ImageUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.ActivityTravelPhotoListBinding
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.StatusBarUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import permissions.AppDispatchers
import permissions.PermissionRequester
import util.UuidUtil

/**
 * The pager adapter is given this activity as its TripActionListener, so taps on photo items
 * arrive in onClick below.
 */
class TravelPhotoDetailActivity : BaseMvvmActivity<TravelPhotoViewModel, ActivityTravelPhotoListBinding>(),
    TripActionListener {
    /**
     * This is set only when the group response arrives; before that it is null, and the arrow
     * buttons fall back to index 0.
     */
    var listDatas: ArrayList<TravelPhotoResponseX>? = null
    var albumsId: String? = ""
    var photoId: String? = ""
    /**
     * Holds the amount of the last submitted unlock order; the unlock observer reads it to choose
     * between payment and the album list, and it stays 0.00 for free orders.
     */
    var price: Double = 0.00
    /**
     * Kept in step with the pager by the page callback, and also set when the launched photoId is
     * matched in the group response.
     */
    var currentPosition: Int = 0
    var selectedNums: Int = 0
    /**
     * Generated once per screen instance in initView and reused as createOrderUniqueId for every
     * unlock request sent from here, free or paid.
     */
    var uuid = ""
    /**
     * Number of photos in the first group, shown as the title's denominator; it is 0 until the
     * group loads.
     */
    var size: Int? = 0
    /**
     * The latest pre-unlock quote. It is not cleared when the selection becomes empty; the unlock
     * button relies on selectedNums being 0 to block that case.
     */
    var preUnlockPhotoData: PreUnlockPhotoResponse? = null

    companion object {
        fun start(activity: Activity?, albumsId: String, photoId: String?, locking: String?) {
            val intent = Intent(activity, TravelPhotoDetailActivity::class.java)
            intent.putExtra("albumsId", albumsId)
            intent.putExtra("photoId", photoId)
            intent.putExtra("locking", locking)
            activity?.startActivity(intent)
        }
    }

    /**
     * When locking is "1", the selection bar is shown with a zero count and price; otherwise the
     * unlocked bar with download and share is shown.
     */
    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarLightMode(this)
        uuid = UuidUtil.generate()
        albumsId = intent.getStringExtra("albumsId")
        photoId = intent.getStringExtra("photoId")
        val locking = intent.getStringExtra("locking")
        if (TextUtils.equals(locking, "1")) {
            mDatabind.lockingBottom.lockingRoot.visibility = View.VISIBLE
            mDatabind.unlockingRoot.visibility = View.GONE
        } else {
            mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
            mDatabind.unlockingRoot.visibility = View.VISIBLE
        }
        mDatabind.lockingBottom.selectedPhotosNum.text =
            String.format(getString(R.string.selected_photos_num), 0)
        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
        mViewModel.groupPhotos(albumsId,locking)
        initClick()
        // Swipes and setCurrentItem calls both land here, keeping currentPosition current and
        // rewriting the title, e.g. position 2 of 12 shows "3/12".
        mDatabind.photoListView.setOuterPageChangeListener(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position

                mDatabind.titleLayout.setTitle((position + 1).toString() + "/" + size)
            }
        })
        mDatabind.photoListView.setAutoPlay(false)
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener { finish() }
        // Wraps backwards: with 5 photos, pressing this on index 0 jumps to index 4.
        mDatabind.leftNext.setOnClickListener {
            if (currentPosition <= 0) {
                mDatabind.photoListView.setCurrentItem(listDatas?.size?.minus(1) ?: 0, false)
            } else {
                mDatabind.photoListView.setCurrentItem(currentPosition - 1, false)
            }
        }
        // Wraps forwards: with 5 photos, pressing this on index 4 jumps to index 0.
        mDatabind.rightNext.setOnClickListener {
            if (currentPosition < (listDatas?.size?.minus(1) ?: 0)) {
                mDatabind.photoListView.setCurrentItem(currentPosition + 1, false)
            } else {
                mDatabind.photoListView.setCurrentItem(0, false)
            }
        }

        // Saves the current photo's url to the album; nothing happens if the list or the url is
        // null.
        mDatabind.tvDownload.setOnClickListener {
            listDatas?.let { listDatas?.get(currentPosition)?.url?.let { it1 ->
                ImageUtil.savedPhotosAlbum(this@TravelPhotoDetailActivity, it1)
            } }
        }
        mDatabind.btnShare.setOnClickListener {
            // Sharing waits for the storage permission result; the share dialog opens only when it
            // is granted.
            PermissionRequester.request(
                this@TravelPhotoDetailActivity,
                AppDispatchers.storagePermissions()
            ) { granted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                if (granted) {
                    val request = ShareRequest()
                    request.setShareParam(AigcRequest("IMAGE", listDatas?.get(currentPosition)?.url))
                    CustomerShareDialog(this@TravelPhotoDetailActivity,
                        request,
                        false
                    ) { }.show()
                } else ToastUtil.toast("您拒绝了存储权限")
            }
        }

        // Needs at least one selected photo and a quote. A quote whose totalPrice is exactly 0.00
        // skips the package dialog, and price stays 0, so the response observer opens the album
        // list instead of payment.
        mDatabind.lockingBottom.btnUnlock.setOnClickListener {
            if(selectedNums != 0 && preUnlockPhotoData != null){
                // Free unlock: submit directly without choosing a package
                if(preUnlockPhotoData?.totalPrice == 0.00){
                    price = preUnlockPhotoData?.totalPrice!!
                    val request = UnlockPhotoRequest()
                    request.createOrderUniqueId = uuid
                    // The free order leaves the product part before the comma empty, unlike the
                    // paid form in the dialog, which is productId,supplierProductId.
                    request.dspId = "," + preUnlockPhotoData?.supplierProductId
                    request.orderQuantities = preUnlockPhotoData?.orderQuantity
                    request.price = preUnlockPhotoData?.totalPrice.toString()
                    request.productInfoList = preUnlockPhotoData?.productInfos
                    mViewModel.unlockPhotos(request)
                }else{
                   showCommitDialog()
                }
            }else{
                ToastUtil.toast("请选择至少一张照片")
            }
        }
    }

    /**
     * Resets every package's checked flag and pre-checks the first one, so confirm has a choice
     * whenever the list is non-empty. These are the same objects later sent as productInfoList.
     */
    private fun setDialogSelectLayout(recyclerView: RecyclerView) {
        val list = preUnlockPhotoData?.productInfos
        list?.let {
            it.forEach { item -> item.checked = false }
            if(list.size > 0) it[0].checked = true
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            recyclerView.layoutManager = linearLayoutManager
            val adapter =
                TravelPhotoPaySelectAdapter(list)
            recyclerView.adapter = adapter
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Each new quote replaces the stored one and updates the displayed total.
        mViewModel.mPreUnlockPhotoResponseLiveData.observe(this){
            preUnlockPhotoData = it
            mDatabind.lockingBottom.detailsPrice.setTextSmall(it?.totalPrice.toString())
        }

        // A positive price builds a WeChat pay request from the response and closes this screen.
        // Otherwise the all-albums screen opens with "0", and this activity stays open.
        mViewModel.mUnlockPhotoResponseLiveData.observe(this) { o ->
            if (price > 0) {
                val request = WeChatInfoRequest(o)
                request.price = price.toString()
                request.hopRoute = "native"
                ActivityUtil.startPayActivity(this, request)
                finish()
            } else {
                albumsId?.let { TravelPhotoAlbumsAllActivity.start(this, it, "0") }
            }
        }

        // Only the first group in the response is used, both for the count and for the photos
        // shown.
        mViewModel.mTravelPhotoGroupResponseLiveData.observe(this) {
            if(it != null && ValidateUtils.isNotEmptyCollection(it.travelPhotoResponses)){
                size = it.travelPhotoResponses?.get(0)?.travelPhotoResponses?.size
                // If photoId matches no photo, currentPosition keeps its earlier value.
                it.travelPhotoResponses?.get(0)?.travelPhotoResponses?.forEachIndexed { index, it ->
                    if(TextUtils.equals(it.id, photoId)){
                        currentPosition = index
                    }
                }
                mDatabind.titleLayout.setTitle((currentPosition + 1).toString() + "/" + size)

                // freeUnlockingNum is asserted non-null here; a positive count shows the
                // free-unlock label.
                if(it.freeUnlockingNum!! > 0){
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                    mDatabind.lockingBottom.freeUnlockingNum.text = String.format(getString(R.string.freeUnlockingNum), it.freeUnlockingNum)
                }else{
                    mDatabind.lockingBottom.freeUnlockingNum.visibility = View.GONE
                }

                // listDatas is assigned as a side effect of building the adapter; if the first
                // group has no photo list, the pager receives a null adapter.
                mDatabind.photoListView.setAdapter(
                    it.travelPhotoResponses?.get(0)?.travelPhotoResponses?.let { photos ->
                        listDatas = photos
                        TravelPhotoBanner2ViewAdapter(this, listDatas!!, this)
                    }
                )

                // This runs after setAdapter, so the pager opens on the launched photo, and the
                // page callback then refreshes the title.
                listDatas?.forEachIndexed { index, it ->
                    if(TextUtils.equals(it.id, photoId)){
                        mDatabind.photoListView.setCurrentItem(index, false)
                    }
                }
            }
        }
    }

    /**
     * Paid flow: a bottom sheet listing the quote's packages, which can be dismissed by tapping
     * outside or the close icon.
     */
    private fun showCommitDialog() {
        CommonDialog.newInstance()
            .setLayoutId(R.layout.dialog_travel_photo)
            .setConvertListener { holder: ViewHolder, dialog: BaseDialogFragment ->
                val recyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
                val tvTitle = holder.getView<TextView>(R.id.title)
                val btConfirm = holder.getView<TextView>(R.id.tv_commit)
                // Sends one unlock request for each checked package and does not dismiss the
                // dialog. price is set after each request is sent, and the response observer reads
                // it to decide on payment.
                btConfirm.setOnClickListener {
                    val adapter = recyclerView.adapter as TravelPhotoPaySelectAdapter
                    for (travelPhotoResponse in adapter.list){
                        if(travelPhotoResponse.checked == true){

                            val request = UnlockPhotoRequest()
                            request.createOrderUniqueId = uuid
                            request.dspId = travelPhotoResponse.productId + "," +travelPhotoResponse.supplierProductId
                            request.orderQuantities = preUnlockPhotoData?.orderQuantity
                            request.price = travelPhotoResponse.price.toString()
                            request.productInfoList = preUnlockPhotoData?.productInfos
                            mViewModel.unlockPhotos(request)
                            price = travelPhotoResponse.price!!

                        }
                    }
                }
                holder.getView<ImageView>(R.id.img_close).setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }
                // The dialog title reuses the selected-photo count string.
                tvTitle.text = String.format(getString(R.string.selected_photos_num), selectedNums)
                setDialogSelectLayout(recyclerView)
            }
            .setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * Only events with type 0 are handled. The tapped item is toggled, the pager refreshed, the
     * selection recounted and a new quote requested. Example: with photos a, b and c where a and c
     * are selected, the ids become "a,c" and selectedNums 2.
     */
    override fun onClick(view: View, bundle: Map<String, Any>) {
        if (bundle["type"] == 0) {
            val index = bundle["position"] as Int
            if (listDatas?.get(index) != null) {
                // A null or true isSelect is compared to false, so true becomes false and false
                // becomes true.
                listDatas?.get(index)!!.isSelect = listDatas?.get(index)?.isSelect == false
            }
            mDatabind.photoListView.adapter.notifyDataSetChanged()
            selectedNums = 0
            val sb = StringBuffer()
            listDatas?.forEach {
                if (it.isSelect) {
                    selectedNums++
                    sb.append(it.id).append(",")
                }
            }
            if(sb.isNotEmpty()){
                // Drop the trailing comma
                val ids = sb.substring(0, sb.length - 1)
                mViewModel.preUnlockPhoto(albumsId,  ids)
            }else{
                // With nothing selected, no quote is requested and only the shown price resets to
                // 0.
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
            }
            mDatabind.lockingBottom.selectedPhotosNum.text =
                String.format(getString(R.string.selected_photos_num), selectedNums)
        }
    }
}
