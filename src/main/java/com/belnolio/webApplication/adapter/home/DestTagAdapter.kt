/*
 * Shows each destination as a tag row and sends taps on the tag view to a single listener. Callers
 * set or clear that listener through setListener, and while none is set, taps do nothing.
 */
package com.belnolio.webApplication.adapter.home

import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.AdapterItemTagBinding
import com.belnolio.webApplication.net.bean.DestinationResponse
import java.util.ArrayList

class DestTagAdapter(destList: ArrayList<DestinationResponse>) :
    BaseDataBindingAdapter<DestinationResponse, AdapterItemTagBinding>(
        destList,
        R.layout.adapter_item_tag
    ) {
    /**
     * Callback that receives the tapped destination and the position at which it was bound.
     */
    interface OnTagClickListener {
        fun onTagClick(dest: DestinationResponse, position: Int)
    }

    private var dests: ArrayList<DestinationResponse> = destList

    private var listener: OnTagClickListener? = null

    override fun bindItem(binding: AdapterItemTagBinding, item: DestinationResponse, position: Int) {
        binding.item = item
        // The click lambda captures item and position when the row is bound and is replaced on
        // each rebind. The listener is read at tap time, so setting it after binding still takes
        // effect.
        binding.tvTag.setOnClickListener { listener?.onTagClick(item, position) }
    }

    fun setListener(listener: OnTagClickListener?) {
        this.listener = listener
    }
}
