/*
 * Binds entries into data_item_setting rows. The showLine choice passed to the constructor decides
 * whether the last row drops its line or every row keeps one.
 */
package com.belnolio.webApplication.adapter.mine

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemSettingBinding
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import java.util.ArrayList

/**
 * @param showLine 为 true 时最后一项不显示线，为 false 时每项都显示线
 */
class SettingItemAdapter(
    items: ArrayList<MineItemBean>,
    private val showLine: Boolean = true
) : BaseDataBindingAdapter<MineItemBean, DataItemSettingBinding>(
    items, R.layout.data_item_setting
) {

    override fun bindItem(binding: DataItemSettingBinding, item: MineItemBean, position: Int) {
        binding.item = item
        if (showLine) {
            // With four items and showLine true, only position 3 gets false.
            binding.showLine = position != items!!.size - 1
        } else {
            binding.showLine = true
        }
    }
}
