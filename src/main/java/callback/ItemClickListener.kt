/*
 * Callback invoked with the notification item the user clicked.
 */
package callback

import notification.NotificationItemUiModel

interface ItemClickListener {
    fun onItemClicked(item: NotificationItemUiModel)
}
