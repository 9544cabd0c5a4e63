package com.zenronex.ducati.view

import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF

/**
 * Clips what a view draws to its rounded bounds; a radius of 0 or less draws with square corners.
 * Shared by the rounded views of this package.
 */
internal class RoundedClip {

    private val clipPath = Path()
    private val bounds = RectF()

    fun draw(canvas: Canvas, width: Int, height: Int, radius: Float, draw: (Canvas) -> Unit) {
        if (radius <= 0f) {
            draw(canvas)
            return
        }
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW)
        val count = canvas.save()
        canvas.clipPath(clipPath)
        draw(canvas)
        canvas.restoreToCount(count)
    }
}
