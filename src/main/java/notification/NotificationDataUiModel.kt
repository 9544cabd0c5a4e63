/*
 * Holds the notification list screen's state; INITIAL_STATE uses every default, an empty last page
 * with no header.
 */
package notification

data class NotificationDataUiModel(
    val notifications: List<NotificationItemUiModel> = emptyList(),
    val showHeader: Boolean = false,
    val isLastPage: Boolean = true,
    val isFailed: Boolean = false,
    val isEmpty: Boolean = false,
) {
    companion object {
        val INITIAL_STATE = NotificationDataUiModel()
    }
}
