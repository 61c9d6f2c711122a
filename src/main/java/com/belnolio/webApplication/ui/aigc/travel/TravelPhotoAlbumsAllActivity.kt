/*
 * Shows the photos of one album in a two-column staggered grid and lets the user switch between
 * the locked ("1") and unlocked ("0") lists, select locked photos and unlock them. initView reads
 * the album id and tab from the intent, builds the grid and calls refreshData, which resets the
 * selection and asks the view model for the album; the group observer then fills listData.
 * Toggling photos through onClick recounts the selection and requests a pre-unlock quote, which
 * fills preUnlockPhotoData and the shown price. The unlock button then sends an unlock request, or
 * opens a product dialog when the total is above zero. The unlock observer either opens payment or
 * switches to the unlocked tab. islocking, selectedNums, preUnlockPhotoData, price and uuid are
 * shared by all these steps.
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
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmActivity
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.net.WeChatInfoRequest
import com.belnolio.comon.util.ActivityUtil
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ToastUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.FragmentTraveAlbumLockingBinding
import com.belnolio.webApplication.net.bean.chat.PreUnlockPhotoResponse
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX
import com.belnolio.webApplication.net.bean.chat.UnlockPhotoRequest
import com.belnolio.webApplication.ui.aigc.TravelPhotoViewModel
import com.xuexiang.xui.utils.StatusBarUtils

import util.UuidUtil

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

/**
 *    写真相册详情
 */
