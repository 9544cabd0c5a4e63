/*
 * The photo viewer's actions: closing it, or tapping the indicator at a position.
 */
package app.photoviewer

sealed interface PhotoViewerAction {
    object Dismiss : PhotoViewerAction

    data class OnIndicatorClick(val position: Int) : PhotoViewerAction
}
