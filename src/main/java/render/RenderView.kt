package render

import android.view.Surface
import android.view.View

/**
 * The view a video player draws into (a SurfaceView or a TextureView). It tells the player when its
 * surface comes, changes size and goes.
 */
interface RenderView {

    interface RenderCallback {
        fun onSurfaceCreated(surface: Surface?)
        fun onSurfaceSizeChanged(width: Int, height: Int)
        fun onSurfaceDestroyed()
    }

    fun setRenderCallback(renderCallback: RenderCallback?)

    fun getView(): View
}
