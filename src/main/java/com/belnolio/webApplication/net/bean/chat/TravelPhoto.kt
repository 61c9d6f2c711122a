package com.belnolio.webApplication.net.bean.chat

// "endpoint": "1",
// "gmtCreate": "1",
// "id": "1",
// "locking": "1",
// "url": "1"

data class TravelPhoto(
    var endpoint :String? = "",
    var gmtCreate :String? = "",
    var id :String? = "",
    var locking :String? = "",
    var url :String? = "",
)
