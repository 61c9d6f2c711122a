/*
 * Wraps a single analytics event in an SpmEntity and uploads it through apiService.
 */
package com.belnolio.webApplication.net

import com.priredex.network.net.bean.spm.SpmEntity
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.belnolio.comon.base.viewmodel.BaseViewModel
import com.belnolio.comon.ext.request
import navigation.SpmTracker

/**
 * spm viewModel
 *
 */
class SpmViewModel : BaseViewModel() {
    /**
     * 拼接具体事件的body
     */
    fun startUploadEvent(event: SpmEventsBean) {
        val spmEntity = SpmEntity()
        // The passed event is changed in place: its time is set to the current epoch milliseconds
        // as text, and its type is looked up from event_id.
        event.client_event_time = System.currentTimeMillis().toString()
        event.event_type = SpmTracker.instance.getEventName(event.event_id)
        spmEntity.common = SpmTracker.instance.buildCommonBean()
        val eventList = java.util.ArrayList<SpmEventsBean>()
        eventList.add(event)
        spmEntity.events = eventList
        request({ apiService.uploadSpm(spmEntity) })
    }
}
