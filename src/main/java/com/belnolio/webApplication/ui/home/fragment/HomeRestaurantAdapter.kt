/*
 * Binds restaurant rows with data binding. bindItem fills in the item, its dish-style tag line and
 * an optional top icon. bindAfterExecute adds two click handlers. A tap on the address opens a map
 * at the restaurant's location. A tap anywhere else on the row sends the item, its position and
 * type 1 to the optional listener.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.text.TextUtils
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.HomeRestaurantItemBinding
import com.belnolio.webApplication.net.bean.party.RestaurantResponse

class HomeRestaurantAdapter(
    var dataList: ArrayList<RestaurantResponse>,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) :
    BaseDataBindingAdapter<RestaurantResponse, HomeRestaurantItemBinding>(
        dataList,
        R.layout.home_restaurant_item
    ) {
    override fun bindAfterExecute(
        binding: HomeRestaurantItemBinding,
        item: RestaurantResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // Address, latitude and longitude are force-unwrapped when the tap happens, so a null
        // field throws then, not at bind time.
        binding.eatLinearAddress.setOnClickListener {
            binding.root.context.goMap(
                item.address!!,
                item.latitude!!,
                item.longitude!!
            )
        }

        binding.root.setOnClickListener {
            // Uses the keys "data", "position" and "type", which are the ones
            // HomePlayFragment.onClick reads.
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

    override fun bindItem(
        binding: HomeRestaurantItemBinding,
        item: RestaurantResponse,
        position: Int
    ) {
        binding.item = item

        // A list of "Sichuan" and "Hot pot" is shown as "Sichuan | Hot pot"; a null dishStyleList
        // throws while the row is bound.
        binding.eatTag.text =
            TextUtils.join(
                " | ",
                (item.dishStyleList!!)
            )

        // The load is skipped when topIcon is empty.
        if (ValidateUtils.isNotEmptyString(item.topIcon))
            GlideUtil.load(binding.root.context, item.topIcon, binding.subTopNumber)
    }
}
