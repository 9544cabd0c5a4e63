package util

import android.graphics.Color

/**
 * The colour int of a colour text such as "#1583FF", or null when Color.parseColor cannot read it.
 */
fun String.parseColor(): Int? =
    try {
        Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        null
    }
