/*
 * A FrameLayout that shows a common empty-state layout and sets its background, image, tip text
 * and retry button from XML attributes. All three constructors go through init, which reads the
 * attributes, inflates the layout into this view, finds the child views and then applies the
 * values. It applies them through the same public setters that callers can use later. Those
 * setters work only on the found children, so they have an effect only after init has run.
 */
package com.belnolio.comon.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.belnolio.common.R

/**
 * 状态页面
 */
class BelnolioPageStatus : FrameLayout {

    private var root: View? = null
    private var img: ImageView? = null
    private var txtTip: TextView? = null
    private var retry: TextView? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Theme and retry both default to false, and a missing image falls back to icon_empty_dsp. The
     * background default depends on the theme. With isBlackTheme and no bgColor it is 0, so
     * setBgColor does nothing and the dark color from setBlackTheme stays. Without the theme it is
     * common_white.
     */
    private fun init(attr: AttributeSet?) {
        val ta = context.obtainStyledAttributes(
            attr,
            R.styleable.BelnolioPageStatus
        )
        val isBlackTheme = ta.getBoolean(
            R.styleable.BelnolioPageStatus_isBlackTheme, false
        )
        val showRetry = ta.getBoolean(
            R.styleable.BelnolioPageStatus_showRetry, false
        )

        val tip = ta.getString(R.styleable.BelnolioPageStatus_tipTxt)
        val imgSrc =
            ta.getResourceId(R.styleable.BelnolioPageStatus_imgSrc, R.drawable.icon_empty_dsp)
        // setBgColor expects a color resource id, not a resolved color value
        val bgColor =
            ta.getResourceId(
                R.styleable.BelnolioPageStatus_bgColor,
                if (isBlackTheme) 0 else R.color.common_white
            )

        ta.recycle()

        // Passing this as the parent attaches the inflated layout directly to this view.
        val layout = LayoutInflater.from(context)
            .inflate(R.layout.layout_common_empty_dsp, this)
        root = layout.findViewById(R.id.root)
        txtTip = layout.findViewById(R.id.txt_tip)
        img = layout.findViewById(R.id.img_empty)
        retry = layout.findViewById(R.id.txt_retry)

        tip?.let {
            setTxt(it)
        }
        setBlackTheme(isBlackTheme)
        setImageRrc(imgSrc)
        // Runs after setBlackTheme, so an explicit color wins over the theme color.
        setBgColor(bgColor)
        showRetry(showRetry)
    }

    private fun setBlackTheme(isBlackTheme: Boolean) {
        if (isBlackTheme) {
            root?.setBackgroundColor(ResourcesCompat.getColor(resources, R.color.common_1a1a1a, null))
        }
    }

    fun setBgColor(bgColor: Int) {
        // Zero means no color was given, so the current background stays as it is.
        if (bgColor == 0) return
        root?.setBackgroundColor(
            ResourcesCompat.getColor(resources, bgColor, null)
        )
    }

    fun setImageRrc(imgRes: Int) {
        if (imgRes == 0) return
        img?.setImageResource(imgRes)
    }

    fun setTxt(txt: String) {
        txtTip?.text = txt
    }

    fun showRetry(ifShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden button takes up no space.
        retry?.visibility = if (ifShow) View.VISIBLE else View.GONE
    }

    fun showRetryListener(l: OnClickListener) {
        retry?.setOnClickListener {
            l.onClick(it)
        }
    }
}
