/*
 * Binds one photo album per row. Each row shows a date line with a count of locked photos, up to
 * three cover images and a total-count label. Covers whose locking value is "0" load normally. Any
 * other value, null included, loads blurred with a tip shown. Tapping the total label or a cover
 * sends a params map with "data" set to the album and "type" set to 0–3 to the TripActionListener,
 * which decides where to go.
 */
package com.belnolio.webApplication.ui.aigc.travel

import android.text.TextUtils
import android.view.View

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.GlideUtil
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter.TripActionListener
import com.belnolio.webApplication.databinding.AigcTravelPhotoAlbumItemBinding
import com.belnolio.webApplication.net.bean.chat.AigcPhotoAlbumItemResponse
import com.bumptech.glide.Glide

class TravelPhotoAlbumsAdapter : BaseDataBindingAdapter<AigcPhotoAlbumItemResponse, AigcTravelPhotoAlbumItemBinding> {

    var dataList: ArrayList<AigcPhotoAlbumItemResponse>
    val onTripAction: TripActionListener
    constructor(dataList: ArrayList<AigcPhotoAlbumItemResponse>, onTripAction: TripActionListener) : super(dataList, R.layout.aigc_travel_photo_album_item) {
        this.dataList = dataList
        this.onTripAction = onTripAction
    }

    override fun bindAfterExecute(
        binding: AigcTravelPhotoAlbumItemBinding,
        item: AigcPhotoAlbumItemResponse,
        i: Int) {
        // Listeners are set again on every bind, so each closure captures the item and position of
        // the row as currently bound, not of an album the recycled view showed before.
        super.bindAfterExecute(binding, item, i)
        binding.photoTotal.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["position"] = i
            params["type"] = 0
            onTripAction.onClick(it, params)
        }
        // Cover taps are sent without checking whether the album has a photo at that slot. The
        // listener has to check the list size itself.
        binding.coverImage1.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["type"] = 1
            onTripAction.onClick(it, params)
        }
        binding.coverImage2.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["type"] = 2
            onTripAction.onClick(it, params)
        }
        binding.coverImage3.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["type"] = 3
            onTripAction.onClick(it, params)
        }
        binding.photoTotal.setOnClickListener {
            val params = mutableMapOf<String, Any>()
            params["data"] = item
            params["type"] = 0
            onTripAction.onClick(it, params)
        }
    }

    override fun bindItem(
        binding: AigcTravelPhotoAlbumItemBinding,
        item: AigcPhotoAlbumItemResponse,
        i: Int
    ) {
        binding.item = item
        var time = item.createDate
        // When some photos are locked, the count and a fixed suffix are appended to the creation
        // date. For example, a createDate D with lockPhotoCount 3 becomes "D | 3" followed by the
        // suffix. With a count of 0 the date is shown alone.
        if (item.lockPhotoCount!! > 0){
            time += " | " + item.lockPhotoCount + "张待解锁"
        }
        binding.createDate.text = time

        // A recycled row starts with empty cover slots and no lock tips, so slots past the album's
        // photos keep nothing of the album shown before.
        listOf(binding.coverImage1, binding.coverImage2, binding.coverImage3).forEach { Glide.with(it.context).clear(it) }
        listOf(binding.tipContent1, binding.tipContent2, binding.tipContent3).forEach { it.text = ""; it.visibility = View.GONE }
        // Only indices 0 to 2 match a branch, so photos past the third are never drawn in the row.
        item.travelPhotoList?.forEachIndexed { index, it ->
            when(index) {
                0 -> {
                    // TextUtils.equals treats null as unequal to "0", so a photo with no locking
                    // value takes the blurred branch. The tip text and visibility are set in both
                    // branches, and 5 is passed to loadBlur.
                    if (TextUtils.equals("0",it.locking)){
                        binding.tipContent1.text = ""
                        binding.tipContent1.visibility = View.GONE
                        GlideUtil.load(binding.coverImage1.context,it.url,binding.coverImage1)
                    }else{
                        binding.tipContent1.text = "待解锁"
                        binding.tipContent1.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage1.context,it.url,5,binding.coverImage1)
                    }
                }
                1 -> {
                    if (TextUtils.equals("0",it.locking)){
                        binding.tipContent2.text = ""
                        binding.tipContent2.visibility = View.GONE
                        GlideUtil.load(binding.coverImage2.context,it.url,binding.coverImage2)
                    }else{
                        binding.tipContent2.text = "待解锁"
                        binding.tipContent2.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage2.context,it.url,5,binding.coverImage2)
                    }
                }
                2 -> {
                    if (TextUtils.equals("0",it.locking)){
                        binding.tipContent3.text = ""
                        binding.tipContent3.visibility = View.GONE
                        GlideUtil.load(binding.coverImage3.context,it.url,binding.coverImage3)
                    }else{
                        binding.tipContent3.text = "待解锁"
                        binding.tipContent3.visibility = View.VISIBLE
                        GlideUtil.loadBlur(binding.coverImage3.context,it.url,5,binding.coverImage3)
                    }
                }
            }
        }

        // The label normally shows photoTotal. When faceChangeStatus is "2" it is replaced with a
        // fixed status text, and the count is not shown.
        var totalText = "查看全部(${item.photoTotal})"
        if (TextUtils.equals(item.faceChangeStatus,"2")){
            totalText = "生成失败"
        }
        binding.photoTotal.text = totalText
    }


}
