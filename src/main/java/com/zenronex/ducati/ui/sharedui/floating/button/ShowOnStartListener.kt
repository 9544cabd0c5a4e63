/*
 * Animator listener that makes the floating button VISIBLE as soon as its animation starts, so the
 * slide-in can be seen from its first frame.
 */
package com.zenronex.ducati.ui.sharedui.floating.button

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

class ShowOnStartListener(
    private val animator: ObjectAnimator,
    private val button: FloatingButton,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        button.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) = Unit

    override fun onAnimationCancel(animation: Animator) = Unit

    override fun onAnimationRepeat(animation: Animator) = Unit
}
