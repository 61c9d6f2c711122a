/*
 * Lists destinations as buttons in a dialog. Each button tap is passed, with its item and adapter
 * position, to a listener set through setOnItemClickListener.
 */
package com.belnolio.webApplication.adapter

import com.belnolio.client.R
import com.belnolio.webApplication.net.bean.DestinationResponse
import com.belnolio.webApplication.view.DestinationDialog
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class DialogDestinationAdapter : BaseRecyclerAdapter<DestinationResponse?>() {

    private var mListener: DestinationDialog.OnDestinationClickListener? = null

    fun setOnItemClickListener(l: DestinationDialog.OnDestinationClickListener?) {
        mListener = l
    }

    override fun getItemLayoutId(viewType: Int): Int {
        return R.layout.item_dialog_destination_list
    }

    override fun bindData(holder: RecyclerViewHolder, position: Int, item: DestinationResponse?) {
        if (item == null) return
        holder.text(R.id.btn_item_destination, item.destinationName)
        holder.click(
            R.id.btn_item_destination
        ) {
            // The listener is read at tap time, so one set after binding still receives taps. With
            // no listener set, taps do nothing.
            if (mListener != null) mListener!!.onDestinationClick(item, position)
        }
    }
}
