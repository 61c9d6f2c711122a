/*
 * Binds each ChangeFaceItem to its row layout through data binding and sends row clicks to the
 * template list activity's onClick. Each click passes a map holding the item, its position and a
 * fixed type of 2.
 */
package com.belnolio.webApplication.ui.aigc.video

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.AigcTravelFaceChangeItemBindingImpl
import com.belnolio.webApplication.net.bean.chat.ChangeFaceItem
import com.belnolio.webApplication.ui.aigc.photo.FaceChangeTemplateListActivity

class TravelChangeFaceListAdapter(
    var dataList: java.util.ArrayList<ChangeFaceItem>,
    val onTripAction: FaceChangeTemplateListActivity,

) : BaseDataBindingAdapter<ChangeFaceItem, AigcTravelFaceChangeItemBindingImpl>(
    dataList,
    R.layout.aigc_travel_face_change_item
) {


    override fun bindItem(binding: AigcTravelFaceChangeItemBindingImpl, item: ChangeFaceItem, i: Int) {
        binding.item = item
    }

    override fun bindAfterExecute(binding: AigcTravelFaceChangeItemBindingImpl, item: ChangeFaceItem, i: Int) {
        super.bindAfterExecute(binding, item, i)
        // The receiver reads "type" to tell where a click came from; these rows always send 2,
        // with the bound item and its row index.
        binding.root.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                map["data"] = item
                map["position"] = i
                map["type"] = 2
                onTripAction?.onClick(it, map)
            }
    }
}
