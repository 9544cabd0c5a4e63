/*
 * Extension functions that attach a DoubleClickListenerWrapper with its default delay, taking
 * either a listener object or two optional lambdas.
 */
package com.zenronex.ducati.view

import android.view.View

/**
 * This replaces any click listener already set on the view.
 */
fun View.setOnDoubleClickListener(doubleClickListener: DoubleClickListener) {
    val doubleClickHandler = DoubleClickListenerWrapper(doubleClickListener)
    setOnClickListener(doubleClickHandler)
}

/**
 * If either lambda is null, that kind of click is still counted and delayed but triggers nothing.
 */
fun View.setOnDoubleClickListener(singleClickListener: ((View) -> Unit)? = null, doubleClickListener: ((View) -> Unit)? = null) {
    val doubleClickHandler = DoubleClickListenerWrapper(object : DoubleClickListener {
        override fun onSingleClick(view: View) {
            singleClickListener?.invoke(view)
        }

        override fun onDoubleClick(view: View) {
            doubleClickListener?.invoke(view)
        }
    })
    setOnClickListener(doubleClickHandler)
}
