/*
 * Shows rule text strings in banner items and colors each title by the parent banner page index
 * passed in. The constructor arguments are copied into mutable fields during construction. A later
 * change to positionParent affects only rows bound after the change.
 */
package com.belnolio.webApplication.adapter.chat

import android.graphics.Color
import com.belnolio.client.R
import com.belnolio.comon.base.adapter.BaseDataBindingAdapter
import com.belnolio.webApplication.databinding.BannerChatAiRuleItemBinding
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse

class ChatModelListAdapter(
    chatModelResponse: ChatModelResponse,
    list: ArrayList<String>?,
    positionParent: Int
) :
    BaseDataBindingAdapter<String, BannerChatAiRuleItemBinding>(
        list,
        R.layout.banner_chat_ai_rule_item
    ) {
    /**
     * Has no initializer, so the init block below must assign it before construction finishes.
     */
    var positionParent: Int
    var chatModelResponse: ChatModelResponse
    override fun bindAfterExecute(
        binding: BannerChatAiRuleItemBinding,
        item: String,
        position: Int
    ) {
        // An empty listener makes the item clickable but runs no action when it is tapped.
        binding.root.setOnClickListener { }
    }

    override fun bindItem(binding: BannerChatAiRuleItemBinding, item: String, position: Int) {
        binding.item = item
        // A value of 0 gives #1A6077, and 1 and 2 both give #27668A. Any other value sets no
        // color, so the title keeps the color the view already had, possibly from an earlier bind.
        when (positionParent) {
            0 -> binding.txtTitle.setTextColor(Color.parseColor("#1A6077"))
            1 -> binding.txtTitle.setTextColor(Color.parseColor("#27668A"))
            2 -> binding.txtTitle.setTextColor(Color.parseColor("#27668A"))
        }
    }

    private var onItemClickListener: OnItemClickListener? = null

    /**
     * Kotlin runs this block in text order with the property declarations, and it copies the
     * constructor parameters into the fields.
     */
    init {
        this.positionParent = positionParent
        this.chatModelResponse = chatModelResponse
    }

    // The listener is not kept: the getter always returns null and the setters ignore their argument.
    fun getOnItemClickListener(): OnItemClickListener? = null

    fun setOnItemClick(onItemClickListener: OnItemClickListener?) {}

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {}

    /**
     * Declares no methods.
     */
    interface OnItemClickListener

}
