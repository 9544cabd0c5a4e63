package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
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

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Painted behind the children inside the rounded bounds; transparent paints nothing.
     */
    var filledColor: Int = Color.TRANSPARENT
        set(value) {
            field = value
            fillPaint.color = value
            invalidate()
        }

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedConstraintLayout)
            radius = typedArray.getDimension(R.styleable.RoundedConstraintLayout_rcl_radius, 0f)
            typedArray.recycle()
        }
    }

    /** Sets filledColor from a colour resource. */
    fun setFillColor(@ColorRes colorRes: Int) {
        filledColor = ContextCompat.getColor(context, colorRes)
    }

    fun setCornerRadius(radius: Float) {
        this.radius = radius
    }

    fun setFillColorInt(color: Int) {
        filledColor = color
    }

    override fun dispatchDraw(canvas: Canvas) {
        clip.draw(canvas, width, height, radius) {
            if (filledColor != Color.TRANSPARENT) {
                it.drawRect(0f, 0f, width.toFloat(), height.toFloat(), fillPaint)
            }
            super.dispatchDraw(it)
        }
    }
}
