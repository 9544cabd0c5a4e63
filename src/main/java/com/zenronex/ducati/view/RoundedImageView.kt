/*
 * Draws an image view's picture through RoundedClip, which clips it to the view's bounds with the
 * current radius.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.resources.R

/**
 * An ImageView whose picture is clipped to rounded corners of ri_radius (0, square, when absent).
 */
class RoundedImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()

    var radius: Float = 0f
        set(value) {
            field = value
            // Invalidating makes the next onDraw clip with the new radius.
            invalidate()
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView)
            // getDimension returns pixels; the default 0 makes RoundedClip draw unclipped.
            radius = typedArray.getDimension(R.styleable.RoundedImageView_ri_radius, 0f)
            typedArray.recycle()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Only what onDraw paints is clipped. The background is drawn before onDraw and keeps
        // square corners.
        clip.draw(canvas, width, height, radius) { super.onDraw(it) }
    }
}
