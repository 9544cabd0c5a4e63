/*
 * Animates a text view between its initial line limit and unlimited lines by tweening its layout
 * height. expand measures the collapsed height, lifts maxLines, measures the full height and
 * animates between the two; collapse animates back down and restores the line limit only
 * afterwards, so the text stays laid out while it shrinks. A shared isAnimating flag drops any
 * call made while either animation runs, and isExpanded drops calls that would not change state.
 */
package io.channel.plugin.android.feature.chat.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import com.zoyi.channel.plugin.android.view.textview.ChTextView

class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChTextView(context, attrs, defStyleAttr) {

    /**
     * Read once while the view is constructed, so it holds the maxLines set by XML attributes or
     * styles; later changes made outside this class are not picked up.
     */
    private val collapsedMaxLines = maxLines
    /**
     * Set only by expand; collapse returns early while isExpanded is false, so it never uses this
     * before expand has stored it.
     */
    private var collapsedHeight = 0
    var isExpanded = false
        private set
    private var isAnimating = false
    private val expandInterpolator: Interpolator = AccelerateDecelerateInterpolator()
    private val collapseInterpolator: Interpolator = AccelerateDecelerateInterpolator()

    /**
     * Measures at exactly the current width with unbounded height, so the result is the height the
     * text needs under the maxLines in effect at that moment.
     */
    private fun getCurrentMeasuredHeight(): Int {
        measure(
            View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return measuredHeight
    }

    fun collapse(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || !isExpanded) return
        isAnimating = true

        // Runs from the last measured height down to the height stored by expand.
        ValueAnimator.ofInt(measuredHeight, collapsedHeight).apply {
            addUpdateListener {
                // Each frame writes a fixed pixel height into layoutParams, and the view keeps the
                // final value once the animation ends.
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    // Restored only at the end so lines beyond the limit are not cut off while the
                    // height is still shrinking.
                    maxLines = collapsedMaxLines
                    isExpanded = false
                    isAnimating = false
                    onAnimationEnd()
                }
            })
            interpolator = collapseInterpolator
            duration = AnimatingDuration
        }.start()
    }

    fun expand(onAnimationEnd: () -> Unit = {}) {
        if (isAnimating || isExpanded) return
        isAnimating = true

        // Measured before maxLines is lifted, so with a 3-line limit this is the 3-line height,
        // used both as the start here and as the collapse target later.
        collapsedHeight = getCurrentMeasuredHeight()
        maxLines = Int.MAX_VALUE

        // The second measurement runs with unlimited lines and gives the full text height as the
        // target.
        ValueAnimator.ofInt(collapsedHeight, getCurrentMeasuredHeight()).apply {
            addUpdateListener {
                layoutParams = layoutParams.apply {
                    height = it.animatedValue as Int
                }
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(p0: Animator) {}
                override fun onAnimationCancel(p0: Animator) {}
                override fun onAnimationRepeat(p0: Animator) {}
                override fun onAnimationEnd(p0: Animator) {
                    isExpanded = true
                    isAnimating = false
                    onAnimationEnd()
                }
            })
            interpolator = expandInterpolator
            duration = AnimatingDuration
        }.start()
    }

    companion object { private const val AnimatingDuration = 250L }
}
