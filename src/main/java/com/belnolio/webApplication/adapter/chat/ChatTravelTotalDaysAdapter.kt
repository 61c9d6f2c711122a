/*
 * Shows trip-length options as single-choice chips, each labelled with its cardKey. A click clears
 * checkStatus on all options and the selected state on every binding recorded in bindList, then
 * selects the tapped row. Binding shows each row from checkStatus and lets data-flagged options
 * start out selected.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatTravelContentTotalItemBinding
import com.belnolio.webApplication.net.bean.chat.TotalDaysNumber

class ChatTravelTotalDaysAdapter (dataList: ArrayList<TotalDaysNumber>?, var onTripAction: ChatMsgAdapter.TripActionListener?)
    : BaseDataBindingAdapter<TotalDaysNumber, ChatTravelContentTotalItemBinding>(dataList, R.layout.chat_travel_content_total_item){

    var dataList: ArrayList<TotalDaysNumber>? = null
    /**
     * Every bound binding is appended here so a click can reset rows bound earlier; reused
     * bindings are added again.
     */
    private var bindList: ArrayList<ChatTravelContentTotalItemBinding>? = arrayListOf()

    init {
        this.dataList = dataList
    }

    override fun bindAfterExecute(t: ChatTravelContentTotalItemBinding, item: TotalDaysNumber, position: Int) {
        super.bindAfterExecute(t, item, position)
        t.travelItem.setOnClickListener {
            // Resets the data as well as the views, so rows bound later also show unselected.
            dataList!!.map {
                it.checkStatus = false
            }
            bindList?.map {
                it.travelItem.isSelected = false
                it.travelItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
            item.checkStatus = true
            t.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            t.travelItem.isSelected = true
        }
    }

    override fun bindItem(
        t: ChatTravelContentTotalItemBinding,
        item: TotalDaysNumber,
        position: Int
    ) {
        t.travelItem.text = item.cardKey
        // Rows flagged checked by the data start selected while no row has been chosen yet; every row shows its checkStatus.
        if(item.checked && dataList?.any { it.checkStatus } != true) {
            item.checkStatus = item.checked
        }
        // Example: with A flagged checked and B not, A binds selected. After the user taps B, B
        // holds the only true checkStatus, so a rebind of A finds one and leaves A unselected.
        t.travelItem.isSelected = item.checkStatus
        t.travelItem.setTypeface(Typeface.DEFAULT, if (item.checkStatus) Typeface.BOLD else Typeface.NORMAL)
        bindList?.add(t)
    }
}
