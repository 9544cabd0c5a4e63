/*
 * An Event2 telling whether the category given by type has new content.
 */
package app.result

import event2.Event2

data class UpdateNotification(
    val type: Int,
    val hasNew: Boolean
) : Event2 {
    /**
     * type is a plain Int, so the compiler does not limit it to these constants.
     */
    companion object {
        const val TYPE_MESSAGE = 10
        const val TYPE_NOTIFICATION_CENTER = 20
        const val TYPE_MY_TRIP = 30
        const val TYPE_COMMUNITY = 40
    }
}
