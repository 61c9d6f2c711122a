/*
 * Adapts a SurfaceView to the RenderView interface by passing each SurfaceHolder lifecycle event
 * to the registered RenderCallback. init registers the view as the holder's callback, so creation,
 * resize and destruction arrive through the three overrides. Events that arrive while no callback
 * is set are dropped. A callback set after surfaceCreated does not get the creation event.
 */
package com.telteza.view.aliyun

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import render.RenderView
import render.RenderView.RenderCallback

class SurfaceRenderView : SurfaceView, RenderView, SurfaceHolder.Callback {

    private var renderCallback: RenderCallback? = null

    constructor(context: Context?) : super(context) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context?) {
        // Secure surfaces are kept out of screenshots and non-secure displays; the flag must be
        // set before the view is attached to a window, which a constructor call satisfies.
        setSecure(true)
        holder.addCallback(this)
    }

    override fun surfaceCreated(surfaceHolder: SurfaceHolder) {
        renderCallback?.onSurfaceCreated(surfaceHolder.surface)
    }

    override fun surfaceChanged(surfaceHolder: SurfaceHolder, format: Int, width: Int, height: Int) {
        renderCallback?.onSurfaceSizeChanged(width, height)
    }

    override fun surfaceDestroyed(surfaceHolder: SurfaceHolder) {
        // The callback is told first, so it can detach before the holder's Surface is released.
        renderCallback?.onSurfaceDestroyed()
        surfaceHolder.surface?.release()
    }

    override fun setRenderCallback(renderCallback: RenderCallback?) {
        this.renderCallback = renderCallback
    }

    /**
     * Returns the view itself for callers that only hold the RenderView interface.
     */
    override fun getView(): View {
        return this
    }
}
