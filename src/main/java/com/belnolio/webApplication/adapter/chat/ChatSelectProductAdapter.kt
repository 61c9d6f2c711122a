/*
 * Lists the trip products chosen so far, binding each product to its row and picking the row icon
 * from the product's type. Type 4 gets the hotel icon, and every other type, including a missing
 * or empty one, gets the generic item icon.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.databinding.SelectTripListItemBinding
import com.belnolio.webApplication.net.bean.chat.TripProduct

class ChatSelectProductAdapter(currSelectProduct: ArrayList<TripProduct>) :
    BaseDataBindingAdapter<TripProduct, SelectTripListItemBinding>(
        currSelectProduct,
        R.layout.select_trip_list_item
    ) {

    override fun bindItem(t: SelectTripListItemBinding, item: TripProduct, position: Int) {
        t.item = item
        // productType is text, so the empty check has to come first; a non-empty value must be
        // numeric, because toInt is applied to it directly.
        if(ValidateUtils.isNotEmptyString(item.productType)) {
            // The Elvis operator binds tighter than ==, so this compares the parsed number (or 0
            // when null) with 4.
            if(item.productType?.toInt() ?: 0 == 4){
                GlideUtil.load(t.root.context, R.drawable.icon_select_trip_hotel, t.iconTrip)
            } else {
                GlideUtil.load(t.root.context, R.drawable.icon_select_trip_item, t.iconTrip)
            }
        } else {
            GlideUtil.load(t.root.context, R.drawable.icon_select_trip_item, t.iconTrip)
        }
    }
}
