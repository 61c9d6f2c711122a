/*
 * Binds PreUnLockPhotoItemResponse entries through the data-binding base adapter and tracks which
 * one is checked. bindItem sets the binding's item and colors the title by the checked flag.
 * bindAfterExecute installs the click handler that moves the check. After a tap, only the tapped
 * entry is checked.
 */
package com.belnolio.webApplication.ui.aigc.travel

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DialogTravelPhotoPayItemBinding
import com.belnolio.webApplication.net.bean.chat.PreUnLockPhotoItemResponse

class TravelPhotoPaySelectAdapter(
    var list: ArrayList<PreUnLockPhotoItemResponse>
) : BaseDataBindingAdapter<PreUnLockPhotoItemResponse, DialogTravelPhotoPayItemBinding>(list,
    R.layout.dialog_travel_photo_pay_item) {

    override fun bindItem(
        binding: DialogTravelPhotoPayItemBinding,
        item: PreUnLockPhotoItemResponse,
        position: Int
    ) {
        binding.item = item
        // Checked entries get the tips color and unchecked ones the muted color; both branches set
        // a color because bindings are reused.
        if (item.checked) {
            binding.title.setTextColor(binding.title.context.getColor(R.color.login_text_tips_color))
        } else {
            binding.title.setTextColor(binding.title.context.getColor(R.color.color_b5b5d2))
        }
    }

    override fun bindAfterExecute(
        binding: DialogTravelPhotoPayItemBinding,
        item: PreUnLockPhotoItemResponse,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // list is the same ArrayList given to the base adapter. Every entry is unchecked before
        // this one is checked, and notifyDataSetChanged rebinds all rows so every title is
        // recolored.
        binding.rootLayout.setOnClickListener {
            for (photoItem in list) {
                photoItem.checked = false
            }
            item.checked = true
            notifyDataSetChanged()
        }
    }

    private var itemClick: ItemClickListener? = null
    interface ItemClickListener {

    }

    fun setItemClick(itemClick: ItemClickListener) {
    }
}
