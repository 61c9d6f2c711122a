/*
 * Binds album items into grid cells, sets an unlock label per album, and reports taps to a
 * listener. updateList refills the backing list in place and redraws every cell. bindAfterExecute
 * attaches a click handler that sends the item, its position and a fixed type of 1 as a map.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.TravelAlbumsItemBinding
import com.belnolio.webApplication.net.bean.chat.AiTravelAlbumsResponse

class TravelPhotoAlbumsListAdapter(dataList: ArrayList<AiTravelAlbumsResponse>,val onTripAction:ChatMsgAdapter.TripActionListener)
    : BaseDataBindingAdapter<AiTravelAlbumsResponse, TravelAlbumsItemBinding> (dataList, R.layout.travel_albums_item) {
     /**
      * Holds the list object passed to the constructor, which also goes to the base adapter;
      * updateList changes its contents instead of replacing it.
      */
     var dataList:ArrayList<AiTravelAlbumsResponse> = dataList
    fun updateList(data:ArrayList<AiTravelAlbumsResponse>){
        // Clearing before adding leaves exactly the new items: 5 old albums and 3 new ones give 3.
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }
    override fun bindItem(binding: TravelAlbumsItemBinding, item: AiTravelAlbumsResponse, position: Int) {
        binding.item = item
       // The unlock label shows only for a count above zero; an empty count hides it.
       if(ValidateUtils.isNotEmptyString(item.lockPhotoCount))
       {
           // For example, "3" shows the label and "0" hides it; toInt needs the text to be a whole
           // number.
           if(item.lockPhotoCount?.toInt()!!>0)
           {
               binding.tvUnLockStatus.visibility= View.VISIBLE
           }else{
               binding.tvUnLockStatus.visibility= View.GONE
           }
       }else{
           binding.tvUnLockStatus.visibility= View.GONE
       }

    }

    override fun bindAfterExecute(binding: TravelAlbumsItemBinding, item: AiTravelAlbumsResponse, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener {
            val map =  mapOf<String, Any?>(
                "data" to item,
                "position" to position,
                "type" to 1
            )
            // The listener gets the keys data, position and type; the album list screen reads only
            // data.
            onTripAction.onClick(it,map)
        }
    }

  }
