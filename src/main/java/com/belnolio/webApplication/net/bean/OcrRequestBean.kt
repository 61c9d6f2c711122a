/*
 * OCR request carrying an image, a URL and a card side, with five detect flags that are all off by
 * default.
 */
package com.belnolio.webApplication.net.bean

class OcrRequestBean(var image:String, var url:String, var id_card_side:String){
    var detect_direction  = false
    var detect_risk  = false
    var detect_photo  = false
    var detect_card  = false
    var detect_quality   = false
}
