/*
 * Shows travel themes as single-choice chips. A theme's checkStatus records the user's pick, and
 * its checked flag marks a theme chosen by the data. Each binding is recorded in bindList as it is
 * bound, so a click can clear the check and bold styling on every row it has seen before marking
 * the tapped one.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.ChatTravelContentItemBinding
import com.belnolio.webApplication.net.bean.chat.Theme

class ChatTravelThemeAdapter (dataList: ArrayList<Theme>?, var onTripAction: ChatMsgAdapter.TripActionListener?)
   : BaseDataBindingAdapter<Theme, ChatTravelContentItemBinding>(dataList, R.layout.chat_travel_content_item){

    var dataList: ArrayList<Theme>? = null
    /**
     * Grows by one entry on every bind, so a reused binding can appear more than once; clearing it
     * twice does no harm.
     */
    private var bindList: ArrayList<ChatTravelContentItemBinding>? = arrayListOf()

    init {
        this.dataList = dataList
    }


    override fun bindAfterExecute(t: ChatTravelContentItemBinding, item: Theme, position: Int) {
        super.bindAfterExecute(t, item, position)
        t.travelItem.setOnClickListener {
            // Used only for its side effect of resetting every theme; it needs the constructor
            // list to be non-null.
            dataList!!.map {
                it.checkStatus = false
            }
            bindList?.map {
                it.travelItem.isChecked = false
                it.travelItem.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
            }
            item.checkStatus = true
            t.travelItem.isChecked = true
            t.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
           // Only a row whose text equals this literal notifies the listener, and it passes the
           // row's root view with an empty map.
           if(t.travelItem.text.equals("亲子")){
               onTripAction?.onClick(t.root, linkedMapOf())
           }
        }
    }

    override fun bindItem(
        t: ChatTravelContentItemBinding,
        item: Theme,
        position: Int
    ) {
        t.item = item
        if(item.checked) {
            // A theme flagged checked by the data is copied into checkStatus and shown bold on
            // every bind.
            item.checkStatus = item.checked
            t.travelItem.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
        } else {
            // Other rows take both their checked state and font weight from checkStatus, which is
            // null-safe through the comparison with true.
            t.travelItem.isChecked = item.checkStatus == true
            t.travelItem.setTypeface(Typeface.DEFAULT, if (item.checkStatus == true) Typeface.BOLD else Typeface.NORMAL)
        }
        t.travelItem.text = item.cardKey
        bindList?.add(t)
    }
}
