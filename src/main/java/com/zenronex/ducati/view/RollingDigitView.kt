/*
 * Shows one character as a rolling digit: a TextSwitcher whose children are fixed-width TextViews,
 * so that changing text slides the old view up and out while the new one slides up from below. In
 * numeric mode, showRollingText sets a start digit nine places before the target. Each end of the
 * out animation then advances the digit by one and sets it again, so the switches chain until
 * remaining reaches zero and the target shows. The in-animation listener tunes timing per step and
 * fires the end callback. Comma mode sets the text once with a staggered, slower slide.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.TextSwitcher
import android.widget.TextView

@Suppress("PrivatePropertyName")
class RollingDigitView @JvmOverloads constructor(context: Context,
                       set: AttributeSet? = null,
                       val style: Int? = null,
                       val color: Int? = null,
                       val size: Float? = null,
                       val unit: Int? = null,
                       val isCommaText: Boolean = false) : TextSwitcher(context, set) {

    /**
     * Durations are milliseconds; DIGIT_INTERVAL staggers the first step by rollIndex, e.g. index
     * 3 starts 150 ms late.
     */
    companion object {
        const val ANIMATION_DURATION: Long = 50
        const val ANIMATION_START_DURATION: Long = 200
        const val ANIMATION_END_DURATION: Long = 300
        const val NUMBER_OFFSET = 9
        const val DIGIT_INTERVAL = 50L
    }

    /**
     * Invoked when an in animation ends while remaining is 0, i.e. after the final digit has
     * landed.
     */
    private var endCallback: (() -> Unit)? = null

    /**
     * Digit currently shown, kept in 0..9 by advanceDigit.
     */
    private var currentDigit = 0
    /**
     * Steps still to roll; the listeners compare it with NUMBER_OFFSET to detect the first step
     * and with 0 to detect the last.
     */
    private var remaining = NUMBER_OFFSET
    /**
     * Position of this view in its row, used only to stagger start times.
     */
    private var rollIndex = 0

    init {
        // Measured before the factory runs so every child gets the same width and glyphs of
        // different widths do not shift the layout.
        val textWidth = getTextWidth()
        setFactory {
            createDigitView(context, textWidth, this)
        }
        // Slides from one view-height below to its resting place.
        val ani = TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f)
        ani.duration = ANIMATION_DURATION
        ani.interpolator = LinearInterpolator()
        inAnimation = ani

        // Slides from rest to one view-height above, so old and new digits move upward together.
        val outAni = TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, -1f)
        outAni.duration = ANIMATION_DURATION
        outAni.interpolator = LinearInterpolator()
        outAnimation = outAni

        inAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                if (remaining == 0) {
                    endCallback?.invoke()
                }
            }

            override fun onAnimationStart(animation: Animation?) {

                if (isCommaText) {
                    animation?.startOffset = rollIndex * DIGIT_INTERVAL
                    animation?.duration = ANIMATION_DURATION * 5
                    animation?.interpolator = AccelerateDecelerateInterpolator()
                } else {
                    // The first step (200 ms, accelerating, staggered) and the last step (300 ms,
                    // decelerating) are the eased parts; the steps in between run linear at 50 ms.
                    when (remaining) {
                        0 -> {
                            animation?.duration = ANIMATION_END_DURATION
                            animation?.interpolator = DecelerateInterpolator()
                        }
                        NUMBER_OFFSET -> {
                            animation?.duration = ANIMATION_START_DURATION
                            animation?.startOffset = rollIndex * DIGIT_INTERVAL
                            animation?.interpolator = AccelerateInterpolator()
                        }
                        else -> {
                            animation?.duration = ANIMATION_DURATION
                            // Resets the stagger so only the first step waits.
                            animation?.startOffset = 0
                            animation?.interpolator = LinearInterpolator()
                        }
                    }
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })

        outAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation?) {
                // Drives the chain: the setText here starts the next switch. remaining is
                // decremented after it, so that next switch's listeners already see the lower
                // count, and the final switch sees 0.
                if (remaining > 0 && !isCommaText) {
                    advanceDigit()
                    setText(currentDigit.toString())
                    remaining--
                }
            }

            override fun onAnimationStart(animation: Animation?) {
                // Matches the in animation's first step: with index 2 the in slide waits 100 ms
                // and runs 200 ms, so the out slide runs 300 ms and both finish together.
                if (remaining == NUMBER_OFFSET) {
                    animation?.duration = (ANIMATION_START_DURATION + rollIndex * DIGIT_INTERVAL)
                } else {
                    animation?.duration = ANIMATION_DURATION
                }
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
    }

    /**
     * create number text view
     */
    private fun createDigitView(context: Context, width: Float, rollingDigitView: RollingDigitView): View {
        val textView = TextView(context)
        textView.width = width.toInt()
        if (rollingDigitView.style != null) {
            textView.setTextAppearance(rollingDigitView.style)
        }
        if (rollingDigitView.color != null) {
            textView.setTextColor(rollingDigitView.color)
        }
        // Size is applied only when it is positive and a unit is given; otherwise the style or
        // default size stays.
        if (rollingDigitView.size != null && rollingDigitView.size > 0f) {
            if (rollingDigitView.unit != null) {
                textView.setTextSize(rollingDigitView.unit, rollingDigitView.size)
            }
        }
        textView.gravity = Gravity.CENTER
        textView.includeFontPadding = false
        return textView
    }

    /**
     * calculate number view width
     */
    private fun getTextWidth(): Float {
        val tempView = TextView(context)
        if (style != null) {
            tempView.setTextAppearance(style)
        }

        if (size != null && size > 0f) {
            if (unit != null) {
                tempView.setTextSize(unit, size)
            }
        }

        // Width of a single "," or "0" in the chosen appearance; measured with the same style and
        // size rules the children use, except color.
        return if (isCommaText) {
            tempView.paint.measureText(",")
        } else {
            tempView.paint.measureText("0")
        }
    }

    private fun advanceDigit() {
        currentDigit++
        if (currentDigit == 10) {
            currentDigit = 0
        }
    }

    /**
     * Removes both animations, so later text changes swap instantly and the out-animation chain
     * that advances digits no longer runs.
     */
    fun showNonAnimationText(numStr: String) {
        setInAnimation(null)
        setOutAnimation(null)

        setText(numStr)
    }

    /**
     * numStr must be a single digit in numeric mode; toInt throws on anything non-numeric.
     */
    fun showRollingText(index: Int, numStr: String) {
        this.rollIndex = index

        if (isCommaText) {
            setText(numStr)
        } else {
            //현재 자리수에 맞춰준다.
            currentDigit = numStr.toInt() - NUMBER_OFFSET
            if (currentDigit < 0) {
                currentDigit += 10
            }

            setText(currentDigit.toString())
        }
    }

    fun setEndCallback(endCallback: (() -> Unit)?) {
        this.endCallback = endCallback
    }
}
