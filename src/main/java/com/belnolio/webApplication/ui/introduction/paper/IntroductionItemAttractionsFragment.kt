/*
 * Shows a list of Scenic attractions and, when one is tapped, logs the click and opens a product
 * web page. The list travels as JSON in the fragment arguments. initView decodes it and either
 * attaches IntroductionItemAttractionsAdapter, with this fragment as its OnTripAction, or shows
 * the empty-data tip. The adapter's tap calls onClick with type 1, which stamps the shared
 * SpmPositionBean with the card's position, uploads the click event and opens WebViewFragment with
 * tracking parameters built from that bean.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.priredex.network.net.bean.spm.SpmPositionBean
import com.belnolio.comon.Constants
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentIntroductionItemHotelBinding
import com.belnolio.webApplication.net.bean.chat.Scenic
import com.belnolio.webApplication.ui.introduction.collect.MyCollectViewModel
import navigation.PageType
import navigation.SpmTracker
import com.belnolio.webview.ui.WebViewFragment

class IntroductionItemAttractionsFragment(var attractionsList: ArrayList<Scenic> = ArrayList()) :
    BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(), ChatMsgAdapter.OnTripAction {

    init {
        // The list also goes in the arguments, so the fragment has it again when Android
        // recreates it through the no-argument constructor.
        arguments = Bundle().apply { putString("attractionsList", JsonUtil.toJson(attractionsList)) }
    }

    /**
     * One bean is reused for every click; onClick overwrites cntSpm before each upload and each
     * web-page launch.
     */
    private var spmPositionBean = SpmPositionBean()
    private fun openWebView(url: String,bean:SpmPositionBean) {
        WebViewFragment.startWebFragmentInActivity(
            requireContext(),
            url,
            SpmTracker.instance.buildSpmParam(bean.cntSpm.toString(), bean.refSpm.toString())
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter gets the list decoded from the arguments, not the constructor's list, so a
        // fragment made by the framework and one made in code both take the same path.
        attractionsList = JsonUtil.fromJson(arguments?.getString("attractionsList"), Array<Scenic>::class.java).toCollection(ArrayList())
        if (ValidateUtils.isNotEmptyCollection(attractionsList)) {
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            // Turns off nested scrolling so scroll gestures are left to an enclosing scrolling
            // container.
            mDatabind.hotelList.isNestedScrollingEnabled=false
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter =
                IntroductionItemAttractionsAdapter(attractionsList, this)
            mDatabind.notDataTips.visibility = View.GONE
        } else {
            mDatabind.hotelList.visibility = View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }
    }


    override fun onClick(binding: View, params: Map<String, Any?>) {
        val type = params["type"]
        when (type) {
            1 -> {
                // A tap without an item does nothing, and type codes other than 1 fall through the
                // when unhandled.
                if (params["data"] == null) return
                val item = params["data"] as Scenic
                val position= params["position"] as Int
                spmPositionBean.cntSpm=PageType.HomePage.value+".productFloor@5.productCard@"+(position+1)
                SpmTracker.instance.uploadClickEvent(spmPositionBean,"产品列表点击",item)
                // Builds the product page URL from productType, poiId and poiTypeName, with empty
                // strings for the first and last arguments.
                var productH5Url = Constants.getProductH5Url(
                    "",
                    item.productType,
                    item.poiId,
                    item.poiTypeName,
                    ""
                )
                // openWebView turns the bean's cntSpm and refSpm into strings and has SpmTracker
                // build the page parameters from them.
                openWebView(productH5Url,spmPositionBean)
            }
        }
    }
}
