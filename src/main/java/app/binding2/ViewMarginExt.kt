/*
 * Change one margin of a view and keep the other three.
 */
package app.binding2

import android.view.View
import android.view.ViewGroup

fun View.setTopMargin(margin: Int) {
    // The cast throws unless the view has margin layout params.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, margin, params.rightMargin, params.bottomMargin)
    layoutParams = params
}

fun View.setBottomMargin(margin: Int) {
    val params = layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, margin)
    layoutParams = params
}

/**
 * Rounds half up: 2.5f becomes 3.
 */
fun View.setBottomMargin(margin: Float) = setBottomMargin(Math.round(margin))
