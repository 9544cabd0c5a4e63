/*
 * Photo screen signals with no data, each a singleton object.
 */
package app.photo.state

sealed class PhotoEvent {
    object ShowCategoryDialog: PhotoEvent()
    object ShowFailover: PhotoEvent()
    object ShowOrderingDialog: PhotoEvent()
}
