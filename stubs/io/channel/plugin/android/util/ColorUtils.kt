// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.util

import android.graphics.Color
import androidx.annotation.ColorInt

object ColorUtils {

    /** The colour with its alpha replaced by [alphaRatio] (0.0 to 1.0, clamped) of full opacity. */
    @JvmStatic
    @ColorInt
    fun setAlpha(@ColorInt color: Int, alphaRatio: Double): Int {
        val alpha = (alphaRatio.coerceIn(0.0, 1.0) * 255).toInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }
}
