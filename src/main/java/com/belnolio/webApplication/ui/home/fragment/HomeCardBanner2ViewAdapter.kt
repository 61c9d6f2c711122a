/*
 * Feeds a RecyclerView from the datas list of OrderCardBean, turning each item's numeric showCard
 * string into a view type that picks both the inflated layout and the bind routine.
 * getItemViewType, onCreateViewHolder and onBindViewHolder must agree on that number, because the
 * holder built for a type is cast in onBindViewHolder to the class its bind routine expects. Types
 * 6, 9 and 10 share one layout and holder class. Each bind routine fills text and images from one
 * response object on the bean and wires click listeners that open the order-detail H5 page, open a
 * map, upload a click event, or post a pair of EventMassage events. The spmPositionBean field is
 * shared by every chat-card click and overwritten before each upload.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.client.R
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragmentActivity
import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.MessageData
import com.belnolio.webApplication.net.bean.home.OrderCardBean
import com.belnolio.webApplication.ui.chat.fragment.ChatGuideFragment
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.utils.AnimationConfig
import navigation.PageType
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment

/**
 * 首页行程卡轮播适配器
 * 根据 showCard 类型动态渲染不同样式的行程卡片。
 * viewType: 2=智能问答, 3=行程提醒, 4/10=行程计划, 5=巴士, 6=当地玩乐, 7=住宿, 8=门票, 9=行程建议
 */
class HomeCardBanner2ViewAdapter(var context: Context,var datas : ArrayList<OrderCardBean>, var viewModel: HomeActivityViewModel): RecyclerView.Adapter<RecyclerView.ViewHolder> () {

    /**
     * One bean is reused for every chat-card click: each listener rewrites cntSpm through apply
     * just before uploading, so uploadClickEvent gets the value that click set.
     */
    private var spmPositionBean =SpmPositionBean()




    /**
     * 打开 WebView 页面，并附带 SPM 参数
     */
    private fun openWebView(url: String) {
        // Every caller in this adapter passes an order-detail URL from
        // Constants.getOrderDetailsH5Url; the SPM param is built fresh on each call and handed
        // with the URL to WebViewFragment, started from the adapter's context.
        val spmParam = SpmTracker.instance.buildSpmParam("")
        WebViewFragment.startWebFragmentInActivity(context, url, spmParam)
    }

