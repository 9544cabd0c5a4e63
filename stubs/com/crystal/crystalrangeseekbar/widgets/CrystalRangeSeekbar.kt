// Stand-in for the Crystal range seek bar (com.crystal:crystalrangeseekbar), which Maven Central
// does not serve: only the members that this app calls. It draws a plain track with two thumbs;
// a touch moves the nearer thumb, and values snap to the steps.
package com.crystal.crystalrangeseekbar.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.crystal.crystalrangeseekbar.R
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import kotlin.math.abs
import kotlin.math.roundToInt

class CrystalRangeSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var minValue = 0f
    private var maxValue = 100f
    private var steps = 0f
    private var minStartValue = 0f
    private var maxStartValue = 100f
    private var selectedMin = 0f
    private var selectedMax = 100f
    private var listener: OnRangeSeekbarChangeListener? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    /**
     * Only the bounds and the steps are read here. The library also takes bar and thumb colours
     * from the layout, which this stub ignores.
     */
    init {
        // The bounds and the steps that the layout gives, as the library reads them.
        context.obtainStyledAttributes(attrs, R.styleable.CrystalRangeSeekbar).apply {
            minValue = getFloat(R.styleable.CrystalRangeSeekbar_min_value, minValue)
            maxValue = getFloat(R.styleable.CrystalRangeSeekbar_max_value, maxValue)
            steps = getFloat(R.styleable.CrystalRangeSeekbar_steps, steps)
            recycle()
        }
    }

    val selectedMinValue: Number get() = selectedMin
    val selectedMaxValue: Number get() = selectedMax

    fun setMinValue(value: Float) = apply { minValue = value }

    fun setMaxValue(value: Float) = apply { maxValue = value }

    fun setSteps(value: Float) = apply { steps = value }

    fun setMinStartValue(value: Float) = apply { minStartValue = value }

    fun setMaxStartValue(value: Float) = apply { maxStartValue = value }

    /** Moves the thumbs to the start values, within the bounds, and reports them. */
    fun apply() {
        selectedMin = snap(minStartValue)
        selectedMax = snap(maxStartValue).coerceAtLeast(selectedMin)
        notifyChanged()
        invalidate()
    }

    fun setOnRangeSeekbarChangeListener(listener: OnRangeSeekbarChangeListener?) {
        this.listener = listener
        notifyChanged()
    }

    private fun snap(value: Float): Float {
        val bounded = value.coerceIn(minValue, maxValue)
        if (steps <= 0f) return bounded
        return (minValue + ((bounded - minValue) / steps).roundToInt() * steps).coerceIn(minValue, maxValue)
    }

    private fun notifyChanged() {
        listener?.valueChanged(selectedMin, selectedMax)
    }

    private fun valueAt(x: Float): Float {
        val usable = (width - paddingLeft - paddingRight).coerceAtLeast(1)
        val fraction = ((x - paddingLeft) / usable).coerceIn(0f, 1f)
        return minValue + fraction * (maxValue - minValue)
    }

    private fun xOf(value: Float): Float {
        val usable = width - paddingLeft - paddingRight
        val range = (maxValue - minValue).takeIf { it != 0f } ?: 1f
        return paddingLeft + usable * (value - minValue) / range
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val value = snap(valueAt(event.x))
                if (abs(value - selectedMin) <= abs(value - selectedMax)) {
                    selectedMin = value.coerceAtMost(selectedMax)
                } else {
                    selectedMax = value.coerceAtLeast(selectedMin)
                }
                notifyChanged()
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val centerY = height / 2f
        canvas.drawLine(paddingLeft.toFloat(), centerY, (width - paddingRight).toFloat(), centerY, paint)
        canvas.drawCircle(xOf(selectedMin), centerY, height / 4f, paint)
        canvas.drawCircle(xOf(selectedMax), centerY, height / 4f, paint)
    }
}
