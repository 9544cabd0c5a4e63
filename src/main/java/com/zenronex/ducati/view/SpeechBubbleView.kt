package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding2.SpeechBubbleViewBinding

/**
 * A small speech bubble: a rounded card body holding one line of text.
 */
class SpeechBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = SpeechBubbleViewBinding.inflate(LayoutInflater.from(context), this)

    var text: CharSequence?
        get() = binding.text.text
        set(value) {
            binding.text.text = value
        }
}
