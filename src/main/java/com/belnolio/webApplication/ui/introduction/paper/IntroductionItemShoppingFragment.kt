/*
 * Shows a horizontal list of markets handed in at construction. When a market is tapped, it loads
 * that market's details and shows them in a bottom sheet. The list travels as JSON in the fragment
 * arguments: init writes it and initView reads it back before building the adapter. A tap reaches
 * onClick through the adapter, which asks the view model for the market's info. The marketInfo
 * observer registered in createObserver then calls showMarketInfo, which builds a new dialog for
 * each value it receives.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.belnolio.client.R
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.adapter.chat.ChatPartyMarketListAdapter
import com.belnolio.webApplication.databinding.FragmentIntroductionItemHotelBinding
import com.belnolio.webApplication.databinding.PartyShoppingRecommendDetailsBinding
import com.belnolio.webApplication.net.bean.party.MarketInfoResponse
import com.belnolio.webApplication.net.bean.party.MarketResponse
import com.belnolio.webApplication.ui.introduction.collect.MyCollectViewModel
import tag.FlowTagAdapter

class IntroductionItemShoppingFragment(var attractionsList: ArrayList<MarketResponse> = ArrayList()) :
    BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(),
    ChatMsgAdapter.TripActionListener {

    init {
        // The list also goes in the arguments, so the fragment has it again when Android
        // recreates it through the no-argument constructor.
        arguments = Bundle().apply { putString("attractionsList", JsonUtil.toJson(attractionsList)) }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.marketInfo.observe(this) {
            showMarketInfo(it)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        // The list is rebuilt from the JSON argument, not from the constructor field, so a
        // recreated fragment whose constructor got an empty list still shows the data.
        attractionsList = JsonUtil.fromJson(arguments?.getString("attractionsList"), Array<MarketResponse>::class.java).toCollection(ArrayList())
        // With a non-empty list the list stays visible and the tips are hidden. With an empty list
        // the reverse happens and no adapter is set.
        if(ValidateUtils.isNotEmptyCollection(attractionsList)){
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mDatabind.hotelList.layoutManager = linearLayoutManager
            mDatabind.hotelList.adapter =
                ChatPartyMarketListAdapter(
                    attractionsList,
                    this
                )
            mDatabind.notDataTips.visibility = View.GONE
        }else{
            mDatabind.hotelList.visibility =View.GONE
            mDatabind.notDataTips.visibility = View.VISIBLE
        }

    }

    override fun onClick(binding: View, params: Map<String, Any>) {
        // Only clicks whose params carry type 2 open details, and other types are ignored. A
        // missing data entry ends the handler before the cast to MarketResponse.
        if (params["type"] == 2) {
            if (params["data"] == null) {
                return
            }

            var marketId = (params["data"] as MarketResponse).poiId
            mViewModel.queryMarketInfo(marketId.toString())
        }
    }


    private fun showMarketInfo(marketInfoResponse: MarketInfoResponse?){
        // Each call creates a fresh dialog and binding, so every value the observer receives opens
        // its own sheet.
        val dialog = BottomSheetDialog(context!!)

        val dialogBinding = DataBindingUtil.inflate<PartyShoppingRecommendDetailsBinding>(
            layoutInflater, R.layout.party_shopping_recommend_details, null, false
        )

        dialogBinding.item = marketInfoResponse
        // The tag flow gets an adapter only when the tags are non-empty. Otherwise it is left
        // without one.
        if(ValidateUtils.isNotEmptyCollection(marketInfoResponse?.tags)){
            var tagAdapter = FlowTagAdapter(context, R.layout.maket_details_tag)
            dialogBinding.shoppingDetailsFlow.adapter = tagAdapter;
            dialogBinding.shoppingDetailsFlow.adapter.addTags(marketInfoResponse?.tags)
        }

        dialog.setContentView(dialogBinding.root)

        // Finds the sheet's container by the design_bottom_sheet id and clears its background so
        // only the inflated layout is drawn. If the window or the view is missing, the ?. calls
        // skip this step.
        val bottomSheet =
            dialog.window?.findViewById<FrameLayout>(com.mobile.auth.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundColor(Color.TRANSPARENT)
        dialog.show()
    }
}
