/*
 * Binds each photo of a single album in a grid of rows. A row shows a checkbox only for photos
 * whose locking value is "1", and dims the cover while the photo is marked selected. Taps on the
 * row send type 1, and taps on the checkbox send type 2. Both send the photo and its position to
 * the TripActionListener.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.text.TextUtils
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.AigcTravelPhotoAlbumLockingItemBinding
import com.belnolio.webApplication.net.bean.chat.TravelPhotoResponseX

import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener

class TravelPhotoAlbumsAllAdapter : BaseDataBindingAdapter<TravelPhotoResponseX, AigcTravelPhotoAlbumLockingItemBinding> {

    var dataList: ArrayList<TravelPhotoResponseX>
    val onTripAction: TripActionListener
    constructor(dataList: ArrayList<TravelPhotoResponseX>, onTripAction: TripActionListener) : super(dataList, R.layout.aigc_travel_photo_album_locking_item) {
        this.dataList = dataList
        this.onTripAction = onTripAction
    }

    override fun bindAfterExecute(
        binding: AigcTravelPhotoAlbumLockingItemBinding,
        item: TravelPhotoResponseX,
        i: Int
    ) {
        super.bindAfterExecute(binding, item, i)
        // Position is included so the listener can refer back to this row, for example to rebind
        // it after a change.
        binding.root.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = i
            params["type"] = 1
            onTripAction.onClick(it, params)
        }
        binding.checkBox.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = i
            params["type"] = 2
            onTripAction.onClick(it, params)
        }
    }

    override fun bindItem(
        binding: AigcTravelPhotoAlbumLockingItemBinding,
        item: TravelPhotoResponseX,
        i: Int
    ) {
        binding.item = item
        // Only "1" shows the checkbox. Null or any other value hides it.
        if (TextUtils.equals(item.locking,"1")){
            binding.checkBox.visibility = View.VISIBLE
        }else{
            binding.checkBox.visibility = View.GONE
        }
        // isSelect is only read here, so a change made elsewhere shows only after the row is bound
        // again.
        if (item.isSelect){
            binding.coverImage.alpha = 0.6f
        }else{
            binding.coverImage.alpha = 1f
        }
    }

}
