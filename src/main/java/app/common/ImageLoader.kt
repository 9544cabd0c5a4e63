/*
 * Loads an image from a URL string into an ImageView through the setImage binding, with an
 * optional circle crop or rounded corners. Every overload ends in the five-argument version. The
 * resource-id overload uses that drawable as the fallback. The others use the constructor's
 * placeholder, but only when its id is positive, and otherwise pass no drawable.
 */
package app.common

import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.TextUtils
import android.widget.ImageView
import androidx.annotation.DrawableRes
import app.binding2.setImage
import app.binding2.toPx

class ImageLoader @JvmOverloads constructor(
    @DrawableRes private val placeholderResId: Int = -1
) {
    @JvmOverloads
    fun loadImage(
        url: String?,
        imageView: ImageView,
        @DrawableRes resId: Int,
        isCircle: Boolean = false
    ) {
        loadImage(url, imageView, ViewUtils.getDrawable(resId), isCircle, false)
    }
    @JvmOverloads
    fun loadImage(
        url: String?,
        imageView: ImageView,
        isCircle: Boolean = false
    ) {
        // A null or empty url skips loading entirely, so the view keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) return
        loadImage(url, imageView, isCircle, false)
    }

    fun loadImage(
        url: String?,
        imageView: ImageView,
        isCircle: Boolean,
        isRounded: Boolean
    ) {
        val defaultResource =
            if (placeholderResId > 0) ViewUtils.getDrawable(placeholderResId) else null
        loadImage(url, imageView, defaultResource, isCircle, isRounded)
    }

    fun loadImage(
        url: String?,
        imageView: ImageView,
        defaultResource: Drawable?,
        isCircle: Boolean,
        isRounded: Boolean
    ) {
        // A null url is parsed as an empty string rather than skipped. Rounded mode passes 4f
        // converted by toPx as the radius, and no radius otherwise.
        val uri = Uri.parse(url ?: "")
        imageView.setImage(
            uri = uri,
            drawable = defaultResource,
            radius = if (isRounded) 4f.toPx else null,
            circleCrop = isCircle,
        )
    }
}
