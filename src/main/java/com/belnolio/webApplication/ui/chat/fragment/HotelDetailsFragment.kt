/*
 * Shows a hotel's details for a request passed as JSON under "key_data", lets the user change stay
 * dates in a bottom calendar dialog, and opens an order page in a dialog web view for a chosen
 * room or recommended product. initView parses the request, asks the view model for details and
 * builds the date dialog, and createObserver fills the binding on each response. The mutable
 * request is shared state: the range listener writes dates into it, the confirm button reloads
 * with it, and the order handlers serialize it into the order URL. Ordering needs login, and
 * one-key login success passes its token to the view model.
 */
package com.belnolio.webApplication.ui.chat.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import calendar.CalendarUtil
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.belnolio.calendarview.Calendar
import com.belnolio.calendarview.CalendarView
import com.belnolio.calendarview.VerticalCalendarView
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.dialog.CommonDialog
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.OneKeyLoginUtil
import com.belnolio.comon.util.SizeUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.HotelDetailsCallBack
import com.belnolio.webApplication.databinding.DataFragmentHotelDetailsBinding
import com.belnolio.webApplication.net.bean.chat.ChatHotelDetailsRes
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.net.bean.login.BaseLoginRequest
import com.belnolio.webApplication.ui.login.activity.BigImageActivity
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

class HotelDetailsFragment : BaseMvvmFragment<HotelDetailsViewModel, DataFragmentHotelDetailsBinding>() {

    companion object

    /**
     * Index 0 is Sunday, and the array is indexed directly by CalendarUtil.getWeekIndex and
     * Calendar.week.
     */
    val week = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    /**
     * Stays a default instance when the arguments carry no "key_data".
     */
    var request = HotelDetailRequest()
    private var dateDialog: CommonDialog? = null
    /**
     * True while the picture list is capped, so the next tap expands it.
     */
    private var isShowAll = true
    private var latitude = ""
    private var longitude = ""

    /**
     * Both dates must be "year-month-day" strings; each part goes through toInt, so a zero-padded
     * part such as "07" parses to 7, and a differently shaped string throws. The result is written
     * into the bound data's quantity, so nothing is stored while data is null.
     */
    private fun getDistanceDay(){
        val split = request.checkinTime.split("-")
        val calendarStart: Calendar = CalendarUtil.getCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt())

        val splitE = request.checkoutTime.split("-")
        val calendarEnd: Calendar = CalendarUtil.getCalendar(splitE[0].toInt(), splitE[1].toInt(), splitE[2].toInt())

