/*
 * Card view that, when inflated from XML, reads its foreground and card background attributes
 * again through the themed-view helpers and applies what they return. Without a themed background
 * colour it falls back to a transparent one. The ColorSpec overloads turn a spec into an int with
 * getThemedColor for this view before passing it to CardView, and the int setters are final so
 * subclasses cannot override them.
 */
package io.channel.plugin.android.view.base

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import io.channel.plugin.android.model.color.ColorSpec
import io.channel.plugin.android.model.resource.DrawableResourceId
import io.channel.plugin.android.model.resource.ResourceId

open class ChCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr), ChannelThemedView {

    init {
        overrideColors(attrs)
    }

    private fun overrideColors(attrs: AttributeSet?) {
        // A view created in code has no attributes, so it keeps CardView's own foreground and
        // background.
        attrs ?: return
        val foreground = getThemedResourceIdFrom(this, attrs, android.R.attr.foreground)
        this.setForeground(foreground)

        val backgroundColor = getThemedColor(
            this,
            attrs,
            androidx.cardview.R.attr.cardBackgroundColor
        ) ?: ColorSpec.TRANSPARENT
        // The elvis result is a ColorSpec, so this resolves to the ColorSpec overload below, not
        // the int setter.
        this.setCardBackgroundColor(backgroundColor)
    }

    private fun setForeground(id: ResourceId?) {
        // Only a drawable resource id changes the foreground; any other kind, or null, leaves it
        // as it is.
        when (id) {
            is DrawableResourceId -> super.setForeground(getThemedDrawable(this, id.resId))

            else -> {}
        }
    }

    final override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
    }

    /**
     * The JVM name makes this overload visible from Java as setBackgroundColor.
     */
    @JvmName("setBackgroundColor")
    fun setBackgroundColor(colorSpec: ColorSpec) {
        super.setBackgroundColor(getThemedColor(this, colorSpec))
    }

    final override fun setCardBackgroundColor(color: Int) {
        super.setCardBackgroundColor(color)
    }

    @JvmName("setCardBackgroundColor")
    fun setCardBackgroundColor(colorSpec: ColorSpec) {
        super.setCardBackgroundColor(getThemedColor(this, colorSpec))
    }
}
