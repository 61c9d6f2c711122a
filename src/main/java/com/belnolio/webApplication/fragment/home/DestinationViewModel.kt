/*
 * Loads data for a destination screen from apiService through the shared request helper, which
 * takes a fetch block, a success callback and, in most calls here, a failure callback. The
 * destination list, its tabs and product pages are published through LiveData fields for observers
 * to read. The hot-issue, lines and media loaders instead act directly on a given
 * DestinationItemView: they fill it with data, or remove it from the header binding's content
 * container when too little data comes back. Binding and view arguments are nullable and reached
 * through safe calls, so a missing one turns that step into a no-op.
 */
package com.belnolio.webApplication.fragment.home

import androidx.lifecycle.MutableLiveData
import com.belnolio.comon.ext.request
import com.belnolio.comon.net.BasePageRequest
import com.belnolio.comon.net.BasePageResponse
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.ui.home.activity.HomeActivityViewModel
import com.belnolio.webApplication.databinding.DataLayoutDestHeaderBinding
import com.belnolio.webApplication.net.bean.DestinationItemRequest
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.net.bean.DestinationTabListRequest
import com.belnolio.webApplication.net.bean.DestinationTabListResponse
import com.belnolio.webApplication.net.bean.ProductListRequest
import com.belnolio.webApplication.net.bean.ProductListResponse
import com.belnolio.webApplication.net.apiService
import com.belnolio.webApplication.view.DestinationItemView

class DestinationViewModel : HomeActivityViewModel() {
    /**
     * Set only by requestDestinationList on success; no failure callback is passed there, so a
     * failed load leaves the previous value.
     */
    val destinations = MutableLiveData<List<DestinationResponse>>()
    /**
     * Set only by requestContentData on success, with the same no-failure-callback behaviour as
     * destinations.
     */
    val tabs = MutableLiveData<List<DestinationTabListResponse>>()
    /**
     * Holds a page on success and null on failure, so observers must handle a null value.
     */
    val products = MutableLiveData<BasePageResponse<ProductListResponse>>()
    fun requestDestinationList(){
        request(
            {
                apiService.getDestinationList()
            },
            {
                destinations.value = it
            }
        )
    }

    /**
     * 加载目的地的标签列表
     */
    fun requestContentData(destId: String) {
        // The tab list request carries only the destination id.
        val body = DestinationTabListRequest(destId)
        request(
            {
                apiService.getDestTabList(body)
            },
            {
                tabs.value = it
            }
        )
    }

    /**
     * 加载热门话题数据，内容为空或请求失败时移除该条目
     */
    fun requestHotIssueData(
        headerBinding: DataLayoutDestHeaderBinding?,
        itemView: DestinationItemView?,
        destId: String,
        tabId: String?,
        mdCat: String?
    ) {
        // No paging values are passed here, unlike in requestProductList.
        val request = BasePageRequest(
            DestinationItemRequest(tabId = tabId, destId = destId, destPageTabType = mdCat)
        )
        request(
            {
                apiService.getDestHotIssueList(request)
            },
            {
                if (ValidateUtils.isNotEmptyCollection(it.contentList)) {
                    itemView?.setHotIssueData(it)
                } else {
                    // An empty content list removes the section rather than showing an empty
                    // block.
                    headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
                }
            },
            {
                headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
            }
        )
    }

    /**
     *  Loads the recommended lines of the destination. The item view is removed when fewer than three lines come back or the request fails.
     */
    fun requestLinesData(
        headerBinding: DataLayoutDestHeaderBinding?,
        itemView: DestinationItemView?,
        destId: String,
        tabId: String?,
        mdCat: String?
    ) {
        // Unlike the hot-issue and media loaders, this request is sent without a BasePageRequest
        // wrapper.
        val request = DestinationItemRequest(
            tabId = tabId,
            destId = destId,
            destPageTabType = mdCat
        )
        request(
            {
                apiService.getDestLinesList(request)
            },
            {
                // Example: two lines back means the section is removed; three or more are handed
                // to setLinesData.
                if (it.size < 3) {
                    headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
                } else {
                    itemView?.setLinesData(it)
                }
            },
            {
                headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
            }
        )
    }

    /**
     *  Loads the media records of the destination. The item view is removed when fewer than three records come back or the request fails; nothing happens when the records are missing.
     */
    fun requestMediaData(
        headerBinding: DataLayoutDestHeaderBinding?,
        itemView: DestinationItemView?,
        destId: String,
        tabId: String?,
        type: String?
    ) {
        val request = BasePageRequest(
            DestinationItemRequest(tabId = tabId, destId = destId, destPageTabType = type)
        )
        request(
            {
                apiService.getDestMediaList(request)
            },
            {
                val records = it.records
                if (records != null) {
                    // Example: two records remove the section, three are shown; type is used both
                    // as destPageTabType and as the second argument to setMediaData.
                    if (records.size >= 3) {
                        itemView?.setMediaData(it, type)
                    } else {
                        headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
                    }
                }
            },
            {
                headerBinding?.llFragmentDestContentContainer?.removeView(itemView)
            }
        )
    }

    /**
     * 加载猜你喜欢的产品列表，失败时置空
     */
    fun requestProductList(
        page: Int,
        pageSize: Int,
        destId: String,
        tabid: String,
        productTypeNum: String
    ) {
        // Arguments are positional: pageSize comes before page, so swapping them changes which
        // page is fetched.
        val body = BasePageRequest(
            ProductListRequest(
                destId = destId,
                tabId = tabid,
                productTypeNum = productTypeNum
            ),
            pageSize,
            page
        )
        request(
            {
                apiService.getMayLikeProductList(body)
            },
            {
                products.value = it
            },
            {
                // Clearing to null replaces any earlier page, so a failure does not leave stale
                // products visible to observers.
                products.value = null
            }
        )
    }

}
