/*
 * Shows each VlogMaterialItem as a numbered slot. A slot with no url offers adding, and a slot
 * with a url shows its cover with edit and delete icons. Clicks go to the TripActionListener as a
 * map holding the item, its position and a type code, 1 for the whole row and 2 for the delete
 * icon.
 */
package com.belnolio.webApplication.ui.aigc.vlog

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.databinding.VlogListMaterialItemBinding
import com.belnolio.webApplication.net.bean.chat.VlogMaterialItem
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

class VlogMaterialAdapter(var dataList: ArrayList<VlogMaterialItem>, val onTripAction: TripActionListener) :
    BaseDataBindingAdapter<VlogMaterialItem, VlogListMaterialItemBinding>(
        dataList, layoutRes = R.layout.vlog_list_material_item
    ) {
    @SuppressLint("SetTextI18n")
    override fun bindItem(
        binding: VlogListMaterialItemBinding,
        item: VlogMaterialItem,
        position: Int
    ) {
        // Displayed numbers start at 1, so position 0 shows "1".
        binding.tvPosition.text = (position + 1).toString()
        // A null or empty url is treated as an unfilled slot, which shows only the add label.
        if (TextUtils.isEmpty(item.url)) {
            binding.ivEdit.visibility = View.GONE
            binding.ivDel.visibility = View.GONE
            binding.coverImage.visibility = View.GONE
            binding.tvEditorText.text = "添加"
        } else {
            binding.ivEdit.visibility = View.VISIBLE
            binding.ivDel.visibility = View.VISIBLE
            binding.coverImage.visibility = View.VISIBLE
            binding.tvEditorText.text ="编辑"
            GlideUtil.load(binding.coverImage.context,item.url,binding.coverImage)
        }
    }

    override fun bindAfterExecute(
        binding: VlogListMaterialItemBinding,
        item: VlogMaterialItem,
        position: Int
    ) {
        super.bindAfterExecute(binding, item, position)
        // The row click is also set on unfilled slots, so type 1 covers both adding and editing.
        binding.root.setOnClickListener {
            val data = mutableMapOf<String, Any>(
                "data" to item,
                "position" to position,
                "type" to 1
            )
            onTripAction.onClick(it,data)
        }

        // ivDel is GONE on unfilled slots, so type 2 only comes from slots that have a url.
        binding.ivDel.setOnClickListener {
            val data = mutableMapOf<String, Any>(
                "data" to item,
                "position" to position,
                "type" to 2
            )
            onTripAction.onClick(it,data)
        }
    }
}
