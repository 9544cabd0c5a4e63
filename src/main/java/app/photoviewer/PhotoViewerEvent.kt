/*
 * Photo viewer events: set a photo list (by default empty, at position 0), move to a position, or
 * finish with a message.
 */
package app.photoviewer

sealed interface PhotoViewerEvent {
    data class SetPhotoList(val photoList: List<PhotoViewerUiModel> = listOf(), val position: Int = 0) : PhotoViewerEvent

    data class SetPosition(val position: Int) : PhotoViewerEvent

    data class Finish(val message: String) : PhotoViewerEvent
}
