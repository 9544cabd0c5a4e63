/*
 * Plays a two-phase pop on a view. statAnimation makes the view visible and springs it from scale
 * 0 to 1 with overshoot over 500 ms. Its end listener then starts a 300 ms shrink-and-fade that
 * sets the view GONE. The single currentAnimator field tracks whichever phase is running, so a new
 * call can cancel it.
 */
package com.zenronex.ducati.v2.ui.inappplayer

import android.view.View
import android.view.ViewPropertyAnimator
import android.view.animation.OvershootInterpolator
import app.binding2.setEndListener

class StatAnimator {
    private var currentAnimator: ViewPropertyAnimator? = null

    private fun startHideAnimation(statView: View) {
        statView.animate()
            .withLayer()
            .setDuration(300)
            .scaleXBy(1f)
            .scaleX(0f)
            .scaleYBy(1f)
            .scaleY(0f)
            .alphaBy(1f)
            .alpha(0f)
            .setEndListener {
                statView.visibility = View.GONE
            }.also {
                it.start()
                currentAnimator = it
            }
    }

    fun statAnimation(view: View) {
        view.apply {
            alpha = 1f
            scaleX = 0f
            scaleY = 0f
            visibility = View.VISIBLE
        }
        // Stops the running phase so that a repeated call restarts the pop from scale 0.
        currentAnimator?.cancel()
        view.animate()
            .withLayer()
            .setInterpolator(OvershootInterpolator())
            .setDuration(500)
            .scaleXBy(0f)
            .scaleX(1f)
            .scaleYBy(0f)
            .scaleY(1f)
            .setEndListener {
                startHideAnimation(view)
            }
            .also {
                it.start()
                currentAnimator = it
            }
    }
}
