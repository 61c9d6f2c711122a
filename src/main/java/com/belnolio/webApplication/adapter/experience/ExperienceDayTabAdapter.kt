/*
 * Binds day tabs for an experience card, showing each tab's data and passing root taps to a
 * listener set with setClickListener.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemExperienceCardDayTabBinding
import com.belnolio.webApplication.net.bean.experience.DayTabBean

import java.util.ArrayList

class ExperienceDayTabAdapter(
    list: ArrayList<DayTabBean>?
) :
    BaseDataBindingAdapter<DayTabBean, DataItemExperienceCardDayTabBinding>(
        list,
        R.layout.data_item_experience_card_day_tab
    ) {
    private var clickListener: OnDayTabClickListener? = null
    override fun bindAfterExecute(
        binding: DataItemExperienceCardDayTabBinding,
        item: DayTabBean,
        position: Int
    ) {
        // Passes the row's binding along with the item and position, so the receiver can change
        // that row's views directly. The listener is read at tap time, so taps before
        // setClickListener do nothing.
        binding.root.setOnClickListener { v ->
            if (clickListener != null) clickListener!!.onDayTabClick(
                binding, item,
                position
            )
        }
    }

    override fun bindItem(binding: DataItemExperienceCardDayTabBinding, item: DayTabBean, position: Int) {
        binding.data = item
    }

    fun setClickListener(clickListener: OnDayTabClickListener) {
        this.clickListener = clickListener
    }

    interface OnDayTabClickListener {
        fun onDayTabClick(
            binding: DataItemExperienceCardDayTabBinding?,
            item: DayTabBean?,
            position: Int
        )
    }
}
