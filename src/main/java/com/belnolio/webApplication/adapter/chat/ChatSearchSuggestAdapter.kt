/*
 * Shows search suggestions as rows that start with the user's typed text in bold, followed by the
 * rest of each suggestion's action text. addAll swaps in a new suggestion list together with the
 * text it was matched against, then refreshes every row. A row click hands the suggestion and its
 * position to the shared trip action listener.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.SearchSuggestListItemBinding
import com.belnolio.webApplication.net.bean.chat.SuggestActions

class ChatSearchSuggestAdapter (dataList: ArrayList<SuggestActions>?, var onTripAction: ChatMsgAdapter.TripActionListener?)
    : BaseDataBindingAdapter<SuggestActions, SearchSuggestListItemBinding>(dataList, R.layout.search_suggest_list_item) {

    /**
     * Same list reference the constructor received, kept so addAll can clear and refill it; if
     * null was passed, addAll changes no data but still refreshes.
     */
    var dataList: ArrayList<SuggestActions>? = null
    private var inputText: String? = ""

    init {
        this.dataList = dataList
    }

    override fun bindAfterExecute(t: SearchSuggestListItemBinding, item: SuggestActions, position: Int) {
        super.bindAfterExecute(t, item, position)
        // The listener gets a map with the suggestion under data, the position it was bound at,
        // and type 1.
        t.root.setOnClickListener {
            val map = LinkedHashMap<String,Any>()
            map["data"] = item
            map["position"] = position
            map["type"] = 1
            onTripAction?.onClick(it, map)
        }
    }

    /**
     * inputText is stored before the refresh so that every rebound row bolds the new prefix.
     */
    fun addAll(suggestList: ArrayList<SuggestActions>, inputText: String?) {
        this.inputText = inputText
        dataList?.clear()
        dataList?.addAll(suggestList)
        notifyDataSetChanged()
    }

    override fun bindItem(t: SearchSuggestListItemBinding, item: SuggestActions, position: Int) {
        t.item = item
        // Drops as many leading characters as the typed text has, capped at the action's length:
        // typing "par" against "paris" leaves "is", and a typed text longer than the action leaves
        // an empty string.
        val actionText = item.actionText?.let { it.substring((inputText?.length ?: 0).coerceAtMost(it.length)) }
        val itemContentText = t.itemContentText
        val builder =  SpannableStringBuilder()
        val spanBold: StyleSpan? = StyleSpan(Typeface.BOLD) // Span to make text bold
        val start = builder.length
        builder.append(inputText.orEmpty())
        // INCLUSIVE_EXCLUSIVE stops the span from growing over text appended after its end, so
        // only the typed part is bold; an empty input gives a zero-length span.
        builder.setSpan(spanBold, start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        builder.append(actionText)
        itemContentText.text = builder
    }
}
