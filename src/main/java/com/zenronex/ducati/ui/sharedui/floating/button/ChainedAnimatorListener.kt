/*
 * Animator listener that runs a callback when its animation ends and then starts a second
 * animator, chaining a hide step to a show step.
 */
package com.zenronex.ducati.ui.sharedui.floating.button

import android.animation.Animator
import android.animation.ObjectAnimator

class ChainedAnimatorListener(
    private val animator: ObjectAnimator,
    private val callback: () -> Unit,
    private val nextAnimator: ObjectAnimator,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // Android also calls onAnimationEnd after a cancel, so both steps still run in that case.
        callback()
        nextAnimator.start()
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
