// Stand-in for the Crystal range seek bar (com.crystal:crystalrangeseekbar), which Maven Central
// does not serve: only the members that this app calls. It draws a plain track with one thumb that
// a touch moves.
package com.crystal.crystalrangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.crystal.crystalrangeseekbar.R
import com.crystal.crystalrangeseekbar.interfaces.OnSeekbarChangeListener

class CrystalSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var minValue = 0f
    private var maxValue = 100f
    private var minStartValue = 0f
    private var selected = 0f
    private var listener: OnSeekbarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    init {
        // The bounds that the layout gives, as the library reads them.
        context.obtainStyledAttributes(attrs, R.styleable.CrystalSeekbar).apply {
            minValue = getFloat(R.styleable.CrystalSeekbar_min_value, minValue)
            maxValue = getFloat(R.styleable.CrystalSeekbar_max_value, maxValue)
            recycle()
        }
    }

    fun setMinStartValue(value: Float) = apply { minStartValue = value }

    /** Moves the thumb to the start value, within the bounds, and reports it. */
    fun apply() {
        selected = minStartValue.coerceIn(minValue, maxValue)
        listener?.valueChanged(selected)
        invalidate()
    }

    fun setOnSeekbarChangeListener(listener: OnSeekbarChangeListener?) {
        this.listener = listener
        listener?.valueChanged(selected)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
                val fraction = ((event.x - paddingLeft) / usable).coerceIn(0f, 1f)
                selected = minValue + fraction * (maxValue - minValue)
                listener?.valueChanged(selected)
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        val usable = width - paddingLeft - paddingRight
        val range = (maxValue - minValue).takeIf { it != 0f } ?: 1f
        canvas.drawLine(paddingLeft.toFloat(), centerY, (width - paddingRight).toFloat(), centerY, paint)
        canvas.drawCircle(paddingLeft + usable * (selected - minValue) / range, centerY, height / 4f, paint)
    }
}
