// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.util

import android.content.Context
import android.util.AttributeSet
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

object ResourceIdUtils {

    /**
     * The resource that attribute [attrId] of [attrs] points at: a colour or a drawable (mipmaps
     * count as drawables). Null when the attribute is absent, holds a plain value, or points at
     * another kind of resource.
     */
    @JvmStatic
    fun getResourceId(context: Context, attrs: AttributeSet, attrId: Int): ResourceId? {
        val typedArray = context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        val resId = try {
            typedArray.getResourceId(0, 0)
        } finally {
            typedArray.recycle()
        }
        if (resId == 0) {
            return null
        }
        return when (context.resources.getResourceTypeName(resId)) {
            "color" -> ColorResourceId(resId)
            "drawable", "mipmap" -> DrawableResourceId(resId)
            else -> null
        }
    }
}
