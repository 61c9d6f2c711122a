/*
 * Lists recommended trip products, binding each to its row and showing the hotel icon for product
 * type 4 and the generic item icon for any other type.
 */
package com.belnolio.webApplication.adapter.chat

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.databinding.SelectRecTripListItemBinding
import com.belnolio.webApplication.net.bean.chat.TripProduct

class ChatSelectRecProductAdapter (currSelectProduct: ArrayList<TripProduct>) :
   BaseDataBindingAdapter<TripProduct, SelectRecTripListItemBinding>
        (currSelectProduct,R.layout.select_rec_trip_list_item)  {
    override fun bindItem(t: SelectRecTripListItemBinding, item: TripProduct, position: Int) {
        t.item = item
        // A null productType falls back to 0 and gets the item icon; a non-null value is parsed
        // with toInt, so it has to be numeric.
        if(item.productType?.toInt() ?: 0 == 4){
            GlideUtil.load(t.root.context, R.drawable.icon_select_trip_hotel, t.iconTrip)
        } else {
            GlideUtil.load(t.root.context, R.drawable.icon_select_trip_item, t.iconTrip)
        }
    }
}
