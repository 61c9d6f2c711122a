package com.belnolio.webApplication.ui.introduction.collect

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.AdapterSelectedTabItemBinding
import com.belnolio.webApplication.net.bean.chat.PoiBean

class CollectIntroductionTabAdapter(var data: ArrayList<PoiBean>) :
    BaseDataBindingAdapter<PoiBean, AdapterSelectedTabItemBinding>(
        data, R.layout.adapter_selected_tab_item
    ) {
    override fun bindItem(
        binding: AdapterSelectedTabItemBinding,
        item: PoiBean,
        position: Int
    ) {
        // Position 0 is marked checked while no tab is checked, so the first tab starts out selected.
        if (position == 0 && data.none { it.checkStatus == true }) {
            item.checkStatus = true
        }
        binding.tab.isSelected = item.checkStatus == true
        // Each bound binding is kept so a tap can clear the selection on all of them. A rebound
        // view is kept only once.
        if (bindList?.contains(binding) != true) bindList?.add(binding)
    }

    private var bindList: ArrayList<AdapterSelectedTabItemBinding>? = ArrayList()

    override fun bindAfterExecute(
        binding: AdapterSelectedTabItemBinding,
        item: PoiBean,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        binding.tab.setOnClickListener {
            // Clear every kept tab before marking the tapped one, so only one tab ends up
            // selected.
            bindList?.forEach {
                it.tab.isSelected = false
                it.item?.checkStatus = false
            }
            data.forEach { it.checkStatus = false }
            item.checkStatus = true
            binding.tab.isSelected = true
        }

    }

}