class TravelPhotoAlbumsAllActivity :
    BaseMvvmActivity<TravelPhotoViewModel, FragmentTraveAlbumLockingBinding>(), TripActionListener {
    /**
     * Current tab as a string: "1" shows locked photos and the unlock bar, any other value hides
     * the bar; it is overwritten from the intent in initView and by the tab clicks.
     */
    private var islocking = "1"

    /**
     * 相册id
     */
    private lateinit var albumsId: String

    /**
     * 相册照片列表
     */
    private val listData: ArrayList<TravelPhotoResponseX> = ArrayList()
    /**
     * Number of selected photos in listData, recounted on every toggle and reset to 0 by
     * refreshData; the unlock button refuses to act while it is 0.
     */
    var selectedNums = 0

    /**
     * 预解锁读片接口所返回的数据
     */
    var preUnlockPhotoData: PreUnlockPhotoResponse? = null

    /**
     * 订单号
     */
    var uuid: String = ""

    /**
     * 待支付金额
     */
    var price = 0.0

    /**
     * Sets up the title, tabs, bottom bar and grid, then loads the first page through refreshData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //沉浸式状态栏
        StatusBarUtils.setStatusBarLightMode(this)
        // getStringExtra returns null when the extra is absent, and toString turns that into the
        // text "null", so albumsId is never a Kotlin null.
        albumsId = intent.getStringExtra("albumsId").toString()
        islocking = intent.getStringExtra("islocking").toString()
        mDatabind.titleLayout.setTitle("写真相册详情")
        mDatabind.selectionType1.text = "待解锁"
        mDatabind.selectionType2.text = "已解锁"

        // One order id per screen instance, reused as createOrderUniqueId by every unlock request
        // sent from here, including each request from the dialog loop.
        uuid = UuidUtil.generate()
        mDatabind.lockingBottom.selectedPhotosNum.text =
            String.format(getString(R.string.selected_photos_num), 0)
        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
        initClick()

        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, OrientationHelper.VERTICAL)
        mDatabind.recyclerView.layoutManager = staggeredGridLayoutManager
        // 12dp converted to pixels for the gap between the two columns.
        val spacing: Int = DensityUtil.dip2px(this, 12F)
        mDatabind.recyclerView.addItemDecoration(GridSpacingItemDecoration(2, spacing, false))
        // The adapter keeps a reference to listData, so clearing or filling listData followed by
        // notifyDataSetChanged redraws the grid; passing this routes item taps to onClick.
        mDatabind.recyclerView.adapter = TravelPhotoAlbumsAllAdapter(this.listData, this)
        refreshData()
        mDatabind.emptyView.setEmptyText("暂时没有收到照片~")
        // With both gestures disabled the refresh listener is not triggered by pulling; reloads
        // happen only through direct refreshData calls.
        mDatabind.refreshLayout.setEnableLoadMore(false)
        mDatabind.refreshLayout.setEnableRefresh(false)
        mDatabind.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                //刷新
                refreshData()
            }
        })
    }

    private fun initClick() {
        mDatabind.titleLayout.setLeftClickListener {
            finish()
        }
        //待解锁
        mDatabind.selectionType1.setOnClickListener {
            mDatabind.selectionType1.setTextColor(getColor(R.color.white))
            mDatabind.selectionType1.background = getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType2.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType2.background = null
            // islocking must be set before refreshData, which reads it to pick the bar visibility
            // and the query.
            islocking = "1"
            refreshData()
        }
        //已解锁
        mDatabind.selectionType2.setOnClickListener {
            mDatabind.selectionType2.setTextColor(getColor(R.color.white))
            mDatabind.selectionType2.background = getDrawable(R.drawable.shape_solid_7696ff_16)
            mDatabind.selectionType1.setTextColor(getColor(R.color.color_404062))
            mDatabind.selectionType1.background = null
            islocking = "0"
            refreshData()
        }
        mDatabind.lockingBottom.btnUnlock.setOnClickListener {
            // preUnlockPhotoData stays null until a pre-unlock quote arrives, and refreshData
            // clears it again.
            if (selectedNums == 0 || preUnlockPhotoData == null) {
                ToastUtil.toast("请选择至少一张照片")
            } else {
                val dspId: String
                // A zero total skips the product dialog and unlocks directly; price becomes 0, so
                // the unlock observer switches to the unlocked tab instead of opening payment.
                if (preUnlockPhotoData?.totalPrice == 0.0) {
                    price = preUnlockPhotoData?.totalPrice!!
                    val request = UnlockPhotoRequest()
                    request.createOrderUniqueId = uuid
                    dspId = ","
                    // The product part is left empty here, so a supplierProductId of "S9" gives
                    // dspId ",S9", while the dialog path sends "productId,supplierProductId".
                    request.dspId = dspId + preUnlockPhotoData?.supplierProductId
                    request.orderQuantities = preUnlockPhotoData?.orderQuantity
                    request.price = preUnlockPhotoData?.totalPrice.toString()
                    request.productInfoList = preUnlockPhotoData?.productInfos
                    mViewModel.unlockPhotos(request)
                } else {
                    showCommitDialog()
                }
            }
        }
    }

    /**
     * Clears the list and selection at once so the old photos disappear while the new request
     * runs; the answer arrives through mTravelPhotoGroupResponseLiveData.
     */
    private fun refreshData() {
        mDatabind.emptyView.visibility = View.GONE
        listData.clear()
        selectedNums = 0
        preUnlockPhotoData = null
        mDatabind.lockingBottom.selectedPhotosNum.text =
            String.format(getString(R.string.selected_photos_num), 0)
        mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
        if (TextUtils.equals(islocking, "1")) {
            mDatabind.lockingBottom.lockingRoot.visibility = View.VISIBLE
        } else {
            mDatabind.lockingBottom.lockingRoot.visibility = View.GONE
        }
        mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        mViewModel.groupPhotos(albumsId, islocking)
    }

    override fun createObserver() {
        super.createObserver()
        //预解锁读片
        mViewModel.mPreUnlockPhotoResponseLiveData.observe(this, {
            // The observed value is nullable; a null response stores null and displays the text
            // "null" as the price.
            preUnlockPhotoData = it
            //设置解锁时候的金额
            mDatabind.lockingBottom.detailsPrice.setTextSmall(it?.totalPrice.toString())
        })
        //解锁读片
        mViewModel.mUnlockPhotoResponseLiveData.observe(this, {
            // price holds the value set by the last unlock path: above zero the unlock response is
            // wrapped into a payment request and this screen closes, otherwise clicking the
            // unlocked tab restyles it and reloads with islocking "0".
            if (price > 0) {
                val request = WeChatInfoRequest(it)
                request.price = price.toString()
                request.hopRoute = "native"
                ActivityUtil.startPayActivity(this@TravelPhotoAlbumsAllActivity, request)
                finish()
            } else {
                mDatabind.selectionType2.performClick()
            }
        })
        mViewModel.mTravelPhotoGroupResponseLiveData.observe(this, {
            mDatabind.refreshLayout.finishRefresh()
            mDatabind.refreshLayout.finishLoadMore(true)//传入false表示刷新失败
            // A positive count shows the free-unlock hint formatted with that count; zero or less
            // hides it.
            if (it?.freeUnlockingNum!! > 0) {
                mDatabind.lockingBottom.freeUnlockingNum.visibility = View.VISIBLE
                mDatabind.lockingBottom.freeUnlockingNum.text =
                    String.format(getString(R.string.freeUnlockingNum), it.freeUnlockingNum)

            } else {
                mDatabind.lockingBottom.freeUnlockingNum.visibility = View.GONE
            }

            // The rule image pops up on every group response carrying flag "1", so it can reappear
            // on each tab switch.
            if (TextUtils.equals("1", it.showRulePopFlag)) {
                it.salesRuleImageUrl?.let { it1 -> showAdDialog(it1) }

            }

            listData.clear()
            if (it.travelPhotoResponses?.size!! > 0 && ValidateUtils.isNotEmptyCollection(it.travelPhotoResponses!![0].travelPhotoResponses)) {
                // Only the first group is read, and its photos are shown only when its first
                // photo's locking value equals the current tab.
                if (it.travelPhotoResponses!![0].travelPhotoResponses?.get(0)?.locking == islocking) {
                    it.travelPhotoResponses!![0].travelPhotoResponses?.let { it1 ->
                        if (ValidateUtils.isNotEmptyCollection(it1)) {
                            listData.addAll(it1)
                            mDatabind.emptyView.visibility = View.GONE
                        } else {
                            mDatabind.emptyView.visibility = View.VISIBLE
                        }
                    }
                }
            } else {
                mDatabind.emptyView.visibility = View.VISIBLE
            }
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
        })
    }

    /**
     * 显示底部弹框
     */
    private fun showCommitDialog() {
        // Builds a bottom sheet that lists the quote's products to pay for; its commit button
        // sends the unlock requests.
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_travel_photo)
            .setConvertListener { holder, dialog ->
                val recyclerView: RecyclerView = holder.getView<RecyclerView>(R.id.recycler_view)
                holder.getView<TextView>(R.id.tv_commit).setOnClickListener {

                    // This adapter is the one installed by setDialogSelectLayout, so its list is
                    // the quote's productInfos with their checked flags.
                    val list1 = (recyclerView.adapter as TravelPhotoPaySelectAdapter).list
                    // Each checked product sends its own request with the same uuid, and price
                    // ends as the last checked product's price.
                    for (preUnLockPhotoItemResponse in list1) {
                        if (preUnLockPhotoItemResponse.checked) {
                            val request = UnlockPhotoRequest()
                            request.createOrderUniqueId = uuid
                            // For example productId "P1" and supplierProductId "S9" give "P1,S9".
                            request.dspId =
                                "" + preUnLockPhotoItemResponse.productId + "," + preUnLockPhotoItemResponse.supplierProductId
                            request.orderQuantities = preUnlockPhotoData?.orderQuantity
                            request.price = preUnLockPhotoItemResponse.price.toString()
                            request.productInfoList = preUnlockPhotoData?.productInfos
                            mViewModel.unlockPhotos(request)
                            // The unlock observer reads price to decide between the payment screen
                            // and the tab switch.
                            price = preUnLockPhotoItemResponse.price!!
                        }
                    }
                }
                holder.getView<ImageView>(R.id.img_close).setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }

                val title: TextView = holder.getView(androidx.media.R.id.title)
                // The sheet title repeats the selection count from the grid.
                val selectedPhotosNum = String.format(getString(R.string.selected_photos_num), selectedNums)
                title.text = selectedPhotosNum



                setDialogSelectLayout(recyclerView)
            }.setGravity(Gravity.BOTTOM)
            .setOutCancel(true)
            .show(supportFragmentManager)
    }

    /**
     * Shows the rule image centered with a 38 margin and half dimming; the close icon dismisses
     * it.
     */
    private fun showAdDialog(url: String) {
        CommonDialog.newInstance().setLayoutId(R.layout.dialog_travel_photo_ad)
            .setConvertListener { holder, dialog ->
                val imgCover = holder.getView<ImageView>(R.id.img_cover)
                GlideUtil.load(this, url, imgCover)
                holder.getView<ImageView>(R.id.img_close).setOnClickListener {
                    dialog.dismissAllowingStateLoss()
                }

            }.setGravity(Gravity.CENTER).setOutCancel(true).setMargin(38).setDimAmout(0.5f)
            .show(supportFragmentManager)
    }

    /**
     * 初始化选择支付方式布局
     */
    private fun setDialogSelectLayout(view: RecyclerView) {
        // Marks only the first product as checked so the sheet opens with a default choice; when
        // productInfos is null no adapter is installed.
        if (preUnlockPhotoData != null) {
            val list = preUnlockPhotoData?.productInfos
            if (list != null) {
                if (list.size > 0) {
                    list.forEach { it.checked = false }
                    list[0].checked = true
                }
                val layoutManager = LinearLayoutManager(this)
                layoutManager.orientation = RecyclerView.VERTICAL
                view.layoutManager = layoutManager
                val paySelectAdapter = TravelPhotoPaySelectAdapter(list)
                view.adapter = paySelectAdapter
            }
        }
    }

    /**
     * Handles grid callbacks: type 1 opens the photo detail for the current album and tab, type 2
     * toggles the tapped photo's selection.
     */
    override fun onClick(binding: View, params: Map<String, Any>) {
        if (params.get("type") == 1) {

            if (params.get("data") == null) {
                return
            }
            val data = params.get("data") as TravelPhotoResponseX
            TravelPhotoDetailActivity.start(this, albumsId, data.id, islocking)
        } else if (params.get("type") == 2) {
            if (params.get("data") == null) {
                return
            }
            val data = params.get("data") as TravelPhotoResponseX
            // After the toggle the count and id list are rebuilt from all of listData rather than
            // adjusted by one.
            data.isSelect = !data.isSelect
            mDatabind.recyclerView.adapter?.notifyDataSetChanged()
            selectedNums = 0
            // Selected ids are joined with trailing commas, for example ids 5 and 8 give "5,8,"
            // and the substring below trims it to "5,8".
            val stringBuffer = StringBuffer()
            listData.forEach {
                if (it.isSelect) {
                    selectedNums++
                    stringBuffer.append(it.id)
                    stringBuffer.append(",")
                }
            }
            if (stringBuffer.isNotEmpty()) {
                val photoNums = stringBuffer.substring(0, stringBuffer.length - 1)
                // The quote comes back through mPreUnlockPhotoResponseLiveData, which updates
                // preUnlockPhotoData and the displayed price.
                mViewModel.preUnlockPhoto(albumsId, photoNums)
            } else {
                // With nothing selected only the price text resets; preUnlockPhotoData keeps the
                // old quote, but selectedNums 0 still blocks the unlock button.
                mDatabind.lockingBottom.detailsPrice.setTextSmall("0")
            }
            mDatabind.lockingBottom.selectedPhotosNum.text =
                String.format(getString(R.string.selected_photos_num), selectedNums)
        }
    }

    companion object {
        /**
         * islocking is passed as a string, "1" for the locked tab and "0" for the unlocked one,
         * and read back in initView.
         */
        fun start(activity: Activity?, albumsId: String, islocking: String) {
            val intent = Intent(activity, TravelPhotoAlbumsAllActivity::class.java)
            intent.putExtra("albumsId", albumsId)
            intent.putExtra("islocking", islocking)
            activity?.startActivity(intent)
        }
    }
}