    /**
     * 显示巴士卡片（viewType=5）
     * 展示目的地、发车时间、乘车人数、预约状态、上下车地点、导游电话、车牌号等。
     */
    private fun showHomeBusCard(holder: HomeBusViewHolder?,bean: OrderCardBean?){
        // Every field below is read through this possibly-null reference, so a missing response
        // does not throw on bind. String concatenation turns a null into the text "null", e.g.
        // departureTime null gives "null  发车" and travelNum null gives "null人".
        val shuttleBusMsgResponse = bean?.shuttleBusMsgResponse
        holder?.let {
            it.busDest?.text=shuttleBusMsgResponse?.poiName
            it.busDay?.text=shuttleBusMsgResponse?.departureTime+"  "+"发车"
            it.busNumber?.text=shuttleBusMsgResponse?.travelNum +"人"
            // Only the strings "1" and "2" show the booked label and "0" the not-booked label; any
            // other value, including null, clears the text, so a recycled holder does not keep an
            // old status.
            it.txtBusState?.text= when (shuttleBusMsgResponse?.forwardStatus) {
                "1","2" ->"已预约成功"
                "0" ->"未预约"
                else -> ""
            }
            it.addressText?.text=shuttleBusMsgResponse?.address
            // The tip replaces both rows only when guide phone and plate number are both empty. If
            // just one is present, e.g. phone empty and plate "AB123", both rows stay visible and
            // the phone row is blank. Both branches set all three visibilities because a recycled
            // holder keeps what an earlier bind set.
            if (ValidateUtils.isEmptyString(shuttleBusMsgResponse?.guidePhone) && ValidateUtils.isEmptyString(shuttleBusMsgResponse?.plateNum)){
                it.imgBusLayout?.visibility = View.GONE
                it.imgBusMobileLayout?.visibility = View.GONE
                it.text.visibility =  View.VISIBLE
                it.text.text = "Tips : 出行前一天导游将电话联系您~"
            }else{
                it.imgBusLayout?.visibility = View.VISIBLE
                it.imgBusMobileLayout?.visibility = View.VISIBLE
                it.text.visibility =  View.GONE
            }
            it.txtBusMobile?.text=shuttleBusMsgResponse?.guidePhone
            it.txtBusNumber?.text=shuttleBusMsgResponse?.plateNum
            GlideUtil.load(context,bean?.pcover,it.icon)
            // Every bind replaces the listeners, so each one captures the bean of the current
            // position rather than an earlier one.
            it.queryVoucher?.setOnClickListener {
                //查看凭证
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
            it.txtBusMobile?.setOnClickListener {
                // Dials whatever the phone TextView shows at tap time, which is the guidePhone set
                // above.
                MainFragment.getInstance().callPhone(holder?.txtBusMobile?.text.toString())
            }
            it.busPlay?.setOnClickListener {
                // Sends event 34 at once, then event 33 with the button's jump data 600 ms later
                // on a Handler bound to the main thread the click runs on. The bus, hotel,
                // reminder and ticket cards all use this same pair and delay. fromTo!! is
                // evaluated inside the delayed runnable, so a missing button or fromTo throws
                // then, not at bind time.
                EventMassage.sendEvent(EventBusBean(34,0))
                Handler().postDelayed(Runnable {
                    val data =MessageData(shuttleBusMsgResponse?.button?.jumpContent,shuttleBusMsgResponse?.button?.fromTo!! )
                    EventMassage.sendEvent(EventBusBean(33, data))
                }, 600)
            }
            it.addressText?.setOnClickListener {
                // A map opens only when address, latitude and longitude are all non-empty;
                // otherwise the tap does nothing. The !! calls rely on this check.
                if (ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.address) && ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.latitude) && ValidateUtils.isNotEmptyString(shuttleBusMsgResponse?.longitude)) {
                    goMap(context, shuttleBusMsgResponse?.address!!, shuttleBusMsgResponse?.latitude!!, shuttleBusMsgResponse?.longitude!!)
                }
            }
        }
    }

    /**
     * 显示行程计划卡片（旧样式，viewType=4）
     * 展示行程封面、游玩天数、人数、日期和景点概览。
     */
    private fun showHomeChatDspCard(holder: HomeChatDSPViewHolder?,bean: OrderCardBean?){
        // No visibility is toggled on this holder, so every field is overwritten on each bind. The
        // templates print a missing value as "null", e.g. dayCount null gives "null天".
        val chatDspMsgResponse = bean?.chatDspMsgResponse
        holder?.let {
            GlideUtil.load(context,chatDspMsgResponse?.itineraryImg,it.icon)
            it.dayText.text=chatDspMsgResponse?.travelDate
            it.travelNumberText.text = "${chatDspMsgResponse?.travellerNum}人"
            it.travelDayText.text = "${chatDspMsgResponse?.dayCount}天"
            it.travelThemeText.text = chatDspMsgResponse?.themeTitle
            it.itineraryOverview.text = "${chatDspMsgResponse?.poiNameDisplay}"
            val buffer=StringBuffer()
            // Each tip is followed by a newline, including the last, so ["a","b"] becomes
            // "a\nb\n". The reminder, suggestion and tours cards put no break after their last
            // entry.
            chatDspMsgResponse?.tips?.forEach {
                buffer.append(it)
                buffer.append("\n")
            }
            it.tipsText.text = buffer.toString()
        }
    }

    /**
     * 显示智能问答卡片（viewType=2）
     * 展示问答引导、角色动画、以及问询、行程规划、漫游按钮。
     */
    @SuppressLint("SetTextI18n")
    private fun showHomeChatViewCard(holder: HomeChatCardViewHolder?,bean: OrderCardBean?){
        // The title is read from this local; the button loop further down re-reads chatMsgResponse
        // from the bean.
        val chatMsgResponse = bean?.chatMsgResponse
        holder?.let {
            // With limit 2 only the first newline splits, so "A\nB\nC" gives title "A" and second
            // title "B\nC". cardContentMsg must be non-null. With no newline, the whole text goes
            // to the first title and the second title is cleared.
            val lines = chatMsgResponse?.cardContentMsg?.split("\n", limit = 2)
            // Both branches set the same guide icon. They differ only in whether the second title
            // gets text or is cleared, and clearing it keeps a recycled holder from showing an
            // earlier item's second line.
            if (lines!!.size > 1) {
                it.chatCardTitle.text = lines[0]
                it.chatCardTitle2.text = lines[1]
                it.chatCardTitleGuide.setImageResource(R.drawable.icon_chat_guide_home)
            } else {
                it.chatCardTitle.text = lines[0]
                it.chatCardTitle2.text = ""
                it.chatCardTitleGuide.setImageResource(R.drawable.icon_chat_guide_home)
            }
            it.chatCardTitleGuide.setOnClickListener {
                // Opens ChatGuideFragment inside a BaseMvvmFragmentActivity from the adapter's
                // context; this listener does not depend on the bound bean.
                val intent = BaseMvvmFragmentActivity.getIntent(
                context,
                ChatGuideFragment::class.java,
                true
            )
                context.startActivity(intent)
        }



            // With animations enabled, model_home_1 is loaded as a GIF through Glide with a
            // placeholder. Otherwise model_home_2 goes to GlideUtil.loadGifAnimOnce, along with an
            // AnimationCallbackAdapter built from the holder and this adapter.
            if (AnimationConfig.isAnimationEnabled()) {
                Glide.with(context)
                    .asGif()
                    .load(R.drawable.model_home_1)
                    .placeholder(R.drawable.model_home_placeholder)
                    .into(it.iconCharacterView)
            } else {
                GlideUtil.loadGifAnimOnce(
                    context, R.drawable.model_home_2, R.drawable.model_home_placeholder,
                    it.iconCharacterView, AnimationCallbackAdapter(it, this)
                )
            }




            // Each button fills one of three slots by capsuleType: "7" the query-introduction
            // slot, "8" the travel-plan slot, and anything else, including null, the roam slot.
            // Two buttons for the same slot overwrite each other, and the later one sets both the
            // text and the listener. Inside this loop "it" still means the holder, because the
            // lambda names its parameter button.
            bean?.chatMsgResponse?.buttonList?.forEach {  button ->
                val jumpContent = button.jumpContent
                val jumpFrom = button.fromTo
                val jumpUrl = button.jumpUrl
                val capsuleType = button.capsuleType
                if(capsuleType == "7"){
                    it.chatQueryIntroduction.text = button.content
                    GlideUtil.load(context,button.iconUrl,it.queryIntroductionIcon)
                    it.queryIntroductionLayout.setOnClickListener {
                        SpmTracker.instance.uploadClickEvent(spmPositionBean.apply {
                            this.cntSpm =  PageType.HomePage.value+".chatMsgCard@1.chat@1"
                        },""+holder?.chatQueryIntroduction?.text,"")
                        // The cast requires the adapter's context to be an Activity. It is
                        // evaluated on tap, so any other Context type throws ClassCastException
                        // only then. The jump action built from this button's content and fromTo
                        // is handed to viewModel.isLogin with that activity.
                        viewModel.isLogin(context as Activity, ShowHomeChatJumpAction(jumpContent,jumpFrom))
                    }
                }else if(capsuleType == "8"){
                    //行程规划
                    it.chatTravelPlan.text = button.content
                    it.chatTravelPlan.setOnClickListener {
                        // Same upload and isLogin flow as the query slot, tagged chat@2 and
                        // labelled with the travel-plan text.
                        SpmTracker.instance.uploadClickEvent(spmPositionBean.apply {
                            this.cntSpm =  PageType.HomePage.value+".chatMsgCard@1.chat@2"
                        },""+holder?.chatTravelPlan?.text,"")


                        viewModel.isLogin(context as Activity, ShowHomeChatJumpAction(jumpContent,jumpFrom))
                    }
                }else{
                    it.roamContent.text = button.content
                    //漫游
                    it.roamLayout.setOnClickListener {
                        // Same upload and isLogin flow, tagged chat@3 and labelled with the roam
                        // text.
                        SpmTracker.instance.uploadClickEvent(spmPositionBean.apply {
                            this.cntSpm =  PageType.HomePage.value+".chatMsgCard@1.chat@3"
                        },""+holder?.roamContent?.text,"")

                        viewModel.isLogin(context as Activity, ShowHomeChatJumpAction(jumpContent,jumpFrom))
                    }
                }
            }
        }
    }

    /**
     * 显示行程计划卡片（新样式，viewType=10）
     * 展示行程封面、游玩天数、人数、日期、目的地和景点列表。
     */
    private fun showHomeDSPCard(holder: HomeChatDSPNewViewHolder?,bean: OrderCardBean?){
        // Type 10 shows travelDate in dayText with the date icon and writes a fixed title into
        // travelDateText. Types 6 and 9 hide both views and put the date in travelDateText, so
        // this routine sets both views VISIBLE itself.
        val dspMsgV1Response = bean?.dspMsgV1Response
        holder?.let {
            GlideUtil.load(context,bean?.pcover,it.icon)
            it.dayText.text=dspMsgV1Response?.dayCount
            // 游玩人数
            if(ValidateUtils.isEmptyString(dspMsgV1Response?.travellerNum)){
                it.travelNumberLayout.visibility = View.GONE
            }else{
                it.travelNumberLayout.visibility = View.VISIBLE
                it.travelNumberText.text = "${dspMsgV1Response?.travellerNum}人"

            }
            it.travelDayText.text = "${dspMsgV1Response?.dayCount}天"
            it.travelThemeText.text = bean?.pname
            // 显示行程日期
            it.dayText.visibility = View.VISIBLE
            it.dayText.text = dspMsgV1Response?.travelDate
            it.travelDateIconView.visibility = View.VISIBLE
            // 添加标题显示
            it.travelDateText.text = "今日行程"

            // Unlike types 6 and 9, poiNameDisplay is assigned as is here, not joined line by
            // line.
            it.tipsText.text = dspMsgV1Response?.poiNameDisplay
            // Tapping the list row opens the order-detail H5 page for this bean's orderNo.
            it.travelListView.setOnClickListener {
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
        }
    }

    /**
     * 显示行程建议卡片（viewType=9）
     * 展示行程信息，点击打开订单详情页。
     */
    private fun showHomeDSPPreCard(holder: HomeChatDSPNewViewHolder?,bean: OrderCardBean?){
        // Type 9 uses the same holder and layout as types 6 and 10 but hides dayText and the date
        // icon, showing travelDate in travelDateText instead of a fixed title.
        val dspMsgPreV1Response = bean?.dspMsgPreV1Response
        holder?.let {
            GlideUtil.load(context,bean?.pcover,it.icon)
            it.dayText.text=dspMsgPreV1Response?.dayCount
            // 游玩人数
            if(ValidateUtils.isEmptyString(dspMsgPreV1Response?.travellerNum)){
                it.travelNumberLayout.visibility = View.GONE
            }else{
                it.travelNumberLayout.visibility = View.VISIBLE
                it.travelNumberText.text = "${dspMsgPreV1Response?.travellerNum}人"

            }
            it.travelDayText.text = "${dspMsgPreV1Response?.dayCount}天"
            it.travelThemeText.text = bean?.pname
            it.dayText.visibility = View.GONE
            it.travelDateIconView.visibility = View.GONE
            // 添加标题显示
            it.travelDateText.text = dspMsgPreV1Response?.travelDate

            // The entries are copied into a list and joined with newlines, with no break after the
            // last: ["A","B"] becomes "A\nB". A missing poiNameDisplay leaves the list empty, and
            // the text becomes empty.
            var array = arrayListOf<String>()
            dspMsgPreV1Response?.poiNameDisplay?.forEach {
                array.add(it)
            }
            it.tipsText.text = TextUtils.join("\n", array)
            it.travelListView.setOnClickListener {
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
        }
    }

    /**
     * 显示行程计划卡片（当地玩乐样式，viewType=6）
     * 展示当地玩乐的行程信息，结构与 showHomeDSPCard 类似。
     */
    private fun showHomeDSPToursCard(holder: HomeChatDSPNewViewHolder?,bean: OrderCardBean?){
        // Same steps as showHomeDSPPreCard, reading toursV1MsgResponse instead of
        // dspMsgPreV1Response.
        val toursV1MsgResponse = bean?.toursV1MsgResponse
        holder?.let {
            GlideUtil.load(context,bean?.pcover,it.icon)
            it.dayText.text=toursV1MsgResponse?.dayCount
            // 游玩人数
            if(ValidateUtils.isEmptyString(toursV1MsgResponse?.travellerNum)){
                it.travelNumberLayout.visibility = View.GONE
            }else{
                it.travelNumberLayout.visibility = View.VISIBLE
                it.travelNumberText.text = "${toursV1MsgResponse?.travellerNum}人"

            }
            it.travelDayText.text = "${toursV1MsgResponse?.dayCount}天"
            it.travelThemeText.text = bean?.pname
            it.dayText.visibility = View.GONE
            it.travelDateIconView.visibility = View.GONE
            // 添加标题显示
            it.travelDateText.text = toursV1MsgResponse?.travelDate

            // Joined by the same rule, so three names give two line breaks.
            var array = arrayListOf<String>()
            toursV1MsgResponse?.poiNameDisplay?.forEach {
                array.add(it)
            }
            it.tipsText.text = TextUtils.join("\n", array)
            it.travelListView.setOnClickListener {
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
        }
    }


    /**
     * 显示住宿卡片（viewType=7）
     * 展示酒店名、入住天数/晚数、入住/退房时间、房型等，支持周边美食查询。
     */
    @SuppressLint("SetTextI18n")
    private fun showHomeHotelCard(holder: HomeHotelViewHolder?,bean: OrderCardBean?){
        // Cover, name and orderNo come from the bean itself and the rest from hotelMsgResponse.
        // The string templates print a missing value as "null".
        val hotelMsgResponse = bean?.hotelMsgResponse
        holder?.let {
            GlideUtil.load(context,bean?.pcover,it.icon)
            it.hotelDay?.text = hotelMsgResponse?.period
            it.nights?.text = "${hotelMsgResponse?.afewNights}晚"
            // Combines room count and nights, e.g. roomNumber 2 and afewNights 3 give "2间3晚",
            // while the nights view above shows just "3晚".
            it.time?.text = "${hotelMsgResponse?.roomNumber}间${hotelMsgResponse?.afewNights}晚"
            it.firstTime?.text = "最早入住: ${hotelMsgResponse?.earlyCheckInTime}"
            it.lastTime?.text = "最晚离店时间: ${hotelMsgResponse?.lastCheckOutTime}"
            it.hotelName?.text = bean?.pname
            it.addressText?.text = hotelMsgResponse?.address
            it.hotelTheme?.text = hotelMsgResponse?.roomTypeName
            it.queryOrder?.setOnClickListener {
                //查看订单
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
            it.hotelVicinityDelicacy?.setOnClickListener {
                // Same delayed pair of events as the bus card, carrying the hotel response's
                // button. fromTo!! throws inside the runnable when the button or fromTo is
                // missing.
                EventMassage.sendEvent(EventBusBean(34,0))
                Handler().postDelayed(Runnable {
                    val data =MessageData(hotelMsgResponse?.button?.jumpContent,hotelMsgResponse?.button?.fromTo!! )
                    EventMassage.sendEvent(EventBusBean(33, data))
                }, 600)
            }
            // Here the whole address row is the tap target, unlike the bus card where only the
            // address text is. A map opens only when address, latitude and longitude are all
            // non-empty.
            it.addressLayout?.setOnClickListener {
                if (ValidateUtils.isNotEmptyString(hotelMsgResponse?.address) && ValidateUtils.isNotEmptyString(hotelMsgResponse?.latitude) && ValidateUtils.isNotEmptyString(hotelMsgResponse?.longitude)) {
                    goMap(context, hotelMsgResponse?.address!!, hotelMsgResponse?.latitude!!, hotelMsgResponse?.longitude!!)
                }

            }
        }
    }

    /**
     * 显示行程提醒卡片（viewType=3）
     * 展示行程封面、提醒内容、行程日期和景点列表。
     */
    private fun showHomeReminderCard(holder: HomeReminderCardViewHolder?,bean: OrderCardBean?){
        // Every value comes from chatDspPreMsgResponse, re-read from the bean at each use; this
        // card toggles no visibility.
        holder?.let {
            GlideUtil.load(context,bean?.chatDspPreMsgResponse?.itineraryImg,it.icon)
            it.travelDayTips?.text = bean?.chatDspPreMsgResponse?.cardContentMsg
            it.travelListContent?.text = bean?.chatDspPreMsgResponse?.button?.content
            val buffer=StringBuffer()
            // Gives a newline between entries, so ["A","B","C"] becomes "A\nB\nC".
            bean?.chatDspPreMsgResponse?.poiNameDisplay?.forEachIndexed { index, poiName ->
                // 最后一项后不换行
                if (index < bean?.chatDspPreMsgResponse?.poiNameDisplay?.size!! - 1) {
                    buffer.append(poiName)
                    buffer.append("\n")
                } else {
                    buffer.append(poiName)
                }
            }
            it.tipsDate?.text = bean?.chatDspPreMsgResponse?.travelDate
            it.tipsText?.text = buffer.toString()
            it.travelList?.setOnClickListener {
                EventMassage.sendEvent(EventBusBean(34,0))
                // Same 34-then-33 pair as the other cards, sending the reminder response's button
                // data after 600 ms.
                Handler().postDelayed(Runnable {
                    val data =MessageData(bean?.chatDspPreMsgResponse?.button?.jumpContent,bean?.chatDspPreMsgResponse?.button?.fromTo!! )
                    EventMassage.sendEvent(EventBusBean(33, data))
                }, 600)
            }
        }
    }

    /**
     * 显示门票卡片（viewType=8）
     * 展示门票名称、游玩日期、人数、入园时间、入园方式、地址等，支持周边美食查询。
     */
    @SuppressLint("SetTextI18n")
    private fun showHomeTicketCard(holder: HomeTicketCardViewHolder?,bean: OrderCardBean?){
        // Name, date, cover and orderNo come from the bean; admission time, entry method, address
        // and button come from attractionTicketMsgResponse.
        val attractionTicketMsgResponse = bean?.attractionTicketMsgResponse
        holder?.let {
            it.ticketName?.text = bean?.pname
            it.ticketDay?.text = bean?.useDate
            // The head count is the size of listCustomerInfo, e.g. three entries give "3人". When
            // the list is missing, size is null and toString yields "null人".
            it.nights?.text = attractionTicketMsgResponse?.listCustomerInfo?.size.toString()+"人"
            it.ticketTime?.text = "入园时间："+attractionTicketMsgResponse?.admissionTime
            it.ticketType?.text = "入园方式："+attractionTicketMsgResponse?.voucherInfoResponse?.instructionText
            it.addressText?.text = attractionTicketMsgResponse?.address
            GlideUtil.load(context,bean?.pcover,it.icon)
            it.queryVoucher?.setOnClickListener {
                //查看凭证
                val url = Constants.getOrderDetailsH5Url(bean?.orderNo)
                openWebView(url)
            }
            // Same delayed pair of events as the bus and hotel cards, with the ticket response's
            // button.
            it.ticketVicinityDelicacy?.setOnClickListener {
                EventMassage.sendEvent(EventBusBean(34,0))
                Handler().postDelayed(Runnable {
                    val data =MessageData(attractionTicketMsgResponse?.button?.jumpContent,attractionTicketMsgResponse?.button?.fromTo!! )
                    EventMassage.sendEvent(EventBusBean(33, data))
                }, 600)
            }
            // Same map rule as the hotel card: the whole address row is tappable, and the map
            // opens only when address, latitude and longitude are all non-empty.
            it.addressLayout?.setOnClickListener {
                if (ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.address) && ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.latitude) && ValidateUtils.isNotEmptyString(attractionTicketMsgResponse?.longitude)) {
                    goMap(context,attractionTicketMsgResponse?.address!!,attractionTicketMsgResponse?.latitude!!,attractionTicketMsgResponse?.longitude!!)
                }
            }

        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads showCard again for dispatch. Each branch casts the holder to the class
        // onCreateViewHolder built for the same number, so the two mappings must change together
        // or the cast throws ClassCastException. A number with no branch here leaves the inflated
        // view unbound.
        val bean = datas.get(position)
        when(bean.showCard?.toInt()){
            5-> showHomeBusCard(holder as HomeBusViewHolder,bean)
            4-> showHomeChatDspCard(holder as HomeChatDSPViewHolder,bean)
            2-> showHomeChatViewCard(holder as HomeChatCardViewHolder,bean)
            6-> showHomeDSPToursCard(holder as HomeChatDSPNewViewHolder,bean)
            10-> showHomeDSPCard(holder as HomeChatDSPNewViewHolder,bean)
            7-> showHomeHotelCard(holder as HomeHotelViewHolder,bean)
            8-> showHomeTicketCard(holder as HomeTicketCardViewHolder,bean)
            3-> showHomeReminderCard(holder as HomeReminderCardViewHolder,bean)
            9-> showHomeDSPPreCard(holder as HomeChatDSPNewViewHolder,bean)
        }
    }

    /**
     * 创建对应 viewType 的 ViewHolder，加载不同布局
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View.inflate with a null parent drops the layout root's own layout attributes, so each
        // card is given MATCH_PARENT for width and height here. A new params object is made on
        // each call.
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Types 6, 9 and 10 all inflate home_performance_card_new with HomeChatDSPNewViewHolder.
        // Any number not listed falls through to the chat card, the same as type 2.
        when(viewType){
            5->{
                val create = View.inflate(context, R.layout.home_bus_card, null)
                create.layoutParams = layoutParams
                return HomeBusViewHolder(create)
            }
            4->{
                val create = View.inflate(context, R.layout.home_performance_card, null)
                create.layoutParams = layoutParams
                return HomeChatDSPViewHolder(create)
            }
            2->{
                val create = View.inflate(context, R.layout.home_chat_card, null)
                create.layoutParams = layoutParams
                return HomeChatCardViewHolder(create)
            }
            6,10-> {
                val create = View.inflate(context, R.layout.home_performance_card_new, null)
                create.layoutParams = layoutParams
                return HomeChatDSPNewViewHolder(create)
            }
            7->{
                val create = View.inflate(context, R.layout.home_hotel_card, null)
                create.layoutParams = layoutParams
                return HomeHotelViewHolder(create)
            }
            8->{
                val create = View.inflate(context, R.layout.home_ticket_card, null)
                create.layoutParams = layoutParams
                return HomeTicketCardViewHolder(create)
            }
            3->{
                val create = View.inflate(context, R.layout.home_travel_reminder_card, null)
                create.layoutParams = layoutParams
                return HomeReminderCardViewHolder(create)
            }
            9->{
                val create = View.inflate(context, R.layout.home_performance_card_new, null)
                create.layoutParams = layoutParams
                return HomeChatDSPNewViewHolder(create)
            }
            else->{
                // Fallback for unlisted types, built exactly as type 2; onBindViewHolder has no
                // branch for those numbers.
                val create = View.inflate(context, R.layout.home_chat_card, null)
                create.layoutParams = layoutParams
                return HomeChatCardViewHolder(create)
            }

        }
    }

    override fun getItemCount(): Int {
        // The count follows the datas list directly. Callers that change the list, or replace it
        // through the public var, must notify the adapter before RecyclerView sees the change.
        return datas.size
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the showCard string parsed as an Int, so "5" gives 5. A null showCard
        // throws NullPointerException and a non-numeric one NumberFormatException, so every item
        // must carry a numeric showCard.
        return datas.get(position).showCard!!.toInt()
    }

    /**
     * 行程计划提醒卡片 ViewHolder（viewType=3）
     */
    class HomeReminderCardViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Views are found once when the holder is created and reused across binds.
         */
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        // 标题显示
        var travelDayTips = view.findViewById<TextView>(R.id.travel_day_tips)
        // 内容显示
        var travelListContent = view.findViewById<TextView>(R.id.travel_list_content)
        // 行程列表
        var travelList = view.findViewById<LinearLayoutCompat>(R.id.travel_list)
        // 行程日期
        var tipsDate = view.findViewById<TextView>(R.id.tips_data)
        // 行程文本
        var tipsText = view.findViewById<TextView>(R.id.tips_text)
    }

    /**
     * 门票卡片 ViewHolder（viewType=8）
     */
    class HomeTicketCardViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Lookups resolve against the home_ticket_card view inflated for type 8.
         */
        var ticketName = view.findViewById<TextView>(R.id.ticket_name)
        var ticketDay = view.findViewById<TextView>(R.id.ticket_day)
        var nights = view.findViewById<TextView>(R.id.nights)
        var ticketTime = view.findViewById<TextView>(R.id.ticket_time)
        var ticketType = view.findViewById<TextView>(R.id.ticket_type)
        var addressText = view.findViewById<TextView>(R.id.address_text)
        var addressLayout = view.findViewById<LinearLayoutCompat>(R.id.address_layout)
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        var queryVoucher = view.findViewById<android.widget.Button>(R.id.query_voucher)
        var ticketVicinityDelicacy = view.findViewById<android.widget.Button>(R.id.ticket_vicinity_delicacy)
    }

    /**
     * 住宿卡片 ViewHolder（viewType=7）
     */
    class HomeHotelViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Bound only by showHomeHotelCard, which uses addressLayout rather than addressText as the
         * map tap target.
         */
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        var hotelDay = view.findViewById<TextView>(R.id.hotel_day)
        var nights = view.findViewById<TextView>(R.id.nights)
        var time = view.findViewById<TextView>(R.id.time)
        var firstTime = view.findViewById<TextView>(R.id.first_time)
        var lastTime = view.findViewById<TextView>(R.id.last_time)
        var hotelName = view.findViewById<TextView>(R.id.hotel_name)
        var addressText = view.findViewById<TextView>(R.id.address_text)
        var hotelTheme = view.findViewById<TextView>(R.id.hotel_theme)
        var queryOrder = view.findViewById<android.widget.Button>(R.id.query_order)
        var hotelVicinityDelicacy = view.findViewById<android.widget.Button>(R.id.hotel_vicinity_delicacy)
        var addressLayout = view.findViewById<LinearLayoutCompat>(R.id.address_layout)
    }

    /**
     * 智能问答卡片 ViewHolder（viewType=2）
     */
    class HomeChatCardViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * chatCardTitleGuide holds the icon_guide image that opens ChatGuideFragment. The three
         * button slots are filled by capsuleType in showHomeChatViewCard.
         */
        var chatCardTitle = view.findViewById<TextView>(R.id.chat_card_title)
        var chatCardTitle2 = view.findViewById<TextView>(R.id.chat_card_title2)
        var chatCardTitleGuide = view.findViewById<ImageView>(R.id.icon_guide)
        var chatQueryIntroduction = view.findViewById<TextView>(R.id.chat_query_introduction)
        var queryIntroductionIcon = view.findViewById<ImageView>(R.id.query_introduction_icon)
        var iconCharacterView = view.findViewById<ImageView>(R.id.icon_character)
        var queryIntroductionLayout = view.findViewById<LinearLayoutCompat>(R.id.query_introduction_layout)
        var chatTravelPlan = view.findViewById<TextView>(R.id.chat_travel_plan)
        var roamContent = view.findViewById<TextView>(R.id.roam_content)
        var roamLayout = view.findViewById<LinearLayoutCompat>(R.id.roam_layout)
    }

    /**
     * 行程计划卡片 ViewHolder（旧样式，viewType=4）
     */
    class HomeChatDSPViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * This holder has no traveller-count layout or date views, so the old-style card never
         * hides fields.
         */
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        var dayText = view.findViewById<TextView>(R.id.day_text)
        var travelNumberText = view.findViewById<TextView>(R.id.travel_number_text)
        var travelDayText = view.findViewById<TextView>(R.id.travel_day_text)
        var travelThemeText = view.findViewById<TextView>(R.id.travel_theme_text)
        var itineraryOverview = view.findViewById<TextView>(R.id.itinerary_overview)
        var tipsText = view.findViewById<TextView>(R.id.tips_text)
    }

    /**
     * 巴士卡片 ViewHolder（viewType=5）
     */
    class HomeBusViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * "text" is the tips TextView that replaces the plate and phone rows when both are empty.
         */
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        var busDest = view.findViewById<TextView>(R.id.bus_dest)
        var busDay = view.findViewById<TextView>(R.id.bus_day)
        var busNumber = view.findViewById<TextView>(R.id.bus_number)
        var txtBusState = view.findViewById<TextView>(R.id.txt_bus_state)
        var addressText = view.findViewById<TextView>(R.id.address_text)
        var txtBusMobile = view.findViewById<TextView>(R.id.txt_bus_mobile)
        var txtBusNumber = view.findViewById<TextView>(R.id.txt_bus_number)
        var queryVoucher =view.findViewById<android.widget.Button>(R.id.query_voucher)
        var busPlay =view.findViewById<android.widget.Button>(R.id.bus_play)
        var imgBusLayout = view.findViewById<LinearLayoutCompat>(R.id.img_bus_layout)
        var imgBusMobileLayout = view.findViewById<LinearLayoutCompat>(R.id.img_bus_mobile_layout)
        var text = view.findViewById<TextView>(R.id.tips_text)
    }

    /**
     * 行程计划卡片 ViewHolder（新样式，viewType=6/9/10）
     */
    class HomeChatDSPNewViewHolder(view: View) : RecyclerView.ViewHolder(view){
        /**
         * Shared by types 6, 9 and 10. Each of their bind routines sets the visibility of dayText,
         * travelDateIconView and travelNumberLayout itself, since these states differ by type.
         */
        var icon = view.findViewById<ShapeableImageView>(R.id.icon)
        var dayText = view.findViewById<TextView>(R.id.day_text)
        var travelNumberText = view.findViewById<TextView>(R.id.travel_number_text)
        var travelNumberLayout = view.findViewById<LinearLayoutCompat>(R.id.travel_number_layout)
        var travelDayText = view.findViewById<TextView>(R.id.travel_day_text)
        var travelThemeText = view.findViewById<TextView>(R.id.travel_theme_text)
        var itineraryOverview = view.findViewById<TextView>(R.id.itinerary_overview)
        var tipsText = view.findViewById<TextView>(R.id.tips_text)
        var travelDateText = view.findViewById<TextView>(R.id.travel_date_text)
        var travelDateIconView = view.findViewById<ImageView>(R.id.travel_date_icon)
        var travelListView = view.findViewById<LinearLayoutCompat>(R.id.travel_list)
    }
}
