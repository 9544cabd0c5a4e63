/*
 * Shows feedback toasts anchored to the given root view. Both functions build a ToastMessage with
 * the same corner radius, gray_0 icon tint and gray_0 text color, and differ only in fill color
 * and icon. Each then builds the toast and shows it.
 */
package com.zenronex.imagecrop.ui

import android.content.res.Resources
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.toPx
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.community2.ToastMessage

object CropMessageHelper {

    /**
     * Uses the red_400_96p fill and the error icon. Colors and the drawable come from the passed
     * Resources with a null theme.
     */
    fun showErrorMessage(root: View, resources: Resources, message: String, subMessage: String?) {
        ToastMessage.Builder(root)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(resources, ColorRes.red_400_96p, null))
            .icon(ResourcesCompat.getDrawable(resources, DrawableRes.ico_error_fill, null))
            .iconTintColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .textColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .text(message)
            .apply {
                // The sub-line is set only when subMessage is non-null, so a null leaves the toast
                // with just the main text.
                subMessage?.let { subText(subMessage) }
            }
            .build()
            .show(0)
    }

    /**
     * Same as showErrorMessage except for the blue_500_95p fill and the success icon.
     */
    fun showSuccessMessage(root: View, resources: Resources, message: String, subMessage: String?) {
        ToastMessage.Builder(root)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(resources, ColorRes.blue_500_95p, null))
            .icon(ResourcesCompat.getDrawable(resources, DrawableRes.ic_success_28x28_filled_gray_0, null))
            .iconTintColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .textColor(ResourcesCompat.getColor(resources, ColorRes.gray_0, null))
            .text(message)
            .apply {
                subMessage?.let { subText(subMessage) }
            }
            .build()
            .show(0)
    }
}
