/*
 * Defines the two refund states, each holding a background drawable, a label string and a text
 * color, so a view can style a badge from one object.
 */
package app.listing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

/**
 * The three ids are typed by the resource annotations, which let lint flag a mismatched resource
 * kind.
 */
sealed class RefundStatus(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int,
    @ColorRes val colorId: Int
) {
    object RefundWaiting : RefundStatus(
        R.drawable.bg_yellow50_yellow200_s_r4,
        R.string.label_refund_wait,
        R.color.yellow_700
    )

    object RefundFinished : RefundStatus(
        R.drawable.bg_green50_green100_s_r4,
        R.string.label_refund_finish,
        R.color.green_600
    )
}
