/*
 * Shows the recommended dishes inside restaurant details, one restaurant_details_dishe_list row
 * per RecommendedDish. BaseDataBindingAdapter receives dataList and the layout id and handles the
 * list itself.
 */
package com.belnolio.webApplication.ui.party

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.RestaurantDetailsDisheListBinding
import com.belnolio.webApplication.net.bean.party.RecommendedDish

/**
 * 餐厅详情内部 推荐美食
 * */
class RecommendedDishesAdapter(
    var dataList: ArrayList<RecommendedDish>?,
    val onTripAction: ChatMsgAdapter.TripActionListener?,
) :
    BaseDataBindingAdapter<RecommendedDish, RestaurantDetailsDisheListBinding>(
        dataList, R.layout.restaurant_details_dishe_list
    ) {

    override fun bindItem(
        binding: RestaurantDetailsDisheListBinding, item: RecommendedDish, position: Int
    ) {
        // The layout reads every row value from this single item variable.
        binding.item = item
    }
}
