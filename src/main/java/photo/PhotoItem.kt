package photo

import android.net.Uri
import actionhandler.EventHandler
import gallery.ImageGroup

/**
 * One photo of the photo list. A click hands the handler an ImageGroup that starts at this photo's
 * index; the handler fills in the images to show.
 */
class PhotoItem(
    val index: Int,
    val imageUrl: Uri,
    private val eventHandler: EventHandler,
) {
    fun onImageClick() {
        eventHandler.handleClick(ImageGroup(index))
    }
}
