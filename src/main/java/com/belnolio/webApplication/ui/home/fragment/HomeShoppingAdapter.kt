/*
 * Binds each MarketResponse in the given list to a home_shopping_item row, filling its tags, top
 * icon and quoted introduction on every bind. It also attaches two click listeners to the row. A
 * tap on the address opens a map for the item. A tap anywhere else on the row goes to the
 * TripActionListener as a map that carries the item, its position and type 2.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.HomeShoppingItemBinding
import com.belnolio.webApplication.net.bean.party.MarketResponse
import tag.FlowTagAdapter

class HomeShoppingAdapter(
    var dataList: ArrayList<MarketResponse>,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) : BaseDataBindingAdapter<MarketResponse, HomeShoppingItemBinding>(
    dataList, R.layout.home_shopping_item
) {
    override fun bindAfterExecute(
        binding: HomeShoppingItemBinding,
        item: MarketResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // Tapping the address opens a map with this item's address, latitude and longitude, all
        // three asserted non-null with !!.
        binding.itemAddress.setOnClickListener {
            goMap(
                binding.root.context,
                item.address!!,
                item.latitude!!,
                item.longitude!!
            )
        }

        // The lambda's parameter is the clicked root view, not the binding. It is forwarded with a
        // map holding the item, its bound position and type 2, which the fragment's onClick
        // matches on.
        binding.root.setOnClickListener { binding ->
            val params = mapOf(
                "data" to item,
                "position" to position,
                "type" to 2
            )
            onTripAction?.onClick(binding, params)
        }
    }

    override fun bindItem(binding: HomeShoppingItemBinding, item: MarketResponse, position: Int) {

        // A new FlowTagAdapter is attached on every bind, before the item's tags are added to the
        // flow layout.
        val tagAdapter = FlowTagAdapter(binding.root.context, R.layout.home_shopping_tag).also {
            binding.flowlayout.adapter = it
        }
        binding.flowlayout.addTags(item.tagList)
        binding.setItem(item)
        // When topIcon is empty the image is cleared, so a recycled row does not keep the previous
        // item's icon.
        if (ValidateUtils.isNotEmptyString(item.topIcon)) {
            GlideUtil.load(binding.root.context, item.topIcon, binding.subTopNumber)
        } else {
            binding.subTopNumber.setImageDrawable(null)
        }
        if (ValidateUtils.isNotEmptyString(item.introduction)) {
            // Shown inside quote marks with padding spaces, so abc becomes " abc ". An empty
            // introduction clears the text view.
            binding.eatIntroduction.text = "\" "+item.introduction+" \""
        } else {
            binding.eatIntroduction.text = ""
        }

    }
}
