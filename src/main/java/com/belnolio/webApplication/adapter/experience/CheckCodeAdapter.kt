/*
 * Binds check code items into a dialog list, giving each row its code, the total count and a
 * 1-based index. For example, position 0 in a list of 3 binds position 1 and total 3.
 */
package com.belnolio.webApplication.adapter.experience

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.DialogCheckCodeItemBinding
import com.belnolio.webApplication.net.bean.experience.CodeBean

import java.util.ArrayList

class CheckCodeAdapter(items: ArrayList<CodeBean>) :
    BaseDataBindingAdapter<CodeBean, DialogCheckCodeItemBinding>(items, R.layout.dialog_check_code_item) {

    override fun bindItem(binding: DialogCheckCodeItemBinding, item: CodeBean, position: Int) {
        binding.item = item
        binding.total = itemCount
        binding.position = position + 1
    }
}
