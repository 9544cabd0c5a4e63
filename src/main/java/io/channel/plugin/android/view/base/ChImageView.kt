/*
 * Image view with two tint paths. An XML tint attribute becomes an image tint list with SRC_IN
 * mode, while code passes a ColorSpec that becomes an SRC_IN colour filter. The background
 * attribute is also applied again when attributes are given.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageView
import io.channel.plugin.android.model.color.ColorSpec

open class ChImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        attrs?.let {
            // The tint is applied before the background; the two calls touch separate properties.
            getThemedStateColorList(this, it, R.attr.tint)?.let { tintList ->
                setTint(tintList)
            }

            overrideBackground(this, it)
        }
    }

    /**
     * A null list clears only the tint list, and the tint mode set by an earlier call stays.
     */
    private fun setTint(list: ColorStateList?) {
        if (list == null) {
            super.setImageTintList(null)
        } else {
            super.setImageTintList(list)
            super.setImageTintMode(PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Clearing with a null spec removes the colour filter but not any tint list set from XML.
     */
    fun setTint(spec: ColorSpec?) {
        if (spec == null) {
            super.setColorFilter(null)
        } else {
            super.setColorFilter(getThemedColor(this, spec), PorterDuff.Mode.SRC_IN)
        }
    }

    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }
}
