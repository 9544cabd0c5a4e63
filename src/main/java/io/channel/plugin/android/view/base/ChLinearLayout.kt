/*
 * LinearLayout that, when inflated with attributes, applies its XML background again through
 * overrideBackground. The ColorSpec setter resolves a themed int with getThemedColor, and the int
 * setter is final so subclasses cannot override it.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.channel.plugin.android.model.color.ColorSpec

open class ChLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.let {
            overrideBackground(this, it)
        }
    }

    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    @JvmName("setBackgroundColor")
    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }
}
