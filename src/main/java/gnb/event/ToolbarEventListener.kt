package gnb.event

/**
 * Told about clicks on the buttons of the tab screens' toolbar.
 */
interface ToolbarEventListener {
    /** The notification (bell) button was clicked. */
    fun clickGNBNotification()
}
