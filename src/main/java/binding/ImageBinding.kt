package binding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads imageUrl into view, with placeholder shown until it arrives. A positive radius crops the
 * image to the view and rounds its corners; overrideWidth and overrideHeight, when both are given,
 * set the size the image is decoded at; skipAnimation shows it without the fade-in.
 */
fun setImage(
    view: ImageView,
    imageUrl: Uri?,
    radius: Float? = null,
    placeholder: Drawable? = null,
    skipAnimation: Boolean = false,
    overrideWidth: Int? = null,
    overrideHeight: Int? = null,
) {
    var request = Glide.with(view).load(imageUrl).placeholder(placeholder)
    if (radius != null && radius > 0f) {
        request = request.transform(CenterCrop(), RoundedCorners(radius.toInt()))
    }
    if (overrideWidth != null && overrideHeight != null) {
        request = request.override(overrideWidth, overrideHeight)
    }
    if (skipAnimation) {
        request = request.dontAnimate()
    }
    request.into(view)
}
