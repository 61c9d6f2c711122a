/*
 * Holds one tab of a destination page's top tab list, with its ids, name, type and images. The
 * companion object holds fixed strings for the tab types; every field starts null.
 */
package com.belnolio.webApplication.net.bean

/**
 * 顶部的tablist
 */
class DestinationTabListResponse {
    companion object{
        //目的地下的我儿可能喜欢
        const val TAB_TYPE_RECOM_LIST = "MAY_LIKE"
        //意想不到的惊喜  banner
        const val TAB_TYPE_BANNER = "BANNER"
        //行程卡
        const val TAB_TYPE_LINE = "RECOM_ROUTE"
        //短视频
        const val TAB_TYPE_VIDEO = "RECOM_VIDEO"
        //旅行指南
        const val TAB_TYPE_NOTE = "RECOM_NOTES"

        const val TAB_TYPE_HOT_TOPIC = "HOT_TOPIC"

    }
    var destinationId: String? = null
    var tabId: String? = null
    var tabName: String? = null
    /**
     * Nullable like every field here, so a tab with no type stays null and must be null-checked
     * before it is compared.
     */
    var destPageTabType: String? = null
    var backgroundImageUrl: String? = null
    var imageUrl: String? = null
}
