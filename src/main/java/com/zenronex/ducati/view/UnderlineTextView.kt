/*
 * Sets or clears a text view's underline paint flag and leaves its other paint flags as they are.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView drawn underlined. setLineVisibility(false) takes the underline away, true brings it back.
 */
class UnderlineTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Underlined from construction, including views inflated from layouts.
        setLineVisibility(true)
    }

    fun setLineVisibility(isVisible: Boolean) {
        paintFlags = if (isVisible) {
            paintFlags or Paint.UNDERLINE_TEXT_FLAG
        } else {
            // ANDing with the inverted flag clears only the underline bit and keeps the others,
            // such as strike-through.
            paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
        }
    }
}
