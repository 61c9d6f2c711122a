/*
 * Text view whose every constructor applies a 1.2 line-spacing multiplier with no added spacing,
 * so each line takes 1.2 times its normal height.
 */
package com.belnolio.webApplication.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * 自定义行间距
 */
class LineSpacingTextView : AppCompatTextView {
    constructor(context: Context?) : super(context!!) {
        initData()
    }

    constructor(context: Context?, set: AttributeSet?) : super(context!!, set) {
        initData()
    }

    constructor(context: Context?, set: AttributeSet?, i: Int) : super(context!!, set, i) {
        initData()
    }

    private fun initData() {
        setLineSpacing(0F, 1.2F) //行间距 1.2倍
    }
}
