package com.zenronex.imagecrop.core

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.max
import kotlin.math.min

/**
 * Shows one image under a crop viewport of a given height-to-width ratio. The image can be moved
 * and zoomed with the fingers, but always covers the whole viewport; cropRect gives the part of
 * the image that the viewport shows, in the image's own pixels.
 */
class CropView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val imageMatrixValues = Matrix()
    private var viewportRatio = 1f
    private var maxScaleFactor = DEFAULT_MAX_SCALE_FACTOR

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            moveBy(-distanceX, -distanceY)
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    /**
     * The viewport's height divided by its width: 1 is square, 0.5 twice as wide as high.
     */
    fun setViewportRatio(ratio: Float) {
        viewportRatio = if (ratio > 0f) ratio else 1f
        requestLayout()
        resetImageMatrix()
    }

    fun setMaxScaleFactor(factor: Float) {
        maxScaleFactor = max(1f, factor)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(width, (width * viewportRatio).toInt())
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        resetImageMatrix()
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        resetImageMatrix()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (drawable == null) return false
        scaleDetector.onTouchEvent(event)
        if (!scaleDetector.isInProgress) gestureDetector.onTouchEvent(event)
        return true
    }

    /**
     * The bitmap shown, or null while the image is not a bitmap or not loaded yet.
     */
    val bitmap: Bitmap?
        get() = (drawable as? BitmapDrawable)?.bitmap

    /**
     * The part of the image inside the viewport, in image pixels, or null without an image.
     */
    val cropRect: RectF?
        get() {
            val image = drawable ?: return null
            if (width == 0 || height == 0) return null
            val inverse = Matrix()
            if (!imageMatrixValues.invert(inverse)) return null
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            inverse.mapRect(rect)
            rect.intersect(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
            return rect
        }

    // Fits the image so it covers the viewport, centred.
    private fun resetImageMatrix() {
        val image = drawable ?: return
        if (width == 0 || height == 0 || image.intrinsicWidth <= 0 || image.intrinsicHeight <= 0) return
        val scale = minScale(image)
        imageMatrixValues.reset()
        imageMatrixValues.setScale(scale, scale)
        imageMatrixValues.postTranslate(
            (width - image.intrinsicWidth * scale) / 2f,
            (height - image.intrinsicHeight * scale) / 2f,
        )
        imageMatrix = Matrix(imageMatrixValues)
    }

    private fun minScale(image: Drawable): Float =
        max(width.toFloat() / image.intrinsicWidth, height.toFloat() / image.intrinsicHeight)

    private fun currentScale(): Float {
        val values = FloatArray(9)
        imageMatrixValues.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val image = drawable ?: return
        val minScale = minScale(image)
        val current = currentScale()
        val target = min(max(current * factor, minScale), minScale * maxScaleFactor)
        val applied = target / current
        imageMatrixValues.postScale(applied, applied, focusX, focusY)
        keepViewportCovered()
    }

    private fun moveBy(dx: Float, dy: Float) {
        imageMatrixValues.postTranslate(dx, dy)
        keepViewportCovered()
    }

    // Pulls the image back so that no part of the viewport is left empty.
    private fun keepViewportCovered() {
        val image = drawable ?: return
        val bounds = RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat())
        imageMatrixValues.mapRect(bounds)
        var dx = 0f
        var dy = 0f
        if (bounds.left > 0f) dx = -bounds.left
        if (bounds.right < width) dx = width - bounds.right
        if (bounds.top > 0f) dy = -bounds.top
        if (bounds.bottom < height) dy = height - bounds.bottom
        imageMatrixValues.postTranslate(dx, dy)
        imageMatrix = Matrix(imageMatrixValues)
    }

    companion object {
        private const val DEFAULT_MAX_SCALE_FACTOR = 4f
    }
}
