/*
 * Ties each payment state to three resources: a background drawable, a label string and a text
 * color. Together these keep a status view's background, text and color in step.
 */
package app.listing

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.resources.R

sealed class PaymentStatus(
    @DrawableRes val drawableId: Int,
    @StringRes val labelId: Int,
    @ColorRes val colorId: Int
) {
    object Completed : PaymentStatus(R.drawable.bg_green50_green100_s_r4, R.string.label_payment_info_finish, R.color.green_600)
    object Waiting : PaymentStatus(R.drawable.bg_yellow50_yellow200_s_r4, R.string.label_payment_info_wait, R.color.yellow_700)
}
