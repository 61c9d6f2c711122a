/*
 * Handles a tap on a destination tag. It marks the tapped destination as the only checked one,
 * saves it as JSON in shared preferences and posts DEST_FRAGMENT_REFRESH. It then updates
 * MainFragment's selected destination, its label and its dialog, records the click and reloads the
 * home data.
 */
package com.belnolio.webApplication.ui.home.fragment

import com.belnolio.comon.event.EventBusBean
import com.belnolio.comon.event.EventCode
import com.belnolio.comon.event.EventMassage
import com.belnolio.comon.util.AppUtil
import com.belnolio.comon.util.JsonUtil
import com.belnolio.comon.util.SPUtils
import com.belnolio.webApplication.adapter.home.DestTagAdapter
import com.belnolio.webApplication.net.bean.DestinationResponse
import navigation.PageType
import navigation.SpmTracker

class DestTagSelectListener(
    private val destinations: ArrayList<DestinationResponse>,
    private val adapter: DestTagAdapter,
    private val fragment: MainFragment
) : DestTagAdapter.OnTagClickListener {
    override fun onTagClick(item: DestinationResponse, position: Int) {
        // Every flag is cleared first, so only the tapped item ends up checked, even when the same
        // tag is tapped twice.
        destinations.forEach { dest -> dest.checked = false }
        item.checked = true
        adapter.notifyDataSetChanged()
        // Stores the whole selected destination as JSON under "dest_key", so the choice outlasts
        // this screen.
        SPUtils.getInstance().setStringValue(
            AppUtil.getApp().applicationContext,
            "private_protocol",
            "dest_key",
            JsonUtil.toJson(item)
        )
        EventMassage.sendEvent(EventBusBean(EventCode.DEST_FRAGMENT_REFRESH, true))
        // This must be assigned first, because the label, the click record and the reload below
        // all read fragment.destination.
        fragment.destination = item
        fragment.mDatabind.txtDestination.text = fragment.destination.destinationName
        fragment.destDialog?.dismiss()
        // The tracking position is one-based: the first tag gives "place@1".
        fragment.spmPosition.cntSpm = PageType.CPM.value+".change@1.place@${position+1}"

        SpmTracker.instance.uploadClickEvent(fragment.spmPosition,"目的地切换",fragment.destination)
        fragment.invokeLoadHomeData()
    }

}
