/*
 * Shows a list of hotels and opens a hotel detail screen when one is tapped. The list travels as
 * JSON in the fragment arguments. initView decodes it and either attaches
 * IntroductionItemHotelAdapter, with this fragment as its OnTripAction, or shows the empty-data
 * tip. onClick turns the tapped Hotel into a HotelDetailRequest, serialises it to JSON, and starts
 * BaseMvvmDialogFragmentActivity hosting HotelDetailsFragment with it.
 */
package com.belnolio.webApplication.ui.introduction.paper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnolio.comon.base.BaseMvvmDialogFragmentActivity
import com.belnolio.comon.base.BaseMvvmFragment
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.FragmentIntroductionItemHotelBinding
import com.belnolio.webApplication.net.bean.chat.Hotel
import com.belnolio.webApplication.net.bean.chat.HotelDetailRequest
import com.belnolio.webApplication.ui.chat.fragment.HotelDetailsFragment
import com.belnolio.webApplication.ui.introduction.collect.MyCollectViewModel

class IntroductionItemHotelFragment(var hotelList: ArrayList<Hotel> = ArrayList()) :
    BaseMvvmFragment<MyCollectViewModel, FragmentIntroductionItemHotelBinding>(), ChatMsgAdapter.OnTripAction {

    init {
        // The list also goes in the arguments, so the fragment has it again when Android
        // recreates it through the no-argument constructor.
        arguments = Bundle().apply { putString("hotelList", JsonUtil.toJson(hotelList)) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The list decoded from the arguments replaces the constructor's list, so a fragment made
        // by the framework and one made in code read the same source.
        hotelList = JsonUtil.fromJson(arguments?.getString("hotelList"), Array<Hotel>::class.java).toCollection(ArrayList())
        if (ValidateUtils.isNotEmptyCollection(hotelList)) {
            // Both views' visibility is set in each branch, so the result does not depend on the
            // layout's defaults.
            mDatabind.notDataTips.visibility = View.GONE
            mDatabind.hotelList.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(activity)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            mDatabind.hotelList.layoutManager = layoutManager
            mDatabind.hotelList.adapter = IntroductionItemHotelAdapter(hotelList, this)
        } else {
            mDatabind.notDataTips.visibility = View.VISIBLE
            mDatabind.hotelList.visibility = View.GONE
        }
    }


    override fun onClick(binding: View, params: Map<String, Any?>) {
        val type = params["type"]
        when (type) {
            1 -> {
                // Only type code 1 with a non-null item is acted on; other codes are ignored.
                if (params["data"] == null) return
                val item = params["data"] as Hotel
                // checkin, checkout, supplierProductId, rpId and productId must all be present,
                // because each is read with !!, which throws on null; productName may be null.
                // storeId is passed as the fixed value "20".
                HotelDetailRequest(
                    title = item.productName,
                    checkinTime = item.checkin!!,
                    checkoutTime = item.checkout!!,
                    stdId = item.supplierProductId!!,
                    rpId = item.rpId!!,
                    productId = item.productId!!, storeId = "20"
                ).apply {
                    // Inside apply, this is the request itself, so the request is what gets
                    // serialised into keyData.
                    startActivity(
                        BaseMvvmDialogFragmentActivity.getIntent(
                            context,
                            HotelDetailsFragment::class.java, true,
                            keyData = JsonUtil.toJson(this)
                        )
                    )
                }
            }
        }
    }
}
