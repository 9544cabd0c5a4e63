/*
 * Builds and shows the snackbars for storing a post and for generic success or error messages.
 * Each public method starts from one of three private colour presets and adds its own text, icon
 * and tint before showing the snackbar. The store variant adds an underlined link whose click
 * listener may be null. The success and error variants add a sub text only when a message is
 * given.
 */
package app.community4

import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.toPx
import app.common.ResourceUtils
import app.community2.CustomSnackbar
import app.util3.TextHelper

/**
 * Every builder uses a corner radius of 40f passed through toPx. Only the fill, text and
 * sub-text colours differ.
 */
object StoreSnackBars {
    private fun createNeutralSnackBar(view: View): CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.gray_80_96p, null))
            .textColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.gray_1000, null))
    }

    /**
     * Only this preset sets a sub text colour, which serves the message line shown by showError.
     */
    private fun createErrorSnackBar(view: View): CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.red_400_96p, null))
            .textColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.gray_0, null))
            .subTextColor(ResourceUtils.getColor(app.resources.R.color.gray_0_80))
    }
    private fun createStoreSnackBar(view: View): CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
            .radius(40f.toPx)
            .filledColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.blue_500_95p, null))
            .textColor(ResourcesCompat.getColor(view.resources, app.resources.R.color.gray_0, null))
    }

    /**
     * The link text uses the same white as the main text and is underlined through the paint flag;
     * with a null listener the link has no click action set here.
     */
    fun showStoreSnackBar(anchor: View, listener: View.OnClickListener? = null){
        createStoreSnackBar(anchor)
            .text(TextHelper.getString(app.resources.R.string.community_store_title))
            .icon(ResourcesCompat.getDrawable(anchor.resources, app.resources.R.drawable.ico_bookmark, null))
            .iconTintColor(ResourcesCompat.getColor(anchor.resources, app.resources.R.color.gray_0, null))
            .linkText(TextHelper.getString(app.resources.R.string.community_store_link))
            .linkTextColor(ResourcesCompat.getColor(anchor.resources, app.resources.R.color.gray_0, null))
            .linkTextPaintFlag(Paint.UNDERLINE_TEXT_FLAG)
            .linkClickListener(listener)
            .build()
            .show()
    }

    /**
     * Unlike the store snackbar, this one has no link and tints the bookmark icon gray instead of
     * white.
     */
    fun showUnstoreSnackBar(anchor: View) {
        createNeutralSnackBar(anchor)
            .text(TextHelper.getString(app.resources.R.string.community_unstore_title))
            .icon(ResourcesCompat.getDrawable(anchor.resources, app.resources.R.drawable.ico_bookmark, null))
            .iconTintColor(ResourcesCompat.getColor(anchor.resources, app.resources.R.color.gray_400, null))
            .build()
            .show()
    }

    /**
     * Uses the neutral gray preset with a filled success icon tinted in the dark text colour.
     */
    fun showSuccess(anchor: View, title: String, message: String = "") {
        createNeutralSnackBar(anchor)
            .icon(ResourceUtils.getDrawable(app.resources.R.drawable.ic_success_28x28_filled_gray_0))
            .iconTintColor(ResourceUtils.getColor(app.resources.R.color.gray_1000))
            .text(title)
            .run {
                // With the default empty message, the builder is passed on unchanged, so no sub
                // text line appears.
                if (message.isNotEmpty()) {
                    subText(message)
                } else {
                    this
                }
            }
            .build()
            .show()
    }

    fun showError(anchor: View, title: String, message: String = "") {
        createErrorSnackBar(anchor)
            .icon(ResourceUtils.getDrawable(app.resources.R.drawable.ico_error_fill))
            .iconTintColor(ResourceUtils.getColor(app.resources.R.color.gray_0))
            .text(title)
            .run {
                // Same rule as in showSuccess: an empty message leaves out the sub text, and any
                // other message becomes the sub text line.
                if (message.isNotEmpty()) {
                    subText(message)
                } else {
                    this
                }
            }
            .build()
            .show()
    }
}
