/*
 * Counts taps on a view and, after a delay of delayMills (200 ms by default), reports them as
 * either one single click or one double click. Every onClick adds to clickCount and posts its own
 * delayed dispatchClick.
 */
package com.zenronex.ducati.view

import android.os.Handler
import android.view.View

class DoubleClickListenerWrapper constructor(
        private val listener: DoubleClickListener,
        private var delayMills: Long = 200) : View.OnClickListener {

    private val handler = Handler()
    private var clickPending = false

    private var clickCount: Int = 0

    /**
     * The first posted run after a burst reports the count and resets it to 0, so later runs from
     * the same burst see 0 and do nothing. For example, two taps within 200 ms give one
     * onDoubleClick, and three taps also give one.
     */
    private fun dispatchClick(view: View) {
        if (clickCount >= 2) {
            listener.onDoubleClick(view)
        }

        if (clickCount == 1) {
            listener.onSingleClick(view)
        }
        clickCount = 0
    }

    override fun onClick(view: View) {
        if (!clickPending) {
            clickPending = true
            clickCount++
            handler.postDelayed({ dispatchClick(view) }, delayMills)
            clickPending = false
        }
    }
}
