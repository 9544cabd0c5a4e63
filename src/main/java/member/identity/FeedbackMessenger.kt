/*
 * Shows rounded feedback messages anchored to a view: a red error snackbar, a blue success
 * snackbar and a blue success toast. All three use the same 40f radius passed through getToPx,
 * white text and icon tint, and an optional subtext that may be null.
 */
package member.identity

import android.view.View
import app.binding2.getToPx
import app.common.ResourceUtils
import app.community2.CustomSnackbar
import app.community2.ToastMessage
import app.resources.R.color as ColorRes
import app.resources.DrawableRes

object FeedbackMessenger {

    /**
     * The red fill and the error icon mark this as the failure variant. Apart from that it is
     * built exactly like showSuccessSnackBar.
     */
    fun showErrorSnackBar(anchor: View, message: String, subText: String? = null) {
        CustomSnackbar.Builder(anchor)
            .radius(getToPx(40f))
            .filledColor(ResourceUtils.getColor(ColorRes.red_400_96p))
            .textColor(ResourceUtils.getColor(ColorRes.gray_0))
            .icon(ResourceUtils.getDrawable(DrawableRes.ico_error_fill))
            .iconTintColor(ResourceUtils.getColor(ColorRes.gray_0))
            .text(message)
            .subText(subText)
            .build()
            .show()
    }

    /**
     * This uses the same styling as showSuccessSnackBar but goes through ToastMessage, whose show
     * call takes an argument, here 0.
     */
    fun showSuccessCustomToast(anchor: View, message: String, subText: String? = null) {
        ToastMessage.Builder(anchor)
            .radius(getToPx(40f))
            .filledColor(ResourceUtils.getColor(ColorRes.blue_500_96p))
            .textColor(ResourceUtils.getColor(ColorRes.gray_0))
            .icon(ResourceUtils.getDrawable(DrawableRes.ic_success_28x28_filled_gray_0))
            .iconTintColor(ResourceUtils.getColor(ColorRes.gray_0))
            .text(message)
            .subText(subText)
            .build()
            .show(0)
    }

    /**
     * This differs from showErrorSnackBar only in its blue fill and success icon.
     */
    fun showSuccessSnackBar(anchor: View, message: String, subText: String? = null) {
        CustomSnackbar.Builder(anchor)
            .radius(getToPx(40f))
            .filledColor(ResourceUtils.getColor(ColorRes.blue_500_96p))
            .textColor(ResourceUtils.getColor(ColorRes.gray_0))
            .icon(ResourceUtils.getDrawable(DrawableRes.ic_success_28x28_filled_gray_0))
            .iconTintColor(ResourceUtils.getColor(ColorRes.gray_0))
            .text(message)
            .subText(subText)
            .build()
            .show()
    }

}
