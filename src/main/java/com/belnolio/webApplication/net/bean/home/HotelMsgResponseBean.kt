/*
 * Holds a hotel stay's address, string coordinates, guests, nights, room details and check-in/out
 * times; strings default to empty, guests and button to null.
 */
package com.belnolio.webApplication.net.bean.home

import java.util.ArrayList

class HotelMsgResponseBean {
    var address:String = ""
    var afewNights:String = ""
    var latitude:String = ""
    var longitude:String = ""
    var listCustomerInfo:ArrayList<String>? = null
    var period:String = ""
    var phoneNumber:String = ""
    var roomNumber:String = ""
    var roomTypeName:String = ""
    var travelTips:String = ""
    var earlyCheckInTime:String = ""
    var lastCheckOutTime:String = ""
    var button: Button? = null
}
