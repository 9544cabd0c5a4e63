// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.model.color

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import io.channel.plugin.android.util.ColorUtils

/** A colour given either as a colour resource of the theme (with an alpha ratio) or as an ARGB value. */
sealed class ColorSpec {

    abstract fun withAlpha(alphaRatio: Double): ColorSpec

    data class Semantic(@ColorRes val colorResId: Int, val alphaRatio: Double = 1.0) : ColorSpec() {
        override fun withAlpha(alphaRatio: Double): ColorSpec = copy(alphaRatio = alphaRatio)
    }

    data class Argb(@ColorInt val colorInt: Int) : ColorSpec() {
        override fun withAlpha(alphaRatio: Double): ColorSpec = Argb(ColorUtils.setAlpha(colorInt, alphaRatio))
    }

    companion object {
        @JvmField
        val TRANSPARENT: ColorSpec = Argb(Color.TRANSPARENT)
    }
}
