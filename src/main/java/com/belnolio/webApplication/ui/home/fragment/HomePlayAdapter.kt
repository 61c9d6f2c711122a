/*
 * Binds Scenic items into list rows. bindItem fills the bound item, the tag flow, the
 * recommendation text and the optional top icon. bindAfterExecute wires the row taps: tapping the
 * address opens a map, and tapping the row reports a type 1 map with data and position keys, the
 * shape HomeHotelFragment.onClick reads.
 */
package com.belnolio.webApplication.ui.home.fragment

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.ext.view.goMap
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.adapter.chat.ChatMsgAdapter
import com.belnolio.webApplication.databinding.HomePlayItemBinding
import com.belnolio.webApplication.net.bean.chat.Scenic
import tag.FlowTagAdapter

class HomePlayAdapter(
    var hotelList: ArrayList<Scenic>,
    val onTripAction: ChatMsgAdapter.TripActionListener?
) : BaseDataBindingAdapter<Scenic, HomePlayItemBinding>(hotelList, R.layout.home_play_item) {

    override fun bindAfterExecute(binding: HomePlayItemBinding, item: Scenic, position: Int) {
        binding.address.setOnClickListener {
            // The address is unwrapped with !!, so a Scenic without an address throws when tapped.
            goMap(binding.root.context, item.address!!, item.latitude, item.longitude)
        }
        binding.root.setOnClickListener {
            val map: MutableMap<String, Any?> = mutableMapOf()
            map["data"] = item
            // This is the position at bind time, captured by the listener.
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

    override fun bindItem(binding: HomePlayItemBinding, item: Scenic, position: Int) {
        binding.item = item
        // A new tag adapter is set on every bind before the tags are added.
        binding.flowlayout.adapter = FlowTagAdapter(
            binding.root.context,
            R.layout.introduction_item_scenic_tag_layout
        )
        binding.flowlayout.addTags(item.tagList)

        val origin = SpannableStringBuilder()
        origin.append("\uD83D\uDC4D\uD83C\uDFFB")
        val strSpan = StyleSpan(Typeface.BOLD)
        // only the label after the emoji is bold
        val begin: Int = origin.length
        origin.append("推荐理由: ")
        // The span covers only the label. INCLUSIVE_EXCLUSIVE keeps text appended at its end
        // outside the span, so recReason stays in normal weight.
        origin.setSpan(strSpan, begin, origin.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        origin.append(item.recReason)

        binding.recommendContent.text = origin

        // When topIcon is empty, no image load is started for this row.
        if (ValidateUtils.isNotEmptyString(item.topIcon)) {
            GlideUtil.load(
                binding.root.context,
                item.topIcon,
                binding.topIcon
            )
        }
    }
}
