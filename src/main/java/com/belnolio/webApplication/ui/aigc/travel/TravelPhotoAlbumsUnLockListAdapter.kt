/*
 * Binds each photo group of an album to a row of a vertical list through data binding, and
 * updateList swaps the contents of the constructor's list in place.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.TravelPhotoListItemBinding
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponse

class TravelPhotoAlbumsUnLockListAdapter(dataList: ArrayList<TravelPhotoResponse>)
    : BaseDataBindingAdapter<TravelPhotoResponse, TravelPhotoListItemBinding> (dataList, R.layout.travel_photo_list_item) {
     var dataList:ArrayList<TravelPhotoResponse> = dataList
    /**
     * The old items are cleared first, so only the given groups remain, and then every row is
     * redrawn.
     */
    fun updateList(data:ArrayList<TravelPhotoResponse>){
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
    override fun bindItem(binding: TravelPhotoListItemBinding, item: TravelPhotoResponse, position: Int) {
        // Row contents come from the layout's binding to item.
        binding.item = item
    }
  }
