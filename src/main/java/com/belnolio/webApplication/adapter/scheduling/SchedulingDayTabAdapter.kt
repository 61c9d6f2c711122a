/*
 * Lists DayTabBean day tabs and reports a tap on any row to the registered OnDayTabClickListener,
 * with the row's binding, item and position. The listener can be set or cleared at any time. When
 * no listener is set, a tap does nothing, because the call goes through a safe call.
 */
package com.belnolio.webApplication.adapter.scheduling

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemSchedulingCardDayTabBinding
import com.belnolio.webApplication.net.bean.experience.DayTabBean

class SchedulingDayTabAdapter(list: ArrayList<DayTabBean>?) :
    BaseDataBindingAdapter<DayTabBean, DataItemSchedulingCardDayTabBinding>(
        list,
        R.layout.data_item_scheduling_card_day_tab
    ) {
    private var listener: OnDayTabClickListener? = null

    override fun bindItem(
        binding: DataItemSchedulingCardDayTabBinding,
        item: DayTabBean,
        position: Int
    ) {
        binding.data = item
    }

    override fun bindAfterExecute(
        binding: DataItemSchedulingCardDayTabBinding,
        item: DayTabBean,
        position: Int
    ) {
        // The listener field is read at tap time rather than at bind time, so a listener set after
        // binding still receives taps.
        binding.root.setOnClickListener { listener?.onDayTabClick(binding, item, position) }
    }

    fun setOnDayTabClickListener(listener: OnDayTabClickListener?) {
        this.listener = listener
    }

    interface OnDayTabClickListener {
        fun onDayTabClick(
            binding: DataItemSchedulingCardDayTabBinding?,
            item: DayTabBean,
            position: Int
        )
    }
}
