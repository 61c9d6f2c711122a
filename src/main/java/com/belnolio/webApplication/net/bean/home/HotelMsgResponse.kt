/*
 * Holds one hotel stay's details (address, coordinates, check-in and check-out times, room, phone,
 * guests, reminders and a button) as mutable, nullable properties.
 */
package com.belnolio.webApplication.net.bean.home

/**
 * Every property has a default, so a no-argument constructor exists: strings start empty, lists
 * start as empty ArrayLists, and button starts null.
 */
data class HotelMsgResponse(
    var address:String?="",
    var afewNights:String?="",
    var button:Button?=null,
    var earlyCheckInTime:String?="",
    var lastCheckOutTime:String?="",
    var latitude:String?="",
    var listCustomerInfo:ArrayList<String>? =arrayListOf(),
    var longitude:String?="",
    var period:String?="",
    var phoneNumber:String?="",
    var remindList:ArrayList<Remind>? =arrayListOf(),
    var roomNumber:String?="",
    var roomTypeName:String?="",
    var travelTips:String?="") {
}
