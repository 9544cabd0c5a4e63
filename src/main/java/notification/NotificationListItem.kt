/*
 * Rows of the notification list, each with an id: items reuse the notification's own id, while
 * header and footer use fixed constants.
 */
package notification

sealed class NotificationListItem {

    abstract val id: String

    object Header : NotificationListItem() {
        override val id: String = "VIEW_TYPE_HEADER"
    }

    data class Item(val notification: NotificationItemUiModel) : NotificationListItem() {
        override val id: String = notification.id
    }

    data class Footer(val isLastPage: Boolean) : NotificationListItem() {
        override val id: String = "VIEW_TYPE_FOOTER"
    }
}
