/*
 * Shows selectable POIs. A click on a row flips the item's checkStatus, sets its text to bold or
 * normal to match, and adds the item to selectedPoi or removes it.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatAttractionsPoiSelectItemBinding
import com.belnolio.webApplication.net.bean.chat.PoiBean

class ChatPoiSelectAdapter(var dataList: ArrayList<PoiBean>?) :
    BaseDataBindingAdapter<PoiBean, ChatAttractionsPoiSelectItemBinding>(dataList, R.layout.chat_attractions_poi_select_item) {

    /**
     * Holds the checked items in the order they were checked. Unchecking removes the item, so the
     * list tracks the current selection.
     */
    val selectedPoi:ArrayList<PoiBean> = arrayListOf()

    override fun bindItem(binding: ChatAttractionsPoiSelectItemBinding, item: PoiBean, position: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: ChatAttractionsPoiSelectItemBinding, item: PoiBean, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.attractionsItem.setOnClickListener {
            // The flag lives on the data item itself, so the checked state stays with the PoiBean
            // rather than the row view.
            item.checkStatus = !item.checkStatus
            if (item.checkStatus){
                selectedPoi.add(item)
                binding.attractionsItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            }else{
                // remove matches by equals and drops the first equal entry.
                selectedPoi.remove(item)
                binding.attractionsItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
        }
    }
}
