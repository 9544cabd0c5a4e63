/*
 * Edit text that, when inflated with attributes, applies its background, hint colour, text colour
 * and drawable tint again through the themed-view helpers. A value is set only when its helper
 * returns non-null; otherwise the AppCompat value stays. The ColorSpec setters resolve themed ints
 * with getThemedColor, and the int setters are final so subclasses cannot override them.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import io.channel.plugin.android.model.color.ColorSpec

open class ChEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : AppCompatEditText(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.let {
            overrideBackground(this, it)
            // Colour state lists keep per-state colours, such as focused or disabled, for the hint
            // and the text.
            getThemedStateColorList(this, it, android.R.attr.textColorHint)?.let { color ->
                setHintTextColor(color)
            }

            getThemedStateColorList(this, it, android.R.attr.textColor)?.let { color ->
                setTextColor(color)
            }

            // The tint arrives as a ColorSpec, so it goes through setDrawableTint and not a tint
            // list.
            getThemedColor(this, it, R.attr.drawableTint)?.let { color ->
                setDrawableTint(color)
            }
        }
    }

    final override fun setTextColor(color: Int) {
        super.setTextColor(color)
    }

    @JvmName("setTextColor")
    fun setTextColor(textColor: ColorSpec) {
        super.setTextColor(getThemedColor(this, textColor))
    }

    @JvmName("setHintTextColor")
    fun setHintTextColor(hintTextColor: ColorSpec) {
        super.setHintTextColor(getThemedColor(this, hintTextColor))
    }

    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    fun setDrawableTint(drawableTintColor: ColorSpec) {
        // Only drawables already set at call time are filtered, and null slots are skipped; with
        // just a start drawable, one of the four entries gets the SRC_IN filter.
        compoundDrawablesRelative.forEach {
            it?.colorFilter = PorterDuffColorFilter(
                getThemedColor(this, drawableTintColor),
                PorterDuff.Mode.SRC_IN
            )
        }
    }
}
