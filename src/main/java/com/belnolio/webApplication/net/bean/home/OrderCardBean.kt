/*
 * Holds one order card: summary strings such as product name, cover, price, order numbers and
 * dates, plus an order type and nullable detail sections for attractions, trips, hotels, shuttles,
 * tours and chat variants.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

class OrderCardBean {
    var endDate:String = ""
    var number:String = ""
    var orderNo:String = ""
    var pcover:String = ""
    var pname:String = ""
    var price:String = ""
    var stdId:String = ""
    var subOrderNo:String = ""
    var useDate:String = ""
    var orderType: TypeBean? = null
    /**
     * Each detail section defaults to null, so a card may carry any subset of them and every
     * reader must null-check it.
     */
    var attractionTicketMsgResponse: AttractionTicketMsgResponseBean? = null
    var dspMsgResponse: DspMsgResponseBean? = null
    var hotelMsgResponse: HotelMsgResponseBean? = null
    var shuttleBusMsgResponse: ShuttleBusMsgResponseBean? = null
    var toursMsgResponse: ToursMsgResponseBean? = null
    var noticeList: ArrayList<NoticeListBean>? = null
    // Card type for HomeCardBanner2ViewAdapter (2..10) and the sections its cards read
    var showCard: String? = null
    var chatMsgResponse: ChatMsgResponse? = null
    var chatDspMsgResponse: ChatDspMsgResponse? = null
    var chatDspPreMsgResponse: ChatDspPreMsgResponse? = null
    var dspMsgV1Response: DspMsgV1Response? = null
    var dspMsgPreV1Response: ChatDspMsgV1Response? = null
    var toursV1MsgResponse: ToursMsgV1Response? = null
}
