/*
 * A RelativeLayout holding an inflated tooltip bubble (body, arrow and text), styled from XML
 * attributes. Init reads the bubble color (default blue_500), the arrow-centering flag and the
 * text, then applies them through the private setters and recycles the attribute array in finally.
 * Click listeners are forwarded to the bubble body rather than set on this view.
 */
package com.zenronex.ducati.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.databinding2.FlexibleTooltipBinding
import app.resources.R

class FlexibleTooltipView(
    context: Context, attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    /**
     * Property initializers run before the init block, so the views exist when init applies the
     * attributes.
     */
    private val binding: FlexibleTooltipBinding? =
        FlexibleTooltipBinding.inflate(LayoutInflater.from(context), this)

    private var bubbleColor: Int
    private var arrowCenterInParent = false

    init {
        context.theme.obtainStyledAttributes(
            attrs, R.styleable.FlexibleTooltipView, 0, 0
        ).apply {
            bubbleColor = getColor(
                R.styleable.FlexibleTooltipView_toolTipBubbleColor,
                context.getColor(R.color.blue_500)
            )
            arrowCenterInParent = getBoolean(
                R.styleable.FlexibleTooltipView_tooltipArrowCenterInParent,
                false
            )
            try {
                // getString gives null when the attribute is absent, and setText then leaves the
                // inflated text alone.
                setText(getString(R.styleable.FlexibleTooltipView_tooltipText))
                setArrowAlignCenterInParent(arrowCenterInParent)
                setBubbleColor(bubbleColor)
            } finally {
                recycle()
            }
        }
    }

    private fun centerArrow(v: View) {
        if (v.parent !is ViewGroup) return
        // Only RelativeLayout params carry rules; ALIGN_END is dropped first so it can't compete
        // with centering.
        val layoutParams = v.layoutParams as? LayoutParams ?: return
        layoutParams.removeRule(RelativeLayout.ALIGN_END)
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
    }

    private fun setBubbleColor(color: Int) {
        // Tinting both backgrounds keeps the arrow the same color as the body; a view with no
        // background is skipped.
        binding?.body?.background?.setTint(color)
        binding?.bubbleArrow?.background?.setTint(color)
    }

    fun setText(text: String?) {
        if (text != null) {
            binding?.text?.text = text
            invalidate()
            // New text can change the bubble's size, so a layout pass is requested as well as a
            // redraw.
            requestLayout()
        }
    }

    private fun setArrowAlignCenterInParent(enable: Boolean) {
        if (enable) binding?.bubbleArrow?.let {
            centerArrow(it)
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        this.binding?.body?.setOnClickListener(l)
    }
}
