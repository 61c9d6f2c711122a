/*
 * One notice entry, stored as a dictionary name–value pair.
 */
package com.belnolio.webApplication.net.bean.home

class NoticeListBean {
    var dictName:String = ""
    var dictValue:String = ""
}
