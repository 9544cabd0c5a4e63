/*
 * Applies a CardStyle to a rounded constraint layout. A null style clears the corner radius and
 * makes the fill transparent. A non-null style sets the fill color, corner radius and padding from
 * whichever of those fields are present.
 */
package com.zenronex.dynamic.view.listitem.dynamicview

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import util.parseColor
import app.binding2.toPx
import app.dynamic.listitem.StyleBindable
import com.zenronex.ducati.view.RoundedConstraintLayout
import com.zenronex.repo.data.entity2.style.CardStyle

class DynamicConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RoundedConstraintLayout(context, attrs, defStyleAttr), StyleBindable<CardStyle> {

    /**
     * Used only for a null style, and it leaves padding as it is.
     */
    private fun resetStyle() {
        setCornerRadius(0f)
        setFillColorInt(Color.TRANSPARENT)
    }

    override fun setStyle(style: CardStyle?) {
        if (style == null) {
            resetStyle()
        } else {
            // A null background color or radius leaves the current fill or radius in place.
            style.backgroundColor?.parseColor()?.let { setFillColorInt(it) }
            style.roundCornerRadius?.let { setCornerRadius(it.toFloat()) }

            // Each side is converted with toPx, and a missing side keeps the view's current
            // padding. For example, a style with only paddingTop changes just the top.
            val paddingTop = style.paddingTop?.toPx?.toInt() ?: paddingTop
            val paddingLeft = style.paddingLeft?.toPx?.toInt() ?: paddingLeft
            val paddingRight = style.paddingRight?.toPx?.toInt() ?: paddingRight
            val paddingBottom = style.paddingBottom?.toPx?.toInt() ?: paddingBottom
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
    }
}
