package com.belnolio.webApplication.net.bean.chat

// "cardKey": "1",
// "cardValue": "1天",
// "checkStatus": false

data class TotalDaysNumber(
    var cardKey :String? = "",
    var cardValue :String? = "",
    var checkStatus :Boolean = false,
    var checked :Boolean = false,
)
