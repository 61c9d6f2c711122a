/*
 * Binds each notification into data_item_notification. On every bind it decodes the message's data
 * JSON into a NotificationDesc and hands the layout both the raw message and the decoded
 * description.
 */
package com.belnolio.webApplication.adapter.notification

import com.google.gson.reflect.TypeToken
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.comon.util.JsonUtil
import com.belnolio.webApplication.databinding.DataItemNotificationBinding
import com.belnolio.webApplication.net.bean.NotificationDesc
import com.belnolio.webApplication.net.bean.NotificationMsg
import java.util.ArrayList

class NotificationAdapter(items: ArrayList<NotificationMsg>) :
    BaseDataBindingAdapter<NotificationMsg, DataItemNotificationBinding>(
        items,
        R.layout.data_item_notification
    ) {
    override fun bindItem(
        binding: DataItemNotificationBinding,
        item: NotificationMsg,
        position: Int
    ) {
        // The anonymous Gson TypeToken gives JsonUtil the target type. This parse runs again each
        // time a row is bound, including when a recycled row is rebound.
        val desc = JsonUtil.fromJson<NotificationDesc>(item.data, object : TypeToken<NotificationDesc>() {}.type)
        binding.data = item
        binding.desc = desc
    }
}
