/*
 * Shows pill-shaped snackbars reporting wish-list changes, and tells whether the current screen is
 * the wish-list tab. showSnackBar picks one of three private builders by BrideRa, sets either the
 * caller's message or a default string, then builds and shows the snackbar. Only WISHED adds link
 * text, so only that case makes the click listener reachable.
 */
package app.share

import android.app.Activity
import android.graphics.Paint
import android.view.View
import androidx.core.content.res.ResourcesCompat
import app.binding2.orFalse
import app.binding2.toPx
import app.community2.CustomSnackbar
import app.dialog2.CustomTransitionActivity
import app.resources.R.color as ColorRes
import app.resources.DrawableRes
import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.ducati.screen.main.wishlist.list.WishListPagerActivity
import wish.WishTabAware

/**
 * Pill-shaped snackbars reporting wish-list changes; colours and icons differ by BrideRa.
 */
object WishSnackBar {

    /**
     * Gray fill with dark icon and text marks a removal, in contrast to the blue WISHED style.
     */
    private fun createUnWishedBuilder(view: View): CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
                .radius(40f.toPx)
                .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_80_96p, null))
                .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ico_bookmark, null))
                .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_800, null))
                .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_1000, null))
    }

    /**
     * Link colour, underline and listener are always set here, but a link appears only where the
     * caller also sets linkText.
     */
    private fun createWishedBuilder(view: View, linkClickListener: View.OnClickListener? = null)
            : CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
                .radius(40f.toPx)
                .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.blue_500_95p, null))
                .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ico_bookmark, null))
                .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
                .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
                .linkTextColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
                .linkTextPaintFlag(Paint.UNDERLINE_TEXT_FLAG)
                .linkClickListener(linkClickListener)
    }

    /**
     * Shared by both error types; the two differ only in their default text.
     */
    private fun createErrorBuilder(view: View): CustomSnackbar.Builder {
        return CustomSnackbar.Builder(view)
                .radius(40f.toPx)
                .filledColor(ResourcesCompat.getColor(view.resources, ColorRes.red_400_96p, null))
                .icon(ResourcesCompat.getDrawable(view.resources, DrawableRes.ico_error_fill, null))
                .iconTintColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
                .textColor(ResourcesCompat.getColor(view.resources, ColorRes.gray_0, null))
    }

    fun showSnackBar(view: View, type: BrideRa, linkClickListener: View.OnClickListener? = null, message: String? = null) {
        // The when is exhaustive over BrideRa, so a new constant fails to compile until it gets
        // a style here.
        val builder = when (type) {
            // A caller message replaces only the main text; the link text always comes from the
            // resource.
            BrideRa.WISHED -> createWishedBuilder(view, linkClickListener).text(
                    message ?: TextHelper.getString(StringRes.wish_wished)).linkText(
                    TextHelper.getString(StringRes.wish_link))
            // No link text and no listener, since the user is presumably already on the wish-list
            // screen.
            BrideRa.WISHED_HOME -> createWishedBuilder(view).text(
                    message ?: TextHelper.getString(StringRes.wish_wished))
            BrideRa.UN_WISHED -> createUnWishedBuilder(view).text(
                    message ?: TextHelper.getString(StringRes.wish_un_wished))
            BrideRa.ERROR_NETWORK -> createErrorBuilder(view).text(
                    message ?: TextHelper.getString(StringRes.wish_network_error))
            BrideRa.ERROR_EXCEED -> createErrorBuilder(view).text(
                    message ?: TextHelper.getString(StringRes.wish_exceed_error))
        }

        // Each call builds and shows a new snackbar.
        builder.build().show()
    }

    /**
     * A CustomTransitionActivity is checked first and counts only if it implements WishTabAware
     * and reports the wish tab, otherwise false; any other activity counts only if it is a
     * WishListPagerActivity.
     */
    fun isWishHome(activity: Activity) =
            if(activity is CustomTransitionActivity)
                (activity as? WishTabAware)?.isWishTab().orFalse()
            else activity is WishListPagerActivity
}
