package app.overlay

/**
 * enabledOverlayViews reads false for the whole process, since assignments are discarded.
 */
object OverlayViewFlags {

    var enabledOverlayViews: Boolean = false
        set(value) {
            // overlay views always stay disabled, whatever is requested
            field = false
        }

}
