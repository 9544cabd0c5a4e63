/*
 * Extension helpers on ChannelThemedView that resolve colors, color state lists, drawables and
 * resource ids for a target view. Each helper works through a copy of the target's context that
 * carries the channel theme, and builds that copy afresh through getThemedContext on every call.
 * applyThemeColors combines these helpers to set the target's background from its XML background
 * attribute.
 */
package app.theme4

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zoyi.channel.plugin.android.util.ContextUtils
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.ColorResourceId
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId
import io.channel.plugin.android.util.ColorUtils
import io.channel.plugin.android.util.ResourceIdUtils
import io.channel.plugin.android.view.base.ChannelThemedView

/**
 * Copy of the target view's context carrying the channel theme
 */
fun ChannelThemedView.getThemedContext(target: View): Context {
    return ContextUtils.copyThemedContextFrom(target.context)
}

fun ChannelThemedView.getThemedDrawable(target: View, resId: Int): Drawable? {
    return ContextCompat.getDrawable(getThemedContext(target), resId)
}

fun ChannelThemedView.getThemedStateColorList(target: View, resId: Int): ColorStateList? {
    return ContextCompat.getColorStateList(getThemedContext(target), resId)
}

fun ChannelThemedView.getThemedColorFrom(
    target: View,
    colorSpec: ColorSpec
): Int {
    // Semantic specs are resolved from the themed resources, so they follow the theme, with any
    // alpha ratio other than 1.0 applied on top; Argb specs are returned unchanged.
    return when (colorSpec) {
        is ColorSpec.Semantic -> {
            ContextCompat.getColor(getThemedContext(target), colorSpec.colorResId).let { color ->
                if (colorSpec.alphaRatio == 1.0) color else ColorUtils.setAlpha(color, colorSpec.alphaRatio)
            }
        }
        is ColorSpec.Argb -> colorSpec.colorInt
    }
}

fun ChannelThemedView.getThemedArgbColorFrom(
    target: View,
    attrs: AttributeSet,
    attributeId: IntArray,
    index: Int,
    default: ColorSpec
): ColorSpec.Argb {
    // Reads the color at index from the styled attributes, falls back to getThemedColor for the
    // default, and recycles the TypedArray once the value has been read.
    return getThemedContext(target).obtainStyledAttributes(attrs, attributeId, 0, 0)
        .let { typedArray ->
            ColorSpec.Argb(typedArray.getColor(index, getThemedColor(target, default))).also {
                typedArray.recycle()
            }
        }
}

fun ChannelThemedView.getThemedSemanticColorFrom(
    target: View,
    attrs: AttributeSet,
    resId: Int
): ColorSpec.Semantic? {
    // Yields null when ResourceIdUtils finds no resource for the attribute; otherwise wraps the
    // found id as a Semantic color.
    return ResourceIdUtils.getResourceId(getThemedContext(target), attrs, resId)?.let {
        ColorSpec.Semantic(it.resId)
    }
}

fun ChannelThemedView.getThemedColorStateListFromIfExists(
    target: View,
    attrs: AttributeSet,
    resId: Int
): ColorStateList? {
    // Null when the attribute has no resource id; otherwise that id is loaded as a color state
    // list from the themed context.
    return getThemedResourceIdFrom(target, attrs, resId)?.resId?.let { getThemedStateColorList(target, it) }
}

fun ChannelThemedView.getThemedResourceIdFrom(
    target: View,
    attrs: AttributeSet,
    resId: Int
): ResourceId? {
    return ResourceIdUtils.getResourceId(getThemedContext(target), attrs, resId)
}

/**
 * Applies the themed background attribute of [attrs] to [target]
 */
fun ChannelThemedView.applyThemeColors(target: View, attrs: AttributeSet?) {
    // Without attributes there is nothing to read, so the background is left as it is.
    if (attrs == null) {
        return
    }
    val resId = getThemedResourceIdFrom(target, attrs, android.R.attr.background)
    // A color id sets a flat background color and a drawable id replaces the background drawable;
    // any other id, or none, leaves the background unchanged.
    when (resId) {
        is ColorResourceId -> { target.setBackgroundColor(resId.getColorInt(getThemedContext(target))) }
        is DrawableResourceId -> {
            val drawable = getThemedDrawable(target, resId.resId)
            target.background = drawable
        }
        else -> Unit
    }
}
