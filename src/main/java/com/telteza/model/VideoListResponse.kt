/*
 * Holds one video's data: its URL, title, cover and article id, plus optional recommendation lists
 * of three kinds that share the IRecommend view. Callers can read any recommendation through
 * getType, getTitle, getId and getCoverUrl without knowing its concrete class. Only RecommendDSP
 * supplies a cover URL and a fixed type, while the POI and product kinds report their stored type
 * field and a null cover. The class is Serializable, so it can be passed whole between components.
 */
package com.telteza.model

import java.io.Serializable

class VideoListResponse(var videoUrl: String) : Serializable {

    /**
     * Common read-only view over the three recommendation kinds; any getter may return null.
     */
    interface IRecommend {
        fun getType(): String?
        fun getTitle(): String?
        fun getId(): String?
        fun getCoverUrl(): String?
    }

    var recommendType: String? = null
    var recDspList: List<RecommendDSP>? = null
    var recPoiList: List<RecommendPOI>? = null
    var recProductList: List<RecommendProduct>? = null
    var videoCoverUrl: String? = null

    var articleId: String? = null
    var videoTitle: String? = null
    /**
     * Defaults to true, so full screen is allowed unless a caller turns it off.
     */
    var isCanFullScreen:Boolean = true

    class RecommendPOI : IRecommend {
        var poiType: String? = null
        var poiId: String? = null
        var poiTitle: String? = null
        override fun getType(): String? {
            return poiType
        }

        override fun getTitle(): String? {
            return poiTitle
        }

        override fun getId(): String? {
            return poiId
        }

        override fun getCoverUrl(): String? {
            return null
        }
    }

    class RecommendDSP : IRecommend {
        var dspId: String? = null
        var dspTitle: String? = null
        var dspCoverUrl: String? = null

        override fun getType(): String? {
            // Always reports PRODUCT_TYPE_DSP ("2"), whatever the fields hold.
            return PRODUCT_TYPE_DSP
        }

        override fun getTitle(): String? {
            return dspTitle
        }

        override fun getId(): String? {
            return dspId
        }

        override fun getCoverUrl(): String? {
            return dspCoverUrl
        }
    }

    class RecommendProduct : IRecommend {

        var poiType: String? = null
        var poiId: String? = null
        var productType: String? = null
        var productId: String? = null
        var productTitle: String? = null
        var supplierProductId: String? = null
        override fun getType(): String? {
            return productType
        }

        override fun getTitle(): String? {
            return productTitle
        }

        override fun getId(): String? {
            return productId
        }

        override fun getCoverUrl(): String? {
            return null
        }
    }

    companion object {
        const val PRODUCT_TYPE_DSP = "2"
        const val PRODUCT_TYPE_PRODUCT = "3"
        const val PRODUCT_TYPE_POI = "1"
    }
}
