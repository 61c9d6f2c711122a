/*
 * Shows photos whose selection is single-choice within this adapter's list, and dims the selected
 * photo's cover. A tap on the row always selects that photo, while the checkbox toggles it.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.TravelPhotoItemBinding
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX

class TravelPhotoAlbumsUnLockListItemAdapter(dataList: ArrayList<TravelPhotoResponseX>)
    : BaseDataBindingAdapter<TravelPhotoResponseX, TravelPhotoItemBinding> (dataList, R.layout.travel_photo_item) {
     var dataList:ArrayList<TravelPhotoResponseX> = dataList


    override fun bindItem(binding: TravelPhotoItemBinding, item: TravelPhotoResponseX, position: Int) {
        binding.item = item
        if(item.isSelect)
        {
            // A 0.6 alpha marks the photo as selected.
            binding.coverImage.alpha =0.6f
        }else{
            binding.coverImage.alpha =1f
        }
    }

    override fun bindAfterExecute(binding: TravelPhotoItemBinding, item: TravelPhotoResponseX, position: Int) {
        super.bindAfterExecute(binding, item, position)
        binding.root.setOnClickListener{
            // Every item is cleared first, so at most one stays selected; tapping an already
            // selected row keeps it selected.
            dataList.forEach { it.isSelect =false  }
            item.isSelect =true
            // A full redraw is needed because the row that was selected before must get its alpha
            // back to 1.
            notifyDataSetChanged()
        }
        binding.checkBox.setOnClickListener {
            // remember the state before all items are cleared so the checkbox toggles
            val wasSelected = item.isSelect
            dataList.forEach { it.isSelect =false  }
            // A tap on a selected photo's checkbox leaves nothing selected, and a tap on an
            // unselected one makes it the only selection.
            item.isSelect = !wasSelected
            notifyDataSetChanged()

        }
    }
  }
