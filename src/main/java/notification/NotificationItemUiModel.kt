/*
 * Holds the display data for one notification row; the defaults describe an unread item with no
 * photo card, category or links.
 */
package notification

import app.common.ViewUtils
import design.R

data class NotificationItemUiModel(
    val id: String = "",
    val profileUrl: String = "",
    val photoCardUrl: String = "",
    val showPhotoCard: Boolean = false,
    val showCategory: Boolean = false,
    val categoryText: String = "",
    val descriptionText: String = "",
    val elapsedTimeText: String = "",
    val backgroundColor: Int = ViewUtils.getColor(R.color.gray_0),
    val isUnread: Boolean = true,
    val webLink: String = "",
    val deepLink: String = "",
) {

    /**
     * True if either link is non-empty.
     */
    fun hasLink(): Boolean = webLink.isNotEmpty() || deepLink.isNotEmpty()

    companion object {

        // Same color as the constructor default for backgroundColor.
        val DEFAULT_BACKGROUND_COLOR: Int = ViewUtils.getColor(R.color.gray_0)

        // Instance built from all defaults, so it is unread.
        val INITIAL_STATE = NotificationItemUiModel()
    }
}
