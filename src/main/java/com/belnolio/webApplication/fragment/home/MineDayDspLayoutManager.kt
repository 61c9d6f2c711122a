/*
 * A LinearLayoutManager that refuses vertical scrolling, so its RecyclerView never scrolls
 * vertically.
 */
package com.belnolio.webApplication.fragment.home

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 禁止滚动LayoutManager
 */
class MineDayDspLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
