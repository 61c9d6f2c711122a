/*
 * Shows a full-height video list by lending a fixed pool of six PlayerView instances to item views
 * as they enter and leave the window. bindData only sizes the row. When a row is attached, the
 * player at position modulo the pool size is added to it, given the banner listener and bound to
 * that position's video. When the row is detached, that player is removed and released. The host
 * drives playback through playAt, pauseAll and releaseAll, and reads play timing through
 * getPlayEventTime.
 */
package com.telteza.adapter

import android.content.Context
import android.view.ViewGroup
import app.video.item.PlayerView
import com.telteza.model.VideoListResponse
import com.tencent.liteav.superplayer.R
import com.priredex.network.net.bean.spm.SpmEventsBean
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

/**
 * Video list adapter that recycles a fixed pool of player views across positions.
 */
class VideoListAdapter(
    context: Context,
    private val orientationListener: PlayerView.OrientationListener?
) : BaseRecyclerAdapter<VideoListResponse>() {

    /**
     * This listener is handed to a player only when its row attaches, so a change reaches only
     * rows that attach afterwards.
     */
    private var bannerClickListener: ProductBannerAdapter.OnItemClickListener? = null
    /**
     * Indexed through wrapIndex, so many positions share each player.
     */
    private val players: MutableList<PlayerView> = ArrayList(5)

    init {
        initPlayers(context)
    }

    private fun initPlayers(context: Context) {
        // Six players are created, so wrapIndex cycles through 0 to 5, and every player gets the
        // same orientation listener.
        repeat(6) {
            val player = PlayerView(context)
            player.setOnScreenOrientationChangeListener(orientationListener)
            players.add(player)
        }
    }

    /**
     * No video is bound here; missing layout params are created as MATCH_PARENT in both
     * directions, and the height is forced to MATCH_PARENT in every case.
     */
    override fun bindData(holder: RecyclerViewHolder, position: Int, item: VideoListResponse?) {
        holder.itemView.layoutParams =
            (holder.itemView.layoutParams ?: ViewGroup.LayoutParams(-1, -1))
                .apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
    }

    fun releaseAll() {
        // Stops each pooled player but leaves it in whatever row holds it.
        players.forEach(PlayerView::stop)
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.absoluteAdapterPosition
        // A holder with no adapter position (-1) or a stale one gets no player.
        if (pos < 0 || pos >= itemCount) return
        val player = getPlayer(pos)
        val parent = holder.itemView
        if(parent is ViewGroup) {
            parent.addView(player)
            player.setBannerOnItemClickListener(bannerClickListener)
            player.bindVideo(getItem(pos))
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val pos = holder.absoluteAdapterPosition
        val parent = holder.itemView
        if (pos < 0 || pos >= itemCount) {
            // The holder has no position now, so any pooled player still inside it is taken out.
            if (parent is ViewGroup) {
                players.filter { it.parent === parent }.forEach {
                    parent.removeView(it)
                    it.release()
                }
            }
            return
        }
        // This picks the same pool slot as attach did; for example, position 8 maps to player 2.
        val player = getPlayer(pos)
        if(parent is ViewGroup) {
            parent.removeView(player)
        }
        // Release runs even when the row is not a ViewGroup.
        player.release()
    }

    /**
     * Pauses every pooled player; with seekToStart true, each one is also moved back to 0.
     */
    fun pauseAll(seekToStart: Boolean) {
        players.forEach { player ->
            player.pausePlayback()
            if (seekToStart) {
                player.seekTo(0)
            }
        }
    }

    fun playAt(position: Int) {
        for (i in players.indices) {
            val player = players[i]
            // For example, playAt(7) resets and resumes player 1, and the other five players are
            // paused.
            if (wrapIndex(position) == i) {
                player.resetPlayback()
                player.resumePlayback()
            } else {
                player.pausePlayback()
            }
        }
    }

    /**
     * The position modulo the pool size; for example, 13 % 6 = 1.
     */
    fun wrapIndex(position: Int): Int = position % players.size

    fun getPlayer(position: Int): PlayerView = players[wrapIndex(position)]

    fun getPlayEventTime(position: Int):SpmEventsBean {
        // Falls back to an empty SpmEventsBean when the player reports no event time.
        return getPlayer(position).getVideoPlayEventTime() ?: SpmEventsBean()
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.aliyun_item_video_list


    fun setOnItemClickListener(listener: ProductBannerAdapter.OnItemClickListener) {
        this.bannerClickListener = listener
    }
}
