/*
 * RecyclerView that intercepts every touch, so its children never receive one. It also refuses to
 * consume touches itself, so the events go back to the parent and the list cannot be scrolled by
 * touch.
 */
package com.belnolio.webApplication.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

/**
 * 不能滑动的  RecyclerView
 */
class NoTouchRecyclerView : RecyclerView {
    constructor(context: Context?) : super(context!!) {

    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    constructor(context: Context?, set: AttributeSet?) : super(
        context!!, set
    ) {
    }

    constructor(context: Context?, set: AttributeSet?, i: Int) : super(
        context!!, set,
        i
    ) {
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        // Returning false on ACTION_DOWN means the rest of that gesture is not delivered to this
        // view.
        return false
    }
}
