/*
 * Animator listener that marks the floating button INVISIBLE once its animation ends, so a button
 * that has slid away stops being shown.
 */
package com.zenronex.ducati.ui.sharedui.floating.button

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class HideOnEndListener(
    private val animator: ObjectAnimator,
    private val button: FloatingButton,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit

    override fun onAnimationEnd(animation: Animator) {
        // This also runs after a cancel, because Android ends a cancelled animator too.
        button.visibility = View.INVISIBLE
    }

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
