/*
 * Shows one selectable tab per AIArticleTagResponseItem and keeps a single tab checked, selected
 * and bold. bindItem sets each tab's look from its item's checkStatus and records every binding in
 * bindList. The click handler set in bindAfterExecute walks that list to clear all tabs before it
 * marks the tapped one. The choice is exposed through selectItem and reported to the
 * TripActionListener.
 */
package com.belnolio.webApplication.ui.introduction

import android.graphics.Typeface
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import com.belnolio.webApplication.databinding.AdapterSelectedTabItemBinding
import com.belnolio.webApplication.net.bean.chat.AIArticleTagResponseItem

class SelectedIntroductionTabAdapter(
    var data: ArrayList<AIArticleTagResponseItem>,
    var onTripActionClickListener: TripActionListener
) : BaseDataBindingAdapter<AIArticleTagResponseItem, AdapterSelectedTabItemBinding>(data,
    R.layout.adapter_selected_tab_item
){
    var selectItem: AIArticleTagResponseItem? = null
        private set
    /**
     * Holds every binding passed to bindItem, so a click can reset the look of all tabs and not
     * only the tapped one.
     */
    private val bindList: ArrayList<AdapterSelectedTabItemBinding> = ArrayList()
    override fun bindAfterExecute(
        binding: AdapterSelectedTabItemBinding,
        item: AIArticleTagResponseItem,
        i: Int
    ) {
        super.bindAfterExecute(binding, item, i)
        binding.tab.setOnClickListener{ view: View ->
            selectItem?.checkStatus = false
            // Clears the checked state, the selection and the bold style from each recorded tab,
            // so only one tab stays highlighted.
            bindList.forEach {
                it.tab.isSelected = false
                it.item?.checkStatus = false
                it.tab.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                selectItem = null
            }
            item.checkStatus = true
            binding.tab.isSelected = true
            selectItem = item
            binding.tab.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
            val map = mutableMapOf<String, Any>()
            map["data"] = item
            map["position"] = i
            map["type"] = 2
            // The listener receives the item under "data", its position i under "position" and the
            // fixed value 2 under "type".
            onTripActionClickListener.onClick(view, map)
        }
    }

    override fun bindItem(
        binding: AdapterSelectedTabItemBinding,
        item: AIArticleTagResponseItem,
        i: Int
    ) {
        // Position 0 is marked checked while nothing is selected yet, so the list opens with the
        // first tab chosen. checkStatus is set before binding.item so the binding sees it.
        if (i == 0 && selectItem == null){
            item.checkStatus = true
            selectItem = item
        }
        // These values come from checkStatus on each bind, so a reused binding doesn't keep
        // another item's highlight.
        binding.tab.isSelected = item.checkStatus == true
        binding.tab.setTypeface(Typeface.DEFAULT, if (item.checkStatus == true) Typeface.BOLD else Typeface.NORMAL)
        binding.item = item
        bindList.add(binding)
    }
}
