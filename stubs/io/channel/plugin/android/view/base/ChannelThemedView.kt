// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.view.base

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ColorUtils
import io.channel.plugin.android.util.ResourceIdUtils

/**
 * A view that takes its colours and drawables from the theme of its context: colour resources
 * named in its attributes are read through the theme, so that they follow light and dark mode.
 */
interface ChannelThemedView {

    @ColorInt
    fun getThemedColor(target: View, colorSpec: ColorSpec): Int =
        when (colorSpec) {
            is ColorSpec.Semantic -> ContextCompat.getColor(target.context, colorSpec.colorResId).let { color ->
                if (colorSpec.alphaRatio == 1.0) color else ColorUtils.setAlpha(color, colorSpec.alphaRatio)
            }
            is ColorSpec.Argb -> colorSpec.colorInt
        }

    /** The colour that attribute [attrId] names: a colour resource, or else a plain colour value; null when unset. */
    fun getThemedColor(target: View, attrs: AttributeSet, attrId: Int): ColorSpec? {
        val resourceId = getThemedResourceIdFrom(target, attrs, attrId)
        if (resourceId is ColorResourceId) {
            return ColorSpec.Semantic(resourceId.resId)
        }
        val typedArray = target.context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        return try {
            if (resourceId == null && typedArray.hasValue(0)) ColorSpec.Argb(typedArray.getColor(0, 0)) else null
        } finally {
            typedArray.recycle()
        }
    }

    fun getThemedStateColorList(target: View, attrs: AttributeSet, attrId: Int): ColorStateList? {
        val typedArray = target.context.obtainStyledAttributes(attrs, intArrayOf(attrId))
        return try {
            val resId = typedArray.getResourceId(0, 0)
            if (resId != 0) ContextCompat.getColorStateList(target.context, resId) else typedArray.getColorStateList(0)
        } finally {
            typedArray.recycle()
        }
    }

    fun getThemedResourceIdFrom(target: View, attrs: AttributeSet, attrId: Int): ResourceId? =
        ResourceIdUtils.getResourceId(target.context, attrs, attrId)

    fun getThemedDrawable(target: View, resId: Int): Drawable? =
        ContextCompat.getDrawable(target.context, resId)

    /** Re-applies the background attribute through the theme; any other value stays as the view set it. */
    fun overrideBackground(target: View, attrs: AttributeSet) {
        when (val resourceId = getThemedResourceIdFrom(target, attrs, android.R.attr.background)) {
            is ColorResourceId -> target.setBackgroundColor(getThemedColor(target, ColorSpec.Semantic(resourceId.resId)))
            is DrawableResourceId -> target.background = getThemedDrawable(target, resourceId.resId)
            null -> {}
        }
    }
}
