package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import app.resources.R

/**
 * A ConstraintLayout whose children are clipped to its rounded bounds. The radius comes from
 * rcl_radius and is 0 (square corners) when the attribute is absent.
 */
open class RoundedConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val clip = RoundedClip()

    var radius: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Painted inside the rounded bounds, under the children; transparent paints nothing.
     */
    private var fillColor: Int = Color.TRANSPARENT

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedConstraintLayout)
            radius = typedArray.getDimension(R.styleable.RoundedConstraintLayout_rcl_radius, 0f)
            typedArray.recycle()
        }
    }

    fun setCornerRadius(radius: Float) {
        this.radius = radius
    }

    fun setFillColorInt(color: Int) {
        fillColor = color
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        clip.draw(canvas, width, height, radius) {
            if (fillColor != Color.TRANSPARENT) it.drawColor(fillColor)
            super.dispatchDraw(it)
        }
    }
}
