/*
 * Shows AI robot pages in a banner. Each page gets a "·"-prefixed name, a tag, an avatar, a
 * background chosen by position and a vertical list of prompt suggestions. The suggestions come
 * from the groups in promptRecommendationTo. Each holder keeps one pending swapTask on its view. A
 * bind cancels the old task and posts a new one, and attaching the view to the window restarts the
 * 5 s wait. When the task runs it swaps in a random group and calls notifyItemChanged. That
 * rebinds the page, so the swap repeats about every 5 s while the page stays attached.
 */
package com.belnolio.webApplication.adapter.chat

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolio.client.R
import com.belnolio.comon.util.GlideUtil
import com.belnolio.comon.util.UIHandler
import com.belnolio.comon.util.ValidateUtils
import com.belnolio.webApplication.net.bean.chat.ChatModelResponse
import com.youth.banner.adapter.BannerAdapter

/**
 * AI机器人列表
 */
class ChatBannerAdapter(list: ArrayList<ChatModelResponse>?, var txtItemListener: ChatModelListAdapter.OnItemClickListener)  : BannerAdapter<ChatModelResponse, ChatBannerAdapter.BannerHolder>(list) {

    class BannerHolder(binding: View) : RecyclerView.ViewHolder(binding) {
        lateinit var bannerView: View
        lateinit var bannerAvatar: ImageView
        lateinit var bannerImage: ImageView
        lateinit var bannerLine: ImageView
        lateinit var bannerName: TextView
        lateinit var bannerDesc: TextView
        lateinit var bannerTips: RecyclerView
        /**
         * The robot whose suggestions bannerTips currently shows. It is compared by identity, so
         * an equal but different response object counts as another robot and resets the list to
         * the first group.
         */
        var tipsOwner: ChatModelResponse? = null
        /**
         * The delayed swap posted on bannerView. It is kept so a rebind can remove it and an
         * attach can post it again.
         */
        var swapTask: Runnable? = null
        /**
         * Each findViewById result is forced with !!, so a layout without any one of these ids
         * throws a NullPointerException when the holder is built.
         */
        init {
            this.bannerView = binding
            this.bannerAvatar = this.bannerView.findViewById<ImageView>(R.id.banner_avatar)!!
            this.bannerImage = this.bannerView.findViewById<ImageView>(R.id.banner_image)!!
            this.bannerLine = this.bannerView.findViewById<ImageView>(R.id.banner_line)!!
            this.bannerName = this.bannerView.findViewById<TextView>(R.id.banner_name)!!
            this.bannerDesc = this.bannerView.findViewById<TextView>(R.id.banner_desc)!!
            this.bannerTips = this.bannerView.findViewById<RecyclerView>(R.id.banner_tips)!!
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerHolder {
        var view =
            LayoutInflater.from(parent?.context).inflate(R.layout.banner_chat_ai_rule, parent, false)
        return BannerHolder(view)
    }

    override fun onBindView(
        holder: BannerHolder?,
        response: ChatModelResponse?,
        position: Int,
        size: Int
    ) {
        if (holder == null) return
        if (response == null) return
        holder.bannerName.text = "·" + response.chatModelName
        holder.bannerDesc.text = response.tagName
        GlideUtil.load(holder.bannerView.context, response.chatModelAvatar, holder.bannerAvatar)
        // Removing the old task first stops a swap built for the previous response from replacing
        // the new robot's suggestions.
        holder.swapTask?.let { holder.bannerView.removeCallbacks(it) }
        holder.swapTask = null
        // When the groups are null or empty, no task is posted and the tips list keeps its current
        // adapter.
        if (ValidateUtils.isNotEmptyCollection(response.promptRecommendationTo)) {
            val positionTo = 0
            holder.bannerTips.layoutManager = LinearLayoutManager(holder.bannerView.context).apply { orientation = LinearLayoutManager.VERTICAL }
            // The first group is set on a fresh tips list or when the holder shows another robot; a
            // holder rebound to the same robot keeps its current adapter.
            if (holder.bannerTips.adapter == null || holder.tipsOwner !== response) {
                holder.tipsOwner = response
                holder.bannerTips.adapter = ChatModelListAdapter(response, response.promptRecommendationTo!![positionTo], position).apply {
                    setOnItemClick(txtItemListener)
                }
            }
            // After 5 s, show a randomly picked group of prompt suggestions
            val swapTask = Runnable {
                // A detached view is skipped. onViewAttachedToWindow posts the task again later.
                if (!holder.bannerView.isAttachedToWindow) return@Runnable
                val txtTo: ArrayList<String> = arrayListOf()
                // For example, with 3 groups rand(0, 2) picks index 0, 1 or 2. The chosen group is
                // copied into a new list for the adapter.
                txtTo.addAll(response.promptRecommendationTo!![rand(0, response.promptRecommendationTo!!.size - 1)])
                holder.bannerTips.adapter = ChatModelListAdapter(response, txtTo, position).apply {
                    setOnItemClick(txtItemListener)
                }
                // The rebind finds the same tipsOwner and a non-null adapter, so it keeps the
                // random group and schedules the next swap.
                notifyItemChanged(position)
            }
            holder.swapTask = swapTask
            holder.bannerView.postDelayed(swapTask, 5000L)
        }
        // Only positions 0, 1 and 2 set the background and line images. Other positions leave both
        // images as the holder last had them.
        when (position) {
            0 -> {
                holder.bannerImage.setImageResource(R.drawable.icon_chat_ai_banner_bg01)
                holder.bannerLine.setImageResource(R.drawable.icon_chat_ai_banner_line1)
            }
            1 -> {
                holder.bannerImage.setImageResource(R.drawable.icon_chat_ai_banner_bg02)
                holder.bannerLine.setImageResource(R.drawable.icon_chat_ai_banner_line2)
            }
            2 -> {
                holder.bannerImage.setImageResource(R.drawable.icon_chat_ai_banner_bg3)
                holder.bannerLine.setImageResource(R.drawable.icon_chat_ai_banner_line3)
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BannerHolder) {
        super.onViewAttachedToWindow(holder)
        // Removing the task before posting it again keeps at most one copy pending and restarts
        // the full 5 s delay.
        holder.swapTask?.let {
            holder.bannerView.removeCallbacks(it)
            holder.bannerView.postDelayed(it, 5000L)
        }
    }

    /**
     * Both ends are inclusive. require throws IllegalArgumentException when start is greater than
     * end.
     */
    private fun rand(start: Int, end: Int): Int {
        require(start <= end) { "Illegal Argument" }
        return IntRange(start, end).random()
    }

}
