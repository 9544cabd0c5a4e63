package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.resources.R

/**
 * A ConstraintLayout whose children are clipped to its rounded bounds. The radius comes from
 * rcl_radius and is 0 (square corners) when the attribute is absent.
 */
class RoundedConstraintLayout @JvmOverloads constructor(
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

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundedConstraintLayout)
            radius = typedArray.getDimension(R.styleable.RoundedConstraintLayout_rcl_radius, 0f)
            typedArray.recycle()
        }
    }

    /**
     * Fills the rounded bounds, behind the children, with the colour of the given resource. The
     * fill takes the radius that is set when this is called.
     */
    fun setFillColor(@ColorRes colorRes: Int) {
        background = GradientDrawable().apply {
            cornerRadius = radius
            setColor(ContextCompat.getColor(context, colorRes))
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        clip.draw(canvas, width, height, radius) { super.dispatchDraw(it) }
    }
}
