/*
 * Binds each filter tag to its layout, drawing the selected tag with a filled drawable and white
 * text and the others with a lighter drawable and darker text. The selected flag on each item is
 * set by FaceChangeTemplateListActivity before it calls notifyDataSetChanged. A tap on a row sends
 * type 1 with the item and its position to the activity's onClick.
 */
package com.belnolio.webApplication.ui.aigc.photo

import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.AigcTravelFaceChangeFilterItemBinding
import com.belnolio.webApplication.net.bean.chat.ChangeFaceFilterItem

class TravelChangeFaceListFilterAdapter(dataList: ArrayList<ChangeFaceFilterItem>, val onTripAction: FaceChangeTemplateListActivity) :  BaseDataBindingAdapter<ChangeFaceFilterItem, AigcTravelFaceChangeFilterItemBinding>(
    dataList, R.layout.aigc_travel_face_change_filter_item
) {

    /**
     * Refers to the list given to the base class, so changes the activity makes to it show here
     * too.
     */
    var dataList = dataList
    override fun bindItem(
        binding: AigcTravelFaceChangeFilterItemBinding,
        item: ChangeFaceFilterItem,
        i: Int
    ) {
        binding.item = item
        // Both branches set the background and the text colour, because a recycled view keeps the
        // previous row's styling.
        if(item.selected){
            binding.tvTitle.background=binding.tvTitle.context.getDrawable(R.drawable.shape_solid_7696ff_16)
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.white))
        }else{
            binding.tvTitle.background=binding.tvTitle.context.getDrawable(R.drawable.shape_solid_eff2fc_16)
            binding.tvTitle.setTextColor(binding.tvTitle.context.getColor(R.color.color_404062))
        }
    }

    override fun bindAfterExecute(
        binding: AigcTravelFaceChangeFilterItemBinding,
        item: ChangeFaceFilterItem,
        i: Int
    ) {
        super.bindAfterExecute(binding, item, i)
        // i is the bind-time position, which the activity uses to index dataFilterItemList; the
        // keys data, position and type must match what onClick reads.
        binding.root.setOnClickListener { v: View? ->
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["data"] = item
            params["position"] = i
            params["type"] = 1
            onTripAction?.onClick(v as View, params)
        }
    }
}
