package com.belnolio.comon.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import kotlin.math.max
import kotlin.math.min

/**
 * The crop area of the avatar screen: the picture, which the user drags and pinches, under a dimmed
 * cover with a clear square (or circle) in the middle. [clip] returns the part of the picture
 * inside the clear area. The picture can't be moved or shrunk so far that the area shows anything
 * but the picture.
 */
class ClipViewLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /** True for a circular clear area (the result is still the square around it). */
    var isCircle = true
        set(value) {
            field = value
            cover.invalidate()
        }

    private val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.MATRIX }
    private val cover = Cover(context)
    private val matrix = Matrix()
    private var bitmap: Bitmap? = null
    private val clipRect = RectF()
    private var lastX = 0f
    private var lastY = 0f
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            matrix.postScale(detector.scaleFactor, detector.scaleFactor, detector.focusX, detector.focusY)
            keepInside()
            return true
        }
    })

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(cover, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** Shows the picture at [uri], scaled so that it just covers the clear area. */
    fun setImageSrc(uri: Uri) {
        bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        imageView.setImageBitmap(bitmap)
        if (width > 0) fit() else post { fit() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The clear area is a square of 80% of the smaller side, centred.
        val side = min(w, h) * 0.8f
        clipRect.set((w - side) / 2, (h - side) / 2, (w + side) / 2, (h + side) / 2)
        fit()
    }

    private fun fit() {
        val b = bitmap ?: return
        if (clipRect.isEmpty) return
        val scale = max(clipRect.width() / b.width, clipRect.height() / b.height)
        matrix.reset()
        matrix.postScale(scale, scale)
        matrix.postTranslate(clipRect.centerX() - b.width * scale / 2, clipRect.centerY() - b.height * scale / 2)
        imageView.imageMatrix = matrix
    }

    /** Keeps the picture at least as big as the clear area and covering it. */
    private fun keepInside() {
        val b = bitmap ?: return
        val bounds = RectF(0f, 0f, b.width.toFloat(), b.height.toFloat())
        matrix.mapRect(bounds)
        val minScale = max(clipRect.width() / bounds.width(), clipRect.height() / bounds.height())
        if (minScale > 1f) {
            matrix.postScale(minScale, minScale, clipRect.centerX(), clipRect.centerY())
            bounds.set(0f, 0f, b.width.toFloat(), b.height.toFloat())
            matrix.mapRect(bounds)
        }
        var dx = 0f
        var dy = 0f
        if (bounds.left > clipRect.left) dx = clipRect.left - bounds.left
        if (bounds.right < clipRect.right) dx = clipRect.right - bounds.right
        if (bounds.top > clipRect.top) dy = clipRect.top - bounds.top
        if (bounds.bottom < clipRect.bottom) dy = clipRect.bottom - bounds.bottom
        matrix.postTranslate(dx, dy)
        imageView.imageMatrix = matrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                matrix.postTranslate(event.x - lastX, event.y - lastY)
                keepInside()
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Go on dragging from the finger that stays down.
                val stay = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(stay)
                lastY = event.getY(stay)
            }
        }
        return true
    }

    /** The part of the picture inside the clear area, at the size it shows on screen; null with no picture. */
    fun clip(): Bitmap? {
        val b = bitmap ?: return null
        val out = Bitmap.createBitmap(clipRect.width().toInt(), clipRect.height().toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val m = Matrix(matrix)
        m.postTranslate(-clipRect.left, -clipRect.top)
        canvas.drawBitmap(b, m, Paint(Paint.FILTER_BITMAP_FLAG))
        return out
    }

    /** The dimmed cover with the clear area and its white outline. */
    private inner class Cover(context: Context) : View(context) {
        private val dim = Paint().apply { color = Color.parseColor("#99000000") }
        private val line = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = 2f
        }
        private val path = Path()

        override fun onDraw(canvas: Canvas) {
            path.reset()
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            if (isCircle) {
                path.addCircle(clipRect.centerX(), clipRect.centerY(), clipRect.width() / 2, Path.Direction.CCW)
            } else {
                path.addRect(clipRect, Path.Direction.CCW)
            }
            canvas.drawPath(path, dim)
            if (isCircle) {
                canvas.drawCircle(clipRect.centerX(), clipRect.centerY(), clipRect.width() / 2, line)
            } else {
                canvas.drawRect(clipRect, line)
            }
        }
    }
}