        mDatabind.data?.quantity = CalendarUtil.getDaysBetween(calendarEnd,calendarStart).toString()
    }

    //获取周几
    private fun getWeek(time : String) : String{
        // Same date parsing as getDistanceDay, so the same format is required.
        val split = time.split("-")
        val calendar: Calendar = CalendarUtil.getCalendar(split[0].toInt(), split[1].toInt(), split[2].toInt())
        val weekIndex = CalendarUtil.getWeekIndex(calendar)
        return week[weekIndex]
    }

    private fun initClick() {
        mDatabind.bgDate.setOnClickListener {
            // dateDialog is only created when initView found "key_data", so otherwise this tap
            // does nothing.
            dateDialog?.show(childFragmentManager)
        }
        mDatabind.includeHotelRec.root.setOnClickListener {
            if (!ValidateUtils.isLogin()) {
                OneKeyLoginUtil.getInstance().showLogin(requireActivity(), 5000, mLoginCallBack)
                return@setOnClickListener
            }
            val bean = mDatabind.data?.recommendHotelProduct ?: return@setOnClickListener
            // Recommended products that are not on sale ignore the tap.
            if (!bean.isSell) return@setOnClickListener
            // Writes into the shared request only while the order URL is built, then restores
            // rpId and productId.
            val rpId = request.rpId
            val productId = request.productId
            request.rpId = bean.skuId
            request.productId = bean.productId
            val url = Constants.getAppSubmitOrderUrl(2, JsonUtil.toJson(request))
            request.rpId = rpId
            request.productId = productId
            openDialogWebView(url, false)
        }

        mDatabind.imgClose.setOnClickListener {
            requireActivity().finish()
        }
        mDatabind.tvShardowAll.setOnClickListener {
            val layoutParams =
                mDatabind.rvPicture.layoutParams as ConstraintLayout.LayoutParams
            // Toggles between the full list and a 440dp cap, with the label switched to match.
            if (isShowAll) {
                layoutParams.matchConstraintMaxHeight = 0
                mDatabind.tvShardowAll.text = "收 起"
            } else {
                layoutParams.matchConstraintMaxHeight = SizeUtil.dp2px(440f)
                mDatabind.tvShardowAll.text = "展开全部"
            }
            isShowAll = !isShowAll
            // Assigning the params back is what makes the view apply the changed max height.
            mDatabind.rvPicture.layoutParams = layoutParams
        }
        mDatabind.tvAddress.setOnClickListener {
        }
    }

    /**
     * Only success does anything; cancel and failure leave the screen as it is.
     */
    private val mLoginCallBack = object : OneKeyLoginUtil.LoginCallBack {
        override fun onCancel() {
        }

        override fun onFail() {

        }

        override fun onSuccess(token: String) {
            // This local request shadows the fragment's hotel request and only carries the token.
            val request = BaseLoginRequest()
            request.accessToken = token
            mViewModel.loginByOneKey(requireActivity(), request)
        }
    }

    private fun openDialogWebView(url: String, height: Boolean) {
        WebViewFragment.startWebFragmentForDialog(
            requireActivity(),
            url,
            height,
            SpmTracker.instance.buildSpmParam("")
        )
    }

    /**
     * Confirming in the dialog recomputes quantity and reloads details with the dates the range
     * listener already wrote into request, then dismisses.
     */
    private fun setDateDialog() {
        //日期选择
        dateDialog = CommonDialog.newInstance().setLayoutId(R.layout.dialog_chat_hotel_date)
        dateDialog?.run {
            setConvertListener { holder, baseDialog ->
                val calendarView = holder.getView<VerticalCalendarView>(R.id.calendarView)
                holder.getView<TextView>(R.id.tv_sure).setOnClickListener {
                    getDistanceDay()
                    mViewModel.getHotelDetails(request)
                    baseDialog.dismiss()
                }
                calendarView.run {
                    // Picks outside this span go to onCalendarSelectOutOfRange, which ignores
                    // them.
                    setRange(2023, 7, 1, 2099, 7, 31)
                    update()
                    setOnCalendarRangeSelectListener(CalendarRangeSelectListener(this@HotelDetailsFragment))
                }
            }
            setOutCancel(true)
            setDimAmout(0.5f)
            setGravity(Gravity.BOTTOM)
            setAnimStyle(R.style.dialogWindowAnim)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initClick()
        val json: String? = arguments?.getString("key_data")
        // Returning here skips loading and setDateDialog, but the click listeners above are
        // already wired.
        json ?: return
        request = JsonUtil.fromJson(json, object : TypeToken<HotelDetailRequest>() {}.type)
        mViewModel.getHotelDetails(request)
        setDateDialog()
    }

    override fun createObserver() {
        // Runs on every emission, including reloads after a date change.
        mViewModel.hotelDetailsResponse.observe(this) {
            it ?: return@observe
            // Both rows are inserted at index 0, so the check-out row ends first: [A, B] becomes
            // [最早入住时间, A, B], then [最晚离店时间, 最早入住时间, A, B].
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.earlyCheckInTime))
                it.stdHotelPolicy.stdHotelFacilities.add(
                    0,
                    ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility("最早入住时间", it.stdHotelPolicy.earlyCheckInTime)
                )
            if (ValidateUtils.isNotEmptyString(it.stdHotelPolicy.lastCheckOutTime))
                it.stdHotelPolicy.stdHotelFacilities.add(
                    0,
                    ChatHotelDetailsRes.StdHotelPolicy.StdHotelFacility("最晚离店时间", it.stdHotelPolicy.lastCheckOutTime)
                )

            // Keeps the month and day parts as written, so a zero-padded "…-07-09" shows as
            // "07月09日".
            it.checkinTime = "${request.checkinTime.split("-")[1]}月${request.checkinTime.split("-")[2]}日"
            it.checkoutTime = "${request.checkoutTime.split("-")[1]}月${request.checkoutTime.split("-")[2]}日"
            it.checkinTimeWeekS = getWeek(request.checkinTime)
            it.checkoutTimeWeekE = getWeek(request.checkoutTime)

            mDatabind.setCallBack(HotelProductClickListener(this))
            mDatabind.data = it
            // Must follow the data assignment because it writes into data.quantity.
            getDistanceDay()
            mDatabind.banner.run {
                setAdapter(HotelImageBannerAdapter(it.stdImgUrl))
                // Ties the banner to this fragment's lifecycle.
                addBannerLifecycleObserver(this@HotelDetailsFragment)
                setIndicator(RectangleIndicator(this@HotelDetailsFragment.context))
            }
        }
    }

    /**
     * Updates the shown dates and the request immediately; details are only reloaded when the
     * dialog is confirmed.
     */
    class CalendarRangeSelectListener(private val fragment: HotelDetailsFragment) :
        CalendarView.OnCalendarRangeSelectListener {
        override fun onCalendarSelectOutOfRange(calendar: Calendar?, isEnd: Boolean) {

        }

        override fun onCalendarSelect(calendar: Calendar?, isEnd: Boolean) {
            val year: Int = calendar!!.year
            // Pads single digits, so month 7 becomes "07" and 12 stays 12, keeping request dates
            // in the zero-padded form the toInt parsing accepts.
            val month: Any = if (calendar.month > 9) calendar.month else "0${calendar.month}"
            val day: Any = if (calendar.day > 9) calendar.day else "0${calendar.day}"
            // isEnd false sets check-in, true sets check-out.
            if (!isEnd) {
                fragment.mDatabind.data?.checkinTime = "${month}月${day}日"
                fragment.mDatabind.data?.checkinTimeWeekS = fragment.week[calendar.week]
                fragment.request.checkinTime = "$year-$month-$day"
            } else {
                fragment.mDatabind.data?.checkoutTime = "${month}月${day}日"
                fragment.mDatabind.data?.checkoutTimeWeekE = fragment.week[calendar.week]
                fragment.request.checkoutTime = "$year-$month-$day"
            }
        }
    }

    class HotelProductClickListener(private val fragment: HotelDetailsFragment) :
        HotelDetailsCallBack {
        /**
         * Type 1 orders a room SKU, type 2 a recommended product; any other type is ignored. Both
         * require login first and stop when "data" is missing.
         */
        override fun onClick(binding: View, params: Map<String, Any>) {
            val type = params["type"]
            if (type == 1) {
                if (!ValidateUtils.isLogin()) {
                    OneKeyLoginUtil.getInstance()
                        .showLogin(fragment.requireActivity(), 5000, fragment.mLoginCallBack)
                    return
                }
                params["data"] ?: return
                val bean = params["data"] as ChatHotelDetailsRes.HotelProduct.HotelProductSku
                // Unlike type 2, the chosen skuId stays in request.rpId, so later order URLs and
                // reloads carry it.
                fragment.request.rpId = bean.skuId
                val url =
                    Constants.getAppSubmitOrderUrl(2, JsonUtil.toJson(fragment.request))
                fragment.openDialogWebView(url, false)
            } else if (type == 2) {
                if (!ValidateUtils.isLogin()) {
                    OneKeyLoginUtil.getInstance()
                        .showLogin(fragment.requireActivity(), 5000, fragment.mLoginCallBack)
                    return
                }
                if (params["data"] == null) return
                val bean = params["data"] as ChatHotelDetailsRes.RecommendHotelProduct
                // Same save and restore of rpId and productId as the recommended card's tap in
                // initClick, so the request keeps its own ids afterwards.
                val rpId = fragment.request.rpId
                val productId = fragment.request.productId
                fragment.request.rpId = bean.skuId
                fragment.request.productId = bean.productId
                val url = Constants.getAppSubmitOrderUrl(2, JsonUtil.toJson(fragment.request))
                fragment.request.rpId = rpId
                fragment.request.productId = productId
                fragment.openDialogWebView(url, false)
            }
        }
    }

    /**
     * Loads each image URL with Glide into the banner and opens that URL in BigImageActivity when
     * tapped.
     */
    class HotelImageBannerAdapter(data: ArrayList<String>) :
        BannerImageAdapter<String>(data) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: String,
            position: Int,
            size: Int
        ) {

            Glide.with(holder.itemView)
                .load(data).into(holder.imageView)

            holder.itemView.setOnClickListener { v ->
                BigImageActivity.start(holder.imageView.context, data)
            }

        }
    }
}
