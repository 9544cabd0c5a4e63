/*
 * Screen state for an image list; only the loaded state exists.
 */
package gallery

import photo.PhotoItem

sealed class ImageListState {
    class Loaded(
        val items: List<PhotoItem>,
    ): ImageListState()
}
