/*
 * Binds mine entries into data_item_mine rows and turns on a showLine flag for each row except the
 * last one.
 */
package com.belnolio.webApplication.adapter.mine

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DataItemMineBinding
import com.belnolio.webApplication.net.bean.mine.MineItemBean
import java.util.ArrayList

class MineItemAdapter(items: ArrayList<MineItemBean>)
    : BaseDataBindingAdapter<MineItemBean, DataItemMineBinding>(items, R.layout.data_item_mine) {

    override fun bindItem(binding: DataItemMineBinding, item: MineItemBean, position: Int) {
        binding.item = item
        // With five items, positions 0 to 3 show the line and position 4 does not.
        binding.showLine = position != items!!.size - 1
    }
}
