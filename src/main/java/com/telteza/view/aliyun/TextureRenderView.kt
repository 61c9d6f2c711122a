/*
 * Adapts a TextureView to the RenderView interface. Each time the SurfaceTexture becomes
 * available, it is wrapped in a new Surface that is kept in a field and passed to the
 * RenderCallback. Resize and destruction are forwarded the same way. On destruction the callback
 * is told first, then the wrapper is released, and returning true lets TextureView release the
 * texture. A callback set after the texture is available misses the creation event.
 */
package com.telteza.view.aliyun

import android.content.Context
import android.graphics.SurfaceTexture
import android.util.AttributeSet
import android.view.Surface
import android.view.TextureView
import android.view.View
import render.RenderView
import render.RenderView.RenderCallback

class TextureRenderView : TextureView, RenderView, TextureView.SurfaceTextureListener {

    private var renderCallback: RenderCallback? = null
    /**
     * Replaced on every availability and released on destruction, but not cleared to null.
     */
    private var surface: Surface? = null

    /**
     * context!! throws on a null context, although the parameter type allows one.
     */
    constructor(context: Context?) : super(context!!) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init(context)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init(context)
    }

    fun init(context: Context?) {
        // Registers this view as its own listener, so the overrides below get the texture events.
        surfaceTextureListener = this
    }

    override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        this.surface = Surface(surfaceTexture)
        renderCallback?.onSurfaceCreated(this.surface)
    }

    override fun onSurfaceTextureSizeChanged(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
        renderCallback?.onSurfaceSizeChanged(width, height)
    }

    override fun onSurfaceTextureDestroyed(surfaceTexture: SurfaceTexture): Boolean {
        // 一定要确保 TextureView.onSurfaceTextureDestroyed 函数中 Surface.release 的调用
        // The callback is told first, so it can detach before its Surface is released.
        renderCallback?.onSurfaceDestroyed()
        // !! expects onSurfaceTextureAvailable to have run first and set the field.
        this.surface!!.release()
        // True tells TextureView to release the SurfaceTexture itself; the Surface
        // wrapper is released here.
        return true
    }

    /**
     * Called for every new frame; no per-frame work is needed.
     */
    override fun onSurfaceTextureUpdated(surfaceTexture: SurfaceTexture) {

    }

    override fun setRenderCallback(renderCallback: RenderCallback?) {
        this.renderCallback = renderCallback
    }

    override fun getView(): View {
        return this
    }
}
