/*
 * Shows a full-height list of vlog templates using a fixed pool of six VlogPlayerView instances
 * shared across positions. Attaching a row adds the view at position modulo six and binds that
 * template to it. Detaching removes the view and stops it. playAt rewinds and pauses every view
 * before starting the chosen one.
 */
package com.telteza.adapter

import android.content.Context
import android.view.ViewGroup
import com.telteza.model.vlog.VlogTemplateBean
import com.tencent.liteav.superplayer.R
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder

class VlogListAdapter(
    context: Context,
    createSameListener: VlogPlayerView.CreateSameListener
) : BaseRecyclerAdapter<VlogTemplateBean>() {

    /**
     * Every view shares the createSameListener passed in at construction.
     */
    private val views: MutableList<VlogPlayerView> = ArrayList(5)

    init {
        initViews(context, createSameListener)
    }

    private fun getView(position: Int): VlogPlayerView {
        // For example, position 9 with six views gives view 3.
        val wrapped = position % views.size
        return views[wrapped]
    }

    private fun initViews(context: Context, createSameListener: VlogPlayerView.CreateSameListener) {
        repeat(6) {
            val view = VlogPlayerView(context)
            view.setCreateSameListener(createSameListener)
            views.add(view)
        }
    }

    /**
     * Only sizes the row to full height; the template is bound on attach instead.
     */
    override fun bindData(holder: RecyclerViewHolder, position: Int, item: VlogTemplateBean?) {
        holder.itemView.layoutParams =
            (holder.itemView.layoutParams ?: ViewGroup.LayoutParams(-1, -1))
                .apply { height = ViewGroup.LayoutParams.MATCH_PARENT }
    }

    override fun onViewAttachedToWindow(holder: RecyclerViewHolder) {
        super.onViewAttachedToWindow(holder)
        val pos = holder.absoluteAdapterPosition
        // Rows without a valid adapter position get no view.
        if (pos < 0 || pos >= itemCount) return
        val view = getView(pos)
        val parent = holder.itemView
        if (parent is ViewGroup) {
            parent.addView(view)
            view.bindTemplate(getItem(pos))
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val pos = holder.absoluteAdapterPosition
        // With no position left, any pooled view still inside this row is removed and stopped.
        if (pos < 0 || pos >= itemCount) {
            (holder.itemView as? ViewGroup)?.let { g ->
                views.filter { it.parent === g }.forEach { g.removeView(it); it.stop() }
            }
            return
        }
        val view = getView(pos)
        val parent = holder.itemView
        if (parent is ViewGroup) {
            parent.removeView(view)
        }
        view.stop()
    }

    fun pauseAll(seekToStart: Boolean) {
        views.forEach { view ->
            view.pause()
            if (seekToStart) view.seekTo(0)
        }
    }

    fun playAt(position: Int) {
        // The target view is rewound too, so play starts it from 0.
        pauseAll(true)
        getView(position).play()
    }

    override fun getItemLayoutId(viewType: Int): Int = R.layout.aliyun_item_vlog_list
}
