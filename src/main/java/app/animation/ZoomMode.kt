/*
 * Zoom modes for animation; ZOOM_OUT is the only one defined.
 */
package app.animation

enum class ZoomMode {
    ZOOM_OUT
}
