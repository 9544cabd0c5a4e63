// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.model.resource

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

/** A resource id that an attribute points at, by the kind of resource it is. */
sealed class ResourceId(val resId: Int)

class ColorResourceId(resId: Int) : ResourceId(resId) {
    @ColorInt
    fun getColorInt(context: Context): Int = ContextCompat.getColor(context, resId)
}

class DrawableResourceId(resId: Int) : ResourceId(resId)
